/*
 * At application start, loads the "megjb" library and registers the pay SDK environment. A failure
 * is logged and ignored.
 */
package com.selnoren.deathraid;

import android.app.Application;
import android.util.Log;

import cn.uc.paysdk.SDKCore;

public class CmgameApplication extends Application {

	public void onCreate() {
		try {
			System.loadLibrary("megjb");
			SDKCore.registerEnvironment(this);
		} catch (Exception | UnsatisfiedLinkError e) {
			Log.e("load lib ", "error");
		}
	}

}
