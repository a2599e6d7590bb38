/*
 * Runs the main menu: it resets the shared game status, slides icons and buttons onto a 480x800
 * stage and starts menu music on show. Stage buttons start a game, open dialogs through
 * Solnolor.myHandler, or open a settings panel that render draws and slides itself. While that
 * panel is open, render checks raw taps against fixed rectangles to toggle music, sound and
 * vibration, saving each through SolnolorSave. Listeners attached in show are removed in hide
 * because the buttons are shared statics that outlive this screen.
 */
package com.solnolor.ghostracing.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorConllision;
import com.solnolor.ghostracing.control.SolnolorSave;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.main.Solnolor;

public class SolnolorMenu implements Screen {
	float stateTime = 0;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;
	/**
	 * Static, so the listeners and render always use the Game of the most recently built menu.
	 */
	static Game game;
	Vector3 musicTouchPoint;
	Vector3 soundTouchPoint;
	Vector3 vibrationTouchPoint;
	Vector3 closeTouchPoint;
	Vector3 spareTouchPoint;
	/**
	 * Tap areas in the same 480x800 space as guicam, matching the checkmark rows drawn at y 465,
	 * 400 and 337 once the panel sits at x 40; they do not move with the panel.
	 */
	Rectangle musicButtonBounds;
	Rectangle soundButtonBounds;
	Rectangle vibrationButtonBounds;
	Rectangle closeSettingsBounds;
	Rectangle spareBounds;
	Image icon1;
	Image icon2;
	Image icon3;
	
	TextureRegion bg;
	
	
	boolean checktime;
	boolean checkbamnut_batdau;
	boolean checkcaidat;
	float xcaidat;
	InputMultiplexer input;
	ClickListener caidatListener, thongtinListener, exitListener, diemcaoListener, downListener, chiaseListener;
	
	public SolnolorMenu(Game g){
		// Re-enables the dialog buttons; each listener in show clears it after opening a dialog,
		// so later taps are ignored until it is set true again.
		SolnolorStatusGame.checknut = true;
		
		// Puts the shared status back to fixed values each time a menu is built, so a run started
		// from here begins from them.
		SolnolorStatusGame.mau  = 20;
		SolnolorStatusGame.totalTime = 60;
		SolnolorStatusGame.mang = 1;
		SolnolorStatusGame.score_total = 0;
		SolnolorStatusGame.nitron =0;
		SolnolorStatusGame.xich = 15;
		SolnolorStatusGame.check_nhandoi = false;
		SolnolorStatusGame.check_dam = false;
		
		game = g;
		Solnolor.myHandler.request_banner();
		guicam = new OrthographicCamera(480,800);
		guicam.position.set(480/2, 800/2,0);
		batcher = new SpriteBatch();
		// setToOrtho puts the stage origin at the bottom-left like guicam, so actor positions and
		// batcher coordinates line up.
		stage = new Stage(480,800,true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false,480,800);
		musicTouchPoint = new Vector3();
		soundTouchPoint = new Vector3();
		vibrationTouchPoint = new Vector3();
		closeTouchPoint = new Vector3();
		spareTouchPoint = new Vector3();
		musicButtonBounds = new Rectangle(80,465,220,40);
		soundButtonBounds = new Rectangle(80,400,220,40);
		vibrationButtonBounds = new Rectangle(80,328,220,40);
		closeSettingsBounds = new Rectangle(160,240,150,40);
		spareBounds = new Rectangle(350,160,100,50);
		
		//khoi tao image
		icon1 = new Image(SolnolorAssets2.iconmatocdo1);
		icon2 = new Image(SolnolorAssets2.iconmatocdo2);
		icon3 = new Image(SolnolorAssets2.iconmatocdo3);
		
		//set vi tri ban dau
		icon1.setPosition(-300, 650);
		icon2.setPosition(160, 1000);
		icon3.setPosition(600, 640);
		
		// Buttons start far to the left and the actions below move them in; bt_choi lands first at
		// 1.7 s and bt_caidat last at 2.4 s.
		SolnolorAssets2.bt_choi.setPosition(-1000, 125);
		SolnolorAssets2.bt_exit.setPosition(-1500, 10);
		SolnolorAssets2.bt_thongtin.setPosition(-1000,10);
		SolnolorAssets2.bt_down.setPosition(-1500,10);
		SolnolorAssets2.bt_chiase.setPosition(-1500,10);
		SolnolorAssets2.bt_caidat.setPosition(-1500, 10);
		SolnolorAssets2.bt_diemcao.setPosition(-1500,10);
		
		//tao effect cho icon
		icon1.addAction(Actions.sequence(Actions.moveTo(5, 450,0.7f,Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(160,450,0.7f,Interpolation.bounce)));
		icon3.addAction(Actions.sequence(Actions.moveTo(330,450,0.7f,Interpolation.bounce)));
		
		SolnolorAssets2.bt_caidat.addAction(Actions.sequence(Actions.moveTo(250, 10,2.4f)));
		SolnolorAssets2.bt_diemcao.addAction(Actions.sequence(Actions.moveTo(330, 10,2.2f)));
		
		SolnolorAssets2.bt_exit.addAction(Actions.sequence(Actions.moveTo(410, 10,2.0f)));
		
		SolnolorAssets2.bt_choi.addAction(Actions.moveTo(300, 125,1.7f,Interpolation.bounce));
		
		stage.addActor(icon1);
		stage.addActor(icon2);
		stage.addActor(icon3);
		stage.addActor(SolnolorAssets2.bt_choi);

		stage.addActor(SolnolorAssets2.bt_caidat);
		stage.addActor(SolnolorAssets2.bt_exit);
		
		checkcaidat = false;
		// -600 is the closed position of the settings panel, fully off the left edge.
		xcaidat = -600;
		
		input = new InputMultiplexer();
		// The stage sees input first; the adapter returns false and blocks nothing, and back
		// always asks for the quit dialog, even while checknut is false.
		input.addProcessor(stage);
		input.addProcessor(new InputAdapter() {
			
			@Override
			public boolean keyDown(int keycode) {
				if(keycode == Keys.BACK){
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_QUIT);
				}
				return false;
			}
		});
		Gdx.input.setInputProcessor(input);
		Gdx.input.setCatchBackKey(true);
		
	}

	@Override
	public void show() {
		SolnolorAssets3.playMusic(SolnolorAssets3.ms_menu);
		
		
		// The buttons are shared statics, so each show adds one more listener to each, and hide
		// removes it again.
		SolnolorAssets2.bt_caidat.addListener(caidatListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Opens the panel with no checknut test; render slides it in from the next frame.
				checkcaidat = true;
				SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		SolnolorAssets2.bt_thongtin.addListener(thongtinListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Ignored while the settings panel is open or a dialog has already been requested.
				if(checkcaidat == false && SolnolorStatusGame.checknut){
					SolnolorStatusGame.checknut = false;
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_INFO);
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		SolnolorAssets2.bt_exit.addListener(exitListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(checkcaidat == false && SolnolorStatusGame.checknut){
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_QUIT);
					SolnolorStatusGame.checknut = false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		SolnolorAssets2.bt_diemcao.addListener(diemcaoListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(checkcaidat == false && SolnolorStatusGame.checknut){
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_DIEMCAO);
					SolnolorStatusGame.checknut = false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		SolnolorAssets2.bt_down.addListener(downListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(checkcaidat == false && SolnolorStatusGame.checknut){
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				
					SolnolorStatusGame.checknut = false;
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_DOWNLOAD);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		SolnolorAssets2.bt_chiase.addListener(chiaseListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(checkcaidat == false && SolnolorStatusGame.checknut){
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					
					Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHIASE);
					SolnolorStatusGame.checknut = false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void render(float delta) {
		// Caps the step at 0.1 s, so a stall such as a 0.5 s frame moves the background animation
		// by only 0.1 s.
		if(delta > 0.1f)
			delta = 0.1f;
		
		
		// The panel moves 10 units per frame regardless of delta, so going from -600 to 40 takes
		// 64 frames, and closing takes the same.
		if(checkcaidat){
			xcaidat += 10;
			if(xcaidat > 40)
				xcaidat = 40;
		}else{
			xcaidat -= 10;
			if(xcaidat < -600)
				xcaidat = -600;
		}
		
		stateTime+=delta;
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();
			
			TextureRegion frame = SolnolorAssets2.animation_bgmenu.getKeyFrame(stateTime, true);
			batcher.draw(frame,0, 0,480,800);
			
			// Checkmarks are drawn relative to xcaidat so they slide with the panel.
			batcher.draw(SolnolorAssets2.bgcaidat, xcaidat, 200);
			if(SolnolorStatusGame.check_nhacnen){
				batcher.draw(SolnolorAssets2.dautich,xcaidat+52,465);
			}
			if(SolnolorStatusGame.check_nhachieuung){
				batcher.draw(SolnolorAssets2.dautich,xcaidat+52,400);
			}
			if(SolnolorStatusGame.check_rung){
				batcher.draw(SolnolorAssets2.dautich,xcaidat+52,337);
			}
			
		batcher.end();
		
		
		// Drawing before act shows actors where the previous frame's act left them.
		stage.draw();
		stage.act();
		
		// The checked state is cleared before leaving because bt_choi is shared; otherwise a later
		// menu would start a game on its first frame.
		if(SolnolorAssets2.bt_choi.isChecked()){
			
			SolnolorAssets3.playSound(SolnolorAssets3.s_click);
			SolnolorAssets2.bt_choi.setChecked(false);
			SolnolorAssets3.ms_menu.pause();
			// clear detaches the shared buttons and icons from this stage before hide disposes it.
			stage.clear();
			Solnolor.myHandler.hide_banner();
			game.setScreen(new SolnolorModePlay(game));
		}
		if(checkcaidat){
			
			// Each block unprojects the same tap again; the four rectangles do not overlap
			// vertically (465–505, 400–440, 328–368, 240–280), so one tap toggles at most one
			// setting.
			if(Gdx.input.justTouched()){
				guicam.unproject(musicTouchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
				if(SolnolorConllision.pointInRectangle(musicButtonBounds, musicTouchPoint.x, musicTouchPoint.y)){
					SolnolorStatusGame.check_nhacnen = !SolnolorStatusGame.check_nhacnen;
					SolnolorSave.saveMusic(SolnolorStatusGame.check_nhacnen);
					// Music resumes or pauses at once; the sound flag below is only flipped and
					// saved.
					if(SolnolorStatusGame.check_nhacnen)
						SolnolorAssets3.playMusic(SolnolorAssets3.ms_menu);
					else
						SolnolorAssets3.ms_menu.pause();
					
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				}
			}
			if(Gdx.input.justTouched()){
				guicam.unproject(soundTouchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
				if(SolnolorConllision.pointInRectangle(soundButtonBounds, soundTouchPoint.x, soundTouchPoint.y)){
					SolnolorStatusGame.check_nhachieuung = !SolnolorStatusGame.check_nhachieuung;
					SolnolorSave.saveSound(SolnolorStatusGame.check_nhachieuung);
					
					
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				}
			}
			if(Gdx.input.justTouched()){
				guicam.unproject(vibrationTouchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
				if(SolnolorConllision.pointInRectangle(vibrationButtonBounds, vibrationTouchPoint.x, vibrationTouchPoint.y)){
					SolnolorStatusGame.check_rung = !SolnolorStatusGame.check_rung;
					SolnolorSave.saveRung(SolnolorStatusGame.check_rung);
					
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					SolnolorAssets3.playRung();
				}
			}
			if(Gdx.input.justTouched()){
				guicam.unproject(closeTouchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
				if(SolnolorConllision.pointInRectangle(closeSettingsBounds, closeTouchPoint.x, closeTouchPoint.y)){
					// Only the close area hides the panel; taps elsewhere leave it open.
					checkcaidat = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				}
			}
		
		}
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	/**
	 * Each visit builds a new menu, so leaving releases its batch and stage. Nothing draws after
	 * render has changed the screen.
	 */
	@Override
	public void hide() {
		// Removal works by reference, using the listener objects that show kept in these fields.
		SolnolorAssets2.bt_caidat.removeListener(caidatListener);
		SolnolorAssets2.bt_thongtin.removeListener(thongtinListener);
		SolnolorAssets2.bt_exit.removeListener(exitListener);
		SolnolorAssets2.bt_diemcao.removeListener(diemcaoListener);
		SolnolorAssets2.bt_down.removeListener(downListener);
		SolnolorAssets2.bt_chiase.removeListener(chiaseListener);
		batcher.dispose();
		stage.dispose();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}

}
