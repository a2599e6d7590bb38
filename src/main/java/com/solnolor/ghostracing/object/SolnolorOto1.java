/*
 * Car with a crash sequence. chay drives it forward at 10, and nga1 or nga2 throws it left or
 * right at x-speed 10 and y-speed 30. Timed NGA and DIE1 phases then lead update to DIE2. die1
 * skips NGA and stops the car dead.
 */
package com.solnolor.ghostracing.object;

public class SolnolorOto1 extends SolnolorDynamicGameObject {
	public int type;
	public static final float OTO1_WIDTH = 1.9375f;
	public static final float OTO1_HEIGHT = 3.5625f;
	public static final int OTO1_DIE1 = 3;
	public static final int OTO1_DIE2 = 4;
	public static final float OTO1_VELOCITY =10f;
	public static final int OTO1_CHAY=1;
	public static final int OTO1_NGA=2;
	public static final int OTO1_NOMAL=0;
	public int state=OTO1_NOMAL;
	public float stateTime=0;
	public SolnolorOto1(int type,float x, float y) {
		super(x, y, OTO1_WIDTH, OTO1_HEIGHT);
		this.type=type;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// Unlike the other objects here, time is added before the state checks.
		stateTime+=deltaTime;
		// NGA lasts just over two seconds, then DIE1 restarts the timer and lasts as long.
		if(state==OTO1_NGA) {
			if(stateTime>2) {
				state=OTO1_DIE1;
				stateTime=0;
			}
		}
		// This follows the NGA check in the same call, so a car just moved into DIE1 has stateTime
		// 0 and cannot reach DIE2 in that frame. That path keeps the NGA velocity, whereas die1
		// zeroes it.
		if(state==OTO1_DIE1) {
			if(stateTime>2) {
				state=OTO1_DIE2;
			}
		}
		
	}
	public void chay() {
		state=OTO1_CHAY;
		velocity.y=OTO1_VELOCITY;
	}
	public void nga1() {
		stateTime=0;
		state=OTO1_NGA;
		velocity.x=-OTO1_VELOCITY;
		velocity.y=30;
		
	}
	public void nga2() {
		stateTime=0;
		state=OTO1_NGA;
		velocity.x=OTO1_VELOCITY;
		velocity.y=30;
		
	}
	public void die1() {
		state=OTO1_DIE1;
		velocity.y=0;
		velocity.x=0;
		stateTime=0;
		}
	
}
