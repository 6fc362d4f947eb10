/*
 * A plain block with no block entity or state property of its own. Its only added behavior is the
 * shape returned from method_9530, built from the same boxes as BallpitBlock's.
 */
package mironix.ballpit.Blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class EmptyBallpit extends class_2248 {


    /**
     * Same boxes and numbers as BallpitBlock.makeShape but a separate copy, so a change to one
     * leaves the other unchanged: a 0.0625-high floor plus 0.25-high rims reaching from -0.25 to
     * 1.25 on both horizontal axes.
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

    public EmptyBallpit(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Builds the shape anew on each call; nothing is cached.
        return makeShape();
    }
}
