/*
 * End-to-end tests that play the real game through GameDriver. They are named a01 to a12 and run
 * in name order, because each leaves state for the next: saved preferences, coins, unlocked levels
 * and the current screen. Helpers open level selection, start level one, place diamonds or running
 * cars in front of the moto on the render thread, count live meshes, and buy shop items.
 * Assertions read the SolnolorStatusGame static fields and a fresh read of the preferences file.
 */
package com.solnolor.ghostracing.screen;

import static com.solnolor.ghostracing.screen.GameDriver.*;
import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.solnolor.ghostracing.assets.SolnolorAssets1;
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorLevel;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.control.SolnolorWorld;
import com.solnolor.ghostracing.main.Solnolor;
import com.solnolor.ghostracing.object.SolnolorDiamond;
import com.solnolor.ghostracing.object.SolnolorMoto;
import com.solnolor.ghostracing.object.SolnolorOto1;

/**
 * One test a job, in the order a player meets them, through the game that SolnolorMain starts.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SolnolorGameTest {
	/**
	 * Tap centres of the level tiles in the 480x800 world, indexed by level number. Index 0 is
	 * empty so that TILES[n] is level n.
	 */
	static final float[][] TILES = { {}, { 132, 570 }, { 352, 570 }, { 132, 370 }, { 352, 370 }, { 132, 170 }, { 352, 170 } };

	@BeforeClass
	public static void startGame() {
		start();
	}

	/** Leaves the game on the menu, which touches no race state, for the tests that follow. */
	@AfterClass
	public static void backToMenu() {
		show(() -> new SolnolorMenu(game));
	}

	/** Reads the saved settings from disk, as a new start of the game would. */
	static Preferences saved() {
		// A new LwjglPreferences reads the file again, so it shows only what the game has already
		// flushed.
		return new LwjglPreferences(".preferce");
	}

	static SolnolorModePlay levelSelection() {
		show(() -> new SolnolorModePlay(game));
		final SolnolorModePlay mode = (SolnolorModePlay) screen();
		// Waits out the selection screen's first 2 s, with a small margin, before any tile is
		// tapped.
		waitFor(5, () -> mode.stateTime > 2.05f);
		return mode;
	}

	static SolnolorPlayGame race() {
		levelSelection();
		tap(TILES[1][0], TILES[1][1]);
		assertTrue(screen() instanceof SolnolorPlayGame);
		// A race begins in GAME_READY for its countdown; waiting for GAME_RUNNING lets callers act
		// at once.
		waitFor(6, () -> SolnolorPlayGame.state == SolnolorPlayGame.GAME_RUNNING);
		return (SolnolorPlayGame) screen();
	}

	static SolnolorDiamond diamondAtMoto() {
		return call(() -> {
			// Created and added inside call so that the world's list never changes in the middle
			// of a frame. It sits just ahead of the moto, so the next frames run into it.
			SolnolorDiamond d = new SolnolorDiamond(1, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y + 6);
			SolnolorWorld.diamonds.add(d);
			return d;
		});
	}

	static SolnolorOto1 carAtMoto() {
		return call(() -> {
			SolnolorOto1 car = new SolnolorOto1(1, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y + 6);
			// chay puts the car in OTO1_CHAY, the state the collision tests wait for it to leave.
			car.chay();
			SolnolorWorld.oto1s.add(car);
			return car;
		});
	}

	/** The meshes still alive; each SpriteBatch, including a Stage's own, holds one. */
	static int meshes() {
		frame();
		// frame first lets pending disposals finish. Removing every non-digit from the status text
		// leaves the mesh count as one number.
		return call(() -> Integer.parseInt(Mesh.getManagedStatus().replaceAll("\\D", "")));
	}

	static int lastCode() {
		// Callers compare the code count first, so this is the code recorded by the step they just
		// ran.
		return handler.codes.get(handler.codes.size() - 1);
	}

	@Test
	public void a01_startGoesThroughLoadingToTheMenuAndSavesDefaults() {
		assertTrue(screen() instanceof SolnolorMenu);
		// Loading has already called show_full, which sets check_ad.
		assertTrue("the loading screen showed the full-screen ad", SolnolorData.check_ad);
		Preferences p = saved();
		assertTrue(p.getBoolean("music") && p.getBoolean("sound") && p.getBoolean("rung"));
		// Levels 2 to 6 are saved as locked. The default of true proves that each key was really
		// written.
		for (int i = 2; i <= 6; i++)
			assertFalse(p.getBoolean("man" + i, true));
		assertEquals(1000, p.getInteger("coin"));
		assertTrue(SolnolorStatusGame.check_nhacnen && SolnolorStatusGame.check_nhachieuung && SolnolorStatusGame.check_rung);
		assertFalse(SolnolorStatusGame.checkman2 || SolnolorStatusGame.checkman6);
		assertEquals(p.getInteger("coin"), SolnolorStatusGame.coin);
	}

	@Test
	public void a02_settingsPanelFlipsAndSavesEachSetting() {
		final SolnolorMenu menu = (SolnolorMenu) screen();
		// Opens the settings panel; a tap made before checkcaidat is set would miss the panel.
		press(SolnolorAssets2.bt_caidat);
		waitFor(2, () -> menu.checkcaidat);
		boolean music = SolnolorStatusGame.check_nhacnen;
		// In the panel, world y 485 toggles music, 420 toggles sound and 348 toggles the rung
		// setting. Tapping music twice puts it back as it was.
		tap(150, 485);
		assertEquals(!music, SolnolorStatusGame.check_nhacnen);
		assertEquals(!music, saved().getBoolean("music"));
		// Music playback follows the flag at once.
		assertEquals(!music, call(() -> SolnolorAssets3.ms_menu.isPlaying()));
		tap(150, 485);
		assertEquals(music, saved().getBoolean("music"));
		assertEquals(music, call(() -> SolnolorAssets3.ms_menu.isPlaying()));
		boolean sound = SolnolorStatusGame.check_nhachieuung;
		tap(150, 420);
		assertEquals(!sound, SolnolorStatusGame.check_nhachieuung);
		assertEquals(!sound, saved().getBoolean("sound"));
		boolean rung = SolnolorStatusGame.check_rung;
		tap(150, 348);
		assertEquals(!rung, SolnolorStatusGame.check_rung);
		assertEquals(!rung, saved().getBoolean("rung"));
		// This point closes the panel.
		tap(235, 260);
		assertFalse(menu.checkcaidat);
	}

	@Test
	public void a03_exitAsksToQuitAndNoKeepsTheMenu() {
		int asked = handler.codes.size();
		press(SolnolorAssets2.bt_exit);
		// Waits for the recorded code and also for closed, which runs later on the render thread
		// and sets checknut back after the no answer.
		waitFor(5, () -> handler.codes.size() > asked && SolnolorStatusGame.checknut);
		assertEquals(Solnolor.SHOW_QUIT, lastCode());
		assertTrue(screen() instanceof SolnolorMenu);
	}

	@Test
	public void a04_levelSelectionStartsOpenLevelsOnly() {
		// Listener count on a menu button, compared again after a new menu has been built.
		int listeners = SolnolorAssets2.bt_exit.getListeners().size;
		levelSelection();
		int asked = handler.codes.size();
		// Level 2 is still locked on a fresh save.
		tap(TILES[2][0], TILES[2][1]);
		waitFor(5, () -> handler.codes.size() > asked && SolnolorStatusGame.checknut3);
		assertEquals(Solnolor.SHOW_CHUA_DUOC_MO, lastCode());
		assertTrue(screen() instanceof SolnolorModePlay);
		tap(TILES[1][0], TILES[1][1]);
		assertTrue(screen() instanceof SolnolorPlayGame);
		assertEquals(1, SolnolorLevel.state);

		// Unlocks level 3 in memory only, on the render thread, and locks it again afterwards.
		run(() -> SolnolorStatusGame.checkman3 = true);
		levelSelection();
		tap(TILES[3][0], TILES[3][1]);
		assertTrue(screen() instanceof SolnolorPlayGame);
		assertEquals(3, SolnolorLevel.state);
		run(() -> SolnolorStatusGame.checkman3 = false);

		levelSelection();
		press(SolnolorAssets2.bt_thoat_chonman);
		assertTrue(screen() instanceof SolnolorMenu);
		assertEquals("a new menu replaces the old one's listeners", listeners, SolnolorAssets2.bt_exit.getListeners().size);
	}

	@Test
	public void a05_raceCountsDownThenSteersAndBoosts() {
		levelSelection();
		tap(TILES[1][0], TILES[1][1]);
		assertEquals(SolnolorPlayGame.GAME_READY, SolnolorPlayGame.state);
		// The countdown lasts longer than 2.5 s and less than 4.5 s of real time.
		sleep(2.5f);
		assertEquals(SolnolorPlayGame.GAME_READY, SolnolorPlayGame.state);
		waitFor(2, () -> SolnolorPlayGame.state == SolnolorPlayGame.GAME_RUNNING);

		// Although the keys are held for real time, the moto must end on exact x values: 8 after
		// LEFT and 17 after RIGHT, whatever the frame rate.
		holdKey(Keys.LEFT, 0.8f);
		assertEquals(8f, call(() -> SolnolorWorld.moto.position.x), 0);
		holdKey(Keys.RIGHT, 1.2f);
		assertEquals(17f, call(() -> SolnolorWorld.moto.position.x), 0);

		float cruising = call(() -> SolnolorWorld.moto.velocity.y);
		assertTrue(cruising <= 20);
		// Holding the pointer in the middle of the screen boosts the moto. Its speed stops at 35
		// and stays there 0.2 s later, in state MOTO_TANGTOC.
		touch(240, 400, true);
		waitFor(5, () -> SolnolorWorld.moto.velocity.y >= 35);
		sleep(0.2f);
		assertEquals(35f, call(() -> SolnolorWorld.moto.velocity.y), 0);
		assertEquals(SolnolorMoto.MOTO_TANGTOC, (int) call(() -> SolnolorWorld.moto.state));
		touch(240, 400, false);
	}

	@Test
	public void a06_diamondsChainAndNitro() {
		race();
		int nitro = SolnolorStatusGame.nitron;
		int kept = SolnolorWorld.total_kimcuong;
		SolnolorDiamond diamond = diamondAtMoto();
		// Each diamond collected adds one nitro and one to the count kept.
		waitFor(2, () -> diamond.state != SolnolorDiamond.DIAMOND_NOMAL);
		assertEquals(nitro + 1, SolnolorStatusGame.nitron);
		assertEquals(kept + 1, SolnolorWorld.total_kimcuong);
		// With nitro already at 30, another diamond adds nothing.
		run(() -> SolnolorStatusGame.nitron = 30);
		SolnolorDiamond full = diamondAtMoto();
		waitFor(2, () -> full.state != SolnolorDiamond.DIAMOND_NOMAL);
		sleep(0.1f);
		assertEquals("the nitro bar stops at 30", 30, SolnolorStatusGame.nitron);

		int chains = SolnolorStatusGame.xich;
		int mau = SolnolorStatusGame.mau;
		int destroyed = SolnolorWorld.total_oto1;
		// bt_ban uses up one chain. A running car hit afterwards is destroyed and counted, and it
		// costs no health.
		press(SolnolorAssets1.bt_ban);
		assertEquals(chains - 1, SolnolorStatusGame.xich);
		SolnolorOto1 car = carAtMoto();
		waitFor(2, () -> car.state != SolnolorOto1.OTO1_CHAY);
		assertTrue(car.state == SolnolorOto1.OTO1_DIE1 || car.state == SolnolorOto1.OTO1_DIE2);
		assertEquals(destroyed + 1, SolnolorWorld.total_oto1);
		assertEquals(mau, SolnolorStatusGame.mau);

		// The boost button spends all the nitro and sends the moto on at 45 in MOTO_HIT.
		press(SolnolorAssets1.bt_tangtoc);
		assertEquals(0, SolnolorStatusGame.nitron);
		assertEquals(SolnolorMoto.MOTO_HIT, (int) call(() -> SolnolorWorld.moto.state));
		assertEquals(45f, call(() -> SolnolorWorld.moto.velocity.y), 0);
	}

	@Test
	public void a07_collisionsCostHealthAndAnEmptyBarALife() {
		race();
		int mau = SolnolorStatusGame.mau;
		// At cruising speed a car costs 4 health and stops the moto, while the car keeps running.
		// The test waits for MOTO_START before the next hit.
		SolnolorOto1 slow = carAtMoto();
		waitFor(2, () -> SolnolorStatusGame.mau != mau);
		assertEquals("at cruising speed a car stops the moto", mau - 4, SolnolorStatusGame.mau);
		assertEquals(SolnolorMoto.MOTO_CHAMDIT, (int) call(() -> SolnolorWorld.moto.state));
		assertEquals(SolnolorOto1.OTO1_CHAY, slow.state);
		waitFor(4, () -> SolnolorWorld.moto.state == SolnolorMoto.MOTO_START);

		touch(240, 400, true);
		// Above 22, the moto knocks the car over and loses only 2 health.
		waitFor(5, () -> SolnolorWorld.moto.velocity.y > 22);
		int hurt = SolnolorStatusGame.mau;
		SolnolorOto1 fast = carAtMoto();
		waitFor(2, () -> fast.state != SolnolorOto1.OTO1_CHAY);
		touch(240, 400, false);
		assertEquals("a fast moto knocks the car over", SolnolorOto1.OTO1_NGA, fast.state);
		assertEquals(hurt - 2, SolnolorStatusGame.mau);

		// Empty health with two lives costs one life, and health refills to 20 within the next
		// frames.
		run(() -> {
			SolnolorStatusGame.mang = 2;
			SolnolorStatusGame.mau = 0;
		});
		waitFor(2, () -> SolnolorStatusGame.mang == 1);
		assertEquals(20, SolnolorStatusGame.mau);
	}

	@Test
	public void a08_pauseStopsTheRaceUntilContinueAndMenuLeaves() {
		levelSelection();
		// Counted on level selection before the race, so the count after coming back there matches
		// only if the race screen released everything it made.
		int alive = meshes();
		race();
		// World point (240,730), near the top, pauses the race.
		tap(240, 730);
		assertEquals(SolnolorPlayGame.GAME_PAUSED, SolnolorPlayGame.state);
		float y = call(() -> SolnolorWorld.moto.position.y);
		sleep(0.3f);
		assertEquals(y, call(() -> SolnolorWorld.moto.position.y), 0);
		press(SolnolorAssets1.bt_tieptuc);
		assertEquals(SolnolorPlayGame.GAME_RUNNING, SolnolorPlayGame.state);
		waitFor(2, () -> SolnolorWorld.moto.position.y > y);

		tap(240, 730);
		assertEquals(SolnolorPlayGame.GAME_PAUSED, SolnolorPlayGame.state);
		press(SolnolorAssets1.bt_menu);
		assertTrue(screen() instanceof SolnolorModePlay);
		assertEquals("left screens release their batches and stages", alive, meshes());
	}

	@Test
	public void a09_runningOutOfTimeOrLivesEndsTheRace() {
		race();
		SolnolorDiamond diamond = diamondAtMoto();
		waitFor(2, () -> diamond.state != SolnolorDiamond.DIAMOND_NOMAL);
		int coins = SolnolorStatusGame.coin;
		// Setting time to 1 runs the clock out. The coins earned are saved to disk by the time the
		// race ends.
		run(() -> SolnolorStatusGame.time = 1);
		waitFor(3, () -> SolnolorPlayGame.state == SolnolorPlayGame.GAME_OVER);
		assertEquals("three coins a diamond", coins + 3 * SolnolorWorld.total_kimcuong, SolnolorStatusGame.coin);
		assertEquals(SolnolorStatusGame.coin, saved().getInteger("coin"));
		press(SolnolorAssets1.bt_menu_thua);
		assertTrue(screen() instanceof SolnolorModePlay);
		// After leaving, totalTime is back at 60.
		assertEquals(60, SolnolorStatusGame.totalTime);

		race();
		// Health 0 on the last life ends the race with the moto dead. Replay then restores one
		// life and 20 health.
		run(() -> SolnolorStatusGame.mau = 0);
		waitFor(3, () -> SolnolorPlayGame.state == SolnolorPlayGame.GAME_OVER);
		assertEquals(0, SolnolorStatusGame.mang);
		assertEquals(SolnolorMoto.MOTO_DIE, (int) call(() -> SolnolorWorld.moto.state));
		press(SolnolorAssets1.bt_choilai_thua);
		assertTrue(screen() instanceof SolnolorModePlay);
		assertEquals(1, SolnolorStatusGame.mang);
		assertEquals(20, SolnolorStatusGame.mau);
	}

	@Test
	public void a10_reachingTheDistanceWinsUnlocksAndOpensTheShop() {
		race();
		// At y=995, a few frames of driving reach the distance that wins level one.
		run(() -> SolnolorWorld.moto.position.y = 995);
		waitFor(5, () -> SolnolorPlayGame.state == SolnolorPlayGame.GAME_NEXT);
		assertTrue(SolnolorStatusGame.checkman2);
		assertTrue(saved().getBoolean("man2"));
		// Winning unlocks only the next level.
		assertFalse(saved().getBoolean("man3"));
		press(SolnolorAssets1.bt_choitiep_thang);
		assertTrue(screen() instanceof SolnolorShopScreen);
		assertEquals("continue plays the next level", 2, SolnolorLevel.state);
	}

	static void buy(Button item, int code) {
		// With null, the purchase goes to whichever item is selected.
		if (item != null)
			press(item);
		int asked = handler.codes.size();
		press(SolnolorAssets2.bt_mua);
		// closed sets checknut_shop back after each purchase result, so waiting for it keeps the
		// purchases in sequence.
		waitFor(5, () -> handler.codes.size() > asked && SolnolorStatusGame.checknut_shop);
		assertEquals(code, lastCode());
		assertEquals(SolnolorStatusGame.coin, saved().getInteger("coin"));
	}

	@Test
	public void a11_shopSellsEachItemOnceItsPriceIsCovered() {
		// a10 leaves the shop open; when this test runs alone, it opens the shop itself.
		if (!(screen() instanceof SolnolorShopScreen))
			show(() -> new SolnolorShopScreen(game));
		// Prices traced from 5000 coins: the first item is 800 for 20 chains, the attack item 500,
		// a life 700, time 500 for 25 s and the double item 600. Two more chain packs cost 1600
		// and leave 300, which is less than a life's 700.
		run(() -> SolnolorStatusGame.coin = 5000);
		int xich = SolnolorStatusGame.xich, mang = SolnolorStatusGame.mang, time = SolnolorStatusGame.totalTime;
		buy(null, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(4200, SolnolorStatusGame.coin);
		assertEquals(xich + 20, SolnolorStatusGame.xich);
		buy(SolnolorAssets2.bt_dam, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(3700, SolnolorStatusGame.coin);
		assertTrue(SolnolorStatusGame.check_dam);
		// The selection stays on the last item pressed, so this buys the attack item again and
		// gets SHOW_DA_MUA_ROI.
		buy(null, Solnolor.SHOW_DA_MUA_ROI);
		assertEquals("a one-time item is not sold twice", 3700, SolnolorStatusGame.coin);
		buy(SolnolorAssets2.bt_mang, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(3000, SolnolorStatusGame.coin);
		assertEquals(mang + 1, SolnolorStatusGame.mang);
		buy(SolnolorAssets2.bt_thoigian, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(2500, SolnolorStatusGame.coin);
		assertEquals(time + 25, SolnolorStatusGame.totalTime);
		buy(SolnolorAssets2.bt_nhandoi, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(1900, SolnolorStatusGame.coin);
		assertTrue(SolnolorStatusGame.check_nhandoi);
		buy(null, Solnolor.SHOW_DA_MUA_ROI);
		assertEquals(1900, SolnolorStatusGame.coin);

		buy(SolnolorAssets2.bt_xich, Solnolor.SHOW_MUA_THANHCONG);
		buy(null, Solnolor.SHOW_MUA_THANHCONG);
		assertEquals(300, SolnolorStatusGame.coin);
		assertEquals(xich + 60, SolnolorStatusGame.xich);
		buy(SolnolorAssets2.bt_mang, Solnolor.SHOW_MUA_KHONGTHANHCONG);
		assertEquals("a refused purchase takes nothing", 300, SolnolorStatusGame.coin);
		assertEquals(mang + 1, SolnolorStatusGame.mang);
		press(SolnolorAssets2.bt_trolai);
		assertTrue(screen() instanceof SolnolorModePlay);
		// A second visit to the shop must leave the same number of live meshes and listeners.
		int alive = meshes(), listeners = SolnolorAssets2.bt_trolai.getListeners().size;
		show(() -> new SolnolorShopScreen(game));
		press(SolnolorAssets2.bt_trolai);
		assertEquals("a second visit leaves nothing behind", alive, meshes());
		assertEquals(listeners, SolnolorAssets2.bt_trolai.getListeners().size);

		int level = SolnolorLevel.state;
		show(() -> new SolnolorShopScreen(game));
		// bt_tieptuc starts a race at the current level without changing it.
		press(SolnolorAssets2.bt_tieptuc);
		assertTrue(screen() instanceof SolnolorPlayGame);
		assertEquals(level, SolnolorLevel.state);
	}

	@Test
	public void a12_savedStateSurvivesANewStart() {
		// Every field the earlier tests changed must match the file as a restart would read it.
		Preferences p = saved();
		assertEquals(SolnolorStatusGame.coin, p.getInteger("coin"));
		assertEquals(SolnolorStatusGame.check_nhacnen, p.getBoolean("music"));
		assertEquals(SolnolorStatusGame.check_nhachieuung, p.getBoolean("sound"));
		assertEquals(SolnolorStatusGame.check_rung, p.getBoolean("rung"));
		assertEquals(SolnolorStatusGame.checkman2, p.getBoolean("man2"));
		assertEquals(SolnolorStatusGame.checkman3, p.getBoolean("man3"));
	}
}
