/*
 * Registers seven colored ball items and an item group, then fills the group with those balls and
 * both ballpit blocks. The item registrations are static initializers, so they run when the class
 * first initializes, which the call to initialize triggers. initialize itself registers the group
 * and its entries listener. Each item's registry key is created first and passed both into its
 * settings and to register, so the settings and the registry entry share one id.
 */
package mironix.ballpit;

import mironix.ballpit.Items.BallpitBall;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BallpitItems {
    /**
     * Registers into class_7923.field_41178, the same registry BallpitBlocks uses for its block
     * items, under the key's id, and returns the item so the static field holds it.
     */
    public static class_1792 register(class_1792 item, class_5321<class_1792> registryKey) {
        return class_2378.method_10230(class_7923.field_41178, registryKey.method_29177(), item);
    }

    /**
     * Ids are "ballpitball_" plus the color under MOD_ID; a new color needs a key here, an item
     * below and an entry in initialize.
     */
    public static final class_5321<class_1792> BALLPITBALL_WHITE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_white"));
    public static final class_5321<class_1792> BALLPITBALL_RED_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_red"));
    public static final class_5321<class_1792> BALLPITBALL_ORANGE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_orange"));
    public static final class_5321<class_1792> BALLPITBALL_YELLOW_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_yellow"));
    public static final class_5321<class_1792> BALLPITBALL_GREEN_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_green"));
    public static final class_5321<class_1792> BALLPITBALL_BLUE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_blue"));
    public static final class_5321<class_1792> BALLPITBALL_PURPLE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TheBallpit.MOD_ID, "ballpitball_purple"));

    /**
     * White is built as a plain class_1792, while the other six colors are BallpitBall instances.
     */
    public static final class_1792 BALLPITBALL_WHITE = register(new class_1792(new class_1792.class_1793().method_63686(BALLPITBALL_WHITE_KEY)), BALLPITBALL_WHITE_KEY);
    public static final class_1792 BALLPITBALL_RED = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_RED_KEY)), BALLPITBALL_RED_KEY);
    public static final class_1792 BALLPITBALL_ORANGE = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_ORANGE_KEY)), BALLPITBALL_ORANGE_KEY);
    public static final class_1792 BALLPITBALL_YELLOW = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_YELLOW_KEY)), BALLPITBALL_YELLOW_KEY);
    public static final class_1792 BALLPITBALL_GREEN = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_GREEN_KEY)), BALLPITBALL_GREEN_KEY);
    public static final class_1792 BALLPITBALL_BLUE = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_BLUE_KEY)), BALLPITBALL_BLUE_KEY);
    public static final class_1792 BALLPITBALL_PURPLE = register(new BallpitBall(new class_1792.class_1793().method_63686(BALLPITBALL_PURPLE_KEY)), BALLPITBALL_PURPLE_KEY);

    /**
     * The key is made in the key space of class_7923.field_44687, the registry that initialize
     * adds BALLPIT_GROUP to.
     */
    public static final class_5321<class_1761> BALLPIT_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(TheBallpit.MOD_ID, "item_group"));
    /**
     * The first builder call gets a supplier that makes a new BallpitBlocks.BALLPIT stack each
     * time it runs; the second gets text built from "itemGroup." plus MOD_ID, here
     * "itemGroup.theballpit".
     */
    public static final class_1761 BALLPIT_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(BallpitBlocks.BALLPIT))
            .method_47321(class_2561.method_43471("itemGroup." + TheBallpit.MOD_ID))
            .method_47324();

    public static void initialize(){
        // Registers the group under the same key the entries listener below is attached to.
        class_2378.method_39197(class_7923.field_44687, BALLPIT_GROUP_KEY, BALLPIT_GROUP);

        // The listener adds entries in the order written: the seven balls from white to purple,
        // then the empty and the filled ballpit.
        ItemGroupEvents.modifyEntriesEvent(BALLPIT_GROUP_KEY).register((itemGroup) ->{
            itemGroup.method_45421(BALLPITBALL_WHITE);
            itemGroup.method_45421(BALLPITBALL_RED);
            itemGroup.method_45421(BALLPITBALL_ORANGE);
            itemGroup.method_45421(BALLPITBALL_YELLOW);
            itemGroup.method_45421(BALLPITBALL_GREEN);
            itemGroup.method_45421(BALLPITBALL_BLUE);
            itemGroup.method_45421(BALLPITBALL_PURPLE);
            itemGroup.method_45421(BallpitBlocks.EMPTY_BALLPIT);
            itemGroup.method_45421(BallpitBlocks.BALLPIT);
        });
    }
}
