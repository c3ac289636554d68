/*
 * Starts the app under Robolectric and checks launch: the application class, the activity's static
 * instance, the engine view as its content, and the toast shown once pay setup succeeds.
 */
package com.selnoren.deathraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startsTheGameAndThePay() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		Airraid airraid = Robolectric.setupActivity(Airraid.class);
		assertSame(airraid, Airraid.instance());
		ViewGroup content = airraid.findViewById(android.R.id.content);
		// The stub Cocos2dxActivity sets onCreateView()'s view as the content, so it is the first
		// child.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals("支付初始化成功啦!", ShadowToast.getTextOfLatestToast());
	}
}
