// Stand-in for Minecraft's Inventories: writes the non-empty stacks by slot under "Items"; reading sets only the slots it finds.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registryLookup) {
        Map<Integer, class_1799> items = new TreeMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                items.put(slot, stacks.get(slot).method_7972());
            }
        }
        nbt.values.put("Items", items);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registryLookup) {
        Map<Integer, class_1799> items = (Map<Integer, class_1799>) nbt.values.getOrDefault("Items", Map.of());
        items.forEach((slot, stack) -> stacks.set(slot, stack.method_7972()));
    }
}
