/*
 * Nitro pickup-sized object that moves by its velocity, keeps a centred bounds box and counts
 * time. It has one state and no transitions.
 */
package com.solnolor.ghostracing.object;

public class SolnolorNitro extends SolnolorDynamicGameObject {
	/**
	 * 0.9375 times 1.5 gives 1.40625 world units, the same width as SolnolorScene.
	 */
	public static final float NITRO_WIDTH = 0.9375f*1.5f;
	public static final float NITRO_HEIGHT = 3.25f;
	public static final int NITRO_NOMAL=0;
	public int state=NITRO_NOMAL;
	public float stateTime=0;
	public SolnolorNitro(float x, float y) {
		super(x, y, NITRO_WIDTH, NITRO_HEIGHT);
		
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime+=deltaTime;
	}
		
	
	
}
