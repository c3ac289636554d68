/*
 * Checks the static calls the native game makes into the Java side: quitting, sharing, reporting
 * music volume and reading the carrier. ShadowNarasakiRyu stands in for the native receiver and
 * records each message as "Method:info", so tests compare that list. Every test starts from a
 * freshly set-up activity.
 */
package com.selnoren.deathraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNarasakiRyu.class)
public class NativeCallsTest {
	private Airraid airraid;

	@Before
	public void startGame() {
		// sent is static and outlives a test, so it is emptied before the activity starts.
		ShadowNarasakiRyu.sent.clear();
		airraid = Robolectric.setupActivity(Airraid.class);
	}

	@Test
	public void quitGameFinishesTheActivity() {
		Airraid.quitGame();
		assertTrue(airraid.isFinishing());
	}

	@Test
	public void shiharaiSharesThroughAChooser() {
		SakamotoRyuma.shiharai("30000883557002", "4");
		Intent chooser = shadowOf(airraid).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("this is pay", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void getMusicEnabledTellsTheGameTheMusicVolume() {
		AudioManager audioManager = (AudioManager) airraid.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		Airraid.getMusicEnabled();
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		Airraid.getMusicEnabled();
		// Volume 5 is expected to send "SoundInfo:1" and volume 0 "SoundInfo:0". The list is only
		// compared after the main looper runs what was posted, such as the stub GL view's
		// queueEvent work.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("SoundInfo:1", "SoundInfo:0"), ShadowNarasakiRyu.sent);
	}

	@Test
	public void carrierLookUp() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) airraid.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		// Expected mapping: "46000" gives 0, "46001" gives 1, "46003" gives 2, and the unknown
		// "abc" falls back to 0.
		String[] operators = {"46000", "46001", "46003", "abc"};
		int[] carriers = {0, 1, 2, 0};
		for (int n = 0; n < operators.length; n++) {
			telephony.setSimOperator(operators[n]);
			assertEquals(operators[n], Airraid.getOperator(airraid));
			assertEquals(carriers[n], Airraid.getOperatorByMnc(Airraid.getOperator(airraid)));
		}
		// With no SIM, the operator reads as an empty string and maps to 0.
		telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals("", Airraid.getOperator(airraid));
		assertEquals(0, Airraid.getOperatorByMnc(Airraid.getOperator(airraid)));
	}
}
