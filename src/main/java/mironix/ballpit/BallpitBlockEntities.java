/*
 * Registers one block entity type, built from BallpitEntity::new for BallpitBlocks.BALLPIT and
 * named "counter" under MOD_ID, when the class initializes.
 */
package mironix.ballpit;

import mironix.ballpit.Entities.Block.BallpitEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BallpitBlockEntities {
    public static final class_2591<BallpitEntity> BALLPIT_BLOCK_ENTITY =
            register("counter", BallpitEntity::new, BallpitBlocks.BALLPIT);

    /**
     * Builds the type from the factory and blocks, then registers it in class_7923.field_41181 and
     * returns it for the static field.
     */
    private static <T extends class_2586> class_2591<T> register(
            String name, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, class_2248... blocks) {
        class_2960 id = class_2960.method_60655(TheBallpit.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41181, id, FabricBlockEntityTypeBuilder.<T>create(entityFactory, blocks).build());
    }




    /**
     * Calling it forces the class, and so the registration above, to initialize.
     */
    public static void initialize(){}
}
