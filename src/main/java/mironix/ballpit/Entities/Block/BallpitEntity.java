/*
 * Keeps a one-slot inventory tied to a block position and stores the slot contents in the nbt
 * compound alongside the superclass data. Any change the inventory reports runs update(), so both
 * the entity and its world, when one is set, are notified on every slot change.
 */
package mironix.ballpit.Entities.Block;

import mironix.ballpit.BallpitBlockEntities;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class BallpitEntity extends class_2586 {
    /**
     * The anonymous subclass hooks the slot's change callback, so every inventory change also runs
     * update() on the owning entity; update() calls the entity's own method_5431, not the
     * inventory's, so there is no loop.
     */
    private final class_1277 inventory = new class_1277(1) {
        @Override
        public void method_5431() {
            super.method_5431();
            BallpitEntity.this.update();
        }
    };

    public BallpitEntity(class_2338 pos, class_2680 state) {
        super(BallpitBlockEntities.BALLPIT_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, this.inventory.method_54454(), registryLookup);
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5426(nbt, this.inventory.method_54454(), registryLookup);
        super.method_11007(nbt, registryLookup);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    @Override
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    // Marks the entity dirty and notifies the world so clients receive the new contents
    public void update() {
        this.method_5431();
        // field_11863 can be null before the entity is placed in a world, so the call is skipped
        // then; the current state is passed as both old and new value, with flag 3.
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    public class_1277 getInventory() {
        return inventory;
    }
}
