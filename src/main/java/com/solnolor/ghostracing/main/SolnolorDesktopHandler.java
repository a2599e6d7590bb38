/*
 * Implements the desktop IRequestHandlerNew. A dialog request goes through showDialogHandler,
 * which opens a Swing box on the AWT event thread through ask. The answer is then posted to the
 * libGDX render thread, where closed either exits the app or sets a SolnolorStatusGame flag back
 * to true, depending on the dialog code. text maps each Solnolor dialog code to the message shown.
 */
package com.solnolor.ghostracing.main;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

import com.badlogic.gdx.Gdx;
import com.solnolor.ghostracing.control.SolnolorStatusGame;
import com.solnolor.ghostracing.screen.SolnolorData;

/**
 * The desktop's IRequestHandlerNew. The ad calls are a plain stand-in: the desktop build shows no
 * ads, so request_full, request_banner and hide_banner do nothing, and show_full only records that
 * the full-screen ad has had its turn. The game's own dialogs are real Swing message boxes.
 */
public class SolnolorDesktopHandler implements IRequestHandlerNew {
	/**
	 * Used as the title of every box that ask opens.
	 */
	public static final String TITLE = "Moto sieutoc";

	@Override
	public void request_full() {
	}

	@Override
	public void show_full() {
		SolnolorData.check_ad = true;
	}

	@Override
	public void request_banner() {
	}

	@Override
	public void hide_banner() {
	}

	/**
	 * Shows the dialog on the Swing thread, so the game keeps drawing, and hands the answer back to
	 * the render thread when the dialog closes.
	 */
	@Override
	public void showDialogHandler(final int i) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				// This runs on the AWT event thread, and ask blocks until the modal box closes, so
				// yes already holds the final answer when it is posted.
				final boolean yes = ask(i, text(i));
				// closed changes game flags and may call Gdx.app.exit, so it runs on the render
				// thread that reads those flags, between frames.
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						closed(i, yes);
					}
				});
			}
		});
	}

	/**
	 * Shows the modal dialog and returns true for yes. Only the quit dialog asks a question.
	 */
	protected boolean ask(int i, String text) {
		// Any code other than SHOW_QUIT gets an information box and counts as yes; closed does not
		// look at yes for those codes.
		if (i == Solnolor.SHOW_QUIT)
			return JOptionPane.showConfirmDialog(null, text, TITLE, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
		JOptionPane.showMessageDialog(null, text, TITLE, JOptionPane.INFORMATION_MESSAGE);
		return true;
	}

	/**
	 * Yes to quit ends the game. Otherwise the one-shot guard that the asking screen cleared is set
	 * back to true, so its buttons respond again.
	 */
	void closed(int i, boolean yes) {
		// SHOW_CHUA_DUOC_MO frees checknut3 and the three purchase results free checknut_shop.
		// Every other code, including SHOW_INFO and unknown codes, frees checknut.
		switch (i) {
		case Solnolor.SHOW_QUIT:
			if (yes)
				Gdx.app.exit();
			else
				SolnolorStatusGame.checknut = true;
			break;
		case Solnolor.SHOW_CHUA_DUOC_MO:
			SolnolorStatusGame.checknut3 = true;
			break;
		case Solnolor.SHOW_MUA_THANHCONG:
		case Solnolor.SHOW_MUA_KHONGTHANHCONG:
		case Solnolor.SHOW_DA_MUA_ROI:
			SolnolorStatusGame.checknut_shop = true;
			break;
		default:
			SolnolorStatusGame.checknut = true;
			break;
		}
	}

	/**
	 * An unknown code maps to an empty message, which ask still shows in an information box.
	 */
	static String text(int i) {
		switch (i) {
		case Solnolor.SHOW_QUIT:
			return "Do you want to quit the game?";
		case Solnolor.SHOW_CHUA_DUOC_MO:
			return "This level is not unlocked yet. Finish the level before it first.";
		case Solnolor.SHOW_MUA_THANHCONG:
			return "The purchase is done.";
		case Solnolor.SHOW_MUA_KHONGTHANHCONG:
			return "Not enough coins for this item.";
		case Solnolor.SHOW_DA_MUA_ROI:
			return "You have already bought this item.";
		case Solnolor.SHOW_INFO:
			return "Moto sieutoc: steer with LEFT and RIGHT, hold the road to speed up.";
		case Solnolor.SHOW_CHIASE:
			return "Sharing has no desktop service.";
		case Solnolor.SHOW_DOWNLOAD:
			return "Downloads have no desktop service.";
		case Solnolor.SHOW_DIEMCAO:
			return "High scores are not kept on the desktop.";
		default:
			return "";
		}
	}
}
