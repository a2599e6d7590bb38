/*
 * Police object that moves forward at speed 40 from construction. dap changes state and restarts
 * the timer but keeps velocity. no stops it, and update moves it to DIE2 shortly afterwards.
 */
package com.solnolor.ghostracing.object;

public class SolnolorPolice extends SolnolorDynamicGameObject {
	public static final float POLICE_WIDTH = 0.9375f*2.5f;
	public static final float POLICE_HEIGHT = 4.53125f;
	public int type;
	public static final float POLICE_VELOCITY =40;
    public static final int POLICE_CHAY=1;
    public static final int POLICE_NOMAL=0;
    public static final int POLICE_DAP=5;
    public static final int POLICE_NO=3;
    public static final int POLICE_DIE2=4;
    
    
	public int state=POLICE_NOMAL;
	public float stateTime=0f;
	public SolnolorPolice(int type,float x, float y) {
		super(x, y, POLICE_WIDTH, POLICE_HEIGHT);
		this.type=type;
		velocity.y=POLICE_VELOCITY;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		// Time is added before the check, so a single 0.25-second frame after no reaches DIE2 in
		// that same update.
		stateTime+=deltaTime;
		if(state==POLICE_NO) {
			if(stateTime>0.2f) {
				state=POLICE_DIE2;
			}
		}
		
	}
	public void dap() {
		
		state=POLICE_DAP;
		stateTime=0;
	
		
	}
	
	public void no() {
		stateTime=0;
		state=POLICE_NO;
		velocity.y=0;
		velocity.x=0;
	}
	

}
