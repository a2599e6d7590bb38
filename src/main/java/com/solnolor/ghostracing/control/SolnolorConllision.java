/*
 * Tests two libGDX Rectangles for overlap on both axes. Each variant first shifts or resizes the
 * user box, and some also the object, by fixed offsets before the same strict comparison, while
 * pointInRectangle tests one point with inclusive bounds. Nothing is stored or modified.
 */
package com.solnolor.ghostracing.control;

import com.badlogic.gdx.math.Rectangle;

public class SolnolorConllision {
    /**
     * Strict comparisons mean boxes that only share an edge do not collide: user x 0, width 10
     * against object x 10 gives 10 > 10, which is false.
     */
    public static boolean checkConllision(Rectangle userRect,
            Rectangle objectRect) {

        return (userRect.x + userRect.width > objectRect.x
                && userRect.x < objectRect.x + objectRect.width
                && userRect.y + userRect.height > objectRect.y
                && userRect.y < objectRect.y + objectRect.height);
    }
    public static boolean checkConllision2(Rectangle userRect,
                                          Rectangle objectRect) {

        return (userRect.x + userRect.width > objectRect.x
               && userRect.x <objectRect.x + objectRect.width
                && userRect.y+6 + userRect.height > objectRect.y
                && userRect.y+6 < objectRect.y + objectRect.height);
    }

    public static boolean checkConllision3(Rectangle userRect,
                                           Rectangle objectRect) {

        // Adding the double 0.72 makes these comparisons run in double. The user box moves right
        // 0.72 and up 6, and both tops rise by 3.
        return (userRect.x  + 0.72 + userRect.width > objectRect.x
                && userRect.x + 0.72 < objectRect.x + objectRect.width
                && userRect.y+6 + userRect.height +3 > objectRect.y
                && userRect.y+6 < objectRect.y + objectRect.height +3);
    }
    public static boolean checkConllision4(Rectangle userRect,
                                           Rectangle objectRect) {

        return (userRect.x  + 0.72 + userRect.width > objectRect.x +1.5f
                && userRect.x + 0.72 < objectRect.x +1.5f + objectRect.width
                && userRect.y+3 + userRect.height  > objectRect.y
                && userRect.y+3 < objectRect.y + objectRect.height );
    }
    public static boolean checkConllision5(Rectangle userRect,
                                           Rectangle objectRect) {

        return (userRect.x  + 0.72 + userRect.width > objectRect.x +1.5f
                && userRect.x + 0.72 < objectRect.x +1.5f +objectRect.width
                && userRect.y+6 + userRect.height +3 > objectRect.y
                && userRect.y+6 < objectRect.y + objectRect.height +3 );
    }
    public static boolean checkConllision6(Rectangle userRect,
                                           Rectangle objectRect) {

        // The object's left edge moves right 0.5 and its right edge moves right 2.0, widening it
        // by 1.5. The user box rises 6.
        return (userRect.x  + userRect.width > objectRect.x +0.5f
                && userRect.x< objectRect.x +0.5f + objectRect.width +1.5f
                && userRect.y +6+ userRect.height  > objectRect.y
                && userRect.y+6 < objectRect.y + objectRect.height );
    }
    public static boolean checkConllision7(Rectangle userRect,
            Rectangle objectRect) {

        // Only the user's top edge drops by 3, so a box of height 10 collides only through its
        // lower 7 units.
        return (userRect.x + userRect.width > objectRect.x
                && userRect.x < objectRect.x + objectRect.width
                && userRect.y  + userRect.height-3  > objectRect.y
                && userRect.y  < objectRect.y + objectRect.height);
    }
    public static boolean pointInRectangle(Rectangle r, float x, float y) {
		// Bounds are inclusive, so a point at x = r.x + r.width counts as inside.
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}
}
