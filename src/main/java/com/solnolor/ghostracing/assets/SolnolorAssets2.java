/*
 * Fetches the menu and shop atlases and skins from SolnolorLoading.assetManager into static
 * fields, builds frame animations, buttons and the shop table, and wires the shop's item selection
 * and purchase handling. The five item buttons keep a set of mutually exclusive check_touch flags,
 * so at most one item is selected at a time. The buy button acts on an item only when that item's
 * button reports isChecked, its flag is set and SolnolorStatusGame.checknut_shop is true. Each
 * purchase attempt clears checknut_shop, debits SolnolorStatusGame.coin on success, saves the new
 * coin total and reports the outcome through a Solnolor.myHandler dialog.
 */
package com.solnolor.ghostracing.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.solnolor.ghostracing.control.SolnolorSave;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.main.Solnolor;
import com.solnolor.ghostracing.screen.SolnolorLoading;

public class SolnolorAssets2 {
	public static TextureAtlas atlas_menu,atlas_shop;
	public static TextureRegion bgchonman;
	public static TextureRegion man1,man2,man3,man4,man5,man6;
	public static TextureRegion man1khoa,man2khoa,man3khoa,man4khoa,man5khoa,man6khoa;
	public static TextureRegion bgmenu1,bgmenu2,bgmenu3;
	public static TextureRegion iconmatocdo1,iconmatocdo2,iconmatocdo3;
	public static Animation animation_bgmenu;
	public static Button bt_choi,bt_thoat_chonman,bt_caidat,bt_thongtin,bt_down,bt_chiase,bt_diemcao,bt_exit;
	public static TextureRegion iconchonman1,iconchonman2,iconchonman3;
	
	//shop
	public static TextureRegion bgshop1;
	public static Table tb_shop;
	public static Button bt_xich,bt_tieptuc,bt_trolai,bt_dam,bt_mang,bt_thoigian,bt_nhandoi,bt_napxu,bt_mua;
	public static TextureRegion tienxich,tienmang,tiendam,tienthoigian,tiennhandoi;
	public static TextureRegion motadam1,motadam2,motadam3,motadam4;
	public static TextureRegion motaquangxich1,motaquangxich2,motaquangxich3,motaquangxich4,motaquangxich5;
	public static TextureRegion motamang1,motamang2;
	public static TextureRegion motatangdiem1,motatangdiem2;
	public static TextureRegion motathoigian1,motathoigian2;
	public static Animation animation_motadam,animation_motaxich,animation_motamang,animation_motadiem,animation_motathoigian;
	/**
	 * Boxed Booleans that start out null; the listeners negate them, which unboxes, so they must
	 * hold a value before the first touch.
	 */
	public static Boolean check_touch_xich,check_touch_dam,check_touch_mang,check_touch_thoigian,check_touch_diem;
	
	public static TextureRegion bgcaidat,dautich;
	/**
	 * Must run after SolnolorLoading.assetManager has finished loading the four files below, since
	 * AssetManager.get throws for an asset that is not loaded. Calling it again rebuilds every
	 * button and table, and resets all selections.
	 */
	public static void load(){
		// Runs before any listener is attached, so the first negation sees false instead of null,
		// which would throw a NullPointerException on unboxing.
		check_touch_xich=false;
		check_touch_dam=false;
		check_touch_mang=false;
		check_touch_thoigian=false;
		check_touch_diem=false;
		atlas_menu=SolnolorLoading.assetManager.get("data/image/menu.atlas",TextureAtlas.class);
		Skin skin_menu=SolnolorLoading.assetManager.get("data/image/menu.json",Skin.class);
	
		atlas_shop=SolnolorLoading.assetManager.get("data/image/shop.atlas",TextureAtlas.class);
		Skin skin_shop=SolnolorLoading.assetManager.get("data/image/shop.json",Skin.class);
		
		bgchonman=atlas_menu.findRegion("bgchonman");
		man1=atlas_menu.findRegion("map1");
		man1khoa=atlas_menu.findRegion("map1khoa");
		man2=atlas_menu.findRegion("map2");
		man2khoa=atlas_menu.findRegion("map2khoa");
		man3=atlas_menu.findRegion("map3");
		man3khoa=atlas_menu.findRegion("map3khoa");
		man4=atlas_menu.findRegion("map4");
		man4khoa=atlas_menu.findRegion("map4khoa");
		man5=atlas_menu.findRegion("map5");
		man5khoa=atlas_menu.findRegion("map5khoa");
		man6=atlas_menu.findRegion("map6");
		man6khoa=atlas_menu.findRegion("map6khoa");
		
		bgmenu1=atlas_menu.findRegion("bgmenu1");
		bgmenu2=atlas_menu.findRegion("bgmenu2");
		bgmenu3=atlas_menu.findRegion("bgmenu3");
		// Each frame shows for 0.2 s, so the three background frames make a 0.6 s cycle.
		animation_bgmenu=new Animation(0.2f,bgmenu1,bgmenu2,bgmenu3);
		
		iconmatocdo1=atlas_menu.findRegion("iconmatocdo1");
		iconmatocdo2=atlas_menu.findRegion("iconmatocdo2");
		iconmatocdo3=atlas_menu.findRegion("iconmatocdo3");
		
		
		bt_choi=new Button(skin_menu,"btchoi");
		bt_thongtin=new Button(skin_menu,"btthongtin");
		bt_down=new Button(skin_menu,"btdownload");
		bt_chiase=new Button(skin_menu,"btchiase");
		bt_caidat=new Button(skin_menu,"btcaidat");
		bt_diemcao=new Button(skin_menu,"btdiemcao");
		bt_exit=new Button(skin_menu,"btexit");
		bt_thoat_chonman=new Button(skin_menu,"btthoat");
		
		iconchonman1=atlas_menu.findRegion("iconmanchoi1");
		iconchonman2=atlas_menu.findRegion("iconmanchoi2");
		iconchonman3=atlas_menu.findRegion("iconmanchoi3");
		
		//shop
		bgshop1=atlas_shop.findRegion("bgshop");
		
		tienmang=atlas_shop.findRegion("giamang");
		tiendam=atlas_shop.findRegion("giatancong");
		tiennhandoi=atlas_shop.findRegion("gianhandoi");
		tienthoigian=atlas_shop.findRegion("giathoigian");
		tienxich=atlas_shop.findRegion("giaxich");
		 
		motadam1=atlas_shop.findRegion("motadam1");
		motadam2=atlas_shop.findRegion("motadam2");
		motadam3=atlas_shop.findRegion("motadam3");
		motadam4=atlas_shop.findRegion("motadam4");
		// 0.2 s per frame over four frames gives a 0.8 s cycle.
		animation_motadam=new Animation(0.2f,motadam1,motadam2,motadam3,motadam4);
		
		motaquangxich1=atlas_shop.findRegion("motaquangxich1");
		motaquangxich2=atlas_shop.findRegion("motaquangxich2");
		motaquangxich3=atlas_shop.findRegion("motaquangxich3");
		motaquangxich4=atlas_shop.findRegion("motaquangxich4");
		motaquangxich5=atlas_shop.findRegion("motaquangxich5");
		// 0.1 s per frame over five frames gives a 0.5 s cycle, faster than the other shop
		// descriptions.
		animation_motaxich=new Animation(0.1f,motaquangxich1,motaquangxich2,motaquangxich3,motaquangxich4,motaquangxich5);
		
		motamang1=atlas_shop.findRegion("motamang1");
		motamang2=atlas_shop.findRegion("motamang2");
		// Two frames at 0.1 s each give a 0.2 s flicker; the score and time descriptions below use
		// the same timing.
		animation_motamang=new Animation(0.1f,motamang1,motamang2);
		
		motatangdiem1=atlas_shop.findRegion("motatangdiem1");
		motatangdiem2=atlas_shop.findRegion("motatangdiem2");
		animation_motadiem=new Animation(0.1f,motatangdiem1,motatangdiem2);
		
		motathoigian1=atlas_shop.findRegion("motathoigian1");
		motathoigian2=atlas_shop.findRegion("motathoigian2");
		animation_motathoigian=new Animation(0.1f,motathoigian1,motathoigian2);
		
		
		bt_tieptuc=new Button(skin_shop,"bttieptuc");
		bt_trolai=new Button(skin_shop,"bttrolai");
		bt_xich=new Button(skin_shop,"btxich");
		bt_dam=new Button(skin_shop,"btdam");
		bt_mang=new Button(skin_shop,"btmang");
		bt_thoigian=new Button(skin_shop,"btthoigian");
		bt_nhandoi=new Button(skin_shop,"btdiem");
		bt_napxu=new Button(skin_shop,"btnapxu");
		bt_mua=new Button(skin_shop,"btmua");
		
		
		// Only the five item buttons and the buy button go on this table; the continue, back and
		// top-up buttons are created above but not added here.
		tb_shop=new Table();
		tb_shop.setBackground(new TextureRegionDrawable(bgshop1));
		// Covers a 480 by 800 area starting at the stage origin.
		tb_shop.setBounds(0, 0, 480, 800);
		// addActor bypasses the table's layout cells, so each button keeps whatever position is
		// set on it directly instead of being placed by the table.
		tb_shop.addActor(bt_xich);
		tb_shop.addActor(bt_dam);
		tb_shop.addActor(bt_mang);
		tb_shop.addActor(bt_thoigian);
		tb_shop.addActor(bt_nhandoi);
		tb_shop.addActor(bt_mua);
		
		bgcaidat=atlas_menu.findRegion("bgsetup");
		dautich=atlas_menu.findRegion("dautich");
		//xu li cac buoc chon
		bt_xich.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Toggles this item and clears the other four. For example, tapping the chain
				// button twice selects it and then deselects it, and tapping damage after chain
				// leaves only check_touch_dam true.
				check_touch_xich=!check_touch_xich;
				check_touch_dam=false;
				check_touch_mang=false;
				check_touch_thoigian=false;
				check_touch_diem=false;
				
				// ClickListener's touchDown returns true for the primary button, so the button
				// goes on to receive the touch-up and toggles its checked state.
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_dam.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_touch_xich=false;
				check_touch_dam=!check_touch_dam;
				check_touch_mang=false;
				check_touch_thoigian=false;
				check_touch_diem=false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_mang.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_touch_xich=false;
				check_touch_dam=false;
				check_touch_mang=!check_touch_mang;
				check_touch_thoigian=false;
				check_touch_diem=false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_thoigian.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_touch_xich=false;
				check_touch_dam=false;
				check_touch_mang=false;
				check_touch_thoigian=!check_touch_thoigian;
				check_touch_diem=false;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_nhandoi.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_touch_xich=false;
				check_touch_dam=false;
				check_touch_mang=false;
				check_touch_thoigian=false;
				check_touch_diem=!check_touch_diem;
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_napxu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The top-up button only uses up the shop flag and plays the click sound; it
				// changes no coins.
				if (SolnolorStatusGame.checknut_shop) {
					SolnolorStatusGame.checknut_shop=false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		bt_mua.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click sound plays on every tap of the buy button, whatever the selection or
				// coin state.
				SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				// Each item needs both its button's checked state and its own touch flag. Because
				// the touch flags are exclusive, at most one of the five branches can pass this
				// second test on a tap.
				if (bt_xich.isChecked()) {
					//xich
					if (check_touch_xich) {
						if (SolnolorStatusGame.checknut_shop) {
							// The flag is cleared before the coin check, so a refused purchase for
							// lack of coins also uses it up until dialog 12, which reports the
							// refusal, is closed.
							SolnolorStatusGame.checknut_shop=false;
							// Chain costs 800 coins and adds 20. For example, coin 1000 becomes
							// 200 and xich goes up by 20, while coin 799 changes nothing and shows
							// the failure dialog.
							if (SolnolorStatusGame.coin>=800) {
								SolnolorStatusGame.coin-=800;
								SolnolorStatusGame.xich+=20;
								// saveCoin receives only the coin total; the item counter changed
								// above is not passed to it.
								SolnolorSave.saveCoin(SolnolorStatusGame.coin);
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_THANHCONG);
							}
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_KHONGTHANHCONG);
							}
						}	
					}
				}
				if (bt_dam.isChecked()) {
					//dam
					if (check_touch_dam) {
						if (SolnolorStatusGame.checknut_shop) {
							SolnolorStatusGame.checknut_shop=false;
							// Damage is a one-time purchase. Once check_dam is true, later
							// attempts charge nothing and show the already-bought dialog, though
							// they still clear checknut_shop.
							if (!SolnolorStatusGame.check_dam) {
								if (SolnolorStatusGame.coin>=500) {
									SolnolorStatusGame.coin-=500;
									SolnolorStatusGame.check_dam=true;
									SolnolorSave.saveCoin(SolnolorStatusGame.coin);
									Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_THANHCONG);
								}
								else {
									Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_KHONGTHANHCONG);
								}
							}				
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_DA_MUA_ROI);
							}
						}
					}
				}
				if (bt_mang.isChecked()) {
					//mang
					if (check_touch_mang) {
						if (SolnolorStatusGame.checknut_shop) {
							SolnolorStatusGame.checknut_shop=false;
							// An extra life costs 700 coins and adds one to mang. For example,
							// coin 700 becomes 0.
							if (SolnolorStatusGame.coin>=700) {
								SolnolorStatusGame.coin-=700;
								SolnolorStatusGame.mang+=1;
								SolnolorSave.saveCoin(SolnolorStatusGame.coin);
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_THANHCONG);
							}
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_KHONGTHANHCONG);
							}
						}
					}
				}
				if (bt_thoigian.isChecked()) {
					if (check_touch_thoigian) {
						if (SolnolorStatusGame.checknut_shop) {
							SolnolorStatusGame.checknut_shop=false;
							// Extra time costs 500 coins and adds 25 to totalTime.
							if (SolnolorStatusGame.coin>=500) {
								SolnolorStatusGame.coin-=500;
								SolnolorStatusGame.totalTime+=25;
								SolnolorSave.saveCoin(SolnolorStatusGame.coin);
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_THANHCONG);
							}
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_KHONGTHANHCONG);
							}
						}
					}
				}
				if (bt_nhandoi.isChecked()) {
					if (check_touch_diem) {
						if (SolnolorStatusGame.checknut_shop) {
							SolnolorStatusGame.checknut_shop=false;
							// Like damage, the score doubler is bought once. Its price is 600
							// coins, and it sets check_nhandoi instead of raising a counter.
							if (!SolnolorStatusGame.check_nhandoi) {
							if (SolnolorStatusGame.coin>=600) {
								SolnolorStatusGame.coin-=600;
								SolnolorStatusGame.check_nhandoi=true;
								SolnolorSave.saveCoin(SolnolorStatusGame.coin);
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_THANHCONG);
							}
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_MUA_KHONGTHANHCONG);
							}	
							}
							else {
								Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_DA_MUA_ROI);
							}
						}
					}
				}
				// The return value comes from the base listener whatever the branches did, so the
				// button still gets its touch-up.
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}
	
	

}
