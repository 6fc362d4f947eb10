// Stand-in for Minecraft's ItemStack: item, count and damage, with no creative mode.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item.method_8389(), 1, 0);
    }

    class_1799() {
        this(null, 0, 0);
    }

    private class_1799(class_1792 item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.members().contains(item);
    }

    public class_1799 method_7972() {
        return new class_1799(item, count, damage);
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_57008(int amount, class_1657 player) {
        count -= amount;
    }

    public void method_61653(int amount, class_1657 player) {
        // Only adds; Minecraft's version also breaks the stack at maximum damage.
        damage += amount;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public int method_7919() {
        return damage;
    }
}
