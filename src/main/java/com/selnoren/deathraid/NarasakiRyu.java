/*
 * Declares static native methods through which Java passes strings back into the native game.
 */
package com.selnoren.deathraid;

public class NarasakiRyu{
	 
   
   public static native void SendInfo(String Info);
   public static native void QuitInfo(String Info);
   public static native void SoundInfo(String Info);
}
