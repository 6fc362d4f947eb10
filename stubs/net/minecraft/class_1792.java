// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        // Takes a missing key; Minecraft's Item throws on one.
        key = settings.key;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return key.method_29177().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
