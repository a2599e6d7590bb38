/*
 * Adds a mutable velocity vector to a game object, which subclasses add to position on each
 * update.
 */
package com.solnolor.ghostracing.object;

import com.badlogic.gdx.math.Vector2;

public class SolnolorDynamicGameObject extends SolnolorGameObject {
	public final Vector2 velocity = new Vector2();
	public SolnolorDynamicGameObject(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
