// Stand-in for Minecraft's StateManager, for its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2758> properties = new ArrayList<>();

        /**
         * Skips Minecraft's duplicate and name checks.
         */
        public class_2690<O, S> method_11667(class_2758... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
