// Stand-in for Minecraft's ItemScatterer: the world keeps what is dropped.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1277 inventory) {
        for (class_1799 stack : inventory.method_54454()) {
            if (!stack.method_7960()) {
                world.drops.add(stack);
            }
        }
    }
}
