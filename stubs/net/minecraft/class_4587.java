// Stand-in for Minecraft's MatrixStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Keeps only position matrices; Minecraft's entries also carry normal matrices.
 */
public class class_4587 {
    final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22904(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    public void method_22909() {
        stack.pop();
    }
}
