// Stand-in for Minecraft's VoxelShapes, on bounding boxes: combine keeps the box around both.
package net.minecraft;

public class class_259 {
    public static class_265 method_1073() {
        double inf = Double.POSITIVE_INFINITY;
        return new class_265(inf, inf, inf, -inf, -inf, -inf);
    }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1, y1, z1, x2, y2, z2);
    }

    /**
     * Ignores the function, which Minecraft applies voxel by voxel.
     */
    public static class_265 method_1082(class_265 a, class_265 b, class_247 function) {
        return new class_265(Math.min(a.minX(), b.minX()), Math.min(a.minY(), b.minY()), Math.min(a.minZ(), b.minZ()),
                Math.max(a.maxX(), b.maxX()), Math.max(a.maxY(), b.maxY()), Math.max(a.maxZ(), b.maxZ()));
    }
}
