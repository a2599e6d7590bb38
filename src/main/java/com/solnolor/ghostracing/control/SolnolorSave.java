/*
 * Persists the man2 to man6 flags, music, sound, rung and coin in a libGDX Preferences store, and
 * copies them into SolnolorStatusGame. Call load before reading those static fields, since it
 * writes defaults for absent keys and then reads every value. Each save method writes and flushes
 * one key without touching SolnolorStatusGame.
 */
package com.solnolor.ghostracing.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class SolnolorSave {
	
	/**
	 * Initialized when the class is first used, so Gdx.app must already exist at that point. Every
	 * key below lives in this one store.
	 */
	public static final Preferences perference= Gdx.app.getPreferences(".preferce");
public static void load(){
	// write defaults for any missing keys
	if (!perference.contains("man2")) {
		perference.putBoolean("man2", false);	
		perference.flush();
	}
	if (!perference.contains("man3")) {
		perference.putBoolean("man3", false);	
		perference.flush();
	}
	if (!perference.contains("man4")) {
		perference.putBoolean("man4", false);	
		perference.flush();
	}
	if (!perference.contains("man5")) {
		perference.putBoolean("man5", false);	
		perference.flush();
	}
	if (!perference.contains("man6")) {
		perference.putBoolean("man6", false);	
		perference.flush();
	}
	if(!perference.contains("music")) {
		perference.putBoolean("music", true);	
		perference.flush();
	}
	if(!perference.contains("sound")) {
		perference.putBoolean("sound", true);	
		perference.flush();
	}
	if(!perference.contains("rung")) {
		perference.putBoolean("rung", true);	
		perference.flush();
	}
	// A first run therefore starts with 1000 coins, while an existing value, even 0, is kept.
	if(!perference.contains("coin")) {
		perference.putInteger("coin", 1000);	
		perference.flush();
	}
	// The defaults written above guarantee that each key exists before these reads.
	SolnolorStatusGame.check_nhacnen = perference.getBoolean("music");
	perference.flush();
	SolnolorStatusGame.check_nhachieuung = perference.getBoolean("sound");
	perference.flush();
	SolnolorStatusGame.check_rung = perference.getBoolean("rung");
	perference.flush();
	SolnolorStatusGame.checkman2 = perference.getBoolean("man2");
	perference.flush();
	SolnolorStatusGame.checkman3 = perference.getBoolean("man3");
	perference.flush();
	SolnolorStatusGame.checkman4 = perference.getBoolean("man4");
	perference.flush();
	SolnolorStatusGame.checkman5 = perference.getBoolean("man5");
	perference.flush();
	SolnolorStatusGame.checkman6 = perference.getBoolean("man6");
	perference.flush();
	SolnolorStatusGame.coin = perference.getInteger("coin");
	perference.flush();
	}
/**
 * The Boolean parameter is unboxed for putBoolean, so a null argument throws NullPointerException.
 */
public static void saveman2(Boolean check){
perference.putBoolean("man2", check);
perference.flush();
}
public static void saveman3(Boolean check){
perference.putBoolean("man3", check);
perference.flush();
}
public static void saveman4(Boolean check){
perference.putBoolean("man4", check);
perference.flush();
}
public static void saveman5(Boolean check){
perference.putBoolean("man5", check);
perference.flush();
}
public static void saveman6(Boolean check){
perference.putBoolean("man6", check);
perference.flush();
}
public static void saveMusic(boolean check){
perference.putBoolean("music", check);
perference.flush();
}
public static void saveSound(boolean check){
perference.putBoolean("sound", check);
perference.flush();
}
public static void saveRung(boolean check){
perference.putBoolean("rung", check);
perference.flush();
}
/**
 * Only the stored value changes, so SolnolorStatusGame.coin must be updated separately to stay in
 * step.
 */
public static void saveCoin(Integer coin){
perference.putInteger("coin", coin);
perference.flush();
}

}
