/*
 * Base for game objects: a mutable position and a hit box of the given size centred on it. For
 * example, x=10, y=20, width 4 and height 6 give a box from (8,17) to (12,23).
 */
package com.solnolor.ghostracing.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class SolnolorGameObject {
	public final Vector2 position;
	/**
	 * Kept centred on position: subclasses recentre it after each move.
	 */
	public final Rectangle bounds;
	public SolnolorGameObject(float x, float y, float width, float height) {
		this.position = new Vector2(x, y);
		this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}
}
