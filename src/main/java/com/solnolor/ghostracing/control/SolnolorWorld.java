/*
 * Runs the per-frame simulation of a ride that moves toward larger y. update(deltaTime, acer)
 * first moves the moto and every object list, then check() resolves collisions, chase timing and
 * removal, and creat() spawns new objects last. Spawning follows four distance markers (checkx,
 * check_canhvat, checkxemay, check_bg). Each marker trails the moto's y and moves forward by a
 * fixed step once passed, so each laid-out block is produced once per step. Health, lives, nitro
 * and chase flags live in SolnolorStatusGame and are read and written here. Sounds and screen
 * reactions go out through the SolnolorListener given to the constructor.
 */
package com.solnolor.ghostracing.control;

import com.badlogic.gdx.utils.TimeUtils;
import com.solnolor.ghostracing.assets.SolnolorAssets3;
import com.solnolor.ghostracing.object.SolnolorDiamond;
import com.solnolor.ghostracing.object.SolnolorMoto;
import com.solnolor.ghostracing.object.SolnolorNitro;
import com.solnolor.ghostracing.object.SolnolorOto1;
import com.solnolor.ghostracing.object.SolnolorOto2;
import com.solnolor.ghostracing.object.SolnolorPeople;
import com.solnolor.ghostracing.object.SolnolorPolice;
import com.solnolor.ghostracing.object.SolnolorScene;
import com.solnolor.ghostracing.object.SolnolorStone;
import com.solnolor.ghostracing.screen.SolnolorPlayGame;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds every game object in public static lists so other classes can reach them without a
 * reference. Each new SolnolorWorld replaces all lists and resets the totals. The moto travels
 * toward larger y: objects are created ahead at y plus an offset and dropped once they fall a set
 * distance below it.
 */
public class SolnolorWorld {
	/**
	 * The moto's position.y is the reference for every spawn offset and every removal distance in
	 * this class. Replacing it without rebuilding the lists would leave objects placed relative to
	 * the old one.
	 */
	public static SolnolorMoto moto;
	/**
	 * Each list is filled only by the creat methods and emptied only by the matching check_dell
	 * method. The update and collision loops walk them by index with a cached size.
	 */
	public static ArrayList<SolnolorOto1>oto1s;
	public static ArrayList<SolnolorOto2>oto2s;
	public static ArrayList<SolnolorPeople>peoples;
	public static ArrayList<SolnolorDiamond>diamonds;
	public static ArrayList<SolnolorNitro>nitros;
	public static ArrayList<SolnolorScene>scenes;
	public static ArrayList<SolnolorStone>stones;
	public static ArrayList<SolnolorPolice>polices;
	/**
	 * Background y positions. The first two are seeded at 0 and 25, creat() appends new ones
	 * ahead, and check_dell_bg() drops entries more than 40 below the moto.
	 */
	public static ArrayList<Float>bgs;
	/**
	 * Marker for the next spawn block. creat() lays out a block once the moto's y passes it and
	 * then adds 300. The value before the add (0, 300, 600, ...) selects the layout inside
	 * creat1/2/3 through exact == tests, so it must only ever move in steps of 300.
	 */
	float checkx;
	/**
	 * Marker for the next scenery batch. It starts at 0 and advances by 400 each time
	 * creatCanhvat1() runs.
	 */
	float check_canhvat;
	/**
	 * TimeUtils.millis() taken when a police chase starts. check() compares against it to end the
	 * chase after 2000 or 4000 ms.
	 */
	long check_time_dam;
	/**
	 * Marker for police spawning. It starts at 100 and advances by 100 on every pass, whether or
	 * not a police is actually added.
	 */
	float checkxemay;
	/**
	 * Marker for background growth. It advances by 25 per step, and each step appends two
	 * positions.
	 */
	float check_bg;
	/**
	 * Receives sound and effect events such as no(), ankimcuong(), canhsat() and canhsatchet(). It
	 * is never checked for null, so the constructor needs a real listener.
	 */
	SolnolorListener listener;
	/**
	 * Run totals that the collision checks increment: diamonds picked up while the moto is not in
	 * state MOTO_HIT, and cars of each kind destroyed while check_quangxich is set. total_police
	 * is only reset here.
	 */
	static public int total_kimcuong,total_oto1,total_oto2,total_police;
	/**
	 * True while a chase timer is running. It keeps check() from restarting check_time_dam on
	 * every frame of the same chase, and check() and check_dell_police() clear it when the chase
	 * ends.
	 */
	boolean check_dam;
	/**
	 * Builds a fresh world: a new moto, empty lists and all markers and totals reset. Because
	 * these are statics, any other holder of the old lists keeps a stale reference.
	 */
	public SolnolorWorld (SolnolorListener listener)
	{
		this.listener=listener;
		moto= new SolnolorMoto(12, -1);
		oto1s=new ArrayList<SolnolorOto1>();
		oto2s=new ArrayList<SolnolorOto2>();
		peoples=new ArrayList<SolnolorPeople>();
		diamonds=new ArrayList<SolnolorDiamond>();
		nitros=new ArrayList<SolnolorNitro>();
		scenes=new ArrayList<SolnolorScene>();
		stones=new ArrayList<SolnolorStone>();
		polices=new ArrayList<SolnolorPolice>();
		bgs=new ArrayList<Float>();
		checkx=0;
		check_canhvat=0;
		check_dam=false;
		check_time_dam=0;
		// Starting at 100 rather than 0 means no police check happens until the moto passes y 100.
		checkxemay=100;
		total_kimcuong=0;
		total_oto1=0;
		total_oto2=0;
		total_police=0;
		check_bg=0;
		// Two seeded entries, 25 apart, cover the view before creat() begins appending at check_bg
		// + 25.
		bgs.add(0f);
		bgs.add(25f);
	}
	/**
	 * acer is the steering input passed to updateMoto. deltaTime is forwarded unchanged to every
	 * object's update.
	 */
	public void update(float deltaTime, float acer)
	{
		// The order matters: movement happens first, so check() sees this frame's positions.
		// creat() runs last, so new objects are neither collision-tested nor moved until the next
		// frame.
		updateMoto(deltaTime, acer);
		updateOto1(deltaTime);
		updateOto2(deltaTime);
		updatePeople(deltaTime);
		updateDiamond(deltaTime);
		updateNitron(deltaTime);
		updateStone(deltaTime);
		updatePolice(deltaTime);
		check();
		creat();
	}
	//--------------creat  nhan vat------------
	public void creat()
	{
		// Example: with checkx 0 and the moto at y 0.5, the block is laid out from y 0.5 and
		// checkx becomes 300. The next block waits until y passes 300, so consecutive blocks are
		// about 300 apart and each spans offsets 25 to 315.
		if(moto.position.y-checkx>0)
		{
			// Level 1 uses creat1, level 2 uses creat2, and levels 3 to 6 share creat3. For any
			// other state no block is created, but checkx still advances.
			switch(SolnolorLevel.state)
			{
			case 1:
				creat1();
				break;
			case 2:
				creat2();
				break;
			case 3:
				creat3();
				break;
			case 4:
				creat3();
				break;
			case 5:
				creat3();
				break;
			case 6:
				creat3();
				break;
			}
		
			// The increment comes after the layout call because creat1/2/3 read checkx to choose
			// the block.
			checkx+=300;
		}
		// Each batch spans offsets 25 to 425 from the moto, about the 400-unit step, so batches
		// roughly meet end to end.
		if(moto.position.y>check_canhvat)
		{
			creatCanhvat1();
			check_canhvat+=400f;
		}
		if(moto.position.y>checkxemay)
		{
			// Only one police exists at a time. If one is still alive when the marker is passed,
			// that 100-unit step is skipped rather than deferred.
			if (polices.size()==0)creatPolice();
			checkxemay+=100;
		}
		// Example: the first time y exceeds 0, 25 and 50 are appended and check_bg becomes 25. The
		// next time y exceeds 25, 50 and 75 are appended. Each step reaches 50 units past the
		// marker.
		if(moto.position.y>check_bg)
		{
			bgs.add(check_bg+25);
			bgs.add(check_bg+50);
			check_bg+=25;
		}
	}
	/**
	 * Level 1 layout. Blocks at checkx 0 and 300, 600 and 900, and 1200 and 1500 each reuse one
	 * fixed pattern. From 1800 on, the last pattern repeats with some random x positions. Every y
	 * is the moto's current y plus a fixed offset.
	 */
	public void creat1()
	{
		// Five random x values in [7.5, 17.5): nextFloat() is in [0, 1), scaled by 10 and shifted
		// by 7.5. For example, 0.5 gives 12.5. A new Random is made on each call, and only some of
		// the values are used in each branch.
		Random random = new Random();
		float x1 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x2 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x3 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x4 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x6 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		// First pattern: mostly diamonds in lines and pairs, four cars, one oto2, two people and
		// one stone at offset 85, all with fixed x.
		if(checkx==0||checkx==300)
		{
			oto1s.add(new SolnolorOto1(1, 10, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+40));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+42));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+44));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+46));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+48));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+60));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+62));
			oto1s.add(new SolnolorOto1(2, 14, moto.position.y+75));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+100));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+102));
			oto1s.add(new SolnolorOto1(3, 12, moto.position.y+125));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+122));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+148));
			peoples.add(new SolnolorPeople(2, 11, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+162));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+180));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+175));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+204));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+225));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+254));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+254));
			oto1s.add(new SolnolorOto1(2, 13, moto.position.y+275));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 15, moto.position.y+85));
		}
		// Second pattern, for the third and fourth blocks. It has more cars and people than the
		// first, plus stones at offsets 85 and 120.
		if(checkx==600||checkx==900)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(1, 9, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+53));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+50));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+80));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(2, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+96));
			oto1s.add(new SolnolorOto1(3, 10, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+142));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+140));
			oto1s.add(new SolnolorOto1(2, 15, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+178));
			oto2s.add(new SolnolorOto2(3, 15, moto.position.y+190));
			oto1s.add(new SolnolorOto1(1, 12, moto.position.y+220));
			oto1s.add(new SolnolorOto1(1, 15, moto.position.y+230));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+204));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+245));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+260));
			oto1s.add(new SolnolorOto1(2, 11, moto.position.y+280));
			peoples.add(new SolnolorPeople(3, 9, moto.position.y+295));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
		}
		// Third pattern, for the fifth and sixth blocks. The first car's x and one person's x come
		// from the random values, so these blocks differ from run to run.
		if(checkx==1200||checkx==1500)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+96));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+308));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+312));
			// x1 places the first car of this block anywhere in [7.5, 17.5) instead of a fixed x.
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 11, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, x3, moto.position.y+110));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+145));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
			oto2s.add(new SolnolorOto2(1, 11, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 12, moto.position.y+290));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, 10, moto.position.y+280));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+295));
		}
		// Fourth pattern. The test is > rather than ==, so it fires for every block from checkx
		// 1800 onward, and x1, x2, x3, x4 and x6 give five of its cars random x positions.
		if(checkx>1500)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+53));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
			oto1s.add(new SolnolorOto1(3, x2, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+100));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, x3, moto.position.y+145));
			peoples.add(new SolnolorPeople(3, 15, moto.position.y+160));
			oto2s.add(new SolnolorOto2(3, 8, moto.position.y+175));
			oto2s.add(new SolnolorOto2(1, 12, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+210));
			oto1s.add(new SolnolorOto1(1, x4, moto.position.y+215));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, x6, moto.position.y+280));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+295));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
		}
	}
	/**
	 * Level 2 layout. It uses the same four patterns as creat1 but moves on sooner: first pattern
	 * at 0, second at 300 and 600, third at 900 and 1200, and the repeating fourth from 1500 on.
	 */
	public void creat2()
	{
		Random random = new Random();
		float x1 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x2 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x3 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x4 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x6 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		// Only the very first block uses the first pattern here, where creat1 also used it at 300.
		if(checkx==0)
		{
			oto1s.add(new SolnolorOto1(1, 10, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+40));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+42));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+44));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+46));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+48));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+60));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+62));
			oto1s.add(new SolnolorOto1(2, 14, moto.position.y+75));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+100));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+102));
			oto1s.add(new SolnolorOto1(3, 12, moto.position.y+125));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+122));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+148));
			peoples.add(new SolnolorPeople(2, 11, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+162));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+180));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+175));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+204));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+225));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+254));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+254));
			oto1s.add(new SolnolorOto1(2, 13, moto.position.y+275));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 15, moto.position.y+85));
		}
		// The stone at offset 120 sits at x 8 in this level, where creat1 puts it at 15.
		if(checkx==300||checkx==600)
		{
			stones.add(new SolnolorStone(1, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(1, 9, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+53));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+50));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+80));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(2, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+96));
			oto1s.add(new SolnolorOto1(3, 10, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+142));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+140));
			oto1s.add(new SolnolorOto1(2, 15, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+178));
			oto2s.add(new SolnolorOto2(3, 15, moto.position.y+190));
			oto1s.add(new SolnolorOto1(1, 12, moto.position.y+220));
			oto1s.add(new SolnolorOto1(1, 15, moto.position.y+230));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+204));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+245));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+260));
			oto1s.add(new SolnolorOto1(2, 11, moto.position.y+280));
			peoples.add(new SolnolorPeople(3, 9, moto.position.y+295));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
		}
		// In this copy of the third pattern the offset-85 stone is at x 15, not 8 as in creat1.
		if(checkx==900||checkx==1200)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+96));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+308));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+312));
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 11, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, x3, moto.position.y+110));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+145));
			stones.add(new SolnolorStone(2, 15, moto.position.y+85));
			oto2s.add(new SolnolorOto2(1, 11, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 12, moto.position.y+290));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, 10, moto.position.y+280));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+295));
		}
		// Since checkx only takes multiples of 300, > 1200 first matches at 1500.
		if(checkx>1200)
		{
			// In this level's repeating pattern both stones sit at x 12.
			stones.add(new SolnolorStone(1, 12, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+53));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			stones.add(new SolnolorStone(2, 12, moto.position.y+85));
			oto1s.add(new SolnolorOto1(3, x2, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+100));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, x3, moto.position.y+145));
			peoples.add(new SolnolorPeople(3, 15, moto.position.y+160));
			oto2s.add(new SolnolorOto2(3, 8, moto.position.y+175));
			oto2s.add(new SolnolorOto2(1, 12, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+210));
			oto1s.add(new SolnolorOto1(1, x4, moto.position.y+215));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, x6, moto.position.y+280));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+295));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
		}
	}
	/**
	 * Shared layout for levels 3 to 6, moving fastest: first pattern at 0, second at 300, third at
	 * 600, and the repeating fourth from 900 on.
	 */
	public void creat3()
	{
		Random random = new Random();
		float x1 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x2 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x3 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x4 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		float x6 = 7.5f + random.nextFloat() * (17.5f-7.5f);
		// With one block per pattern, only the first 900 units use fixed layouts before the
		// randomised pattern takes over.
		if(checkx==0)
		{
			oto1s.add(new SolnolorOto1(1, 10, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+40));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+42));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+44));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+46));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+48));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+60));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+62));
			oto1s.add(new SolnolorOto1(2, 14, moto.position.y+75));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+100));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+102));
			oto1s.add(new SolnolorOto1(3, 12, moto.position.y+125));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 9, moto.position.y+122));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+148));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+148));
			peoples.add(new SolnolorPeople(2, 11, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+162));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+180));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+175));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 9, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(2, 11, moto.position.y+204));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+225));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+250));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+252));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+254));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+254));
			oto1s.add(new SolnolorOto1(2, 13, moto.position.y+275));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 15, moto.position.y+85));
		}
		if(checkx==300)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(1, 9, moto.position.y+25));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+53));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+50));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+80));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(2, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+96));
			oto1s.add(new SolnolorOto1(3, 10, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+142));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+140));
			oto1s.add(new SolnolorOto1(2, 15, moto.position.y+160));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+178));
			oto2s.add(new SolnolorOto2(3, 15, moto.position.y+190));
			oto1s.add(new SolnolorOto1(1, 12, moto.position.y+220));
			oto1s.add(new SolnolorOto1(1, 15, moto.position.y+230));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+204));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+245));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+260));
			oto1s.add(new SolnolorOto1(2, 11, moto.position.y+280));
			peoples.add(new SolnolorPeople(3, 9, moto.position.y+295));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
		}
		// This third pattern is the only one here using x3 for a person.
		if(checkx==600)
		{
			stones.add(new SolnolorStone(1, 15, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(3, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+96));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(2, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 10, moto.position.y+308));
			diamonds.add(new SolnolorDiamond(3, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+312));
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 11, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, x3, moto.position.y+110));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, 12, moto.position.y+145));
			stones.add(new SolnolorStone(2, 8, moto.position.y+85));
			oto2s.add(new SolnolorOto2(1, 11, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 12, moto.position.y+290));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, 10, moto.position.y+280));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+295));
		}
		// > 800 first matches at 900, the next value after 600 in steps of 300. Every later block
		// repeats this pattern with new random x positions.
		if(checkx>800)
		{
			stones.add(new SolnolorStone(1, 12, moto.position.y+120));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+47));
			diamonds.add(new SolnolorDiamond(1, 11, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+49));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 14, moto.position.y+51));
			diamonds.add(new SolnolorDiamond(2, 13, moto.position.y+53));
			diamonds.add(new SolnolorDiamond(2, 8, moto.position.y+70));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+72));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+90));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+92));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(3, 17, moto.position.y+94));
			diamonds.add(new SolnolorDiamond(1, 15, moto.position.y+140));
			diamonds.add(new SolnolorDiamond(1, 17, moto.position.y+142));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+170));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+172));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+174));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+176));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+178));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+200));
			diamonds.add(new SolnolorDiamond(1, 12, moto.position.y+202));
			diamonds.add(new SolnolorDiamond(1, 10, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(1, 14, moto.position.y+204));
			diamonds.add(new SolnolorDiamond(3, 13, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(3, 15, moto.position.y+285));
			diamonds.add(new SolnolorDiamond(2, 10, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(2, 12, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(3, 14, moto.position.y+310));
			diamonds.add(new SolnolorDiamond(1, 16, moto.position.y+310));
			oto1s.add(new SolnolorOto1(1, x1, moto.position.y+25));
			oto1s.add(new SolnolorOto1(2, 8, moto.position.y+45));
			oto1s.add(new SolnolorOto1(3, 14, moto.position.y+45));
			stones.add(new SolnolorStone(2, 12, moto.position.y+85));
			oto1s.add(new SolnolorOto1(3, x2, moto.position.y+80));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+100));
			oto2s.add(new SolnolorOto2(2, 15, moto.position.y+120));
			oto1s.add(new SolnolorOto1(3, 8, moto.position.y+120));
			oto1s.add(new SolnolorOto1(2, x3, moto.position.y+145));
			peoples.add(new SolnolorPeople(3, 15, moto.position.y+160));
			oto2s.add(new SolnolorOto2(3, 8, moto.position.y+175));
			oto2s.add(new SolnolorOto2(1, 12, moto.position.y+175));
			peoples.add(new SolnolorPeople(1, 9, moto.position.y+210));
			oto1s.add(new SolnolorOto1(1, x4, moto.position.y+215));
			oto2s.add(new SolnolorOto2(2, 12, moto.position.y+250));
			oto1s.add(new SolnolorOto1(2, x6, moto.position.y+280));
			peoples.add(new SolnolorPeople(2, 9, moto.position.y+295));
			peoples.add(new SolnolorPeople(3, 16, moto.position.y+315));
		}
	}
	/**
	 * Adds one scenery batch ahead of the moto. Level 2 gets only four signs, between offsets 50
	 * and 170. Every other level gets five scene objects between 25 and 325 and four signs between
	 * 75 and 425.
	 */
	public void creatCanhvat1()
	{
		if(SolnolorLevel.state==2)
		{
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO1, 8, moto.position.y+50));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO2, 7, moto.position.y+93));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO3, 7, moto.position.y+143));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO4, 5, moto.position.y+170));
		}
		else
		{
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_CAY1, 4, moto.position.y+25));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_CAY2, 5, moto.position.y+125));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_CAY4, 15, moto.position.y+225));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_CAY3, 15, moto.position.y+325));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_CAY4, 15, moto.position.y+275));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO1, 8, moto.position.y+75));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO2, 7, moto.position.y+175));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO3, 7, moto.position.y+425));
			scenes.add(new SolnolorScene(SolnolorScene.SCENE_BIENBAO4, 5, moto.position.y+375));
		}
	}
	/**
	 * The police starts 20 below the moto, so it must catch up. check_Police() switches it to
	 * POLICE_DAP once it is more than 7 units ahead.
	 */
	public void creatPolice()
	{
		polices.add(new SolnolorPolice(1, 12, moto.position.y-20));
	}
	//---------update doi tuong-------------
	public void updateMoto(float deltaTime, float acer)
	{
		// Example: a hit that takes mau from 2 to -2 is clamped to 0 below on the next call. Only
		// the call after that sees 0 and takes a life, because this test runs before the clamp.
		if(SolnolorStatusGame.mau==0)
		{
			SolnolorStatusGame.mang-=1;
			if(SolnolorStatusGame.mang>0)SolnolorStatusGame.mau=20;
		}
		if(SolnolorStatusGame.mau<0)SolnolorStatusGame.mau=0;
		if(SolnolorStatusGame.mang<0)SolnolorStatusGame.mang=0;
		// The state test keeps die() from being called again on later frames once the moto is
		// already dead.
		if(SolnolorStatusGame.mang==0&&moto.state!=SolnolorMoto.MOTO_DIE)moto.die();
		
		if(moto.state!=SolnolorMoto.MOTO_DIE)
		{
			// Steering is -acer/5 times a factor: 22 normally and 10 during a police chase. For
			// example, acer 5 gives x velocity -22, or -10 while check_dam_nhau is set. A dead
			// moto keeps its last x velocity.
			if(SolnolorStatusGame.check_dam_nhau)moto.velocity.x=(-acer/5)*10;
			else moto.velocity.x=(-acer/5)*22;
		}
		// moto.update still runs when the moto is dead, so whatever the dead state does in
		// SolnolorMoto keeps advancing.
		moto.update(deltaTime);
	}
	/**
	 * Moves every car. The size is read once, and the loop adds or removes nothing itself.
	 */
	public void updateOto1(float deltaTime)
	{
		int s=oto1s.size();
		for(int i=0;i<s;i++)
		{
			oto1s.get(i).update(deltaTime);
		}
	}
	public void updateOto2(float deltaTime)
	{
		int s=oto2s.size();
		for(int i=0;i<s;i++)
		{
			oto2s.get(i).update(deltaTime);
		}
	}
	public void updatePeople(float deltaTime)
	{
		int s=peoples.size();
		for(int i=0;i<s;i++)
		{
			peoples.get(i).update(deltaTime);
		}
	}
	public void updateDiamond(float deltaTime)
	{
		int s=diamonds.size();
		for(int i=0;i<s;i++)
		{
			diamonds.get(i).update(deltaTime);
		}
	}
	public void updateStone(float deltaTime)
	{
		int s=stones.size();
		for(int i=0;i<s;i++)
		{
			stones.get(i).update(deltaTime);
		}
	}
	/**
	 * Moves every police. A police in POLICE_DAP has its position forced each frame before its own
	 * update runs.
	 */
	public void updatePolice(float deltaTime)
	{
		int s=polices.size();
		for(int i=0; i<s;i++)
		{
			if(polices.get(i).state==SolnolorPolice.POLICE_DAP)
			{
				// While the moto is in MOTO_CHAMDIT or MOTO_HIT, the police no longer sticks to it
				// and is given its own forward speed instead.
				if(moto.state==SolnolorMoto.MOTO_CHAMDIT||moto.state==SolnolorMoto.MOTO_HIT)
				{
					polices.get(i).velocity.y=SolnolorPolice.POLICE_VELOCITY;
				}
				else
				{
					// Otherwise the police is pinned 4 units ahead of the moto and 1.5 units to
					// the side it was already on. This keeps it locked beside the moto for the
					// rest of the chase.
					polices.get(i).position.y=moto.position.y+4;
					if(polices.get(i).position.x>moto.position.x)polices.get(i).position.x=moto.position.x+1.5f;
					else polices.get(i).position.x=moto.position.x-1.5f;
				}
			}
			// The update runs after the pinning, so any police velocity applies from the forced
			// position.
			polices.get(i).update(deltaTime);
		}
	}
	public void updateNitron(float deltaTime)
	{
		int s=nitros.size();
		for(int i=0;i<s;i++)
		{
			nitros.get(i).update(deltaTime);
		}
	}
	//------------check--------------
	public void check()
	{
		// The moto-versus-car test runs before the start triggers, so a car that starts running
		// this frame is only hit-tested from the next frame on.
		checkMoto_oto1();
		checkOto1_chay();
		checkOto2_chay();
		check_dell_oto1();
		check_dell_oto2();
		checkMoto_oto2();
		checkNguoi_chay();
		check_moto_nguoi();
		check_ankimcuong();
		check_police_oto1();
		check_police_oto2();
		check_police_Stone();
		check_moto_da();
		// check_Police() can set check_dam_nhau here, and check_dell_police() right after can
		// clear it again. Only the result after both reaches the timer code below.
		check_Police();
		check_dell_police();
		check_dell_Nguoi();
		check_dell_Diamond();
		check_dell_Stone();
		check_dell_Scene();
		check_dell_bg();
		// Starts the chase timer once per chase: the first frame check_dam_nhau is true while
		// check_dam is false records the time.
		if(SolnolorStatusGame.check_dam_nhau&&!check_dam){check_time_dam=TimeUtils.millis();check_dam=true;}
		// Ending a chase calls no() on each police, but check_dam and check_dam_nhau are cleared
		// on the first pass. The remaining iterations then fail the test, so only the first police
		// in the list is affected.
		int s = polices.size();
		for (int i=0;i<s;i++)
		{
			if(SolnolorStatusGame.check_dam)
			{
				// With SolnolorStatusGame.check_dam set, a chase ends after 2000 ms and costs 1
				// mau; otherwise it lasts 4000 ms and costs 2. Both flags are cleared here, so
				// this fires once per chase. It only runs inside the police loop, so it needs at
				// least one police in the list.
				if(check_dam&&SolnolorStatusGame.check_dam_nhau&&TimeUtils.millis()-check_time_dam>2000)
				{
					polices.get(i).no();
					SolnolorStatusGame.mau-=1;
					check_dam=false;
					listener.canhsatchet();
					SolnolorStatusGame.check_dam_nhau=false;
				}
			}
			else 
			{
				if(check_dam&&SolnolorStatusGame.check_dam_nhau&&TimeUtils.millis()-check_time_dam>4000)
				{
					polices.get(i).no();
					listener.canhsatchet();
					SolnolorStatusGame.mau-=2;
					check_dam=false;
					SolnolorStatusGame.check_dam_nhau=false;
				}
			}
		}
	}
	
	/**
	 * Resolves the moto touching running cars of the first kind. There are three outcomes:
	 * destroying the car when check_quangxich is set, knocking it aside at speed, or a slow crash
	 * that stalls the moto.
	 */
	public void checkMoto_oto1()
	{
		int s=oto1s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto1 oto1=oto1s.get(i);
			// While check_quangxich is set, a running car the moto touches is destroyed and
			// counted with no health loss. This uses checkConllision3 rather than the
			// checkConllision2 of the normal branch.
			if(SolnolorStatusGame.check_quangxich)
			{
				if(SolnolorConllision.checkConllision3(moto.bounds, oto1.bounds)&&oto1.state==SolnolorOto1.OTO1_CHAY)
				{
					oto1.die1();
					total_oto1+=1;
					listener.no();
				}
			}
			else if(SolnolorConllision.checkConllision2(moto.bounds, oto1.bounds)&&oto1.state==SolnolorOto1.OTO1_CHAY&&moto.state!=SolnolorMoto.MOTO_CHAMDIT)
			{
				// The outcome depends on speed: above SolnolorStatusGame.vchuan the moto pushes
				// the car aside, and at or below it the moto stalls.
				if(moto.velocity.y>SolnolorStatusGame.vchuan)
				{
					// The car is knocked away from the moto's side: nga1() when the moto is to its
					// right (greater x), nga2() otherwise.
					if(moto.position.x>oto1.position.x)oto1.nga1();
					else oto1.nga2();
					// A moto in MOTO_HIT takes no damage, but the car is still knocked down and
					// the sound and listener still fire.
					if(moto.state!=SolnolorMoto.MOTO_HIT)
					{
						SolnolorStatusGame.mau-=2;
						SolnolorStatusGame.check_icon_chet=true;
						SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
					}
					SolnolorAssets3.playRung();
					listener.damoto();
				}
				else
				{
					// A slow hit costs 4 health, twice a fast one, and puts the moto into
					// MOTO_CHAMDIT. The MOTO_CHAMDIT test above skips further collisions with cars
					// of this kind while it lasts. The two engine loops are paused.
					moto.chamdit();
					SolnolorStatusGame.mau-=4;
					SolnolorStatusGame.check_icon_chet=true;
					SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
					SolnolorAssets3.playRung();
					listener.phanhxe();
					SolnolorAssets3.binhthuong.pause();
					SolnolorAssets3.tangtoc.pause();
				}
			}
		}
	}
	
	/**
	 * Same three-way resolution for the second car kind, but a fast hit destroys the car with
	 * Die1() instead of knocking it aside.
	 */
	public void checkMoto_oto2()
	{
		int s=oto2s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto2 oto2=oto2s.get(i);
			if(SolnolorStatusGame.check_quangxich)
			{
				if(SolnolorConllision.checkConllision5(moto.bounds, oto2.bounds)&&oto2.state==SolnolorOto2.OTO2_CHAY)
				{
					oto2.Die1();
					total_oto2+=1;
					listener.no();
				}
			}
			else if(SolnolorConllision.checkConllision4(moto.bounds, oto2.bounds)&&oto2.state==SolnolorOto2.OTO2_CHAY)
			{
				if(moto.velocity.y>SolnolorStatusGame.vchuan)
				{
					oto2.Die1();
					if(moto.state!=SolnolorMoto.MOTO_HIT)
					{
						// listener.no() is signalled only when damage is taken. In HIT state the
						// car is still destroyed silently apart from the vibration.
						listener.no();
						SolnolorStatusGame.mau-=2;
						SolnolorStatusGame.check_icon_chet=true;
						SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
					}
					SolnolorAssets3.playRung();
				}
				else
				{
					moto.chamdit();
					SolnolorAssets3.binhthuong.pause();
					SolnolorAssets3.tangtoc.pause();
					listener.phanhxe();
					SolnolorStatusGame.mau-=4;
					SolnolorStatusGame.check_icon_chet=true;
					SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
				}
				// This vibration runs after both the fast and the slow branch, so a fast hit calls
				// playRung twice.
				SolnolorAssets3.playRung();
			}
		}
	}
	/**
	 * Collects diamonds in DIAMOND_NOMAL that the moto touches. die1() moves each one out of that
	 * state, so it is counted only once even though it stays in the list until
	 * check_dell_Diamond().
	 */
	public void check_ankimcuong()
	{
		int s=diamonds.size();
		for(int i=0;i<s;i++)
		{
			SolnolorDiamond diamond=diamonds.get(i);
			if(SolnolorConllision.checkConllision2(moto.bounds, diamond.bounds)&&diamond.state==SolnolorDiamond.DIAMOND_NOMAL)
			{
				listener.ankimcuong();
				diamond.die1();
				// In MOTO_HIT state the pickup still plays and removes the diamond but adds
				// neither nitron nor the total.
				if(moto.state!=SolnolorMoto.MOTO_HIT)
				{
					SolnolorStatusGame.nitron+=1;
					total_kimcuong+=1;
				}
			}
		}
	}
	/**
	 * Starts a parked car once it is less than 24 units ahead of the moto. The difference can be
	 * negative, so a car already beside or behind the moto also qualifies.
	 */
	public void checkOto1_chay()
	{
		int s=oto1s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto1 oto1=oto1s.get(i);
			if(oto1.position.y-moto.position.y<24&&oto1.state==SolnolorOto1.OTO1_NOMAL)
			{
				oto1.chay();
			}
		}
	}
	/**
	 * Same trigger for people, with a wider 30-unit reach. Only running people are hit-tested in
	 * check_moto_nguoi().
	 */
	public void checkNguoi_chay()
	{
		int s=peoples.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPeople people=peoples.get(i);
			if(people.position.y-moto.position.y<30&&people.state==SolnolorPeople.PEOPLE_STATE_NOMAL)
			{
				people.run();
			}
		}
	}
	public void checkOto2_chay()
	{
		int s=oto2s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto2 oto2=oto2s.get(i);
			if(oto2.position.y-moto.position.y<24&&oto2.state==SolnolorOto2.OTO2_NOMAL)
			{
				oto2.chay();
			}
		}
	}
	/**
	 * Stones cost 2 health on contact unless the moto is in MOTO_HIT. A stalled moto
	 * (MOTO_CHAMDIT) passes through without affecting them.
	 */
	public void check_moto_da()
	{
		int s=stones.size();
		for(int i=0;i<s;i++)
		{
			SolnolorStone stone=stones.get(i);
			if(SolnolorConllision.checkConllision6(moto.bounds, stone.bounds)&&stone.state==SolnolorStone.STONE_NOMAL&&moto.state!=SolnolorMoto.MOTO_CHAMDIT)
			{
				stone.die1();
				if(moto.state!=SolnolorMoto.MOTO_HIT)
				{
					listener.no();
					SolnolorStatusGame.mau-=2;
					SolnolorStatusGame.check_icon_chet=true;
					SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
					SolnolorAssets3.playRung();
				}
			}
		}
	}
	/**
	 * Only people already in PEOPLE_STATE_RUN count. The listener fires even in MOTO_HIT state,
	 * but the health loss does not.
	 */
	public void check_moto_nguoi()
	{
		int s=peoples.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPeople people=peoples.get(i);
			if(SolnolorConllision.checkConllision2(moto.bounds, people.bounds)&&people.state==SolnolorPeople.PEOPLE_STATE_RUN)
			{
				people.die1();
				listener.nguoichet();
				if(moto.state!=SolnolorMoto.MOTO_HIT)
				{
					SolnolorStatusGame.mau-=2;
					SolnolorStatusGame.check_icon_chet=true;
					SolnolorPlayGame.time_check_iconchet= TimeUtils.millis();
				}
			}
		}
	}
	/**
	 * Starts a chase once a police in POLICE_NOMAL has moved more than 7 units ahead of the moto.
	 * It switches the police to POLICE_DAP, records which side it is on in check_ben (true when
	 * its x is greater), and sets check_dam_nhau.
	 */
	public void check_Police()
	{
		int s=polices.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPolice police = polices.get(i);
			if(police.position.y-7>moto.position.y&&police.state==SolnolorPolice.POLICE_NOMAL)
			{
				police.dap();
				listener.canhsat(); 
				if(police.position.x>moto.position.x)SolnolorStatusGame.check_ben=true;
				else SolnolorStatusGame.check_ben=false;
					SolnolorStatusGame.check_dam_nhau=true;
			}
		}
	}
	/**
	 * During a chase, a pinned police that touches a car of the first kind is knocked out with
	 * no(). The same rule applies to stones and the second car kind below, all using
	 * checkConllision7.
	 */
	public void check_police_oto1()
	{
		int s=polices.size();
		int s1=oto1s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPolice police=polices.get(i);
			for(int j=0;j<s1;j++)
			{
				SolnolorOto1 oto1 = oto1s.get(j);
				if(SolnolorConllision.checkConllision7(police.bounds,oto1.bounds )&&police.state==SolnolorPolice.POLICE_DAP&&SolnolorStatusGame.check_dam_nhau)
				{
					police.no();
					listener.canhsatchet();
				}
			}
		}
	}
	public void check_police_Stone()
	{
		int s=polices.size();
		int s1=stones.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPolice police=polices.get(i);
			for(int j=0;j<s1;j++)
			{
				SolnolorStone stone = stones.get(j);
				if(SolnolorConllision.checkConllision7(police.bounds,stone.bounds )&&police.state==SolnolorPolice.POLICE_DAP&&SolnolorStatusGame.check_dam_nhau)
				{
					police.no();
					listener.canhsatchet();
				}
			}
		}
	}
	public void check_police_oto2()
	{
		int s=polices.size();
		int s1=oto2s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPolice police=polices.get(i);
			for(int j=0;j<s1;j++)
			{
				SolnolorOto2 oto2 = oto2s.get(j);
				if(SolnolorConllision.checkConllision7(police.bounds,oto2.bounds )&&police.state==SolnolorPolice.POLICE_DAP&&SolnolorStatusGame.check_dam_nhau)
				{
					police.no();
					listener.canhsatchet();
				}
			}
		}
	}
	/**
	 * Drops cars more than 8 units below the moto or in OTO1_DIE2. s is refreshed after each
	 * removal so the bound matches the shorter list.
	 */
	public void check_dell_oto1()
	{
		int s=oto1s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto1 oto1 = oto1s.get(i);
			if(moto.position.y-oto1.position.y>8||oto1.state==SolnolorOto1.OTO1_DIE2)
			{
				oto1s.remove(oto1);
				s=oto1s.size();
			}
			// Cars in state 1 more than 16 above SolnolorWorldRender.guicam's position are dropped
			// too.
			if(oto1.position.y-SolnolorWorldRender.guicam.position.y>16&&oto1.state==SolnolorOto1.OTO1_CHAY)
			{
				oto1s.remove(oto1);
				s=oto1s.size();
			}
		}
	}
	/**
	 * Second car kind: removed by distance below the moto or above the camera, with no state-based
	 * removal.
	 */
	public void check_dell_oto2()
	{
		int s=oto2s.size();
		for(int i=0;i<s;i++)
		{
			SolnolorOto2 oto2 = oto2s.get(i);
			if(moto.position.y-oto2.position.y>8)
			{
				oto2s.remove(oto2);
				s=oto2s.size();
			}
			if(oto2.position.y-SolnolorWorldRender.guicam.position.y>16&&oto2.state==SolnolorOto2.OTO2_CHAY)
			{
				oto2s.remove(oto2);
				s=oto2s.size();
			}
		}
	}
	/**
	 * Ends police that leave the road or fall out of play. A pinned police whose x goes above 18
	 * or below 7 is knocked out with no() and the listener is told.
	 */
	public void check_dell_police()
	{
		
		int s=polices.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPolice police = polices.get(i);
			if((police.position.x>18||police.position.x<7)&&police.state==SolnolorPolice.POLICE_DAP)
			{
				police.no();
				listener.canhsatchet();
			}
			// Removing a police also clears check_dam_nhau, which returns steering to the full
			// factor and keeps the chase timer in check() from firing, and check_dam, so the next
			// chase starts its own timer. While moto.state is 4, every police is removed on the
			// same pass.
			if(police.position.y-moto.position.y>16||police.state==SolnolorPolice.POLICE_DIE2||moto.state==SolnolorMoto.MOTO_HIT)
			{
				SolnolorStatusGame.check_dam_nhau=false;
				check_dam=false;
				polices.remove(police);
				s=polices.size();
			}
		}
	}
	/**
	 * Diamonds go 20 units below the moto, whatever their state, so collected ones linger until
	 * then.
	 */
	public void check_dell_Diamond()
	{
		int s=diamonds.size();
		for(int i=0;i<s;i++)
		{
			SolnolorDiamond diamond = diamonds.get(i);
			if(moto.position.y-diamond.position.y>20)
			{
				diamonds.remove(diamond);
				s=diamonds.size();
			}
		}
	}
	public void check_dell_Stone()
	{
		int s=stones.size();
		for(int i=0;i<s;i++)
		{
			SolnolorStone stone = stones.get(i);
			// Stones, people (check_dell_Nguoi) and background entries (check_dell_bg) are dropped
			// 20, 20 and 40 units below the moto.
			if(moto.position.y-stone.position.y>20)
			{
				stones.remove(stone);
				s=stones.size();
			}
		}
	}
	public void check_dell_Nguoi()
	{
		int s=peoples.size();
		for(int i=0;i<s;i++)
		{
			SolnolorPeople people = peoples.get(i);
			if(moto.position.y-people.position.y>20)
			{
				peoples.remove(people);
				s=peoples.size();
			}
		}
	}

	/**
	 * Scenery is kept a little longer than most objects, until 25 units below the moto.
	 */
	public void check_dell_Scene()
	{
		int s=scenes.size();
		for(int i=0;i<s;i++)
		{
			SolnolorScene scene = scenes.get(i);
			if(moto.position.y-scene.position.y>25)
			{
				scenes.remove(scene);
				s=scenes.size();
			}
		}
	}
	/**
	 * Entries are Float objects, and remove(Object) takes out the first entry equal to the value
	 * just read. With duplicate values that can be an earlier slot holding the same number.
	 */
	public void check_dell_bg()
	{
		int s=bgs.size();
		for(int i=0;i<s;i++)
		{
			if(moto.position.y-bgs.get(i)>40)
			{
				bgs.remove(bgs.get(i));
				s=bgs.size();
			}
		}
	}
}
