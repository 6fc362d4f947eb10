// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
    public class_2248 method_26204() {
        return block;
    }

    public int method_11654(class_2758 property) {
        return values.get(property);
    }

    /**
     * Adds any property or value, where Minecraft throws on unknown ones.
     */
    public class_2680 method_11657(class_2758 property, int value) {
        Map<class_2758, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public int method_26213() {
        return block.settings.luminance.applyAsInt(this);
    }

    public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.blockPos(), player, hand, hit);
    }

    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
        return block.method_9530(this, world, pos, context);
    }
}
