/*
 * Boots the game once in an LWJGL window and lets tests act on it from the JUnit thread. start
 * deletes saved preferences, launches the app with a RecordingHandler and waits for the menu. It
 * then replaces Gdx.input with a Mockito mock whose polled touch and key answers come from the
 * static fields below. All other work goes through call, which posts to Gdx.app and blocks on a
 * latch, so game state is only read or changed on the render thread.
 */
package com.solnolor.ghostracing.screen;

import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.solnolor.ghostracing.main.Solnolor;
import com.solnolor.ghostracing.main.SolnolorDesktopHandler;

/**
 * Starts the real game once per test JVM and drives it from the test thread: each step runs on the
 * render thread, polled touches and keys come from a Mockito stand-in for Gdx.input, and buttons
 * are pressed through the stage that holds them.
 */
public class GameDriver {
	public static Solnolor game;
	public static RecordingHandler handler;
	static Input realInput;
	/**
	 * The test thread writes these and the mocked Input reads them on the render thread, hence
	 * volatile. isTouched also reports true during a just-touched frame.
	 */
	static volatile boolean justTouched, touched;
	static volatile int touchX, touchY;
	/**
	 * Holds the key codes that holdKey presses. It is a concurrent set because the test thread
	 * edits it while the render thread polls isKeyPressed.
	 */
	static final Set<Integer> keys = ConcurrentHashMap.newKeySet();

	/** The desktop handler with its Swing dialog replaced: it records each code and answers no. */
	public static class RecordingHandler extends SolnolorDesktopHandler {
		public final List<Integer> codes = new CopyOnWriteArrayList<Integer>();

		@Override
		protected boolean ask(int i, String text) {
			// Codes are added on the Swing thread and read by tests, hence the copy-on-write list.
			// Answering false keeps the game running after SHOW_QUIT.
			codes.add(i);
			return false;
		}
	}

	public interface Step {
		void run() throws Exception;
	}

	public static synchronized void start() {
		// synchronized together with this check starts the game only once per JVM, whichever test
		// class calls first.
		if (game != null)
			return;
		// Removes preference files left by an earlier run, so the first test sees the game's
		// defaults.
		delete(new File(System.getProperty("user.home"), ".prefs"));
		handler = new RecordingHandler();
		game = new Solnolor(handler);
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.width = 320;
		cfg.height = 480;
		cfg.useGL20 = true;
		// With forceExit false, an app exit does not end the test JVM.
		cfg.forceExit = false;
		new LwjglApplication(game, cfg);
		// Gdx.app appears only once the LWJGL thread is up. waitFor keeps polling until then, and
		// then until loading has handed over to the menu.
		waitFor(30, new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() instanceof SolnolorMenu;
			}
		});
		run(new Step() {
			public void run() {
				// The real input stays reachable: the mock falls back to it, and press needs its
				// InputProcessor.
				realInput = Gdx.input;
				Input input = mock(Input.class, delegatesTo(realInput));
				doAnswer(i -> justTouched).when(input).justTouched();
				doAnswer(i -> touched || justTouched).when(input).isTouched();
				doAnswer(i -> touchX).when(input).getX();
				doAnswer(i -> touchY).when(input).getY();
				// isKeyPressed answers from keys by comparing the boxed key code.
				doAnswer(i -> keys.contains(i.getArgument(0))).when(input).isKeyPressed(anyInt());
				Gdx.input = input;
			}
		});
	}

	/**
	 * Deletes depth-first, because File.delete fails on a directory that still has entries; a
	 * missing file just makes delete return false.
	 */
	static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				delete(c);
		f.delete();
	}

	/** Runs the step on the render thread, before that frame renders, and waits for it. */
	public static void run(final Step step) {
		call(new Callable<Object>() {
			public Object call() throws Exception {
				step.run();
				return null;
			}
		});
	}

	/**
	 * The posted runnable runs on the render thread before the next frame. The latch and
	 * AtomicReference carry back the result or any Throwable, and a failure is rethrown on the
	 * test thread so JUnit reports it.
	 */
	public static <T> T call(final Callable<T> callable) {
		final CountDownLatch done = new CountDownLatch(1);
		final AtomicReference<Object> result = new AtomicReference<Object>();
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					result.set(callable.call());
				} catch (Throwable t) {
					result.set(t);
				}
				done.countDown();
			}
		});
		await(done);
		if (result.get() instanceof Throwable)
			throw new AssertionError("step failed on the render thread", (Throwable) result.get());
		@SuppressWarnings("unchecked")
		T value = (T) result.get();
		return value;
	}

	static void await(CountDownLatch latch) {
		try {
			// The 20-second cap turns a stuck render loop into a failure instead of a hang.
			if (!latch.await(20, TimeUnit.SECONDS))
				throw new AssertionError("the render thread did not answer");
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public static void waitFor(int seconds, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			// Gdx.app is null until the application starts, which counts as not met yet.
			if (Boolean.TRUE.equals(Gdx.app == null ? null : call(condition)))
				return;
			sleep(0.05f);
		}
		throw new AssertionError("condition not met within " + seconds + " s");
	}

	public static void sleep(float seconds) {
		try {
			Thread.sleep((long) (seconds * 1000));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public static Screen screen() {
		return call(new Callable<Screen>() {
			public Screen call() {
				return game.getScreen();
			}
		});
	}

	public static void show(final Callable<Screen> screen) {
		run(new Step() {
			public void run() throws Exception {
				game.setScreen(screen.call());
			}
		});
	}

	/** Aims the polled pointer at a point of the 480x800 world that the screens' cameras show. */
	static void aim(float x, float y) {
		// Maps world coordinates to window pixels with y flipped. On the 320x480 window, world
		// (240,400) becomes pixel (160,240).
		touchX = Math.round(x * Gdx.graphics.getWidth() / 480f);
		touchY = Math.round((800 - y) * Gdx.graphics.getHeight() / 800f);
	}

	/** A tap that the polled input reports as just touched during exactly one frame. */
	public static void tap(final float x, final float y) {
		// The first runnable sets justTouched before one frame, and the reset it posts runs before
		// the following frame. Exactly one frame sees the tap, and tap returns only after that
		// frame.
		final CountDownLatch done = new CountDownLatch(1);
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				aim(x, y);
				justTouched = true;
				Gdx.app.postRunnable(new Runnable() {
					public void run() {
						justTouched = false;
						done.countDown();
					}
				});
			}
		});
		await(done);
	}

	/** Puts the polled pointer down on a point, or lifts it. */
	public static void touch(final float x, final float y, final boolean down) {
		run(new Step() {
			public void run() {
				aim(x, y);
				touched = down;
			}
		});
	}

	public static void holdKey(final int key, float seconds) {
		// The key is held for real time, not frames, so how many frames see it depends on the
		// frame rate.
		keys.add(key);
		sleep(seconds);
		keys.remove(key);
	}

	/**
	 * Waits until the actor and its parents have stopped sliding, then taps its centre and lets the
	 * screen render the press.
	 */
	public static void press(final Actor actor) {
		// A button on a panel that is still sliding would be hit in the wrong place. The press
		// waits until no actor up the parent chain has actions left and the actor is on a stage.
		waitFor(10, new Callable<Boolean>() {
			public Boolean call() {
				for (Actor a = actor; a != null; a = a.getParent())
					if (a.getActions().size > 0)
						return false;
				return actor.getStage() != null;
			}
		});
		run(new Step() {
			public void run() {
				// The actor's centre in stage coordinates, converted to screen pixels with y
				// pointing down, which is what touchDown expects.
				Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
				actor.getStage().stageToScreenCoordinates(p);
				InputProcessor processor = realInput.getInputProcessor();
				// The stage takes input as events, not by polling, so the touch goes straight to
				// the real processor instead of through the mock.
				processor.touchDown((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
				processor.touchUp((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
			}
		});
		// The button handlers ran inside that step; frame lets one more frame render the result.
		frame();
	}

	/** Returns once the frame now being rendered is over. */
	public static void frame() {
		run(new Step() {
			public void run() {
			}
		});
	}
}
