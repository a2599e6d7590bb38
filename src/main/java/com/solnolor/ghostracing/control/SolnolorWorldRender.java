/*
 * Draws one frame of the racing world with libGDX: the level background, the moving objects, the
 * bike's flame particle effect and the roadside scenery. render is the entry point. It places the
 * flame, moves both cameras after the bike, then runs four passes, and each pass opens and closes
 * the shared SpriteBatch itself. The helpers called from drawObject and drawObject2 issue draw
 * calls without beginning the batch, so they rely on one already being open. Game data is read
 * from static fields of SolnolorWorld, SolnolorLevel, SolnolorStatusGame and SolnolorPlayGame, so
 * the renderer's own state is just the cameras, the batch and the effect.
 */
package com.solnolor.ghostracing.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.solnolor.ghostracing.assets.SolnolorAssets1;
import com.solnolor.ghostracing.object.SolnolorDiamond;
import com.solnolor.ghostracing.object.SolnolorMoto;
import com.solnolor.ghostracing.object.SolnolorOto1;
import com.solnolor.ghostracing.object.SolnolorOto2;
import com.solnolor.ghostracing.object.SolnolorPeople;
import com.solnolor.ghostracing.object.SolnolorPolice;
import com.solnolor.ghostracing.object.SolnolorScene;
import com.solnolor.ghostracing.object.SolnolorStone;
import com.solnolor.ghostracing.screen.SolnolorPlayGame;

public class SolnolorWorldRender {
    /**
     * Both cameras are static, so constructing a renderer replaces them for every class that reads
     * them. guicam works in world units and shows 15 by 25; guicam2 works in pixels and shows 480
     * by 800. Both 480/15 and 800/25 give 32, the same 32 pixels per unit that the methods below
     * use to size sprites from region pixels.
     */
    public static OrthographicCamera guicam,guicam2;
    SpriteBatch batcher2, batcher;
    SolnolorWorld world;
    /**
     * Flame particle effect, positioned in guicam2's pixel space and drawn only by drawLua.
     */
    public ParticleEffect lua;
    /**
     * Keeps the caller's batch and world, then builds both cameras and the flame effect.
     */
    public SolnolorWorldRender(SpriteBatch batcher, SolnolorWorld world) {
        // Centring at half the viewport puts the lower-left corner at the origin: 7.5-7.5=0 and
        // 12.5-12.5=0. Visible x is therefore 0..15 and y is 0..25 until render moves x.
        guicam = new OrthographicCamera(15f, 25f);
        guicam.position.set(7.5f, 12.5f,
                0);
        // Pixel camera centred the same way, showing 0..480 by 0..800 until render overwrites its
        // position.
        guicam2 = new OrthographicCamera(480, 800);
        guicam2.position.set(240, 400,
                0);
        this.batcher = batcher;
        this.world = world;
        lua = new ParticleEffect();
        // The effect file is read from internal assets and its images are looked up in data/image.
        // A missing file makes load throw during construction.
        lua.load(Gdx.files.internal("data/image/luachay.p"), Gdx.files.internal("data/image"));
        // Started once here; later frames only advance it through draw in drawLua.
        lua.start();
    }
    /**
     * Called once per frame. The flame is positioned before any drawing, so drawLua shows this
     * frame's position.
     */
    public void render() {
        // Tilt offset for the flame. It stays 0 off the road, so the flame then sits at a fixed
        // offset from the bike.
        float hien=0;
        // the flame follows the bike's tilt only while it is on the road
        if(SolnolorWorld.moto.position.x>8f && SolnolorWorld.moto.position.x<17f)
            hien= Gdx.input.getAccelerometerX();
        // Flame x is bike x + 5 plus 5 per unit of tilt, so a tilt of 1.5 gives bike x + 12.5. In
        // MOTO_TANGTOC and MOTO_HIT, y is 80 below the bike; in the other listed states it is 152
        // below. MOTO_CHAMDIT ignores the tilt.
        switch (SolnolorWorld.moto.state) {
            case SolnolorMoto.MOTO_START:lua.setPosition(SolnolorWorld.moto.position.x + 5+5*hien,
                    SolnolorWorld.moto.position.y - 152);break;
            case SolnolorMoto.MOTO_CHAMDIT:lua.setPosition(SolnolorWorld.moto.position.x + 5,
                    SolnolorWorld.moto.position.y - 152);break;
            case SolnolorMoto.MOTO_TANGTOC:lua.setPosition(SolnolorWorld.moto.position.x + 5+5*hien,
                    SolnolorWorld.moto.position.y - 80);break;
            case SolnolorMoto.MOTO_GIAMTOC:lua.setPosition(SolnolorWorld.moto.position.x + 5+5*hien,
                    SolnolorWorld.moto.position.y - 152);break;

            case SolnolorMoto.MOTO_HIT:lua.setPosition(SolnolorWorld.moto.position.x + 5+5*hien,
                    SolnolorWorld.moto.position.y - 80);break;


            // Any other state, MOTO_DIE among them, keeps the position set in an earlier frame.
            default:break;
        }
        // The world camera tracks the bike horizontally with a 1.1-unit lead. render never changes
        // its y, so the view only scrolls sideways here.
        guicam.position.x = SolnolorWorld.moto.position.x+1.1f;
        // guicam2 takes guicam's coordinates as they are, with no scaling by 32.
        guicam2.position.x=guicam.position.x;
        guicam2.position.y=guicam.position.y;
        // Both cameras are updated after being moved, so that the combined matrices used by the
        // passes below reflect the new position.
        guicam.update();
        guicam2.update();
        // Pass order sets the layering. The background comes first, then the objects with the
        // bike, then the flame, then the scenery and the level-2 overlay, which cover everything
        // drawn before them.
        drawBackGround();
        drawObject();
        // While the bike is in MOTO_DIE or the game is paused, the flame is neither drawn nor
        // advanced, because draw is also what steps the effect by the frame time.
        if(SolnolorWorld.moto.state!=SolnolorMoto.MOTO_DIE&& SolnolorPlayGame.state!= SolnolorPlayGame.GAME_PAUSED)
            drawLua();
        drawObject2();

    }

    /**
     * Overlay drawn only on level 2: one thanhcau image per background offset, at x 6.3 and sized
     * 14.0625 by 23.96875 units. It must be called inside an open batch; drawObject2 calls it
     * after the scenery, so the overlay covers the scenery.
     */
    public void drawBongBg()
    {
        if(SolnolorLevel.state==2) {
            int s=SolnolorWorld.bgs.size();
            for (int i = 0; i < s; i++) {
                batcher.draw(SolnolorAssets1.thanhcau, 6.3f, SolnolorWorld.bgs.get(i), 14.0625f, 23.96875f);
            }
        }
        else return;
    }
    /**
     * Separate batch pass with the pixel camera, because the effect's position is expressed in
     * guicam2 units.
     */
    public void drawLua()
    {
        batcher.setProjectionMatrix(guicam2.combined);
        batcher.enableBlending();
        batcher.begin();
        // Passing the frame delta makes this call both update and render the particles.
        lua.draw(batcher,Gdx.graphics.getDeltaTime());
        batcher.end();
    }
    /**
     * Tiles the level background. Each value in SolnolorWorld.bgs is the y of one 26.875 by 25
     * tile drawn at x 0. A level state outside 1..6 draws nothing, although the batch is still
     * opened and closed.
     */
    public void drawBackGround() {
        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        batcher.begin();
        int s=SolnolorWorld.bgs.size();
        for(int i=0;i<s;i++) {
            // The level is checked for each tile. With state 3 and offsets 0 and 25, for example,
            // two bg3 tiles are stacked and fill y 0..50.
            switch(SolnolorLevel.state)
            {
                case 1:batcher.draw(SolnolorAssets1.bg1, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                case 2:batcher.draw(SolnolorAssets1.bg2, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                case 3:batcher.draw(SolnolorAssets1.bg3, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                case 4:batcher.draw(SolnolorAssets1.bg4, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                case 5:batcher.draw(SolnolorAssets1.bg5, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                case 6:batcher.draw(SolnolorAssets1.bg6, 0,
                        SolnolorWorld.bgs.get(i), 26.875f, 25f);
                    break;
                default:break;
            }

        }
        batcher.end();

    }

    /**
     * Top pass: scenery, then the level-2 overlay. Both come after drawLua in render, so both
     * cover the flame.
     */
    public void drawObject2() {

        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        batcher.begin();
        drawScene();
        drawBongBg();
        batcher.end();
    }
    /**
     * Main object pass. Call order is draw order, so stones are lowest and the bike, drawn last,
     * appears above diamonds, people, police and cars.
     */
    public void drawObject() {

        batcher.setProjectionMatrix(guicam.combined);
        batcher.enableBlending();
        batcher.begin();
        drawStone();
        drawKimcuong();
        drawNguoi();
        drawPolice();
        drawOto1();
        drawOto2();
        drawMoto();
        batcher.end();

    }

    // Off the road or fallen the bike is drawn straight, otherwise rotated by the accelerometer tilt.
    public void drawMoto() {
        // Requires an open batch. Only MOTO_START, MOTO_CHAMDIT, MOTO_TANGTOC, MOTO_GIAMTOC and
        // MOTO_HIT draw anything; any other state, MOTO_DIE included, leaves the bike undrawn. In
        // the three riding states the sprite is picked by status flags in priority order:
        // check_quangxich first, then check_dam_nhau, then the state's own animation.
        switch(SolnolorWorld.moto.state)
        {
            // check_quangxich uses a non-looping animation, so the last frame stays once stateTime
            // passes its length. This sprite is 4.28125 by 15.4375 units and shifted 1 unit left
            // of the bike.
            case SolnolorMoto.MOTO_START: if(SolnolorStatusGame.check_quangxich)
            {
                // Inside x 8.3..16.5 the sprite is rotated; outside it is drawn upright. These
                // bounds differ from render's 8..17 flame range, so at x 8.1, for example, the
                // flame follows the tilt while the bike stays upright.
                if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                        || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                    TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                    batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                            4.28125f, 15.4375f);
                }
                else
                {
                    TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                    // The rotation is the accelerometer x reading times 3 degrees, around a pivot
                    // 2 units right of and 11 units above the sprite's lower-left corner. A
                    // reading of 2 gives 6 degrees.
                    batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                            2, 11f, 4.28125f, 15.4375f, 1, 1, Gdx.input.getAccelerometerX()*3);

                }

            }
            else
            if(SolnolorStatusGame.check_dam_nhau)
            {
                // check_dam_nhau draws the looping motodam animation at 3.75 by 11.125 units, half
                // a unit left of the bike, with its facing set by check_ben.
                if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                        || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                    if (!SolnolorStatusGame.check_ben) {
                        TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                        // Animation frames are shared TextureRegion objects and flip changes them
                        // for every user. Each branch therefore tests isFlipX and flips only when
                        // needed, leaving the frame unflipped when check_ben is false and flipped
                        // when it is true.
                        if(frame.isFlipX())
                            frame.flip(true,false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                , SolnolorWorld.moto.position.y,
                                3.75f, 11.125f);
                    } else {
                        TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                        if(!frame.isFlipX())
                            frame.flip(true,false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                , SolnolorWorld.moto.position.y, 3.75f, 11.125f);

                    }
                }
                else
                {
                   if (!SolnolorStatusGame.check_ben) {
                        TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                        if(frame.isFlipX())
                            frame.flip(true,false);
                       // Same tilt rotation as the check_quangxich sprite, but pivoting at (1.5,
                       // 11) within the 3.75-wide sprite.
                       batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                               , SolnolorWorld.moto.position.y,
                               1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                   }
                    else
                   {
                       TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                       if(!frame.isFlipX())
                           frame.flip(true,false);
                       batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                               , SolnolorWorld.moto.position.y,
                               1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                   }

                }

            }
            else if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                    || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                // Neither flag is set: the plain looping riding animation, 2.34375 by 11.125
                // units, at the bike's exact position.
                TextureRegion frame = SolnolorAssets1.animation_xedi.getKeyFrame(SolnolorMoto.stateTime, true);
                batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                        2.34375f, 11.125f);
            }
            else
            {
                TextureRegion frame = SolnolorAssets1.animation_xedi.getKeyFrame(SolnolorMoto.stateTime, true);
                // Pivot (1, 11); the rotation is again three times the accelerometer x reading.
                batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                        1, 11f, 2.34375f, 11.125f, 1, 1, Gdx.input.getAccelerometerX()*3);
            }
                break;
            // MOTO_CHAMDIT ignores every status flag and the road range. It draws the non-looping
            // xenga animation upright, holding the final frame once stateTime passes the animation
            // length.
            case SolnolorMoto.MOTO_CHAMDIT: {
                TextureRegion frame = SolnolorAssets1.animation_xenga.getKeyFrame(SolnolorMoto.stateTime, false);
                batcher.draw(frame, SolnolorWorld.moto.position.x,
                        SolnolorWorld.moto.position.y,  3.75f, 11.125f);
            }break;
            // Same flag priority and road test as MOTO_START; only the fallback differs, using
            // animation_xetangtoc instead of animation_xedi.
            case SolnolorMoto.MOTO_TANGTOC:
            {
                if(SolnolorStatusGame.check_quangxich)
                {
                    if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                            || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                        TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                                4.28125f, 15.4375f);
                    }
                    else
                    {
                        TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                                2, 11f, 4.28125f, 15.4375f, 1, 1, Gdx.input.getAccelerometerX()*3);

                    }

                }
                else
                if(SolnolorStatusGame.check_dam_nhau)
                {
                    if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                            || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                        if (!SolnolorStatusGame.check_ben) {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    3.75f, 11.125f);
                        } else {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(!frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y, 3.75f, 11.125f);

                        }
                    }
                    else
                    {
                        if (!SolnolorStatusGame.check_ben) {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                        }
                        else
                        {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(!frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                        }

                    }

                }
                else if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                        || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                    TextureRegion frame = SolnolorAssets1.animation_xetangtoc.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            2.34375f, 11.125f);
                }
                else
                {
                    TextureRegion frame = SolnolorAssets1.animation_xetangtoc.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            1, 11f, 2.34375f, 11.125f, 1, 1, Gdx.input.getAccelerometerX()*3);
                }
            }
                break;
            // Same branches as MOTO_START, including the animation_xedi fallback.
            case SolnolorMoto.MOTO_GIAMTOC:
            {
                if(SolnolorStatusGame.check_quangxich)
                {
                    if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                            || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                        TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                                4.28125f, 15.4375f);
                    }
                    else
                    {
                        TextureRegion frame = SolnolorAssets1.animation_quangxich.getKeyFrame(SolnolorMoto.stateTime, false);
                        batcher.draw(frame, SolnolorWorld.moto.position.x - 1f, SolnolorWorld.moto.position.y,
                                2, 11f, 4.28125f, 15.4375f, 1, 1, Gdx.input.getAccelerometerX()*3);

                    }

                }
                else
                if(SolnolorStatusGame.check_dam_nhau)
                {
                    if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                            || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                        if (!SolnolorStatusGame.check_ben) {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    3.75f, 11.125f);
                        } else {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(!frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y, 3.75f, 11.125f);

                        }
                    }
                    else
                    {
                        if (!SolnolorStatusGame.check_ben) {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                        }
                        else
                        {
                            TextureRegion frame = SolnolorAssets1.animation_motodam.getKeyFrame(SolnolorMoto.stateTime, true);
                            if(!frame.isFlipX())
                                frame.flip(true,false);
                            batcher.draw(frame, SolnolorWorld.moto.position.x - 0.5f
                                    , SolnolorWorld.moto.position.y,
                                    1.5f, 11f, 3.75f, 11.125f, 1, 1,Gdx.input.getAccelerometerX()*3);
                        }

                    }

                }
                else if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                        || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT) {
                    TextureRegion frame = SolnolorAssets1.animation_xedi.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            2.34375f, 11.125f);
                }
                else
                {
                    TextureRegion frame = SolnolorAssets1.animation_xedi.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            1, 11f, 2.34375f, 11.125f, 1, 1, Gdx.input.getAccelerometerX()*3);

                }
            }
            break;
            // MOTO_HIT ignores the status flags. It only chooses between upright and tilted
            // looping xehit frames by road position.
            case SolnolorMoto.MOTO_HIT:
            {
                if(SolnolorWorld.moto.position.x>16.5f || SolnolorWorld.moto.position.x<8.3f
                        || SolnolorWorld.moto.state==SolnolorMoto.MOTO_CHAMDIT)
                {
                    TextureRegion frame = SolnolorAssets1.animation_xehit.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            2.34375f, 11.125f);
                }
                else
                {
                    TextureRegion frame = SolnolorAssets1.animation_xehit.getKeyFrame(SolnolorMoto.stateTime, true);
                    batcher.draw(frame, SolnolorWorld.moto.position.x, SolnolorWorld.moto.position.y,
                            1, 11f, 2.34375f, 11.125f, 1, 1, Gdx.input.getAccelerometerX()*3);

                }
            }
        }

    }

    /**
     * Draws each car in SolnolorWorld.oto1s. Requires an open batch.
     */
    public void drawOto1()
    {
        int s=SolnolorWorld.oto1s.size();
        for(int ik=0;ik<s;ik++)
        {
            SolnolorOto1 oto1=SolnolorWorld.oto1s.get(ik);
            TextureRegion region=SolnolorAssets1.oto1;
            // The ifs run in sequence with no else, so types 1..3 pick oto1..oto3 and any other
            // type keeps the oto1 default.
            if(oto1.type==1)region=SolnolorAssets1.oto1;
            if(oto1.type==2)region=SolnolorAssets1.oto2;
            if(oto1.type==3)region=SolnolorAssets1.oto3;
            switch(oto1.state)
            {
                // OTO1_NOMAL and OTO1_CHAY look identical: a static 1.9375 by 3.5625 region.
                case SolnolorOto1.OTO1_NOMAL:batcher.draw(region, oto1.position.x, oto1.position.y,
                            1.9375f, 3.5625f);
                        break;

                case SolnolorOto1.OTO1_CHAY: batcher.draw(region, oto1.position.x, oto1.position.y,
                        1.9375f, 3.5625f);
                    break;
                // Animated states size the frame from its pixels at 32 per unit, so a 64 by 96
                // frame draws at 2 by 3 units.
                case SolnolorOto1.OTO1_NGA:{
                    TextureRegion frame=SolnolorAssets1.animation_otonga.getKeyFrame(oto1.stateTime,false);
                    batcher.draw(frame,oto1.position.x,oto1.position.y,
                            frame.getRegionWidth()/32f,frame.getRegionHeight()/32f);
                }break;
                // Non-looping, so the last frame remains while the car stays in OTO1_DIE1. It is
                // drawn half a unit larger each way than its pixel size.
                case SolnolorOto1.OTO1_DIE1:{
                    TextureRegion frame=SolnolorAssets1.animation_otochay.getKeyFrame(oto1.stateTime,false);
                    batcher.draw(frame,oto1.position.x,oto1.position.y,
                            frame.getRegionWidth()/32f + 0.5f,frame.getRegionHeight()/32f + 0.5f);
                }break;
                default:break;
            }

        }

    }


    /**
     * Draws SolnolorWorld.oto2s at 3.5625 by 9.5 units. Types 1..3 pick oto4..oto6; other types
     * keep the oto1 default.
     */
    public void drawOto2()
    {
        int s=SolnolorWorld.oto2s.size();
        for(int ik=0;ik<s;ik++)
        {
            SolnolorOto2 oto2=SolnolorWorld.oto2s.get(ik);
            TextureRegion region=SolnolorAssets1.oto1;
            if(oto2.type==1)region=SolnolorAssets1.oto4;
            if(oto2.type==2)region=SolnolorAssets1.oto5;
            if(oto2.type==3)region=SolnolorAssets1.oto6;
            switch(oto2.state)
            {
                case SolnolorOto2.OTO2_NOMAL:batcher.draw(region, oto2.position.x, oto2.position.y,
                        3.5625f, 9.5f);
                    break;

                case SolnolorOto2.OTO2_CHAY: batcher.draw(region, oto2.position.x, oto2.position.y,
                        3.5625f, 9.5f);
                    break;

                // The burning frame is enlarged by 2 units in width and 6 in height over its
                // 32-per-unit pixel size. A 64 by 64 frame therefore draws at 4 by 8.
                case SolnolorOto2.OTO2_DIE1:{
                    TextureRegion frame=SolnolorAssets1.animation_otochay.getKeyFrame(oto2.stateTime,false);
                    batcher.draw(frame,oto2.position.x,oto2.position.y,
                            2f+frame.getRegionWidth()/32f,6F+frame.getRegionHeight()/32f);
                }

                default:break;
            }

        }

    }
    /**
     * Draws roadside scenery by scene.state. Tree sizes come from region pixels divided by 32,
     * while signs use fixed sizes in world units. Unknown states draw nothing. Requires an open
     * batch.
     */
    public void drawScene() {
        int s=SolnolorWorld.scenes.size();
        for(int i=0;i<s;i++)
        {
            SolnolorScene scene=SolnolorWorld.scenes.get(i);
            switch(scene.state)
            {
                // For a 96 by 160 region, getRegionWidth()/32 is 3 and getRegionHeight()/32 is 5.
                case SolnolorScene.SCENE_CAY1:batcher.draw(SolnolorAssets1.cay1, scene.position.x, scene.position.y,
                        SolnolorAssets1.cay1.getRegionWidth()/32, SolnolorAssets1.cay1.getRegionHeight()/32);break;

                case SolnolorScene.SCENE_CAY2:batcher.draw(SolnolorAssets1.cay2, scene.position.x, scene.position.y,
                        SolnolorAssets1.cay2.getRegionWidth()/32, SolnolorAssets1.cay1.getRegionHeight()/32);break;
                case SolnolorScene.SCENE_CAY3:batcher.draw(SolnolorAssets1.cay3, scene.position.x, scene.position.y,
                        SolnolorAssets1.cay3.getRegionWidth()/32, SolnolorAssets1.cay1.getRegionHeight()/32);break;
                case SolnolorScene.SCENE_BIENBAO1: batcher.draw(SolnolorAssets1.bienbao1,  scene.position.x, scene.position.y,
                        10.84375f, 4.59375f);
                    break;
                case SolnolorScene.SCENE_BIENBAO2:batcher.draw(SolnolorAssets1.bienbao2, scene.position.x, scene.position.y,
                        8.96875f, 5.375f);
                    break;
                case SolnolorScene.SCENE_BIENBAO3:batcher.draw(SolnolorAssets1.bienbao3, scene.position.x, scene.position.y,
                        7.6875f, 5.375f);
                    break;
                case SolnolorScene.SCENE_BIENBAO4:batcher.draw(SolnolorAssets1.bienbao4, scene.position.x, scene.position.y,
                        9.1875f, 4.3125f);
                    break;
                case SolnolorScene.SCENE_CAY4:batcher.draw(SolnolorAssets1.cay4, scene.position.x, scene.position.y,
                        SolnolorAssets1.cay3.getRegionWidth()/32, SolnolorAssets1.cay1.getRegionHeight()/32);break;
                default:break;
            }
        }
    }

    /**
     * Stones in STONE_NOMAL draw da1 for type 1 and da2 for any other type, each a fixed number of
     * units larger than its pixel size. In STONE_DIE1 the non-looping animation_davo plays, half a
     * unit larger each way.
     */
    public void drawStone() {
        int s=SolnolorWorld.stones.size();
        for(int i=0;i<s;i++)
        {
            SolnolorStone stone=SolnolorWorld.stones.get(i);
            switch(stone.state)
            {
                case SolnolorStone.STONE_NOMAL:
                    if(stone.type==1)
                    {
                        batcher.draw(SolnolorAssets1.da1, stone.position.x, stone.position.y,
                                SolnolorAssets1.da1.getRegionWidth()/32 + 1, SolnolorAssets1.da1.getRegionHeight() / 32 + 1);break;
                    }
                    else
                        batcher.draw(SolnolorAssets1.da2, stone.position.x, stone.position.y,
                                SolnolorAssets1.da2.getRegionWidth()/32 + 3, SolnolorAssets1.da2.getRegionHeight() / 32 + 2);break;
                case SolnolorStone.STONE_DIE1:{
                    TextureRegion frame=SolnolorAssets1.animation_davo.getKeyFrame(stone.stateTime,false);
                    batcher.draw(frame,stone.position.x,stone.position.y,
                            frame.getRegionWidth()/32f + 0.5f,frame.getRegionHeight()/32f +0.5f);
                }
                default:break;
            }
        }
    }

    /**
     * Diamonds in DIAMOND_NOMAL loop one of three animations by type at 1.875 by 1.125 units; any
     * other type draws nothing. DIAMOND_DIE1 plays animation_ankimcuong once, sized from its
     * pixels plus one unit.
     */
    public void drawKimcuong() {
        int s=SolnolorWorld.diamonds.size();
        for(int i=0;i<s;i++)
        {
            SolnolorDiamond diamond=SolnolorWorld.diamonds.get(i);
            switch(diamond.state)
            {
                case SolnolorDiamond.DIAMOND_NOMAL:
                    switch (diamond.type)
                    {
                        case 1:
                            TextureRegion kimcuong=SolnolorAssets1.animation_kimcuong.getKeyFrame(diamond.stateTime,true);
                            batcher.draw(kimcuong,diamond.position.x,diamond.position.y,
                                    1.875f,1.125f);
                            break;
                        case 2:
                            TextureRegion kimcuong2=SolnolorAssets1.animation_kimcuong2.getKeyFrame(diamond.stateTime,true);
                            batcher.draw(kimcuong2,diamond.position.x,diamond.position.y,
                                    1.875f,1.125f);
                            break;
                        case 3:
                            TextureRegion kimcuong3=SolnolorAssets1.animation_kimcuong3.getKeyFrame(diamond.stateTime,true);
                            batcher.draw(kimcuong3,diamond.position.x,diamond.position.y,
                                    1.875f,1.125f);
                            break;
                        default:break;
                    }
                   break;
                    case SolnolorDiamond.DIAMOND_DIE1:
                    {
                        TextureRegion frame=SolnolorAssets1.animation_ankimcuong.getKeyFrame(diamond.stateTime,false);
                        batcher.draw(frame,diamond.position.x,diamond.position.y,
                                frame.getRegionWidth()/32 + 1,frame.getRegionHeight()/32+1);
                    }
                default:break;
            }
        }

    }

    /**
     * People face by horizontal velocity: a positive x velocity draws the frame flipped, while
     * zero or negative draws it unflipped. Because frames are shared, the flip is set explicitly
     * on every draw.
     */
    public void drawNguoi() {
        int s=SolnolorWorld.peoples.size();
        for(int i=0;i<s;i++)
        {
            SolnolorPeople people=SolnolorWorld.peoples.get(i);
            switch(people.state)
            {
                case SolnolorPeople.PEOPLE_STATE_RUN:
                    if(people.velocity.x>0) {
                        TextureRegion frame=SolnolorAssets1.animation_nguoi1.getKeyFrame(people.stateTime,true);
                        if(people.type==1)
                        frame=SolnolorAssets1.animation_nguoi1.getKeyFrame(people.stateTime,true);
                        if(people.type==2)
                            frame=SolnolorAssets1.animation_nguoi2.getKeyFrame(people.stateTime,true);
                        if(people.type==3)
                            frame=SolnolorAssets1.animation_nguoi3.getKeyFrame(people.stateTime,true);
                        if(!frame.isFlipX())
                            frame.flip(true,false);

                        batcher.draw(frame, people.position.x,
                                people.position.y,2.5f,1.78125f);
                    }
                    else
                     {
                         // When type is not 1..3, the frame stays the nguoi1 default.
                         TextureRegion frame=SolnolorAssets1.animation_nguoi1.getKeyFrame(people.stateTime,true);
                         if(people.type==1)
                             frame=SolnolorAssets1.animation_nguoi1.getKeyFrame(people.stateTime,true);
                         if(people.type==2)
                             frame=SolnolorAssets1.animation_nguoi2.getKeyFrame(people.stateTime,true);
                         if(people.type==3)
                             frame=SolnolorAssets1.animation_nguoi3.getKeyFrame(people.stateTime,true);
                         if(frame.isFlipX())
                             frame.flip(true,false);

                        batcher.draw(frame, people.position.x,
                                people.position.y,2.5f,1.78125f);
                    }
                    break;
                // Dead people use a static region per type, defaulting to nguoichet1. It is drawn
                // taller (2.15625) than the running frames (1.78125).
                case SolnolorPeople.PEOPLE_STATE_DIE1:
                {
                    TextureRegion region=SolnolorAssets1.nguoichet1;
                    switch(people.type)
                    {
                        case 1:region=SolnolorAssets1.nguoichet1;break;
                        case 2:region=SolnolorAssets1.nguoichet2;break;
                        case 3:region=SolnolorAssets1.nguoichet3;break;
                        default:break;
                    }
                    batcher.draw(region,people.position.x,
                            people.position.y,2.5f,2.15625f);
                }break;

                default:break;
            }
        }

    }
    /**
     * Police: POLICE_NOMAL loops animation_quaidi1 and POLICE_NO plays animation_otochay once,
     * both sized from pixels over 32. Other states besides POLICE_DAP draw nothing.
     */
    public void drawPolice() {
        int s=SolnolorWorld.polices.size();
        for(int i=0;i<s;i++)
        {
            SolnolorPolice police=SolnolorWorld.polices.get(i);
            switch(police.state)
            {
                case SolnolorPolice.POLICE_NOMAL:
                {
                    TextureRegion frame=SolnolorAssets1.animation_quaidi1.getKeyFrame(police.stateTime,true);
                    batcher.draw(frame, police.position.x, police.position.y,
                            frame.getRegionWidth()/32f, frame.getRegionHeight()/32f);
                }break;

                case SolnolorPolice.POLICE_NO:{
                    TextureRegion frame=SolnolorAssets1.animation_otochay.getKeyFrame(police.stateTime,false);
                    batcher.draw(frame,police.position.x,police.position.y,
                            frame.getRegionWidth()/32f,frame.getRegionHeight()/32f);
                }break;

                case SolnolorPolice.POLICE_DAP:
                {
                    // In POLICE_DAP the orientation follows which side of the bike the police is
                    // on. Right of the bike the frame is drawn unflipped; at or left of the bike's
                    // x it is drawn flipped.
                    if(police.position.x>SolnolorWorld.moto.position.x)
                    {
                        TextureRegion frame = SolnolorAssets1.animation_quaidap1.getKeyFrame(police.stateTime, true);
                        // The frame is shared, so its flip state is forced on each draw and a flip
                        // from the other branch does not carry over.
                        if(frame.isFlipX())
                            frame.flip(true,false);
                        batcher.draw(frame, police.position.x, police.position.y,
                                frame.getRegionWidth() / 32f, frame.getRegionHeight() / 32f);

                    }
                    else
                    {
                        TextureRegion frame = SolnolorAssets1.animation_quaidap1.getKeyFrame(police.stateTime, true);
                        if(!frame.isFlipX())
                            frame.flip(true,false);
                        batcher.draw(frame, police.position.x, police.position.y,
                                frame.getRegionWidth() / 32f, frame.getRegionHeight() / 32f);
                    }
                }
            }
        }

    }


}
