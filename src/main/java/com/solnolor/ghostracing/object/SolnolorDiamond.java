/*
 * A typed diamond that moves by its velocity and keeps its bounds centred on its position. die1
 * starts a DIE1 phase that update turns into DIE2 after about a second.
 */
package com.solnolor.ghostracing.object;

public class SolnolorDiamond extends SolnolorDynamicGameObject {
	public int type;
	public static final float DIAMOND_WIDTH = 2.1875f;
	public static final float DIAMOND_HEIGHT = 1.34375f;
	public int state=DIAMOND_NOMAL;
	public float stateTime=0;
	public static final int DIAMOND_NOMAL=0;
	public static final int DIAMOND_DIE1=1;
	public static final int DIAMOND_DIE2=2;
	public SolnolorDiamond(int type,float x, float y) {
		super(x, y, DIAMOND_WIDTH, DIAMOND_HEIGHT);
		this.type=type;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// The check runs before stateTime grows, so DIE2 comes on the first update that starts
		// with more than one second elapsed.
		if(state==DIAMOND_DIE1) {
			if(stateTime>1) {
				state=DIAMOND_DIE2;
			}
		}
		
		stateTime+=deltaTime;
	}
	public void die1() {
		stateTime=0;
		state=DIAMOND_DIE1;
		
	}
	
	
}
