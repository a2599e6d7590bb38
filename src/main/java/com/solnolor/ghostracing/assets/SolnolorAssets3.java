/*
 * Creates the game's fonts, background music and sound effects straight from internal files, then
 * gates playback on the settings flags in SolnolorStatusGame. load must run before any of the play
 * helpers receive one of these fields, because until then they are null. playMusic, playSound and
 * playRung each check their own flag (background music, sound effects, vibration) and do nothing
 * when it is off.
 */
package com.solnolor.ghostracing.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.solnolor.ghostracing.control.SolnolorStatusGame;

public class SolnolorAssets3 {
	public static Music ms_menu,ms_lv1,ms_lv2,ms_lv3,quaman,gameover,binhthuong,tangtoc;
	public static Sound s_click,s_netbo,phanhxe,nguoichet,anthuong,canhsatchet;
	public static Sound nitro,damoto,canhsat,bomno,xichkeu;
	
	public static BitmapFont font1,font2,font3,font4;
	public static TextureRegion ttfont2,ttfont3;
	
	public static void load(){
		
		// The texture and audio objects are created with new rather than through
		// SolnolorLoading.assetManager, so that manager does not track or unload them.
		ttfont2=new TextureRegion(new Texture(Gdx.files.internal("data/font/font2.png")));
		// Passing false for flip keeps glyphs upright in the default y-up coordinate system.
		font2=new BitmapFont(Gdx.files.internal("data/font/font2.fnt"),ttfont2,false);
		
		ttfont3=new TextureRegion(new Texture(Gdx.files.internal("data/font/font3.png")));
		font3=new BitmapFont(Gdx.files.internal("data/font/font3.fnt"),ttfont3,false);
		//nhac,am thanh
		ms_menu=Gdx.audio.newMusic(Gdx.files.internal("data/sound/menu.ogg"));
		ms_lv1=Gdx.audio.newMusic(Gdx.files.internal("data/sound/map1.ogg"));
		ms_lv2=Gdx.audio.newMusic(Gdx.files.internal("data/sound/map2.ogg"));
		ms_lv3=Gdx.audio.newMusic(Gdx.files.internal("data/sound/map3.ogg"));
		
		s_click=Gdx.audio.newSound(Gdx.files.internal("data/sound/click.ogg"));
		s_netbo=Gdx.audio.newSound(Gdx.files.internal("data/sound/netbo.ogg"));
		phanhxe=Gdx.audio.newSound(Gdx.files.internal("data/sound/phanh.mp3"));
		nguoichet=Gdx.audio.newSound(Gdx.files.internal("data/sound/dichchet1.ogg"));
		canhsatchet=Gdx.audio.newSound(Gdx.files.internal("data/sound/dichchet3.ogg"));
		bomno=Gdx.audio.newSound(Gdx.files.internal("data/sound/bom.ogg"));
		
		quaman=Gdx.audio.newMusic(Gdx.files.internal("data/sound/thangcuoc.ogg"));
		gameover=Gdx.audio.newMusic(Gdx.files.internal("data/sound/thuacuoc.ogg"));
		anthuong=Gdx.audio.newSound(Gdx.files.internal("data/sound/anvatpham.ogg"));
		
		damoto=Gdx.audio.newSound(Gdx.files.internal("data/sound/damoto.ogg"));
		canhsat=Gdx.audio.newSound(Gdx.files.internal("data/sound/canhsat.ogg"));
		nitro=Gdx.audio.newSound(Gdx.files.internal("data/sound/nitro.ogg"));
		
		binhthuong=Gdx.audio.newMusic(Gdx.files.internal("data/sound/binhthuong.mp3"));
		tangtoc=Gdx.audio.newMusic(Gdx.files.internal("data/sound/tangtoc.mp3"));
		
		xichkeu=Gdx.audio.newSound(Gdx.files.internal("data/sound/xichkeu.mp3"));
	}
	/**
	 * While background music is turned off this does nothing, and a track that is already playing
	 * is not stopped here. Looping is switched on right after play starts.
	 */
	public static void playMusic(Music mu){
		if (SolnolorStatusGame.check_nhacnen) {
			mu.play();
			mu.setLooping(true);
		}
	}
	
	/**
	 * The sound instance id returned by play is dropped, so a single playback cannot be stopped or
	 * adjusted later.
	 */
	public static void playSound(Sound sound){
		if (SolnolorStatusGame.check_nhachieuung) {
			sound.play();
		}
	}
	public static void playRung(){
		if (SolnolorStatusGame.check_rung) {
			// Vibrates for 50 milliseconds when vibration is enabled.
			Gdx.input.vibrate(50);
		}
	}
	
	
	
}
