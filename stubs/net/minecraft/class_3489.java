// Stand-in for Minecraft's ItemTags.
package net.minecraft;

import java.util.List;

public class class_3489 {
    /**
     * Members fixed, not data-loaded.
     */
    public static final class_6862<class_1792> field_42611 = new class_6862<>(List.of(class_1802.field_8802, class_1802.field_22022));
    public static final class_6862<class_1792> field_41662 = new class_6862<>(List.of(class_1802.field_8884, class_1802.field_8814));
}
