/*
 * Item type with no behaviour of its own; its settings go straight to the superclass.
 */
package mironix.ballpit.Items;

import net.minecraft.class_1792;

public class BallpitBall extends class_1792 {
    public BallpitBall(class_1792.class_1793 settings) {
        super(settings);
    }
}
