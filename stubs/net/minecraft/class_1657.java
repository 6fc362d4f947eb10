// Stand-in for Minecraft's PlayerEntity: the hands hold the live stacks.
package net.minecraft;

public class class_1657 {
    private final class_1799[] hands = {new class_1799(), new class_1799()};
    private final class_1661 inventory = new class_1661();

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
