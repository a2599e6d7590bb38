/*
 * Large car with a centred bounds box. chay gives it forward speed 10, and Die1 stops it and
 * starts a DIE1 phase that update ends in DIE2 after more than two seconds.
 */
package com.solnolor.ghostracing.object;

public class SolnolorOto2 extends SolnolorDynamicGameObject {
	public int type;
	public int state;
	public float stateTime;
	public static final float OTO2_WIDTH = 3.5625f;
	public static final float OTO2_HEIGHT = 9.5f;
	
	public static final float OTO2_VELOCITY =10f;
	public static final int OTO2_CHAY=1;
	public static final int OTO2_NOMAL=0;
	public static final int OTO2_DIE1=2;
	public static final int OTO2_DIE2=3;
	
	public SolnolorOto2(int type, float x, float y) {
		super(x, y, OTO2_WIDTH, OTO2_HEIGHT);
		this.type = type;
		state =OTO2_NOMAL ;
		stateTime=0;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		

		if (state ==OTO2_DIE1 ) {
			// The test runs before stateTime grows, so DIE2 follows the first update that begins
			// with over two seconds counted.
			if(stateTime > 2)
				state = OTO2_DIE2;
		}
		stateTime += deltaTime;
		
		
	}
	public void chay() {
		state=OTO2_CHAY;
		velocity.y=OTO2_VELOCITY;
		
	}
	public void Die1() {
		state=OTO2_DIE1;
		stateTime=0;
		velocity.y=0;
		velocity.x=0;
	}
	

}
