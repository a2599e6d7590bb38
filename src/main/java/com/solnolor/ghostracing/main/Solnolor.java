/*
 * Sets up the libGDX game. The constructor publishes the platform handler in a static field,
 * create opens the loading screen, and dispose tears down whichever screen is current.
 */
package com.solnolor.ghostracing.main;

import com.badlogic.gdx.Game;
import com.solnolor.ghostracing.screen.SolnolorLoading;

public class Solnolor extends Game {
	/**
	 * Static so other code can reach it without this instance; on desktop it is a
	 * SolnolorDesktopHandler, and each new Solnolor overwrites it.
	 */
	public static IRequestHandlerNew myHandler;
	public Solnolor(IRequestHandlerNew handler) {
		super();
		myHandler = handler;
	}
	/**
	 * These are plain int codes with gaps in the numbering, and each listed value is distinct, so
	 * a new code needs a number not already used.
	 */
	public final static  int SHOW_INFO=0;
	public final static  int SHOW_CHIASE=1;
	public final static  int SHOW_DIEMCAO=4;
	public final static  int SHOW_DOWNLOAD=3;
	public final static  int SHOW_QUIT=5;
	public final static  int UP_SCORE=8;
	public final static int SHOW_MUA_THANHCONG=9;
	public final static int SHOW_MUA_KHONGTHANHCONG=12;
	public final static int SHOW_KHONG_DU_MANG=20;
	public final static int SHOW_DA_MUA_ROI=21;
	public final static int SHOW_CHUA_DUOC_MO=22;
	public final static int SHOW_KHONG_DU_XU_CHOI_TIEP=15;
	public final static int SHOW_FB=223;
	public final static int SAVE_COIN=6;
	public final static int GET_COIN=7;


	@Override
	public void create() {
		setScreen(new SolnolorLoading(this));
	}

	@Override
	public void dispose() {
		super.dispose();
		// Game.dispose only hides the current screen, so the screen's own resources are released
		// here, after the hide.
		getScreen().dispose();
	}


}
