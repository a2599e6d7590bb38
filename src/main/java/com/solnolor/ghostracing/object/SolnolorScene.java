/*
 * Scenery piece built on the plain game object, so it has no velocity or update. The state value
 * picks which variant it is.
 */
package com.solnolor.ghostracing.object;

public class SolnolorScene extends SolnolorGameObject {
	public int state;
	public float stateTime;
	public static final float SCENE_WIDTH = 0.9375f*1.5f;
	public static final float SCENE_HEIGHT = 3.25f;
	/**
	 * The codes run from 0 to 6 and then jump to 8, so 7 is not used here.
	 */
	public static final int SCENE_CAY1 = 0;
	public static final int SCENE_CAY2 = 1;
	public static final int SCENE_CAY3 = 2;
	public static final int SCENE_BIENBAO1 = 3;
	public static final int SCENE_BIENBAO2 = 4;
	public static final int SCENE_BIENBAO3 = 5;
	public static final int SCENE_BIENBAO4 = 6;
	public static final int SCENE_CAY4 = 8;
	public SolnolorScene(int state, float x, float y) {
		super(x, y, SCENE_WIDTH, SCENE_HEIGHT);
		this.state = state;
		stateTime = 0;
		
	}
	
	
}
