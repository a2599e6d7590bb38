/*
 * Runs one level of the game as a libGDX Screen: each render call first advances the ad timer and
 * the shared clock, then draws, then updates. A static state field moves from ready to running and
 * then to paused, won (GAME_NEXT) or lost (GAME_OVER). Each of the last four states has its own
 * Stage, and the input processor is switched to that stage whenever the state changes. While
 * running, check_moto turns touches and buttons into moto state, speed and camera moves, and
 * SolnolorWorld steps the rest of the world. Results live in static SolnolorStatusGame fields and
 * saved coins, and the end-of-level buttons reset those fields before moving to the mode or shop
 * screen.
 */
package com.solnolor.ghostracing.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.TimeUtils;
import com.solnolor.ghostracing.assets.SolnolorAssets1;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorConllision;
import com.solnolor.ghostracing.control.SolnolorLevel;
import com.solnolor.ghostracing.control.SolnolorListener;
import com.solnolor.ghostracing.control.SolnolorPlayMusic;
import com.solnolor.ghostracing.control.SolnolorSave;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.control.SolnolorWorld;
import com.solnolor.ghostracing.control.SolnolorWorldRender;
import com.solnolor.ghostracing.main.Solnolor;
import com.solnolor.ghostracing.object.SolnolorMoto;

public class SolnolorPlayGame implements Screen {
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Rectangle boostBounds;
	Vector3 boostTouchPoint;
	Rectangle pauseBounds;
	Vector3 pauseTouchPoint;
	/**
	 * Seconds since this screen was built, summed in render. It drives the HUD animations and also
	 * the ready countdown, which update_start ends once it passes 3.
	 */
	float time_nitron;
	/**
	 * Millisecond time of the last countdown tick. It starts at 0, and checktime starts true, so
	 * the first running frame takes one second off at once.
	 */
	long timecheck;
	boolean checktime;
	/**
	 * Set when a level ends; render then counts time_ad up to 3 s before asking for the
	 * full-screen ad.
	 */
	boolean check_ad;
	/**
	 * Score of the current run, rebuilt by every draw. It is added into
	 * SolnolorStatusGame.score_total only when the level is lost, won or left through the pause
	 * menu.
	 */
	int scoreh;
	float time_ad;
	Stage stageRunning;
	Stage stagePause;
	Stage stageNext;
	Stage stageOver;
	Image kimdongho;

	SolnolorListener listener;
	InputMultiplexer input;
	public static final int GAME_READY = 0;
	public static final int GAME_RUNNING = 1;
	public static final int GAME_PAUSED = 2;
	static final int GAME_NEXT = 3;
	static final int GAME_OVER = 4;
	/**
	 * Static, so other classes can read the phase; each new screen resets it to GAME_READY.
	 */
	public static int state;
	SolnolorWorld world;
	SolnolorWorldRender worldRender;
	/**
	 * Millisecond timestamp; draw hides the icon_chet overlay once 200 ms have passed since it.
	 */
	public static long time_check_iconchet;

	public SolnolorPlayGame(Game g) {
		time_ad = 0;
		check_ad = false;

		SolnolorAssets3.playSound(SolnolorAssets3.s_netbo);
		SolnolorData.check_ad = false;
		Solnolor.myHandler.request_full();
		SolnolorStatusGame.check_dam_nhau = false;

		SolnolorStatusGame.check_quangxich = false;
		SolnolorStatusGame.vchuan = 20f;
		SolnolorStatusGame.check_icon_chet = false;

		input = new InputMultiplexer();
		// The countdown starts from totalTime, which every end-of-level button sets back to 60.
		SolnolorStatusGame.time = SolnolorStatusGame.totalTime;
		SolnolorStatusGame.check_dam_nhau = false;
		time_check_iconchet = 0;

		game = g;
		// A 480 by 800 camera centred on (240, 400) makes unprojected touches land in the same
		// 0..480 by 0..800 units as boostBounds and pauseBounds.
		guicam = new OrthographicCamera(480, 800);
		guicam.position.set(240, 400, 0);
		batcher = new SpriteBatch();

		// Boost zone: full width, y 200 to 650. Any touch there counts as throttle in check_moto.
		boostBounds = new Rectangle(0, 200, 480, 450);
		boostTouchPoint = new Vector3();

		// The pause button area (y 700 to 760) lies above boostBounds (y 200 to 650), so tapping
		// pause never counts as a boost touch.
		pauseBounds = new Rectangle(210, 700, 60, 60);
		pauseTouchPoint = new Vector3();

		time_nitron = 0;
		timecheck = 0;
		checktime = true;
		scoreh = 0;
		state = GAME_READY;
		kimdongho = new Image(SolnolorAssets1.kimdongho);
		kimdongho.setPosition(184, 34);
		kimdongho.setOrigin(51, 8);

		// The panels start outside the 480 by 800 view: the pause panel at x 800, the win and lose
		// panels at y 1200. Pausing, winning or losing slides them into view.
		SolnolorAssets1.tb_pause.setBounds(800, 300, 346, 322);
		SolnolorAssets1.tb_thua.setBounds(0, 1200, 480, 800);
		SolnolorAssets1.tb_thang.setBounds(0, 1200, 480, 800);

		// Each stage gets a 480 by 800 camera with y up and origin at bottom-left, so actor
		// positions match the batcher coordinates used in draw.
		stageRunning = new Stage(480, 800, true);
		((OrthographicCamera) stageRunning.getCamera()).setToOrtho(false, 480,
				800);
		stagePause = new Stage(480, 800, true);
		((OrthographicCamera) stagePause.getCamera()).setToOrtho(false, 480,
				800);
		stageNext = new Stage(480, 800, true);
		((OrthographicCamera) stageNext.getCamera()).setToOrtho(false, 480, 800);

		stageOver = new Stage(480, 800, true);
		((OrthographicCamera) stageOver.getCamera()).setToOrtho(false, 480, 800);

		stageRunning.addActor(kimdongho);
		stageRunning.addActor(SolnolorAssets1.bt_ban);
		stageRunning.addActor(SolnolorAssets1.bt_tangtoc);

		stagePause.addActor(SolnolorAssets1.tb_pause);
		stageNext.addActor(SolnolorAssets1.tb_thang);
		stageOver.addActor(SolnolorAssets1.tb_thua);

		// stageRunning is first, so its buttons see touches before the back-key adapter. This
		// multiplexer is active in the ready and running states.
		input.addProcessor(stageRunning);
		input.addProcessor(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				// Back pauses in the same way as the pause button and pause(). This also happens
				// while still in the ready countdown, because the multiplexer is already installed
				// there.
				if (keycode == Keys.BACK) {
					state = GAME_PAUSED;
					SolnolorPlayMusic.pause();
					SolnolorAssets3.binhthuong.pause();
					SolnolorAssets3.tangtoc.pause();
					Gdx.input.setInputProcessor(stagePause);
					SolnolorAssets1.tb_pause.addAction(Actions.sequence(Actions
							.moveTo(70, 300, 1,
									Interpolation.bounce)));

				}
				return false;
			}
		});
		Gdx.input.setInputProcessor(input);
		// Without catching the back key, Android would handle it itself instead of sending it to
		// keyDown.
		Gdx.input.setCatchBackKey(true);
		// SolnolorWorld calls these hooks on game events. Each one only plays a sound, except
		// quangxich, which does nothing.
		listener = new SolnolorListener() {

			@Override
			public void quangxich() {
			}

			@Override
			public void phanhxe() {
				SolnolorAssets3.playSound(SolnolorAssets3.phanhxe);

			}

			@Override
			public void no() {
				SolnolorAssets3.playSound(SolnolorAssets3.bomno);
			}

			@Override
			public void ankimcuong() {
				SolnolorAssets3.playSound(SolnolorAssets3.anthuong);
			}

			@Override
			public void nguoichet() {
				SolnolorAssets3.playSound(SolnolorAssets3.nguoichet);

			}

			@Override
			public void canhsatchet() {
				SolnolorAssets3.playSound(SolnolorAssets3.canhsatchet);
			}

			@Override
			public void canhsat() {
				SolnolorAssets3.playSound(SolnolorAssets3.canhsat);

			}

			@Override
			public void damoto() {
				SolnolorAssets3.playSound(SolnolorAssets3.damoto);
			}
		};
		// The renderer shares this screen's batcher, so it draws first and the HUD is drawn over
		// it.
		world = new SolnolorWorld(listener);
		worldRender = new SolnolorWorldRender(batcher, world);
	}

	public void update(float ti) {
		// Clamps a long frame, such as 0.5 s after a stall, to a 0.1 s step so the world does not
		// jump ahead.
		if (ti > .1f)
			ti = .1f;
		switch (state) {
		case GAME_READY:
			update_start(ti);
			break;
		case GAME_RUNNING:
			update_Runing(ti);
			break;
		case GAME_PAUSED:
			updatePause();
			break;
		case GAME_NEXT:
			updateQuaman();
			break;
		case GAME_OVER:
			updateThua();
			break;

		}
	}

	public void update_start(float deltaTime) {
		// Three seconds after the screen was built, the race starts and both engine sounds begin.
		if (time_nitron > 3) {
			state = GAME_RUNNING;
			SolnolorPlayMusic.play();
			SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
		}

	}

	public void update_Runing(float ti) {
		// One second comes off the clock whenever more than 900 ms have passed since the last
		// tick. The displayed seconds therefore run a little faster than real time.
		if ((TimeUtils.millis() - timecheck) > 900) {
			timecheck = TimeUtils.millis();
			checktime = true;
		}
		if (checktime) {
			SolnolorStatusGame.time--;
			checktime = false;
		}

		// Throttle and camera are handled before world.update, so the world steps with this
		// frame's velocity.
		check_moto(ti);
		float davao = 0;
		// Steering comes from the accelerometer on Android. On desktop, LEFT gives 3 and RIGHT
		// gives -3, and RIGHT wins when both are held. A moto in MOTO_CHAMDIT gets no steering.
		if (SolnolorWorld.moto.state != SolnolorMoto.MOTO_CHAMDIT) {
			if (Gdx.app.getType() == Application.ApplicationType.Android) {
				world.update(ti, Gdx.input.getAccelerometerX());
			} else {
				if (Gdx.input.isKeyPressed(Keys.LEFT))
					davao = 3f;
				if (Gdx.input.isKeyPressed(Keys.RIGHT))
					davao = -3f;
				world.update(ti, davao);
			}
		} else {
			world.update(ti, 0);
		}
		// Touches on the pause button are tested here only while running. pauseBounds lies outside
		// boostBounds, so the same touch does not also boost.
		if (Gdx.input.isTouched()) {
			guicam.unproject(pauseTouchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));
			if (SolnolorConllision.pointInRectangle(pauseBounds, pauseTouchPoint.x,
					pauseTouchPoint.y)) {
				state = GAME_PAUSED;
				SolnolorAssets1.tb_pause.addAction(Actions.sequence(Actions
						.moveTo(70, 300, 1,
								Interpolation.bounce)));
				Gdx.input.setInputProcessor(stagePause);
				SolnolorPlayMusic.pause();
				SolnolorAssets3.binhthuong.pause();
				SolnolorAssets3.tangtoc.pause();
			}

		}
		// Losing all lives or time ends the level. scoreh is added to the total, and coins are
		// awarded at 3 per total_kimcuong (7 gives 21) and saved. check_ad starts the ad delay.
		if (SolnolorStatusGame.mang <= 0 || SolnolorStatusGame.time <= 0) {
			SolnolorStatusGame.score_total += scoreh;
			SolnolorStatusGame.coin += SolnolorWorld.total_kimcuong * 3;
			SolnolorSave.saveCoin(SolnolorStatusGame.coin);
			state = GAME_OVER;
			check_ad = true;
			SolnolorAssets1.tb_thua.addAction(Actions.sequence(Actions.moveTo(0,
					0, 6, Interpolation.bounce)));
			Gdx.input.setInputProcessor(stageOver);
			SolnolorAssets3.playMusic(SolnolorAssets3.gameover);
			SolnolorPlayMusic.pause();
			SolnolorAssets3.binhthuong.pause();
			SolnolorAssets3.tangtoc.pause();
		}
		float goal = 0;
		switch (SolnolorLevel.state) {
		case 1:
			goal = 1000;
			break;
		case 2:
			goal = 1500;
			break;
		case 3:
			goal = 2000;
			break;
		case 4:
			goal = 2500;
			break;
		case 5:
			goal = 4000;
			break;
		case 6:
			goal = 6000;
			break;
		}
		// Level goals run from 1000 (level 1) to 6000 (level 6). Any other SolnolorLevel.state
		// leaves goal at 0, so the first running frame counts as a finish. Only a race still
		// running can finish, so one lost or paused on this frame is not also won.
		if (state == GAME_RUNNING && world.moto.position.y >= goal) {
			SolnolorStatusGame.score_total += scoreh;
			SolnolorStatusGame.coin += SolnolorWorld.total_kimcuong * 3;
			SolnolorSave.saveCoin(SolnolorStatusGame.coin);
			SolnolorPlayMusic.pause();

			SolnolorAssets3.binhthuong.pause();
			SolnolorAssets3.tangtoc.pause();

			SolnolorAssets1.tb_thang.addAction(Actions.sequence(Actions.moveTo(
					0, 0, 6, Interpolation.bounce)));
			Gdx.input.setInputProcessor(stageNext);
			SolnolorAssets3.playMusic(SolnolorAssets3.quaman);
			state = GAME_NEXT;
			check_ad = true;
			// A win unlocks the next level and stores the unlock; finishing level 6 unlocks
			// nothing.
			if (SolnolorLevel.state == 1) {
				SolnolorStatusGame.checkman2 = true;
				SolnolorSave.saveman2(true);
			} else if (SolnolorLevel.state == 2) {
				SolnolorStatusGame.checkman3 = true;
				SolnolorSave.saveman3(true);
			} else if (SolnolorLevel.state == 3) {
				SolnolorStatusGame.checkman4 = true;
				SolnolorSave.saveman4(true);
			} else if (SolnolorLevel.state == 4) {
				SolnolorStatusGame.checkman5 = true;
				SolnolorSave.saveman5(true);
			} else if (SolnolorLevel.state == 5) {
				SolnolorStatusGame.checkman6 = true;
				SolnolorSave.saveman6(true);
			}
		}
	}

	public void updatePause() {
		// Buttons are polled through their checked flag each frame, and each flag is cleared once
		// handled so it fires only once.
		if (SolnolorAssets1.bt_menu.isChecked()) {
			SolnolorStatusGame.score_total += scoreh;
			SolnolorAssets1.bt_menu.setChecked(false);
			// The stages are cleared before leaving; setScreen then calls hide, which disposes
			// them.
			stageRunning.clear();
			stagePause.clear();
			stageNext.clear();
			stageOver.clear();
			// Leaving from pause still awards the coins for total_kimcuong. The stats are then put
			// back to their defaults: mau 20, totalTime 60, mang 1, xich 15 and nitron 0.
			SolnolorStatusGame.coin += SolnolorWorld.total_kimcuong * 3;
			SolnolorSave.saveCoin(SolnolorStatusGame.coin);
			SolnolorStatusGame.mau = 20;
			SolnolorStatusGame.totalTime = 60;
			SolnolorStatusGame.mang = 1;
			SolnolorStatusGame.score_total = 0;
			SolnolorStatusGame.nitron = 0;
			SolnolorStatusGame.xich = 15;
			SolnolorStatusGame.check_nhandoi = false;
			SolnolorStatusGame.check_dam = false;
			game.setScreen(new SolnolorModePlay(game));

		}
		if (SolnolorAssets1.bt_tieptuc.isChecked()) {
			// Resuming restarts whichever engine loop matches the moto's current state.
			if (SolnolorWorld.moto.state == SolnolorMoto.MOTO_GIAMTOC
					|| SolnolorWorld.moto.state == SolnolorMoto.MOTO_START)
				SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
			if (SolnolorWorld.moto.state == SolnolorMoto.MOTO_TANGTOC)
				SolnolorAssets3.playMusic(SolnolorAssets3.tangtoc);
			state = GAME_RUNNING;
			// The pause panel jumps straight back off-screen with no animation, and the
			// multiplexer takes input again.
			SolnolorAssets1.tb_pause.setBounds(800, 300, 346, 322);
			Gdx.input.setInputProcessor(input);
			SolnolorAssets1.bt_tieptuc.setChecked(false);
			SolnolorPlayMusic.play();
		}
	}

	public void updateThua() {
		// Coins were already awarded when the level was lost, so both of these buttons only reset
		// the stats and return to SolnolorModePlay.
		if (SolnolorAssets1.bt_menu_thua.isChecked()) {

			SolnolorAssets1.bt_menu_thua.setChecked(false);
			stageRunning.clear();
			stagePause.clear();
			stageNext.clear();
			stageOver.clear();
			game.setScreen(new SolnolorModePlay(game));
			SolnolorAssets3.gameover.pause();
			SolnolorStatusGame.mau = 20;
			SolnolorStatusGame.totalTime = 60;
			SolnolorStatusGame.mang = 1;
			SolnolorStatusGame.score_total = 0;
			SolnolorStatusGame.nitron = 0;
			SolnolorStatusGame.xich = 15;
			SolnolorStatusGame.check_nhandoi = false;
			SolnolorStatusGame.check_dam = false;

		}
		if (SolnolorAssets1.bt_choilai_thua.isChecked()) {
			SolnolorAssets1.bt_choilai_thua.setChecked(false);
			stageRunning.clear();
			stagePause.clear();
			stageNext.clear();
			stageOver.clear();
			SolnolorStatusGame.mau = 20;
			SolnolorStatusGame.totalTime = 60;
			SolnolorStatusGame.mang = 1;
			SolnolorStatusGame.score_total = 0;
			SolnolorStatusGame.nitron = 0;
			SolnolorStatusGame.xich = 15;
			SolnolorStatusGame.check_nhandoi = false;
			SolnolorStatusGame.check_dam = false;
			SolnolorAssets3.gameover.pause();
			game.setScreen(new SolnolorModePlay(game));
		}
	}

	public void updateQuaman() {
		// After a win, the menu button resets everything, including score_total, before returning
		// to the mode screen.
		if (SolnolorAssets1.bt_menu_thang.isChecked()) {
			SolnolorAssets1.bt_menu_thang.setChecked(false);
			stageRunning.clear();
			stagePause.clear();
			stageNext.clear();
			stageOver.clear();
			game.setScreen(new SolnolorModePlay(game));
			SolnolorAssets3.quaman.pause();
			SolnolorStatusGame.mau = 20;
			SolnolorStatusGame.totalTime = 60;
			SolnolorStatusGame.mang = 1;
			SolnolorStatusGame.score_total = 0;
			SolnolorStatusGame.nitron = 0;
			SolnolorStatusGame.xich = 15;
			SolnolorStatusGame.check_nhandoi = false;
			SolnolorStatusGame.check_dam = false;
		}
		if (SolnolorAssets1.bt_choitiep_thang.isChecked()) {
			SolnolorAssets1.bt_choitiep_thang.setChecked(false);
			stageRunning.clear();
			stagePause.clear();
			stageNext.clear();
			stageOver.clear();
			// Lives and chain count are raised to at least 1 and 15 but kept if higher.
			// score_total is not reset, so the score carries into the next level. The shop opens
			// next, and its continue button plays the level that SolnolorLevel.state now holds.
			if (SolnolorStatusGame.mang <= 1)
				SolnolorStatusGame.mang = 1;
			SolnolorStatusGame.totalTime = 60;
			SolnolorStatusGame.mau = 20;
			SolnolorStatusGame.nitron = 0;
			if (SolnolorStatusGame.xich <= 15)
				SolnolorStatusGame.xich = 15;
			SolnolorStatusGame.check_nhandoi = false;
			SolnolorStatusGame.check_dam = false;
			SolnolorAssets3.quaman.pause();

			// The level advances 1 to 2 through 5 to 6, and 6 wraps back to 1. Every case opens
			// the shop screen.
			if (SolnolorLevel.state == 1) {
				SolnolorLevel.state = 2;
				game.setScreen(new SolnolorShopScreen(game));
			} else if (SolnolorLevel.state == 6) {
				SolnolorLevel.state = 1;
				game.setScreen(new SolnolorShopScreen(game));
			} else if (SolnolorLevel.state == 2) {
				SolnolorLevel.state = 3;
				game.setScreen(new SolnolorShopScreen(game));
			} else if (SolnolorLevel.state == 3) {
				SolnolorLevel.state = 4;
				game.setScreen(new SolnolorShopScreen(game));
			} else if (SolnolorLevel.state == 4) {
				SolnolorLevel.state = 5;
				game.setScreen(new SolnolorShopScreen(game));
			} else if (SolnolorLevel.state == 5) {
				SolnolorLevel.state = 6;
				game.setScreen(new SolnolorShopScreen(game));
			}

		}

	}

	public void check_moto(float ti) {
		float scrollSpeed = 0;
		// While the moto is in MOTO_CHAMDIT or MOTO_HIT, throttle and speed are left to the world
		// and only the camera and buttons below are handled.
		if (world.moto.state == SolnolorMoto.MOTO_CHAMDIT
				|| world.moto.state == SolnolorMoto.MOTO_HIT) {

		} else {
			if (Gdx.input.isTouched()
					&& world.moto.state != SolnolorMoto.MOTO_HIT) {
				guicam.unproject(boostTouchPoint.set(Gdx.input.getX(),
						Gdx.input.getY(), 0));
				if (SolnolorConllision.pointInRectangle(boostBounds, boostTouchPoint.x,
						boostTouchPoint.y)) {
					// Holding the boost zone adds 0.10 + ti to the speed each frame, up to 35. At
					// ti = 0.016 that is 0.116 per frame, so going from 20 to 35 takes about 130
					// frames.
					world.moto.state = SolnolorMoto.MOTO_TANGTOC;
					SolnolorAssets3.playMusic(SolnolorAssets3.tangtoc);
					SolnolorAssets3.binhthuong.pause();
					world.moto.velocity.y += 0.10f + ti;
					if (world.moto.velocity.y > 35)
						world.moto.velocity.y = 35;
				}
			} else if (world.moto.state == SolnolorMoto.MOTO_TANGTOC
					&& world.moto.velocity.y > 20) {
				// Releasing a boost above speed 20 moves the moto to MOTO_GIAMTOC, which slows it
				// down to 20.
				world.moto.state = SolnolorMoto.MOTO_GIAMTOC;
				SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
				SolnolorAssets3.tangtoc.pause();
			} else {
				if (world.moto.state == SolnolorMoto.MOTO_GIAMTOC) {
					// MOTO_GIAMTOC stays as it is while nothing is touched. Any other released
					// state, apart from a fast boost, falls back to MOTO_START.
					world.moto.state = SolnolorMoto.MOTO_GIAMTOC;
				} else {
					// A boost released at 20 or below goes back to the normal engine loop.
					if (world.moto.state == SolnolorMoto.MOTO_TANGTOC) {
						SolnolorAssets3.playMusic(SolnolorAssets3.binhthuong);
						SolnolorAssets3.tangtoc.pause();
					}
					world.moto.state = SolnolorMoto.MOTO_START;
				}
			}

			if (world.moto.state == SolnolorMoto.MOTO_GIAMTOC) {
				// The double step is cast back to float by the compound assignment. At ti = 0.016
				// the speed falls 0.066 per frame until it reaches the floor of 20.
				world.moto.velocity.y -= 0.05 + ti;
				if (world.moto.velocity.y < 20)
					world.moto.velocity.y = 20;
			}
			if (world.moto.state == SolnolorMoto.MOTO_DIE) {
				// In MOTO_DIE the speed drops by 1 + ti per frame and stops at 0.
				world.moto.velocity.y -= (1 + ti);
				if (world.moto.velocity.y < 0)
					world.moto.velocity.y = 0;
			}

			if (world.moto.state == SolnolorMoto.MOTO_START) {
				// Cruising speeds up by 0.10 + ti per frame to a cap of 20, the same as the floor
				// of the slow-down.
				world.moto.velocity.y += 0.10f + ti;
				if (world.moto.velocity.y > 20)
					world.moto.velocity.y = 20;
			}
		}

		// Camera follows the moto; in other states it scrolls at a speed-based rate
		if (world.moto.state == SolnolorMoto.MOTO_TANGTOC
				|| world.moto.state == SolnolorMoto.MOTO_HIT) {
			// While boosting or hit, the camera jumps to 12 units above the moto, but only forward
			// and only while the moto is moving up.
			if ((world.moto.position.y + 12 > SolnolorWorldRender.guicam.position.y)
					&& world.moto.velocity.y > 0) {
				SolnolorWorldRender.guicam.position.y = world.moto.position.y + 12;
			}
		} else if (world.moto.state == SolnolorMoto.MOTO_START) {
			if ((world.moto.position.y + 14 > SolnolorWorldRender.guicam.position.y)
					&& (world.moto.velocity.y > 0)) {
				SolnolorWorldRender.guicam.position.y = world.moto.position.y + 14;
			}
		} else {
			// Other states scroll the camera by a speed-based rate times ti, capped at 14 above
			// the moto. For example, speed 27 at ti = 0.02 gives 40 × 0.02 = 0.8 units per frame.
			if (world.moto.velocity.y > 35) {
				scrollSpeed = 45;
			} else if (world.moto.velocity.y > 30) {
				scrollSpeed = 42;
			} else if (world.moto.velocity.y > 25) {
				scrollSpeed = 40;
			} else if (world.moto.velocity.y > 22) {
				scrollSpeed = 30;
			} else if (world.moto.velocity.y > 15) {
				scrollSpeed = 25;
			} else if (world.moto.velocity.y > 10) {
				scrollSpeed = 20;
			} else {
				scrollSpeed = 20;
			}
			SolnolorWorldRender.guicam.position.y += scrollSpeed * ti;
			if (SolnolorWorldRender.guicam.position.y > world.moto.position.y + 14)
				SolnolorWorldRender.guicam.position.y = world.moto.position.y + 14;
		}

		// Nitro fires only when the bar is exactly full (30); draw keeps it from going higher. It
		// spends the whole bar and calls moto.hit(). The button stays checked until these
		// conditions hold, so a press made early fires when the bar fills.
		if (SolnolorAssets1.bt_tangtoc.isChecked()
				&& world.moto.state != SolnolorMoto.MOTO_HIT
				&& world.moto.state != SolnolorMoto.MOTO_CHAMDIT
				&& SolnolorStatusGame.nitron == 30) {
			SolnolorStatusGame.nitron = 0;
			SolnolorAssets1.bt_tangtoc.setChecked(false);
			world.moto.hit();
			SolnolorAssets3.playSound(SolnolorAssets3.nitro);
		}
		// Each accepted press costs one xich, sets check_quangxich so a second press does not
		// start another, and resets the shared SolnolorMoto.stateTime to 0.
		if (SolnolorAssets1.bt_ban.isChecked()
				&& world.moto.state != SolnolorMoto.MOTO_CHAMDIT
				&& world.moto.state != SolnolorMoto.MOTO_HIT
				&& !SolnolorStatusGame.check_quangxich && SolnolorStatusGame.xich > 0) {
			SolnolorAssets3.playSound(SolnolorAssets3.xichkeu);
			SolnolorAssets1.bt_ban.setChecked(false);
			SolnolorStatusGame.check_quangxich = true;
			SolnolorMoto.stateTime = 0;
			SolnolorStatusGame.xich--;
		}

	}

	public void draw() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The world is rendered with its own camera first; the HUD below uses guicam over it.
		worldRender.render();
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();
		if (SolnolorStatusGame.check_nhandoi) {
			// Score is y × 10, plus 100 for each kimcuong, oto2 and oto1, plus 10, and it is
			// doubled under check_nhandoi. For y = 150, 4 kimcuong and 2 oto1: 1500 + 400 + 200 +
			// 10 = 2110, or 4220 doubled.
			scoreh = (int) (world.moto.position.y * 10
					+ SolnolorWorld.total_kimcuong * 100
					+ SolnolorWorld.total_oto2 * 100
					+ SolnolorWorld.total_oto1 * 100 + 10) * 2;
		} else {
			scoreh = (int) (world.moto.position.y * 10
					+ SolnolorWorld.total_kimcuong * 100
					+ SolnolorWorld.total_oto2 * 100
					+ SolnolorWorld.total_oto1 * 100 + 10);
		}

		SolnolorAssets3.font3.draw(batcher,
				String.valueOf(SolnolorStatusGame.time) + " s", 70, 800);
		SolnolorAssets3.font3.draw(batcher,
				"x" + String.valueOf(SolnolorStatusGame.mang), 350, 800);
		batcher.draw(SolnolorAssets1.thanhmau2, 323, 710);
		// The fill width is mau / 20 × 90 px, drawn shifted right by the missing part so it
		// empties from the left. mau 10 gives 45 px drawn at x 373. This changes the shared region
		// in SolnolorAssets1.
		SolnolorAssets1.thanhmau3.setRegionWidth((int) (SolnolorStatusGame.mau
				/ 20f * 90));
		batcher.draw(SolnolorAssets1.thanhmau3,
				328 + (90 - SolnolorStatusGame.mau / 20f * 90), 735);
		batcher.draw(SolnolorAssets1.thanhmau1, 405, 695);
		batcher.draw(SolnolorAssets1.dongho, 0, -5, 480, 122);
		batcher.draw(SolnolorAssets1.thanhnitron1, 0, 710);
		// Nitro is clamped to 30 here, and the fill is nitron / 30 × 90 px, so 15 gives 45 px.
		if (SolnolorStatusGame.nitron > 30)
			SolnolorStatusGame.nitron = 30;
		SolnolorAssets1.thanhnitron2.setRegionWidth((int) (SolnolorStatusGame.nitron / 30f * 90));
		batcher.draw(SolnolorAssets1.thanhnitron2, 53, 735);
		// The flame animates over the bar when it is full or while the nitro hit is running.
		if (SolnolorStatusGame.nitron == 30
				|| SolnolorWorld.moto.state == SolnolorMoto.MOTO_HIT) {
			TextureRegion frame = SolnolorAssets1.animation_nitron
					.getKeyFrame(time_nitron, true);
			batcher.draw(frame, 53, 735);
		}

		if (SolnolorStatusGame.nitron == 30) {

			TextureRegion frame = SolnolorAssets1.animation_bantay.getKeyFrame(
					time_nitron, true);
			batcher.draw(frame, 20, 90);
		}
		batcher.end();
		// The needle turns to -4 degrees per unit of speed, so 20 gives -80 and 35 gives -140. It
		// pivots on the origin set in the constructor. The action only runs when stageRunning
		// acts, which is only in the running state.
		kimdongho.addAction(Actions.sequence(Actions.rotateTo(
				-SolnolorWorld.moto.velocity.y * 4)));
		if (state == GAME_RUNNING) {
			// The stage draws before it acts, so actions added this frame show on the next one.
			stageRunning.draw();
			stageRunning.act();
			batcher.begin();
			batcher.draw(SolnolorAssets1.bt_pause1, 210, 700);
			SolnolorAssets3.font3.draw(batcher,
					String.valueOf(SolnolorStatusGame.score_total + scoreh), 200,
					800);
			// The icon_chet flash lasts 200 ms after time_check_iconchet.
			if ((TimeUtils.millis() - time_check_iconchet > 200))
				SolnolorStatusGame.check_icon_chet = false;
			if (SolnolorStatusGame.check_icon_chet)
				batcher.draw(SolnolorAssets1.icon_chet, 0, 0, 480, 800);
			SolnolorAssets3.font2.draw(batcher,
					String.valueOf(SolnolorStatusGame.xich), 380, 25);
			batcher.end();

		}
		if (state == GAME_READY) {
			batcher.begin();
			batcher.draw(SolnolorAssets1.bghuongdan, 0, 300, 480, 300);

			TextureRegion huongdan = SolnolorAssets1.animation_huongdan
					.getKeyFrame(time_nitron, true);
			batcher.draw(huongdan, 120, 500);

			// The start count is not looped, so it holds its last frame once it has played.
			TextureRegion sobatdau = SolnolorAssets1.animation_sobatdau
					.getKeyFrame(time_nitron, false);
			batcher.draw(sobatdau, 158, 350, 170, 58);
			SolnolorAssets3.font3.draw(batcher,
					String.valueOf(SolnolorStatusGame.score_total + scoreh), 200,
					800);
			batcher.end();
		}
		if (state == GAME_PAUSED) {

			stagePause.draw();
			stagePause.act();
			batcher.begin();
			batcher.draw(SolnolorAssets1.bt_pause2, 210, 700);
			batcher.end();
		}

		if (state == GAME_OVER) {

			stageOver.draw();
			stageOver.act();
			batcher.begin();
			// Elapsed time is totalTime minus time left, so 60 - 12 gives 48 s. score_total
			// already includes this run's score here.
			SolnolorAssets3.font3.draw(
					batcher,
					String.valueOf(SolnolorStatusGame.totalTime
							- SolnolorStatusGame.time) + " s", 180, 260);
			SolnolorAssets3.font3.draw(batcher,
					String.valueOf(SolnolorStatusGame.score_total), 180, 190);

			batcher.end();

		}
		if (state == GAME_NEXT) {

			stageNext.draw();
			stageNext.act();
			batcher.begin();
			SolnolorAssets3.font3.draw(
					batcher,
					String.valueOf(SolnolorStatusGame.totalTime
							- SolnolorStatusGame.time) + " s", 180, 260);
			SolnolorAssets3.font3.draw(batcher,
					String.valueOf(SolnolorStatusGame.score_total), 180, 190);

			batcher.end();

		}

	}

	@Override
	public void render(float delta) {
		// The full-screen ad is shown 3 s after a level ends, at most once per end, and only while
		// SolnolorData.check_ad is false.
		if (check_ad) {
			time_ad += delta;
			if (time_ad > 3) {
				if (!SolnolorData.check_ad)
					Solnolor.myHandler.show_full();
				check_ad = false;
			}

		}
		time_nitron += delta;
		// Drawing comes before updating, so a state change appears from the next frame on.
		draw();
		update(delta);

	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	/**
	 * Each visit builds a new play screen, so leaving releases its batch, stages and flame. Nothing
	 * draws after update() has changed the screen.
	 */
	@Override
	public void hide() {
		batcher.dispose();
		stageRunning.dispose();
		stagePause.dispose();
		stageNext.dispose();
		stageOver.dispose();
		worldRender.lua.dispose();
	}

	@Override
	public void pause() {
		// When the app pauses mid-race, the pause sequence is the same as for the back key. Other
		// states are left as they are.
		if (state == GAME_RUNNING) {
			state = GAME_PAUSED;
			SolnolorPlayMusic.pause();
			SolnolorAssets3.binhthuong.pause();
			SolnolorAssets3.tangtoc.pause();
			Gdx.input.setInputProcessor(stagePause);
			SolnolorAssets1.tb_pause.addAction(Actions.sequence(Actions.moveTo(
					70, 300, 1, Interpolation.bounce)));
		}
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
