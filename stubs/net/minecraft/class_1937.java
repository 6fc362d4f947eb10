// Stand-in for Minecraft's World: block states and block entities by position, and the stacks dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    public final boolean field_9236;
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.cachedState = state;
        } else if (state.method_26204() instanceof class_2237 block) {
            blockEntity = block.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean moved) {
        return method_8501(pos, AIR);
    }

    /**
     * Does nothing here, unlike World, which tells its listeners of the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /**
     * Does nothing here, unlike World, which updates the neighbouring blocks.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }
}
