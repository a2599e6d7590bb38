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
		// No platform handler on desktop, so Solnolor.myHandler stays null.
		new LwjglApplication(new Solnolor(null), cfg);
	}
}
