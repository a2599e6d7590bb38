/*
 * Builds the shop screen. The constructor resets the shared item toggles so the first item starts
 * selected, arms SolnolorStatusGame.checknut_shop, and slides the buttons in from off-screen over
 * 1 to 1.4 seconds. Each frame clears the screen, draws and updates the stage, and then passes the
 * batch and delta to SolnolorShopCouter.onstage. Back and continue listeners are attached to the
 * static buttons in show and detached in hide.
 */
package com.solnolor.ghostracing.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorShopCouter;
import com.solnolor.ghostracing.control.SolnolorStatusGame;

/**
 * Shop screen. The item buttons slide in, and back and continue each lead to another screen.
 * SolnolorStatusGame.checknut_shop allows only one such change per visit.
 */
public class SolnolorShopScreen implements Screen {
    
    Game game;            
    OrthographicCamera guicam;  
    SpriteBatch batcher;  	    
    Stage stage;  
    /**
     * Kept in fields so hide can remove exactly the listeners that show added.
     */
    ClickListener trolaiListener, tieptucListener;
	
    public SolnolorShopScreen (Game game) {  	 
		
		// These buttons and flags are static and survive between visits, so each new shop starts
		// with the first item selected and the other four cleared.
		SolnolorAssets2.bt_xich.setChecked(true);
		SolnolorAssets2.bt_dam.setChecked(false);
		SolnolorAssets2.bt_mang.setChecked(false);
		SolnolorAssets2.bt_thoigian.setChecked(false); 
		SolnolorAssets2.bt_nhandoi.setChecked(false);
		
		SolnolorAssets2.check_touch_xich=true;
		SolnolorAssets2.check_touch_dam=false;		
		SolnolorAssets2.check_touch_mang=false;
		SolnolorAssets2.check_touch_thoigian=false; 
		SolnolorAssets2.check_touch_diem=false;  
		// Arms the guard that both listeners check before changing screens.
		SolnolorStatusGame.checknut_shop=true;		 				
		this.game = game;  
		guicam = new OrthographicCamera(480, 800); 
		guicam.position.set(240, 400, 0);
		batcher = new SpriteBatch();   

		stage = new Stage(480, 800, true);  

		((OrthographicCamera)stage.getCamera()).setToOrtho(false, 480, 800);
		
		// All five item buttons start at the same off-screen point and stack into a column at x
		// 100. Each lower button takes 0.1 seconds longer, so they land one after another.
		SolnolorAssets2.bt_xich.setPosition(-300, 560);
		SolnolorAssets2.bt_mang.setPosition(-300, 560);
		SolnolorAssets2.bt_dam.setPosition(-300, 560);
		SolnolorAssets2.bt_thoigian.setPosition(-300, 560);
		SolnolorAssets2.bt_nhandoi.setPosition(-300, 560);
		// bt_napxu starts above the 800-high view and drops to y 730. Buy, back and continue rise
		// from below to a row at y 180.
		SolnolorAssets2.bt_napxu.setBounds(50, 1000, 116, 50);
		
		SolnolorAssets2.bt_mua.setBounds(200, -100, 81, 50);
		SolnolorAssets2.bt_tieptuc.setBounds(330, -100, 135, 50);
		SolnolorAssets2.bt_trolai.setBounds(5, -100, 131, 50);
     
		SolnolorAssets2.bt_xich.addAction(Actions.sequence(Actions.moveTo(100,560, 1, Interpolation.bounce)));
		SolnolorAssets2.bt_dam.addAction(Actions.sequence(Actions.moveTo(100,485, 1.1f, Interpolation.bounce)));
		SolnolorAssets2.bt_mang.addAction(Actions.sequence(Actions.moveTo(100,415, 1.2f, Interpolation.bounce)));
		SolnolorAssets2.bt_thoigian.addAction(Actions.sequence(Actions.moveTo(100,345, 1.3f, Interpolation.bounce)));
		SolnolorAssets2.bt_nhandoi.addAction(Actions.sequence(Actions.moveTo(100,265, 1.4f, Interpolation.bounce)));
		SolnolorAssets2.bt_mua.addAction(Actions.sequence(Actions.moveTo(200,180, 1.4f, Interpolation.bounce)));
		SolnolorAssets2.bt_napxu.addAction(Actions.sequence(Actions.moveTo(50,730, 1.4f, Interpolation.bounce)));
		SolnolorAssets2.bt_trolai.addAction(Actions.sequence(Actions.moveTo(5,180, 1.4f, Interpolation.bounce)));
		SolnolorAssets2.bt_tieptuc.addAction(Actions.sequence(Actions.moveTo(330,180, 1.4f, Interpolation.bounce)));
		stage.addActor(SolnolorAssets2.tb_shop);
		stage.addActor(SolnolorAssets2.bt_tieptuc);
		stage.addActor(SolnolorAssets2.bt_trolai);
		// Gives the stage the input, so the listeners attached in show receive touches.
		Gdx.input.setInputProcessor(stage);  
	}  
     
    public void draw () {             
     	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.enableBlending();
		batcher.setProjectionMatrix(guicam.combined);		
		batcher.begin();  		
		batcher.end();  
		stage.draw();
		stage.act();		 
	} 
   
    @Override
	public void render(float delta) {  
       draw();
       // Receives this screen's batch and the frame delta after the stage has been drawn and
       // updated.
       SolnolorShopCouter.onstage(batcher, delta);
    }     
  	
    @Override
	public void resize(int width, int height) {   
    }
    
   @Override
	public void show() {
    	
    	// Listeners are added to shared static buttons each time show runs, and hide removes them.
    	// The touch that finds the guard set changes the screen. A purchase clears the guard too,
    	// and closing its dialog re-arms it.
    	SolnolorAssets2.bt_trolai.addListener(trolaiListener = new ClickListener(){
    		@Override
    		public boolean touchDown(InputEvent event, float x, float y,
    				int pointer, int button) {
    			// setScreen calls this screen's hide before it returns, which detaches this
    			// listener while it is still running.
    			if (SolnolorStatusGame.checknut_shop==true) {
    				SolnolorStatusGame.checknut_shop=false;
    	    		game.setScreen(new SolnolorModePlay(game));
    	    		SolnolorAssets3.playSound(SolnolorAssets3.s_click);
    	    		stage.clear();
				}    			 
    			
    	    		// The base ClickListener still processes the touch, even when the guard blocks
    	    		// a screen change.
    	    		return super.touchDown(event, x, y, pointer, button);
    	    	}
    	    	
        });
 
    	SolnolorAssets2.bt_tieptuc.addListener(tieptucListener = new ClickListener(){

           @Override
           public boolean touchDown(InputEvent event, float x, float y,
                         int pointer, int button) {
        	   if (SolnolorStatusGame.checknut_shop==true) {
        		   SolnolorStatusGame.checknut_shop=false;
                 // Here the click sound plays before setScreen, the reverse of the order used by
                 // the back button.
                 SolnolorAssets3.playSound(SolnolorAssets3.s_click);
                 game.setScreen(new SolnolorPlayGame(game));
                 stage.clear();
			}    			 
                 return super.touchDown(event, x, y, pointer, button);
           }	        	     	
        });
   }  	
    /**
     * Each visit builds a new shop, so leaving releases its batch and stage.
     */
    @Override
	public void hide() {
    	// Without removal, each visit would add another listener to the shared static buttons, and
    	// older listeners would keep calling into a screen that has already been left.
    	SolnolorAssets2.bt_trolai.removeListener(trolaiListener);
    	SolnolorAssets2.bt_tieptuc.removeListener(tieptucListener);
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
