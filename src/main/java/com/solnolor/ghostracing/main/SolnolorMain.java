package com.solnolor.ghostracing.main;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class SolnolorMain {
	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Moto sieutoc";
		cfg.useGL20 = true;
		// A 320x480 portrait window.
		cfg.width = 320;
		cfg.height = 480;
		// The desktop handler shows the game's dialogs and stands in for the ads.
		new LwjglApplication(new Solnolor(new SolnolorDesktopHandler()), cfg);
	}
}
