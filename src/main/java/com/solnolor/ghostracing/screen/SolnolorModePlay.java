/*
 * Shows six level tiles and a header, starts the tapped level when it is unlocked, and returns to
 * SolnolorMenu through the exit button. The constructor picks locked or unlocked art from the
 * SolnolorStatusGame unlock flags, places every actor off-screen and queues a bounce slide for
 * each. Each render frame first polls the exit button in draw, then paints the background and the
 * stage, and after two seconds tests a single tap against six fixed rectangles. A successful tile
 * tap writes its number into SolnolorLevel.state before switching to SolnolorPlayGame.
 */
package com.solnolor.ghostracing.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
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
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorConllision;
import com.solnolor.ghostracing.control.SolnolorLevel;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.main.Solnolor;

/**
 * Level selection screen. Six level tiles slide into a 2x3 grid, and a tap on a tile starts that
 * level once the slide-in is over. Leaving goes through SolnolorStatusGame.checknut3, so only one
 * screen change happens per visit.
 */
public class SolnolorModePlay implements Screen  {
	/**
	 * Static, so all instances share it and each constructor overwrites it with the Game it was
	 * given.
	 */
	static Game game;  
	TextureRegion bg;   
	/**
	 * Seconds since this instance was built. It starts at zero for each new screen, so the
	 * two-second tap lockout in render restarts on every visit.
	 */
	float stateTime = 0;

	OrthographicCamera guicam;  
	SpriteBatch batcher;  	    
	Stage stage;	 

	Image icon1;
	Image icon2;
	Image icon3;	 	 

	Image man2;
	Image man3;
	Image man4;
	Image man5;
	Image man6;
	Image man1;

	/**
	 * Each tile check unprojects into its own vector, but within one frame all six end up holding
	 * the same world point.
	 */
	Vector3 touchPoint1;
	Vector3 touchPoint2;
	Vector3 touchPoint3;
	Vector3 touchPoint4;
	Vector3 touchPoint5;
	Vector3 touchPoint6;

	/**
	 * Tap areas of 205x160 whose corners equal the final positions the tiles slide to, so a tap
	 * counts only where a tile comes to rest.
	 */
	Rectangle levelBounds1;
	Rectangle levelBounds2;
	Rectangle levelBounds3;
	Rectangle levelBounds4;
	Rectangle levelBounds5;
	Rectangle levelBounds6;

	public SolnolorModePlay (Game game) {  	 
		// Arms the guard for this visit. The exit check in draw and the tile checks in render act
		// only while it is true.
		SolnolorStatusGame.checknut3=true;  
		Solnolor.myHandler.request_banner(); 		
		/*-------------------Khai báo các ảnh hiển thị---------------------*/  	

		icon1 = new Image(SolnolorAssets2.iconchonman1); 		
		icon2 = new Image(SolnolorAssets2.iconchonman2);
		icon3 = new Image(SolnolorAssets2.iconchonman3);  
		
		// The art is chosen once here. The tap handlers in render read the same flags again on
		// each tap, so the lock check follows the flag's current value rather than the picture.
		if (SolnolorStatusGame.checkman2==true){
			man2 = new Image(SolnolorAssets2.man2);
		}else 
			man2 = new Image(SolnolorAssets2.man2khoa);
		if (SolnolorStatusGame.checkman3==true){
			man3 = new Image(SolnolorAssets2.man3);  
		}else
			man3 = new Image(SolnolorAssets2.man3khoa);
		if (SolnolorStatusGame.checkman4==true){
			man4 = new Image(SolnolorAssets2.man4);  
		}else man4 = new Image(SolnolorAssets2.man4khoa);		
		if (SolnolorStatusGame.checkman5==true){
			man5 = new Image(SolnolorAssets2.man5);   
		}else man5 = new Image(SolnolorAssets2.man5khoa);			
		if (SolnolorStatusGame.checkman6==true){
			man6 = new Image(SolnolorAssets2.man6);
		}
		else man6 = new Image(SolnolorAssets2.man6khoa);	
		// Level 1 has no locked variant, and render starts it without any unlock check.
		man1 = new Image(SolnolorAssets2.man1);		 
		/*------------------Thiết lập vị trí của các ảnh---------------*/
		SolnolorAssets2.bt_thoat_chonman.setBounds(180, -300, 138, 50);
		// Icons start left of, above or right of the 480x800 view and settle in a header row near
		// y 660 to 670.
		icon1.setPosition(-300, 660);
		icon2.setPosition(170, 1000);
		icon3.setPosition(600, 670);
		// Left-column tiles start at x -300 and right-column tiles at x 600, both outside the
		// 480-wide view. The slides also carry them down to their rows.
		man1.setPosition(-300, 490);
		man2.setPosition(600, 490);
		man3.setPosition(-300, 490);
		man4.setPosition(600, 490);
		man5.setPosition(-300, 490);
		man6.setPosition(600, 490);
		/*------------------Hiệu ứng xuất hiện của các ảnh----------------*/
		man1.addAction(Actions.sequence(Actions.moveTo(30, 490, 2, Interpolation.bounce)));		
		man2.addAction(Actions.sequence(Actions.moveTo(250, 490, 2, Interpolation.bounce)));
		man3.addAction(Actions.sequence(Actions.moveTo(30, 290, 2, Interpolation.bounce)));		
		man4.addAction(Actions.sequence(Actions.moveTo(250, 290, 2, Interpolation.bounce)));
		man5.addAction(Actions.sequence(Actions.moveTo(30, 90, 2, Interpolation.bounce)));		
		man6.addAction(Actions.sequence(Actions.moveTo(250, 90, 2, Interpolation.bounce)));
													
		SolnolorAssets2.bt_thoat_chonman.addAction(Actions.sequence(Actions.moveTo(170, 10, 2, Interpolation.bounce)));
		// Icons finish in 1 second, before the tiles.
		icon1.addAction(Actions.sequence(Actions.moveTo(5, 660, 1, Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(170, 670, 1, Interpolation.bounce)));
		icon3.addAction(Actions.sequence(Actions.moveTo(320, 670, 1, Interpolation.bounce)));

		SolnolorModePlay.game = game;  
		// Fixed 480x800 virtual view centred at (240, 400), so world x runs from 0 to 480 and
		// world y from 0 to 800, upward.
		guicam = new OrthographicCamera(480, 800); 
		guicam.position.set(240, 400, 0);
		batcher = new SpriteBatch();   

		stage = new Stage(480, 800, true);  

		((OrthographicCamera)stage.getCamera()).setToOrtho(false, 480, 800);  			

		// The stage receives input so the exit button can register clicks. Tile taps are polled
		// directly from Gdx.input in render instead.
		Gdx.input.setInputProcessor(stage);  
		/*---------------Thêm các ảnh vào stage---------*/
		stage.addActor(icon1);
		stage.addActor(icon2);
		stage.addActor(icon3);  

		stage.addActor(man1);
		stage.addActor(man2);
		stage.addActor(man3);
		stage.addActor(man4);
		stage.addActor(man5);
		stage.addActor(man6);

		// Added last, so it is drawn above the tiles.
		stage.addActor(SolnolorAssets2.bt_thoat_chonman);   

		touchPoint1 = new Vector3();
		touchPoint2 = new Vector3();
		touchPoint3 = new Vector3();
		touchPoint4 = new Vector3();
		touchPoint5 = new Vector3();
		touchPoint6 = new Vector3(); 
		levelBounds1 = new Rectangle(30, 490, 205, 160);
		levelBounds2 = new Rectangle(250, 490, 205, 160);
		levelBounds3 = new Rectangle(30, 290, 205, 160);
		levelBounds4 = new Rectangle(250, 290, 205, 160);
		levelBounds5 = new Rectangle(30, 90, 205, 160);

		levelBounds6 = new Rectangle(250, 90, 205, 160);

	}  

	public void draw () {            
		// A click leaves the button checked until it is cleared.
		if ( SolnolorAssets2.bt_thoat_chonman.isChecked() ) {
			// Once the guard is false, a checked button does nothing.
			if (SolnolorStatusGame.checknut3== true){				 				
				Solnolor.myHandler.hide_banner(); 
				game.setScreen(new SolnolorMenu(game)); 
				SolnolorStatusGame.checknut3=false;  
				// The button is static and reused on the next visit. If it stayed checked, the
				// next SolnolorModePlay would leave on its first frame.
				SolnolorAssets2.bt_thoat_chonman.setChecked(false);  
				SolnolorAssets3.playSound(SolnolorAssets3.s_click);
				SolnolorAssets2.bt_thoat_chonman.setBounds(180, -300, 138, 50);
				// This removes the actors from the stage. The stage itself is released later by
				// hide.
				stage.clear(); 
			} 
		} 
	} 
 
	@Override
	public void render(float delta) {  
		stateTime += delta;
		// Polled every frame, including the first two seconds, so the exit button works while the
		// tiles are still sliding.
		draw();  
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();  
		batcher.draw (SolnolorAssets2.bgchonman, 0, 0, 480, 800);
		batcher.end();  
		// The stage draws before act, so each frame shows actor positions from the previous
		// update.
		stage.draw();
		stage.act(); 
		// The six blocks below all test the same justTouched tap. Their rectangles do not overlap,
		// so at most one of them matches.
		if (stateTime>2)
		{
		if(Gdx.input.justTouched()) {
			// unproject scales by the full window size and flips y to point up. On a 960x1600
			// window, a tap at (200, 400) becomes world (100, 600), which lies inside levelBounds1
			// (x 30 to 235, y 490 to 650).
			guicam.unproject(touchPoint1.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds1, touchPoint1.x, touchPoint1.y)) { 
				// After a block switches screens, the cleared guard stops any later block in the
				// same frame from switching again.
				if (SolnolorStatusGame.checknut3== true) {
					// Set before SolnolorPlayGame is constructed, so the number is already in
					// place when that screen is built.
					SolnolorLevel.state=1;
					SolnolorStatusGame.checknut3 = false;
					Solnolor.myHandler.hide_banner();										  
					game.setScreen(new SolnolorPlayGame(game)); 
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);
					stage.clear();
				}	 
			}
		}
		if(Gdx.input.justTouched()) {
			guicam.unproject(touchPoint2.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds2, touchPoint2.x, touchPoint2.y)) {

				if (SolnolorStatusGame.checknut3== true) {
					// For levels 2 to 6, the guard is cleared and the click plays before the
					// unlock check. A tap on a locked tile therefore also leaves checknut3 false
					// and shows only the SHOW_CHUA_DUOC_MO dialog.
					SolnolorStatusGame.checknut3 = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);	
					if (SolnolorStatusGame.checkman2==true){
					
					SolnolorLevel.state=2;						

					game.setScreen(new SolnolorPlayGame(game));
													
					Solnolor.myHandler.hide_banner(); 
					stage.clear();
					}
					else Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHUA_DUOC_MO);
				}	 
			}
		}
		// Same steps as the second tile, using checkman3 and level 3.
		if(Gdx.input.justTouched()) {
			guicam.unproject(touchPoint3.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds3, touchPoint3.x, touchPoint3.y)) {

				if (SolnolorStatusGame.checknut3== true) {
					SolnolorStatusGame.checknut3 = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);	 					
					if (SolnolorStatusGame.checkman3==true){									
							SolnolorLevel.state=3;
							game.setScreen(new SolnolorPlayGame(game));
							Solnolor.myHandler.hide_banner();
							stage.clear();
					}else Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHUA_DUOC_MO);
				}
			}
		} 
		// Same steps, using checkman4 and level 4.
		if(Gdx.input.justTouched()) {
			guicam.unproject(touchPoint4.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds4, touchPoint4.x, touchPoint4.y)) {

				if (SolnolorStatusGame.checknut3== true) {
					SolnolorStatusGame.checknut3 = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);	 					
					if (SolnolorStatusGame.checkman4==true){

						SolnolorLevel.state=4;
						game.setScreen(new SolnolorPlayGame(game));
						Solnolor.myHandler.hide_banner();
						stage.clear();
					}
					else Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHUA_DUOC_MO);
				}	 
			}
		}
		// Same steps, using checkman5 and level 5.
		if(Gdx.input.justTouched()) {
			guicam.unproject(touchPoint5.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds5, touchPoint5.x, touchPoint5.y)) {

				if (SolnolorStatusGame.checknut3== true) {
					SolnolorStatusGame.checknut3 = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);	
					if (SolnolorStatusGame.checkman5==true){

						SolnolorLevel.state=5;
						game.setScreen(new SolnolorPlayGame(game));
						Solnolor.myHandler.hide_banner();
						stage.clear();
					}
					else Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHUA_DUOC_MO);
				}
			}	 
		}
		// Same steps, using checkman6 and level 6.
		if(Gdx.input.justTouched()) {
			guicam.unproject(touchPoint6.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if(SolnolorConllision.pointInRectangle(levelBounds6, touchPoint6.x, touchPoint6.y)) {

				if (SolnolorStatusGame.checknut3== true) {
					SolnolorStatusGame.checknut3 = false;
					SolnolorAssets3.playSound(SolnolorAssets3.s_click);	 					
					if (SolnolorStatusGame.checkman6==true){

						SolnolorLevel.state=6;
						game.setScreen(new SolnolorPlayGame(game));
						Solnolor.myHandler.hide_banner();										  
						stage.clear();
					}
					else Solnolor.myHandler.showDialogHandler(Solnolor.SHOW_CHUA_DUOC_MO);
				}	 
			}
		} 
		}		
	}

	@Override
	public void resize(int width, int height) {   
	}  
	@Override
	public void show() {  
	}  
	/**
	 * Each visit builds a new level selection, so leaving releases its batch and stage. The exit
	 * button changes the screen before render draws, so the release waits for the next frame.
	 */
	@Override
	public void hide() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				// When this runs, the stage.clear calls that follow setScreen in draw and render
				// have already finished on this stage.
				batcher.dispose();
				stage.dispose();
			}
		});
	}  
	@Override
	public void pause() {   
	}
	@Override
	public void resume() {
	}  
	@Override
	public void dispose () {
	}  
}
