/*
 * People object that walks across x. run starts it at speed 3, update bounces it between 8.5 and
 * 16.5, and die1 halts horizontal motion for a timed DIE1 before DIE2.
 */
package com.solnolor.ghostracing.object;

public class SolnolorPeople extends SolnolorDynamicGameObject {
	public int type;
	public int state;
	public float stateTime;
	public static final float PEOPLE_WIDTH = 2.5f;
	public static final float PEOPLE_HEIGHT = 1.78125f;
	public static final int PEOPLE_STATE_NOMAL = 0;
	public static final int PEOPLE_STATE_RUN = 1;
	public static final int PEOPLE_STATE_DIE1 = 2;
	public static final int PEOPLE_STATE_DIE2 = 3;
	public static final float PEOPLE_VELOCITY =3f;
	public SolnolorPeople(int type, float x, float y) {
		super(x, y, PEOPLE_WIDTH, PEOPLE_HEIGHT);
		this.type = type;
		state = PEOPLE_STATE_NOMAL;
		stateTime=0;
	}
	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		// Only bounds.x is refreshed here, because run sets velocity.y to zero and the figure
		// moves only sideways.
		bounds.x = position.x - bounds.width / 2;
		// DIE1 ends on the first update that starts with stateTime above 2, since the increment
		// comes after this check.
		if (state == PEOPLE_STATE_DIE1) {
			if(stateTime > 2)
				state = PEOPLE_STATE_DIE2;
		}
		stateTime += deltaTime;
		// The bounce rules apply in every state. For example, at x=16.6 velocity.x becomes -3 and
		// the figure heads back toward 8.5, where it flips to +3.
		if(position.x > 16.5f) {
			velocity.x=-PEOPLE_VELOCITY;
		}
		if(position.x < 8.5f) {
			velocity.x=PEOPLE_VELOCITY;
		}
	}
	public void run() {
		state=PEOPLE_STATE_RUN;
		velocity.x=PEOPLE_VELOCITY;
		velocity.y=0;
		
	}
	public void die1() {
		state=PEOPLE_STATE_DIE1;
		stateTime=0;

		velocity.x=0;
	}

}
