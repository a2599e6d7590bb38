package com.solnolor.ghostracing.control;

public class SolnolorStatusGame {
	/**
	 * Global mutable state. Unset ints start at 0 and booleans false. SolnolorSave.load overwrites
	 * coin and the settings flags.
	 */
	public static int mang, mau, time, nitron, xich, score_total = 0,coin,totalTime;
	public static boolean check_quangxich = false, check_ben = false, check_dam, check_icon_chet = false,
			check_nhandoi = false, check_dam_nhau = false, checknut = false, check_nhacnen = false, check_rung = false,
			check_nhachieuung = false, checknut3, checknut_shop = false,checkman2 = false,checkman3 = false,checkman4 = false,checkman5 = false,checkman6 = false;
	public static float vchuan,time_quangxich;
}
