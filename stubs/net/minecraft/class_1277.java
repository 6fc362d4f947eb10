// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 {
    private final List<class_1799> stacks = new ArrayList<>();

    public class_1277(int size) {
        for (int slot = 0; slot < size; slot++) {
            stacks.add(new class_1799());
        }
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        method_5431();
    }

    /**
     * Empty here, unlike SimpleInventory, which notifies its listeners.
     */
    public void method_5431() {
    }

    public List<class_1799> method_54454() {
        return stacks;
    }
}
