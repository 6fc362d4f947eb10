/*
 * Client setup that assigns BallpitBlocks.BALLPIT the render layer from class_1921.method_23581
 * and hooks BallpitEntityRenderer to the ballpit block entity type through
 * class_5616.method_32144.
 */
package mironix.ballpit;

import mironix.ballpit.Entities.Renderer.BallpitEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

public class BallpitBER implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(BallpitBlocks.BALLPIT, class_1921.method_23581());

        class_5616.method_32144(BallpitBlockEntities.BALLPIT_BLOCK_ENTITY, BallpitEntityRenderer::new);
    }
}
