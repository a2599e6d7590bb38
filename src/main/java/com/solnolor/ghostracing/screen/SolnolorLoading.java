/*
 * Shows an animated loading scene while an AssetManager loads the game's atlases and skins in the
 * background, then opens SolnolorMenu. The constructor builds the camera, batch, loading atlas and
 * particles and queues the files, and render calls update() once per frame. When the queue is
 * done, the SolnolorAssets classes and SolnolorSave are loaded once, and the screen switch also
 * waits on elapsed time.
 */
package com.solnolor.ghostracing.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.solnolor.ghostracing.assets.SolnolorAssets1;
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.control.SolnolorSave;
import com.solnolor.ghostracing.main.Solnolor;

/**
 * Loading screen: queues atlases and skins, animates until they finish and at least eight seconds
 * have passed, then opens SolnolorMenu.
 */
public class SolnolorLoading implements Screen{
	float elapsed = 0;
	Game game;
	/**
	 * Static, and replaced by every new SolnolorLoading.
	 */
	public static AssetManager assetManager;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	
	TextureAtlas atlas_loading;
	TextureRegion bg;
	TextureRegion l1;
	TextureRegion l2;
	TextureRegion l3;
	TextureRegion l4;
	
	Animation animation;
	float time;
	
	ParticleEffect loadingParticles;  
	InputMultiplexer input;
	boolean loaded;
	public SolnolorLoading(Game game){
		
		this.game = game;
		elapsed = 0;
		// Clearing the shared flag here lets render call show_full later; request_full runs at
		// construction, well before the seven-second mark.
		SolnolorData.check_ad =false;
		Solnolor.myHandler.request_full();
		assetManager = new AssetManager();
		
		// Fixed 480x800 world centred on its middle, so (0,0) is the bottom-left corner whatever
		// the window size.
		guicam = new OrthographicCamera(480,800);
		guicam.position.set(480/2,800/2,0);
		batcher = new SpriteBatch();
		
		atlas_loading = new TextureAtlas(Gdx.files.internal("data/image/loading.atlas"));
		bg = atlas_loading.findRegion("bgloading");
		l1 = atlas_loading.findRegion("l1");
		l2 = atlas_loading.findRegion("l2");
		l3 = atlas_loading.findRegion("l3");
		l4 = atlas_loading.findRegion("l4");
		
		// Four frames at 0.2 s each, so the loop repeats every 0.8 s; at time 1.0 the index is 5 %
		// 4 = 1, which is l2.
		animation = new Animation(0.2f,l1,l2,l3,l4);
		time = 0;
		
		// Only queues the file; nothing is read until update() in render loads a little per frame.
		assetManager.load("data/image/play.atlas", TextureAtlas.class);
		assetManager.load("data/image/button.atlas", TextureAtlas.class);
		assetManager.load("data/image/menu.atlas", TextureAtlas.class);
		assetManager.load("data/image/shop.atlas", TextureAtlas.class);
		
		assetManager.load("data/image/button.json", Skin.class);
		assetManager.load("data/image/menu.json", Skin.class);
		assetManager.load("data/image/shop.json", Skin.class);
		
		loadingParticles = new ParticleEffect();
	    loadingParticles.load(Gdx.files.internal("data/image/khoiloading.p"), Gdx.files.internal("data/image"));
	    loadingParticles.setPosition(310,465);
	    
	    loadingParticles.start();
	    
	    input = new InputMultiplexer();
	    // Consumes no key; with the back key caught below, pressing back during loading does
	    // nothing.
	    input.addProcessor(new InputAdapter() {
			
			@Override
			public boolean keyDown(int keycode) {
				return false;
			}
		});
	    Gdx.input.setInputProcessor(input);
	    Gdx.input.setCatchBackKey(true);
	}
	
	public void draw(){
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		
		
		batcher.begin();
			batcher.draw(bg, 0, 0, 480, 800);
			TextureRegion frame = animation.getKeyFrame(time, true);
			batcher.draw(frame, 0, 290);
			loadingParticles.draw(batcher, Gdx.graphics.getDeltaTime());
		batcher.end();
		
	}

	@Override
	public void show() {
		
		
	}

	@Override
	public void render(float delta) {
		draw();
		
		time += delta;
		elapsed = elapsed + delta;
		// update() returns true once all queued assets are loaded; from then on this block runs
		// every frame until the switch, and the load calls run on the first of those frames only.
		if(assetManager.update()){
			if(!loaded){
				SolnolorAssets1.load();
				SolnolorAssets2.load();
				SolnolorAssets3.load();
				
				SolnolorSave.load();
				loaded = true;
			}
			
			// Runs every frame past seven seconds while check_ad stays false. If loading ends at
			// 10 s, both tests pass in that same frame, so show_full is called and then the menu
			// opens.
			if(elapsed > 7 && SolnolorData.check_ad == false)
				Solnolor.myHandler.show_full();
			// Loading that ends at 3 s still waits until elapsed passes 8; Game.setScreen then
			// calls hide on this screen, which frees its resources.
			if(elapsed > 8)	
				game.setScreen(new SolnolorMenu(game));
			
			
		}
	}

	@Override
	public void resize(int width, int height) {
		
	}

	/**
	 * The loading screen is shown once, so leaving releases its own atlas, batch and particles.
	 */
	@Override
	public void hide() {
		atlas_loading.dispose();
		batcher.dispose();
		loadingParticles.dispose();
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
