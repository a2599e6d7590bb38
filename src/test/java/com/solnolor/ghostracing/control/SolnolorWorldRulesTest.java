/*
 * Unit tests for SolnolorWorld, SolnolorConllision and the object classes; none of them opens a
 * window. Each test resets the SolnolorStatusGame fields it reads and builds a world whose
 * listener only counts canhsatchet calls. The moto, diamonds and polices are static on
 * SolnolorWorld, so the tests reach them through the class. The police chase timer follows
 * wall-clock time, so those tests call world.check and check_Police directly and sleep on the real
 * clock.
 */
package com.solnolor.ghostracing.control;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Rectangle;
import com.solnolor.ghostracing.object.SolnolorDiamond;
import com.solnolor.ghostracing.object.SolnolorMoto;
import com.solnolor.ghostracing.object.SolnolorOto1;
import com.solnolor.ghostracing.object.SolnolorPeople;
import com.solnolor.ghostracing.object.SolnolorPolice;

/**
 * The rules under the race: hit tests, the world's bookkeeping, health and lives, the police chase
 * and the objects' timed states. None of them needs a window.
 */
public class SolnolorWorldRulesTest {
	/**
	 * Counts canhsatchet callbacks. JUnit makes a new instance for each test, so the count starts
	 * at 0 every time.
	 */
	int chaseEnds;
	SolnolorWorld world;

	@Before
	public void newWorld() {
		// Static status fields outlive each test, so health 20, one life and both police flags are
		// reset before the world is built.
		SolnolorStatusGame.mau = 20;
		SolnolorStatusGame.mang = 1;
		SolnolorStatusGame.check_dam = false;
		SolnolorStatusGame.check_dam_nhau = false;
		world = new SolnolorWorld(new SolnolorListener() {
			public void nguoichet() {
			}

			public void damoto() {
			}

			public void ankimcuong() {
			}

			public void canhsat() {
			}

			public void phanhxe() {
			}

			public void no() {
			}

			public void canhsatchet() {
				chaseEnds++;
			}

			public void quangxich() {
			}
		});
	}

	@Test
	public void hitTestsExcludeTouchingEdgesButPointsOnTheEdgeCount() {
		Rectangle a = new Rectangle(0, 0, 10, 10);
		// Rectangle a ends at x=10, where the second box starts, so the edges only touch; starting
		// the second box at 9.9 overlaps them by 0.1.
		assertFalse(SolnolorConllision.checkConllision(a, new Rectangle(10, 0, 5, 5)));
		assertTrue(SolnolorConllision.checkConllision(a, new Rectangle(9.9f, 0, 5, 5)));
		// (10,10) is a's corner and counts as inside, while x=10.01 falls outside.
		assertTrue(SolnolorConllision.pointInRectangle(a, 10, 10));
		assertFalse(SolnolorConllision.pointInRectangle(a, 10.01f, 5));
		// The variant used against cars and diamonds looks 6 units ahead of the moto.
		assertTrue(SolnolorConllision.checkConllision2(a, new Rectangle(0, 15, 5, 5)));
		// The top of a is y=10. A box at y=16 is exactly 6 away and no longer counts, while a box
		// at y=15 does.
		assertFalse(SolnolorConllision.checkConllision2(a, new Rectangle(0, 16, 5, 5)));
	}

	@Test
	public void passedDiamondsLeaveTheListAndNearOnesStay() {
		SolnolorDiamond passed = new SolnolorDiamond(1, 12, 0);
		SolnolorDiamond near = new SolnolorDiamond(1, 12, 15);
		SolnolorWorld.diamonds.add(passed);
		SolnolorWorld.diamonds.add(near);
		// With the moto at y=25, the diamond at 0 is 25 behind and is dropped; the one at 15 is 10
		// behind and is kept.
		SolnolorWorld.moto.position.y = 25;
		world.check();
		assertFalse(SolnolorWorld.diamonds.contains(passed));
		assertTrue(SolnolorWorld.diamonds.contains(near));
	}

	@Test
	public void healthBelowZeroCostsALifeOnTheNextFrameAndTheLastLifeStopsTheMoto() {
		SolnolorStatusGame.mang = 2;
		SolnolorStatusGame.mau = -3;
		// The first frame only clamps the negative health to 0. The life is taken on the next
		// frame, and that frame refills health to 20.
		world.updateMoto(0.016f, 0);
		assertEquals(0, SolnolorStatusGame.mau);
		assertEquals(2, SolnolorStatusGame.mang);
		world.updateMoto(0.016f, 0);
		assertEquals(1, SolnolorStatusGame.mang);
		assertEquals(20, SolnolorStatusGame.mau);

		SolnolorStatusGame.mau = 0;
		// With one life left, this frame takes the life to 0, leaves health at 0 and sets the moto
		// to MOTO_DIE.
		world.updateMoto(0.016f, 0);
		assertEquals(0, SolnolorStatusGame.mang);
		assertEquals("no refill on the last life", 0, SolnolorStatusGame.mau);
		assertEquals(SolnolorMoto.MOTO_DIE, SolnolorWorld.moto.state);
		world.updateMoto(0.016f, 3);
		assertEquals("a dead moto takes no steering", 0, SolnolorWorld.moto.velocity.x, 0);
	}

	@Test
	public void steeringIsSlowerWhileThePoliceHoldsTheMoto() {
		// An input of 2.5 yields a negative x velocity: -11 when the moto is free, and -5 while
		// check_dam_nhau is set.
		world.updateMoto(0.016f, 2.5f);
		assertEquals(-11f, SolnolorWorld.moto.velocity.x, 1e-4);
		SolnolorStatusGame.check_dam_nhau = true;
		world.updateMoto(0.016f, 2.5f);
		assertEquals(-5f, SolnolorWorld.moto.velocity.x, 1e-4);
	}

	@Test
	public void aChaseStartsWhenThePoliceIsAheadAndTheAttackItemEndsItAfterTwoSeconds() throws Exception {
		// With the police at (14,10), check_Police starts a chase against a fresh world's moto,
		// with the police on the right side.
		SolnolorPolice police = new SolnolorPolice(1, 14, 10);
		SolnolorWorld.polices.add(police);
		world.check_Police();
		assertEquals(SolnolorPolice.POLICE_DAP, police.state);
		assertTrue(SolnolorStatusGame.check_dam_nhau);
		assertTrue("the police is on the right", SolnolorStatusGame.check_ben);

		// With the attack item owned, the chase costs nothing during its first two seconds. After
		// 2.1 s of real time, the next check destroys the police, takes one health point and ends
		// the chase exactly once.
		SolnolorStatusGame.check_dam = true;
		police.position.y = SolnolorWorld.moto.position.y + 4;
		world.check();
		assertEquals(20, SolnolorStatusGame.mau);
		Thread.sleep(2100);
		world.check();
		assertEquals(SolnolorPolice.POLICE_NO, police.state);
		assertEquals(19, SolnolorStatusGame.mau);
		assertFalse(SolnolorStatusGame.check_dam_nhau);
		assertEquals(1, chaseEnds);
	}

	@Test
	public void aPoliceDestroyedBeforeItsTimerLeavesTheNextChaseAFreshTimer() throws Exception {
		// The first police is destroyed early, and 0.3 s of updates let the next check remove it.
		// After more than two seconds have passed, the second chase must run on its own timer
		// rather than end at once.
		SolnolorStatusGame.check_dam = true;
		SolnolorPolice first = new SolnolorPolice(1, 14, 10);
		SolnolorWorld.polices.add(first);
		world.check_Police();
		world.check();
		first.no();
		first.update(0.3f);
		world.check();
		assertTrue(SolnolorWorld.polices.isEmpty());
		assertFalse(SolnolorStatusGame.check_dam_nhau);

		Thread.sleep(2100);
		SolnolorPolice second = new SolnolorPolice(1, 14, 10);
		SolnolorWorld.polices.add(second);
		world.check_Police();
		world.check();
		assertEquals(SolnolorPolice.POLICE_DAP, second.state);
		assertEquals(20, SolnolorStatusGame.mau);
		assertTrue(SolnolorStatusGame.check_dam_nhau);
	}

	@Test
	public void timedStatesAdvanceAfterTheirDelay() {
		// 60 updates of 0.016 s make 0.96 s, and the diamond is still in DIE1. Ten more updates
		// reach 1.12 s and move it to DIE2, so the delay lies between those two times.
		SolnolorDiamond diamond = new SolnolorDiamond(1, 12, 20);
		diamond.die1();
		for (int i = 0; i < 60; i++)
			diamond.update(0.016f);
		assertEquals(SolnolorDiamond.DIAMOND_DIE1, diamond.state);
		for (int i = 0; i < 10; i++)
			diamond.update(0.016f);
		assertEquals(SolnolorDiamond.DIAMOND_DIE2, diamond.state);

		SolnolorOto1 car = new SolnolorOto1(1, 12, 20);
		car.nga1();
		// A single 2.1 s update already passes the fallen car's two seconds.
		car.update(2.1f);
		assertEquals("a fallen car burns once its two seconds end", SolnolorOto1.OTO1_DIE1, car.state);

		SolnolorPeople people = new SolnolorPeople(1, 16, 20);
		// A running person moves left at the full PEOPLE_VELOCITY.
		people.run();
		people.update(0.5f);
		assertEquals(-SolnolorPeople.PEOPLE_VELOCITY, people.velocity.x, 0);
	}
}
