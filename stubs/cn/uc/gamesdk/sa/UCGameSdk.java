/*
 * Stand-in for the UC game SDK, a billing service that is not part of this project.
 * It keeps the listeners it is given; init answers them at once: the init listener (0)
 * with code 0 and the pay listener (1) with a pay-ready response (type 100), or, without
 * "app_id" or "app_key" in the bundle, the pay listener with an error.
 */
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class UCGameSdk {
	private static final UCGameSdk sdk_ = new UCGameSdk();
	private UCCallbackListener<String> initListener_;
	private SDKCallbackListener payListener_;

	public static UCGameSdk defaultSdk() {
		return sdk_;
	}

	public void lifeCycle(Activity activity, ActivityLifeCycle event) {
	}

	@SuppressWarnings("unchecked")
	public void setCallback(int type, Object listener) {
		if (type == 0) {
			initListener_ = (UCCallbackListener<String>) listener;
		} else if (type == 1) {
			payListener_ = (SDKCallbackListener) listener;
		}
	}

	public void init(Activity activity, Bundle bundle) {
		if (TextUtils.isEmpty(bundle.getString("app_id")) || TextUtils.isEmpty(bundle.getString("app_key"))) {
			if (payListener_ != null) {
				payListener_.onErrorResponse(new SDKError("app_id and app_key are needed"));
			}
			return;
		}
		if (initListener_ != null) {
			initListener_.callback(0, "");
		}
		if (payListener_ != null) {
			payListener_.onSuccessful(0, new Response(100, null));
		}
	}

	public void exit(Object listener) {
	}
}
