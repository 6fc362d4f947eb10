// Stand-in for Minecraft's Items: the few that the mod and its tags use.
package net.minecraft;

/**
 * Only five items here; Minecraft's Items registers every vanilla item.
 */
public class class_1802 {
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_8814 = register("fire_charge");

    private static class_1792 register(String path) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
