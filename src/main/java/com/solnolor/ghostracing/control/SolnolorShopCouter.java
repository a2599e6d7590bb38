/*
 * Draws a per-frame shop overlay and keeps five toggle buttons mutually exclusive. onstage
 * advances a shared stateTime and shows SolnolorStatusGame counters. For each set check_touch_
 * flag it draws a texture plus a looping animation frame, then unchecks the other buttons when one
 * flagged button is checked.
 */
package com.solnolor.ghostracing.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.solnolor.ghostracing.assets.SolnolorAssets2;
import com.solnolor.ghostracing.assets.SolnolorAssets3;

public class SolnolorShopCouter {
	/**
	 * Accumulates across every onstage call and is never reset here. It gates drawing and drives
	 * the animations.
	 */
	public static float stateTime = 0;
	public static boolean ischeckDan = true;

	public static void onstage(SpriteBatch batcher, float deltatime) {
		stateTime = stateTime + deltatime;
		TextureRegion frame;
		batcher.begin();
		// Nothing is drawn until more than one second has accumulated, though begin and end still
		// run each frame.
		if (stateTime > 1) {

			SolnolorAssets3.font3.draw(batcher, String.valueOf(SolnolorStatusGame.coin), 300, 780);
			SolnolorAssets3.font2.draw(batcher, String.valueOf(SolnolorStatusGame.mang), 135, 440);
			SolnolorAssets3.font2.draw(batcher, String.valueOf(SolnolorStatusGame.xich), 135, 580);
			SolnolorAssets3.font2.draw(batcher, String.valueOf(SolnolorStatusGame.totalTime), 135, 370);
			// Each flagged block takes a looping key frame from the total stateTime and draws at
			// the same place and size. If several flags are set, the later block covers the
			// earlier one.
			if (SolnolorAssets2.check_touch_xich == true) {
				batcher.draw(SolnolorAssets2.tienxich, 210, 485);
				frame = SolnolorAssets2.animation_motaxich.getKeyFrame(stateTime, true);
				batcher.draw(frame, 225, 270, 140, 205);

			}
			if (SolnolorAssets2.check_touch_dam == true) {
				batcher.draw(SolnolorAssets2.tiendam, 210, 485);
				frame = SolnolorAssets2.animation_motadam.getKeyFrame(stateTime, true);
				batcher.draw(frame, 225, 270, 140, 205);

			}
			if (SolnolorAssets2.check_touch_mang == true) {
				batcher.draw(SolnolorAssets2.tienmang, 210, 485);
				frame = SolnolorAssets2.animation_motamang.getKeyFrame(stateTime, true);
				batcher.draw(frame, 225, 270, 140, 205);

			}
			if (SolnolorAssets2.check_touch_thoigian == true) {
				batcher.draw(SolnolorAssets2.tienthoigian, 210, 485);
				frame = SolnolorAssets2.animation_motathoigian.getKeyFrame(stateTime, true);
				batcher.draw(frame, 225, 270, 140, 205);

			}

			if (SolnolorAssets2.check_touch_diem == true) {
				batcher.draw(SolnolorAssets2.tiennhandoi, 210, 485);
				frame = SolnolorAssets2.animation_motadiem.getKeyFrame(stateTime, true);
				batcher.draw(frame, 225, 270, 140, 205);

			}
		}
		batcher.end();
		// Exclusivity runs after end in a fixed order, so the first checked, flagged button wins.
		// With xich and dam both checked, this block unchecks dam, and the dam block then finds it
		// unchecked.
		if (SolnolorAssets2.check_touch_xich && SolnolorAssets2.bt_xich.isChecked()) {
			SolnolorAssets2.bt_dam.setChecked(false);
			SolnolorAssets2.bt_mang.setChecked(false);
			SolnolorAssets2.bt_thoigian.setChecked(false);
			SolnolorAssets2.bt_nhandoi.setChecked(false);

		}
		if (SolnolorAssets2.check_touch_dam && SolnolorAssets2.bt_dam.isChecked()) {
			SolnolorAssets2.bt_xich.setChecked(false);
			SolnolorAssets2.bt_mang.setChecked(false);
			SolnolorAssets2.bt_thoigian.setChecked(false);
			SolnolorAssets2.bt_nhandoi.setChecked(false);

		}
		if (SolnolorAssets2.check_touch_mang && SolnolorAssets2.bt_mang.isChecked()) {
			SolnolorAssets2.bt_dam.setChecked(false);
			SolnolorAssets2.bt_xich.setChecked(false);
			SolnolorAssets2.bt_thoigian.setChecked(false);
			SolnolorAssets2.bt_nhandoi.setChecked(false);

		}
		if (SolnolorAssets2.check_touch_thoigian && SolnolorAssets2.bt_thoigian.isChecked()) {
			SolnolorAssets2.bt_dam.setChecked(false);
			SolnolorAssets2.bt_mang.setChecked(false);
			SolnolorAssets2.bt_xich.setChecked(false);
			SolnolorAssets2.bt_nhandoi.setChecked(false);

		}
		// The diem flag pairs with bt_nhandoi rather than a button of the same name.
		if (SolnolorAssets2.check_touch_diem && SolnolorAssets2.bt_nhandoi.isChecked()) {
			SolnolorAssets2.bt_dam.setChecked(false);
			SolnolorAssets2.bt_mang.setChecked(false);
			SolnolorAssets2.bt_thoigian.setChecked(false);
			SolnolorAssets2.bt_xich.setChecked(false);
		}

	}

}
