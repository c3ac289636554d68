/*
 * Checks that buying through SakamotoRyuma reports the stub pay SDK's order status back to the
 * game through ShadowNarasakiRyu. An unpaid order gives "SendInfo:1000" and a paid one gives
 * "SendInfo:0".
 */
package com.selnoren.deathraid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.uc.paysdk.SDKCore;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNarasakiRyu.class)
public class PayTest {
	private static final String PAY_CODE = "30000883557002";

	@Before
	public void startGame() {
		ShadowNarasakiRyu.sent.clear();
		Robolectric.setupActivity(Airraid.class);
	}

	@After
	public void resetPay() {
		// The paid switch in the stub SDKCore is static, so it is turned off again for the next
		// test.
		SDKCore.setPaid(false);
	}

	private void gameIsSent(String... infos) {
		shadowOf(Looper.getMainLooper()).idle();
		// sent accumulates, so the expected list includes every earlier message of the test.
		assertEquals(Arrays.asList(infos), ShadowNarasakiRyu.sent);
	}

	@Test
	public void buyingSendsTheGameThePayResult() {
		SakamotoRyuma.sachyoudoumei(PAY_CODE, "4");
		gameIsSent("SendInfo:1000");
		SDKCore.setPaid(true);
		SakamotoRyuma.sachyoudoumei(PAY_CODE, "4");
		gameIsSent("SendInfo:1000", "SendInfo:0");
	}

	@Test
	public void ansattsuAndPayReachTheSamePay() {
		SDKCore.setPaid(true);
		SakamotoRyuma.ansattsu(PAY_CODE, "4");
		gameIsSent("SendInfo:0");
		// pay is expected to give the same result as ansattsu.
		SakamotoRyuma.pay(PAY_CODE, "4");
		gameIsSent("SendInfo:0", "SendInfo:0");
	}
}
