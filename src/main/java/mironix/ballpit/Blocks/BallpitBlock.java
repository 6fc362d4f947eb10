/*
 * method_55765 moves items between a player and slot 0 of the block's BallpitEntity inventory and,
 * when a tagged item is spent on a filled slot, raises LIT, which getLuminance turns into light.
 * Removal leaves a class_1802.field_8279 stack in slot 0 as a marker that the checks treat like an
 * empty slot, and method_9536 scatters the contents on replacement unless that marker is there.
 */
package mironix.ballpit.Blocks;

import com.mojang.serialization.MapCodec;

import mironix.ballpit.Entities.Block.BallpitEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BallpitBlock extends class_2237 {
    /**
     * Ranges 0 to 2: it starts at 0, method_55765 sets 1 or 2, and getLuminance gives 15 for
     * either.
     */
    public static final class_2758 LIT = class_2758.method_11867("lit", 0, 2);

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering LIT here lets the default state and the method_11657 calls carry it.
        builder.method_11667(LIT);
    }

    /**
     * Combines boxes, each given by two corners in block units, with class_247.field_1366: a floor
     * 0.0625 high over the cell and four rims 0.25 high spanning -0.25 to 1.25, so the shape
     * reaches a quarter block past each side.
     */
    public class_265 makeShape(){
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1082(shape, class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.0625, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, 0.0, 0.0, 0.25, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0, 0.0, 0.0, 1.25, 0.25, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, -0.25, 1.25, 0.25, 0.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, 1.0, 1.25, 0.25, 1.25), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, 1.0, 1.25, 0.25, 1.25), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.0625, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, 0.0, 0.0, 0.25, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(1.0, 0.0, 0.0, 1.25, 0.25, 1.0), class_247.field_1366);
        shape = class_259.method_1082(shape, class_259.method_1081(-0.25, 0.0, -0.25, 1.25, 0.25, 0.0), class_247.field_1366);
        return shape;
    }

    public BallpitBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start at LIT 0, so they give no light.
        this.method_9590(this.method_9564().method_11657(LIT, 0));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(BallpitBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own BallpitEntity holding the slot.
        return new BallpitEntity(pos, state);
    }


    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // makeShape rebuilds the boxes on each call; nothing is cached.
        return makeShape();
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change of block gets through; LIT updates from method_55765 keep the same block,
        // so they never scatter the inventory.
        if(state.method_26204() != newState.method_26204()){
            class_2586 blockEntity = world.method_8321(pos);
            if(blockEntity instanceof BallpitEntity ballpitEntity){
                if(!ballpitEntity.getInventory().method_5438(0).method_31574(class_1802.field_8279)){
                    class_1264.method_5451(world, pos, ballpitEntity.getInventory());
                    world.method_8455(pos,this);
                }
            }
            super.method_9536(state,world,pos,newState,moved);
        }
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When world.field_9236 is set, returns field_5812 untouched; all inventory logic runs
        // only when it is false.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            if  (world.method_8321(pos) instanceof BallpitEntity ballpitEntity) {
                class_1277 inventory = ballpitEntity.getInventory();

                // If the player is holding an item
                if(!player.method_5998(hand).method_7960()){
                    // Slot 0 holds a real stack: only a held item in tag class_3489.field_41662 is
                    // spent, and anything else returns field_52423.
                    if(!inventory.method_5438(0).method_7960() && !inventory.method_5438(0).method_31574(class_1802.field_8279)) {
                        if(!player.method_5998(hand).method_31573(class_3489.field_41662)){
                            return class_1269.field_52423;
                        }
                        if(player.method_5998(hand).method_31574(class_1802.field_8884)){
                            player.method_5998(hand).method_61653(1, player);
                        } else {
                            player.method_5998(hand).method_57008(1, player);
                        }
                        // The level follows the stored item, not the spent one: slot 0 with
                        // class_1802.field_22022 sets LIT 2, any other stored item LIT 1, and both
                        // give luminance 15.
                        if(inventory.method_5438(0).method_31574(class_1802.field_22022)) {
                            world.method_8501(pos, state.method_11657(LIT, 2));
                        } else{
                            world.method_8501(pos, state.method_11657(LIT, 1));
                        }
                    }
                    else {
                        // Slot 0 is empty or the marker: only items in tag class_3489.field_42611
                        // are stored, as a method_7972 of the whole held stack, and the hand's
                        // count is set to 0.
                        if (player.method_5998(hand).method_31573(class_3489.field_42611)){
                            ballpitEntity.getInventory().method_5447(0, player.method_5998(hand).method_7972());
                            player.method_5998(hand).method_7939(0);

                            ballpitEntity.method_5431();
                        } else {
                            return class_1269.field_52423;
                        }
                    }
                }
                // If items are removed
                else{
                    // Nothing to hand back when slot 0 is empty or holds the marker.
                    if(inventory.method_5438(0).method_7960() || inventory.method_5438(0).method_31574(class_1802.field_8279)) {
                        return class_1269.field_52423;
                    }
                    // The stored stack goes to the player's inventory, then slot 0 gets the marker
                    // rather than being cleared, which method_9536 relies on to skip the drop.
                    player.method_31548().method_7398(ballpitEntity.getInventory().method_5438(0));
                    ballpitEntity.getInventory().method_5447(0, new class_1799(class_1802.field_8279));
                    ballpitEntity.method_5431();
                }

                ballpitEntity.method_5431();

                return class_1269.field_5812;
            }else {
                return class_1269.field_52423;
            }
        }
    }

    /**
     * BallpitBlocks passes this into the block settings; LIT 0 gives 0 light.
     */
    public static int getLuminance(class_2680 currentBlockState) {
        if(currentBlockState.method_11654(LIT) == 1 || currentBlockState.method_11654(LIT) == 2){
            return 15;
        } else {
            return 0;
        }
    }
}
