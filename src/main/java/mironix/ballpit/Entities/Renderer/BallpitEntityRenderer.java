/*
 * Draws the item held in a BallpitEntity's slot at a fixed spot and angle within the block, using
 * the item renderer from the context given at construction.
 */
package mironix.ballpit.Entities.Renderer;

import mironix.ballpit.Entities.Block.BallpitEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class BallpitEntityRenderer implements class_827<BallpitEntity> {
    private final class_5614.class_5615 context;

    public BallpitEntityRenderer(class_5614.class_5615 context) {
        this.context = context;
    }

    @Override
    public void method_3569(BallpitEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        // Only slot 0 is read, since the inventory was built with a single slot.
        class_1799 itemStack = entity.getInventory().method_5438(0);

        // This item is emptied out instead of being displayed
        if (itemStack.method_31574(class_1802.field_8279)) {
            itemStack.method_7939(0);
        }
        class_1937 world = entity.method_10997();
        // This call and the matching method_22909 at the end bracket the offset and rotations, so
        // they stay local to this draw and do not affect what is drawn next.
        matrices.method_22903();
        // The offset of 0.5, 0.7 and 0.45 is applied first, then a 90 degree and a 125 degree turn
        // about two different axes.
        matrices.method_22904(0.5, 0.7, 0.45);

        matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(125));
        context.method_43335().method_23178(itemStack, class_811.field_4319, light,
                overlay, matrices, vertexConsumers, world, 0);
        matrices.method_22909();
    }
}
