/*
 * Typed stone that moves by its velocity and keeps a centred bounds box. die1 starts a short DIE1
 * phase that update ends in DIE2.
 */
package com.solnolor.ghostracing.object;

public class SolnolorStone extends SolnolorDynamicGameObject {
	public int type;
	public int state;
	public float stateTime;
	public static final float STONE_WIDTH = 0.9375f*2f;
	public static final float STONE_HEIGHT = 1.125f;
	public static final int STONE_NOMAL = 0;
	public static final int STONE_DIE1 = 1;
	public static final int STONE_DIE2 = 2;
	public SolnolorStone(int type, float x, float y) {
		super(x, y, STONE_WIDTH, STONE_HEIGHT);
		this.type = type;
		state = STONE_NOMAL;
		stateTime = 0;
		
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;

		// Because the increment comes first, one 0.6-second frame after die1 moves the stone
		// straight to DIE2.
		if (state == STONE_DIE1 && stateTime > 0.5f) {
				state = STONE_DIE2;
		}
		
	}
	public void die1() {
		state=STONE_DIE1;
		stateTime=0;
	}
	
}
