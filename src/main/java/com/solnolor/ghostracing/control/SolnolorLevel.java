package com.solnolor.ghostracing.control;

public class SolnolorLevel {
/**
 * SolnolorPlayMusic.play picks a track from this. Only values 1 to 6 play anything.
 */
public static	int state;
}
