/*
 * Test stand-in for the native game: records what the Java side sends it through NarasakiRyu.
 */
package com.selnoren.deathraid;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NarasakiRyu.class)
public class ShadowNarasakiRyu {
	/**
	 * Static, so every test clears it first; the prefix keeps the order across both calls
	 * checkable.
	 */
	public static final List<String> sent = new ArrayList<String>();

	@Implementation
	protected static void SendInfo(String info) {
		sent.add("SendInfo:" + info);
	}

	@Implementation
	protected static void SoundInfo(String info) {
		sent.add("SoundInfo:" + info);
	}
}
