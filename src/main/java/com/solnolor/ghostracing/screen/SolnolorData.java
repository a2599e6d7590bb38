package com.solnolor.ghostracing.screen;

public class SolnolorData {
	/**
	 * Cleared by each new SolnolorLoading; while false, loading calls show_full after seven
	 * seconds.
	 */
	public static boolean check_ad = false;
}
