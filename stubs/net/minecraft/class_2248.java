// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2758, Integer> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.min()));
        defaultState = new class_2680(this, values);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    @Override
    public class_1792 method_8389() {
        // Gives null for a block with no item, unlike Minecraft, which gives air.
        return item;
    }
}
