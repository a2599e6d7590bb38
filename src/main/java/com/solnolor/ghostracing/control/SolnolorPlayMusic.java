/*
 * Starts one of three tracks chosen by SolnolorLevel.state, setting its volume first, and pause
 * stops all three.
 */
package com.solnolor.ghostracing.control;

import com.solnolor.ghostracing.assets.SolnolorAssets3;

public class SolnolorPlayMusic {
	public static void play(){
		// States repeat in pairs: 1 and 4 use ms_lv2 at 0.5, 2 and 5 use ms_lv1 at 0.9, and 3 and
		// 6 use ms_lv3 at 0.5. Any other value plays nothing.
		switch(SolnolorLevel.state){
		case 1:
			SolnolorAssets3.ms_lv2.setVolume(0.5f);
			SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv2);
			break; 
		case 2:
			SolnolorAssets3.ms_lv1.setVolume(0.9f);
			SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv1);
			break;
		case 3:
			SolnolorAssets3.ms_lv3.setVolume(0.5f);
			SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv3);
			
			
			break;
			case 4:
				SolnolorAssets3.ms_lv2.setVolume(0.5f);
				SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv2);
				break;
				case 5:
		SolnolorAssets3.ms_lv1.setVolume(0.9f);
		SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv1);
				break;
				case 6:
		SolnolorAssets3.ms_lv3.setVolume(0.5f);
		SolnolorAssets3.playMusic(SolnolorAssets3.ms_lv3);
			
				break;
		}
	}
 public static void pause(){
	 
	 // All three tracks are paused whatever the state, so no lookup of the current track is
	 // needed.
	 SolnolorAssets3.ms_lv2.pause();
	 SolnolorAssets3.ms_lv1.pause();
	 SolnolorAssets3.ms_lv3.pause();

 }
}
