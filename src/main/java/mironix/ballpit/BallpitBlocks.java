package mironix.ballpit;

import mironix.ballpit.Blocks.BallpitBlock;
import mironix.ballpit.Blocks.EmptyBallpit;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BallpitBlocks {
    public static class_2248 register(class_2248 block, class_5321<class_2248> blockKey, boolean shouldRegisterItem) {

        if (shouldRegisterItem) {
            // Sometimes, you may not want to register an item for the block.
            // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`

            // Items need to be registered with a different type of registry key, but the ID can be the same.
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());

            // The item is built around the block instance before the block itself is registered
            // below, and the item key reuses the block's id.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * Keys must stay declared above the blocks. Static fields initialize in text order, so a block
     * declared first would read a null key.
     */
    public static final class_5321<class_2248> EMPTY_BALLPIT_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(TheBallpit.MOD_ID, "empty_ballpit"));
    public static final class_5321<class_2248> BALLPIT_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(TheBallpit.MOD_ID, "ballpit"));

    public static final class_2248 EMPTY_BALLPIT = register(new EmptyBallpit(class_4970.class_2251.method_9637().method_63500(EMPTY_BALLPIT_KEY).method_9626(class_2498.field_11543).method_36557(1)), EMPTY_BALLPIT_KEY, true);
    /**
     * Unlike EMPTY_BALLPIT, this block takes its light level from the LIT state through
     * getLuminance.
     */
    public static final class_2248 BALLPIT = register(new BallpitBlock(class_4970.class_2251.method_9637().method_63500(BALLPIT_KEY).method_9626(class_2498.field_11543).method_36557(1).method_9631(BallpitBlock::getLuminance).method_22488()), BALLPIT_KEY, true);


    public static void initialize() {

    }
}
