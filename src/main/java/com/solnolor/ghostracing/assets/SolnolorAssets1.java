/*
 * Pulls the game's images and UI widgets out of assets that SolnolorLoading.assetManager has
 * already loaded, and publishes them as static fields for other code to read. One load method
 * fetches two texture atlases and a Skin. It looks up regions by atlas name, groups ordered
 * regions into frame animations with fixed per-frame durations, and builds buttons and three
 * tables whose child buttons are positioned by hand. All state is static and shared, and nothing
 * here draws or advances time. Callers pick frames from the animations using their own elapsed
 * time.
 */
package com.solnolor.ghostracing.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.solnolor.ghostracing.screen.SolnolorLoading;

/**
 * Every member is static, so the fields act as a shared registry. Fields stay null until load
 * runs, and each later call overwrites them.
 */
public class SolnolorAssets1 {

    /**
     * The asset manager owns the textures behind both atlases. Every region below points into
     * those textures, so the regions stay usable only while the atlases remain loaded there.
     */
    public static TextureAtlas atlas_play;
    public static TextureAtlas atlas_button;

    public static TextureRegion bg1, bg2, bg3, bg4, bg5, bg6;
    public static TextureRegion thanhcau, bongcau;
    public static TextureRegion xedi1, xedi2;
    /**
     * Each Animation uses the raw type with a fixed seconds-per-frame value. One full cycle lasts
     * the frame count times that value; for example, 2 frames at 0.2f give 0.4 seconds.
     */
    public static Animation animation_xedi;
    public static TextureRegion xetangtoc1, xetangtoc2;
    public static Animation animation_xetangtoc;
    public static TextureRegion xehit1, xehit2;
    public static Animation animation_xehit;
    public static TextureRegion quangxich1, quangxich2, quangxich3, quangxich4, quangxich5;
    public static Animation animation_quangxich;
    public static TextureRegion xenga1, xenga2, xenga3;
    public static Animation animation_xenga;
    public static TextureRegion oto1, oto2, oto3, oto4, oto5, oto6;
    public static TextureRegion otonga1, otonga2, otonga3, otonga4, otonga5, otonga6, otonga7, otonga8, otonga9;
    public static Animation animation_otonga;
    public static TextureRegion otochay1, otochay2, otochay3, otochay4, otochay5, otochay6, otochay7, otochay8, otochay9;
    public static Animation animation_otochay;
    public static Animation animation_motochay;
    public static TextureRegion davo1, davo2, davo3, davo4, davo5;
    public static Animation animation_davo;
    public static TextureRegion kimdongho, dongho;
    public static Button bt_ban, bt_tangtoc;
    public static TextureRegion cay1, cay2, cay3, cay4;
    public static TextureRegion bienbao1, bienbao2, bienbao3, bienbao4;
    public static TextureRegion da1, da2;
    public static TextureRegion nguoi11, nguoi12, nguoi13, nguoi14, nguoi15, nguoi16, nguoi17, nguoi18;
    public static Animation animation_nguoi1;
    public static TextureRegion nguoi21, nguoi22, nguoi23, nguoi24, nguoi25, nguoi26, nguoi27, nguoi28;
    public static Animation animation_nguoi2;
    public static TextureRegion nguoi31, nguoi32, nguoi33, nguoi34, nguoi35, nguoi36, nguoi37, nguoi38;
    public static Animation animation_nguoi3;
    public static TextureRegion nguoichet1,nguoichet2,nguoichet3;
    public static TextureRegion kimcuong1, kimcuong2, kimcuong3, kimcuong4, kimcuong5, kimcuong6;
    public static Animation animation_kimcuong;
    public static TextureRegion kimcuong21, kimcuong22, kimcuong23, kimcuong24, kimcuong25, kimcuong26;
    public static Animation animation_kimcuong2;
    public static TextureRegion kimcuong31, kimcuong32, kimcuong33, kimcuong34, kimcuong35, kimcuong36;
    public static Animation animation_kimcuong3;
    public static TextureRegion ankimcuong1, ankimcuong2, ankimcuong3, ankimcuong4;
    public static Animation animation_ankimcuong;
    public static TextureRegion quaidi11,quaidi12;
    public static Animation animation_quaidi1;
    public static TextureRegion quaidap11,quaidap12,quaidap13;
    public static Animation animation_quaidap1;
    public static TextureRegion thanhmau1,thanhmau2,thanhmau3,thanhmau4;
    public static TextureRegion  thanhnitron1,thanhnitron2,thanhnitron3,thanhnitron4,thanhnitron5;
    public static Animation animation_nitron;
    public static TextureRegion motodam2,motodam1,motodam0;
    public static Animation animation_motodam;
    public static TextureRegion bantay3,bantay2,bantay1;
    public static Animation animation_bantay;
    public static TextureRegion so2,so3,so4,so1;
    public static Animation animation_sobatdau;
    public static TextureRegion bg_pause,bg_thua,bg_thang;
    public static TextureRegion bt_pause1,bt_pause2;
    public static Table tb_pause,tb_thua,tb_thang;
    public static Button bt_menu,bt_choilai_thua,bt_menu_thua,bt_menu_thang,bt_choitiep_thang,bt_tieptuc;
    public static TextureRegion icon_chet;
    public static TextureRegion huongdan1,huongdan2;
    public static Animation animation_huongdan;
    public static TextureRegion bghuongdan;

    /**
     * Must run only after SolnolorLoading.assetManager has finished loading play.atlas,
     * button.atlas and button.json, because AssetManager.get throws for an asset that is not
     * loaded yet. Each call replaces every static field, and Buttons and Tables are new instances,
     * so a Stage still holding the old actors keeps showing them.
     */
    public static void load (){

        // AssetManager.get finds an asset by the exact path string it was loaded under, so these
        // paths must match the loading side character for character.
        atlas_play  = SolnolorLoading.assetManager.get("data/image/play.atlas", TextureAtlas.class);
        atlas_button  = SolnolorLoading.assetManager.get("data/image/button.atlas", TextureAtlas.class);
        // The Skin is only needed to resolve ButtonStyle names, so it stays a local variable. Skin
        // lookups throw when a style name such as "btban" is absent. TextureAtlas.findRegion
        // instead returns null for a missing region, and that null only surfaces later when the
        // region is drawn.
        Skin skin = SolnolorLoading.assetManager.get("data/image/button.json", Skin.class);


        // Field numbers do not follow atlas names here: bg1 reads "bg2", bg2 reads "bg6", bg5
        // reads "bg1", and so on. Renaming either a field or an atlas entry therefore changes
        // which image each field holds.
        bg1 = atlas_play.findRegion("bg2");
        bg2 = atlas_play.findRegion("bg6");
        bg3 = atlas_play.findRegion("bg5");
        bg4 = atlas_play.findRegion("bg3");
        bg5 = atlas_play.findRegion("bg1");
        bg6 = atlas_play.findRegion("bg4");
        thanhcau =atlas_play.findRegion("khungbg");
        bongcau =atlas_play.findRegion("bongbg");

        xedi1  = atlas_play.findRegion("xedi1");
        xedi2  = atlas_play.findRegion("xedi2");
        // Two frames at 0.2f each give a 0.4 second cycle. Most of the animations below reuse the
        // same 0.2f per-frame timing.
        animation_xedi = new Animation(0.2f,xedi1,xedi2);
        xetangtoc1  = atlas_play.findRegion("tangtoc1");
        xetangtoc2  = atlas_play.findRegion("tangtoc2");
        animation_xetangtoc = new Animation(0.2f,xetangtoc1,xetangtoc2);
        xehit1  = atlas_play.findRegion("xehit1");
        xehit2  = atlas_play.findRegion("xehit2");
        animation_xehit= new Animation(0.2f,xehit1,xehit2);
        quangxich1  = atlas_play.findRegion("quangxich1");
        quangxich2  = atlas_play.findRegion("quangxich2");
        quangxich3  = atlas_play.findRegion("quangxich3");
        quangxich4  = atlas_play.findRegion("quangxich4");
        quangxich5  = atlas_play.findRegion("quangxich5");
        // Five frames at 0.08f also give 0.4 seconds per pass, the same total length as the
        // two-frame animations above but with quicker frame changes.
        animation_quangxich = new Animation(0.08f,quangxich1,quangxich2,quangxich3,quangxich4,quangxich5);
        xenga1  = atlas_play.findRegion("xenga1");
        xenga2  = atlas_play.findRegion("xenga2");
        xenga3  = atlas_play.findRegion("xenga3");
        animation_xenga = new Animation(0.2f,xenga1,xenga2,xenga3);

        oto1  = atlas_play.findRegion("oto1");
        oto2  = atlas_play.findRegion("oto2");
        oto3  = atlas_play.findRegion("oto3");
        oto4  = atlas_play.findRegion("oto4");
        oto5  = atlas_play.findRegion("oto5");
        oto6  = atlas_play.findRegion("oto6");


        dongho  = atlas_button.findRegion("dongho");
        kimdongho  = atlas_button.findRegion("kimdongho");

        // Button(skin, name) resolves a ButtonStyle by name from the Skin. The setBounds calls
        // below fix a 100 by 100 size at x 0 and x 380, with y -8. These coordinates are measured
        // in the space of whatever group the buttons are later added to, since neither button gets
        // a parent here.
        bt_ban = new Button(skin, "btban");
        bt_tangtoc = new Button(skin, "bttangtoc");
        bt_ban.setBounds(380, -8, 100, 100);
        bt_tangtoc.setBounds(0, -8, 100, 100);

        cay1  = atlas_play.findRegion("cay1");
        cay2  = atlas_play.findRegion("cay2");
        cay3  = atlas_play.findRegion("cay3");
        cay4  = atlas_play.findRegion("cay4");

        bienbao1  = atlas_play.findRegion("bienbao1");
        bienbao2  = atlas_play.findRegion("bienbao2");
        bienbao3  = atlas_play.findRegion("bienbao3");
        bienbao4  = atlas_play.findRegion("bienbao4");

        da1  = atlas_play.findRegion("da");
        da2  = atlas_play.findRegion("da2");

        nguoi11  = atlas_play.findRegion("nguoi11");
        nguoi12  = atlas_play.findRegion("nguoi12");
        nguoi13  = atlas_play.findRegion("nguoi13");
        nguoi14  = atlas_play.findRegion("nguoi14");
        nguoi15  = atlas_play.findRegion("nguoi15");
        nguoi16  = atlas_play.findRegion("nguoi16");
        nguoi17  = atlas_play.findRegion("nguoi17");
        nguoi18  = atlas_play.findRegion("nguoi18");
        // Eight frames at 0.2f give a 1.6 second cycle. The three nguoi animations share this
        // timing but draw from separate region sets.
        animation_nguoi1= new Animation(0.2f,nguoi11,nguoi12,nguoi13,nguoi14,nguoi15,nguoi16,nguoi17,nguoi18);

        nguoi21  = atlas_play.findRegion("nguoi21");
        nguoi22  = atlas_play.findRegion("nguoi22");
        nguoi23  = atlas_play.findRegion("nguoi23");
        nguoi24  = atlas_play.findRegion("nguoi24");
        nguoi25  = atlas_play.findRegion("nguoi25");
        nguoi26  = atlas_play.findRegion("nguoi26");
        nguoi27  = atlas_play.findRegion("nguoi27");
        nguoi28  = atlas_play.findRegion("nguoi28");
        animation_nguoi2= new Animation(0.2f,nguoi21,nguoi22,nguoi23,nguoi24,nguoi25,nguoi26,nguoi27,nguoi28);

        nguoi31  = atlas_play.findRegion("nguoi31");
        nguoi32  = atlas_play.findRegion("nguoi32");
        nguoi33  = atlas_play.findRegion("nguoi33");
        nguoi34  = atlas_play.findRegion("nguoi34");
        nguoi35  = atlas_play.findRegion("nguoi35");
        nguoi36  = atlas_play.findRegion("nguoi36");
        nguoi37  = atlas_play.findRegion("nguoi37");
        nguoi38  = atlas_play.findRegion("nguoi38");
        animation_nguoi3 = new Animation(0.2f,nguoi31,nguoi32,nguoi33,nguoi34,nguoi35,nguoi36,nguoi37,nguoi38);

        // No Animation is built from these three regions, so any code that draws them has to
        // choose the frame itself.
        nguoichet1 = atlas_play.findRegion("nguoichet1");
        nguoichet2 = atlas_play.findRegion("nguoichet2");
        nguoichet3 = atlas_play.findRegion("nguoichet3");


        kimcuong1  = atlas_play.findRegion("kimcuong1");
        kimcuong2  = atlas_play.findRegion("kimcuong2");
        kimcuong3  = atlas_play.findRegion("kimcuong3");
        kimcuong4  = atlas_play.findRegion("kimcuong4");
        kimcuong5  = atlas_play.findRegion("kimcuong5");
        kimcuong6  = atlas_play.findRegion("kimcuong6");
        animation_kimcuong = new Animation(0.2f,kimcuong1,kimcuong2,kimcuong3,kimcuong4,kimcuong5,kimcuong6);

        kimcuong21  = atlas_play.findRegion("kimcuong21");
        kimcuong22  = atlas_play.findRegion("kimcuong22");
        kimcuong23  = atlas_play.findRegion("kimcuong23");
        kimcuong24  = atlas_play.findRegion("kimcuong24");
        kimcuong25  = atlas_play.findRegion("kimcuong25");
        kimcuong26  = atlas_play.findRegion("kimcuong26");
        animation_kimcuong2 = new Animation(0.2f,kimcuong21,kimcuong22,kimcuong23,kimcuong24,kimcuong25,kimcuong26);

        kimcuong31  = atlas_play.findRegion("kimcuong31");
        kimcuong32  = atlas_play.findRegion("kimcuong32");
        kimcuong33  = atlas_play.findRegion("kimcuong33");
        kimcuong34  = atlas_play.findRegion("kimcuong34");
        kimcuong35  = atlas_play.findRegion("kimcuong35");
        kimcuong36  = atlas_play.findRegion("kimcuong36");
        animation_kimcuong3 = new Animation(0.2f,kimcuong31,kimcuong32,kimcuong33,kimcuong34,kimcuong35, kimcuong36);

        ankimcuong1  = atlas_play.findRegion("ankimcuong1");
        ankimcuong2  = atlas_play.findRegion("ankimcuong2");
        ankimcuong3  = atlas_play.findRegion("ankimcuong3");
        ankimcuong4  = atlas_play.findRegion("ankimcuong4");
        animation_ankimcuong = new Animation(0.2f,ankimcuong1,ankimcuong2,ankimcuong3,ankimcuong4);

        // The otonga fields read the atlas entries otochay11 through otochay19, while the otochay
        // fields below read otochay1 through otochay9, so the two sets use different keys. Both
        // animations run nine frames at 0.1f, giving 0.9 seconds per cycle.
        otonga1  = atlas_play.findRegion("otochay11");
        otonga2  = atlas_play.findRegion("otochay12");
        otonga3  = atlas_play.findRegion("otochay13");
        otonga4  = atlas_play.findRegion("otochay14");
        otonga5  = atlas_play.findRegion("otochay15");
        otonga6  = atlas_play.findRegion("otochay16");
        otonga7  = atlas_play.findRegion("otochay17");
        otonga8  = atlas_play.findRegion("otochay18");
        otonga9  = atlas_play.findRegion("otochay19");
        animation_otonga = new Animation(0.1f , otonga1,otonga2,otonga3,otonga4,otonga5,otonga6,otonga7,otonga8,otonga9);

        otochay1  = atlas_play.findRegion("otochay1");
        otochay2  = atlas_play.findRegion("otochay2");
        otochay3  = atlas_play.findRegion("otochay3");
        otochay4  = atlas_play.findRegion("otochay4");
        otochay5  = atlas_play.findRegion("otochay5");
        otochay6  = atlas_play.findRegion("otochay6");
        otochay7  = atlas_play.findRegion("otochay7");
        otochay8  = atlas_play.findRegion("otochay8");
        otochay9  = atlas_play.findRegion("otochay9");
        animation_otochay = new Animation(0.1f, otochay1,otochay2,otochay3,otochay4,otochay5,otochay6,otochay7,otochay8,otochay9);

        // The davo fields read atlas entries named dano1 to dano5. Five frames at 0.1f give 0.5
        // seconds per cycle.
        davo1  = atlas_play.findRegion("dano1");
        davo2  = atlas_play.findRegion("dano2");
        davo3  = atlas_play.findRegion("dano3");
        davo4  = atlas_play.findRegion("dano4");
        davo5  = atlas_play.findRegion("dano5");
        animation_davo= new Animation(0.1f, davo1,davo2,davo3,davo4,davo5);

        quaidi11  = atlas_play.findRegion("quaidi11");
        quaidi12  = atlas_play.findRegion("quaidi12");

        quaidap11  = atlas_play.findRegion("quaidap11");
        quaidap12  = atlas_play.findRegion("quaidap12");
        quaidap13  = atlas_play.findRegion("quaidap13");

        animation_quaidi1= new Animation(0.2f, quaidi11,quaidi12);
        // The frame list repeats quaidap11: the order is 11, 12, 13, 11, 11, so there are five
        // frames at 0.2f and a 1.0 second cycle. In a looping playback quaidap11 covers 0.8 to 1.0
        // and then starts the next cycle. It therefore stays on screen for 0.6 seconds straight
        // (0.2 at the start of the cycle plus 0.4 at the end).
        animation_quaidap1 = new Animation(0.2f, quaidap11,quaidap12,quaidap13,quaidap11,quaidap11);

        // The numbers are crossed on purpose in the code as written: thanhmau2 reads "thanhmau3"
        // and thanhmau3 reads "thanhmau2".
        thanhmau1 = atlas_play.findRegion("thanhmau1");
        thanhmau2 = atlas_play.findRegion("thanhmau3");
        thanhmau3 = atlas_play.findRegion("thanhmau2");

        thanhnitron1 = atlas_play.findRegion("thanhnitron1");
        thanhnitron2 = atlas_play.findRegion("thanhnitron2");
        thanhnitron4 = atlas_play.findRegion("thanhnitron4");
        thanhnitron5 = atlas_play.findRegion("thanhnitron5");
        // Three frames at 0.04f cycle every 0.12 seconds, the shortest frame time in this method.
        // thanhnitron1 is fetched on its own and is not one of the frames.
        animation_nitron = new Animation(0.04f,thanhnitron2,thanhnitron4,thanhnitron5);

        motodam1 = atlas_play.findRegion("motodam1");
        motodam2 = atlas_play.findRegion("motodam2");
        motodam0 = atlas_play.findRegion("motodam0");
        // Frame order follows the constructor arguments, not the fetch order above, so playback
        // runs motodam0, motodam1, then motodam2.
        animation_motodam = new Animation(0.2f,motodam0,motodam1,motodam2);

        bantay1 = atlas_play.findRegion("bantay1");
        bantay2 = atlas_play.findRegion("bantay2");
        bantay3 = atlas_play.findRegion("bantay3");
        animation_bantay = new Animation(0.2f,bantay1,bantay2,bantay3);

        so1 = atlas_play.findRegion("so1");
        so2 = atlas_play.findRegion("so2");
        so3 = atlas_play.findRegion("so3");
        so4 = atlas_play.findRegion("so4");
        // Frames play so2, so3, so4, then so1, each for 0.7f, so the whole sequence spans 2.8
        // seconds. A non-looping playback reaches so1 at 2.1 seconds and keeps returning it from
        // then on.
        animation_sobatdau = new Animation(0.7f,so2,so3,so4,so1);


        bg_pause = atlas_button.findRegion("bgpause");
        bg_thua = atlas_button.findRegion("bgthua");
        bg_thang = atlas_button.findRegion("bgthang");

        // New tables are built on every call. Each wraps an atlas region in a
        // TextureRegionDrawable as its background, which the table draws across its own bounds.
        tb_pause = new Table();
        tb_thua = new Table();
        tb_thang = new Table();

        tb_pause.setBackground(new TextureRegionDrawable(bg_pause));
        tb_thua.setBackground(new TextureRegionDrawable(bg_thua));
        tb_thang.setBackground(new TextureRegionDrawable(bg_thang));


        bt_pause1 = atlas_button.findRegion("btpause1");
        bt_pause2 = atlas_button.findRegion("btpause2");

        // The menu and continue buttons exist as separate instances even where they share the
        // "btmenu" or "bttiep" style. A scene2d actor can have only one parent, and adding one
        // Button to a second table would detach it from the first.
        bt_menu = new Button(skin,"btmenu");
        bt_menu_thang = new Button(skin,"btmenu");
        bt_menu_thua = new Button(skin,"btmenu");
        bt_choilai_thua = new Button(skin,"btchoilai");
        bt_choitiep_thang = new Button(skin,"bttiep");
        bt_tieptuc = new Button(skin,"bttiep");


        // The buttons are attached with addActor rather than add, so they get no table cell. Table
        // layout therefore leaves them at the coordinates set here, relative to the table's
        // bottom-left corner.
        tb_pause.addActor(bt_menu);
        bt_menu.setPosition(20,20);
        bt_menu_thang.setPosition(30,30);
        bt_menu_thua.setPosition(30,30);
        tb_pause.addActor(bt_tieptuc);
        bt_tieptuc.setPosition(280,20);
        // The win and lose tables share one layout: menu at (30, 30) and the second button at
        // (370, 30). The pause table instead uses (20, 20) and (280, 20).
        bt_choilai_thua.setPosition(370,30);
        bt_choitiep_thang.setPosition(370,30);
        tb_thang.addActor(bt_menu_thang);
        tb_thang.addActor(bt_choitiep_thang);
        tb_thua.addActor(bt_menu_thua);
        tb_thua.addActor(bt_choilai_thua);


        icon_chet = atlas_play.findRegion("icon_chet");

        huongdan1 = atlas_play.findRegion("huongdan1");
        huongdan2 = atlas_play.findRegion("huongdan2");
        // Two frames at 0.6f give a 1.2 second cycle, the slowest repeating animation built here
        // after the 0.7f sequence above.
        animation_huongdan = new Animation(0.6f,huongdan1,huongdan2);
        bghuongdan = atlas_play.findRegion("bghuongdan");

    }
}
