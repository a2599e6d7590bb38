/*
 * Moto whose update moves it by velocity, holds x between 8 and 17 (zeroing x-speed at either
 * edge) and runs timed states. chamdit stops forward motion and hit sets y-speed 45. After 2 or 3
 * seconds respectively, update switches to START or GIAMTOC, plays binhthuong and pauses tangtoc.
 */
package com.solnolor.ghostracing.object;

import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorStatusGame;

public class SolnolorMoto extends SolnolorDynamicGameObject {
	public static final float MOTO_WIDTH = 1.34375f;
	public static final float MOTO_HEIGHT = 3.375f;
	public static final int MOTO_START = 0;
	public static final int MOTO_CHAMDIT=1;
	public static final int MOTO_TANGTOC=2;
	public static final int MOTO_GIAMTOC=3;
	public static final int MOTO_HIT=4;
	public static final int MOTO_DIE=5;
	public static final float MOTO_VELOCITY =5f;
	public int state=MOTO_START;
	/**
	 * These are static, so every moto shares both timers, and each constructor call zeroes them
	 * for all instances.
	 */
	public static float stateTime=0;
	public static float stateTime2=0;
	public float acer=0;
	public SolnolorMoto(float x, float y) {
		super(x, y, MOTO_WIDTH, MOTO_HEIGHT);
		stateTime=0;
		stateTime2=0;
		acer=0;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// Clamping comes after bounds were set, so for one frame bounds can sit past the 8 to 17
		// range.
		if (position.x< 8) {
			position.x=8;
			velocity.x=0;
		}

		if (position.x> 17) {
			position.x=17;
			velocity.x=0;
		}
		
		if(state==MOTO_CHAMDIT) {
			if(stateTime>2) {
				nomal();
				SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
				SolnolorAssets3.tangtoc.pause();
			}
		}
		// HIT ends in GIAMTOC rather than START, and velocity.y stays at the 45 that hit set.
		if(state==MOTO_HIT) {
			if(stateTime>3) {
				state=MOTO_GIAMTOC;
				SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
				SolnolorAssets3.tangtoc.pause();
			}
		}
		if(SolnolorStatusGame.check_quangxich==true && stateTime>0.4f) {
			SolnolorStatusGame.check_quangxich=false;
		}
		stateTime+=deltaTime;
		stateTime2+=deltaTime;
		SolnolorStatusGame.time_quangxich+=deltaTime;
	}
	public void chamdit() {
		state=MOTO_CHAMDIT;
		velocity.y=0;
		stateTime=0;
	
	}
	public void nomal() {
		state=MOTO_START;
		
	}
	public void hit() {
		state=MOTO_HIT;
		velocity.y=45;
		stateTime=0;
	}
	public void die() {
		state=MOTO_DIE;
	
	}
	
}
