/*
 * Stand-in for the UC pay SDK, a billing service that is not part of this project.
 * pay answers at once with a pay result (type 101) built from the order's extras.
 * The order is unpaid (ORDER_STATUS "01") unless a test's own call of setPaid(true)
 * makes it paid ("00"); nothing else sets that switch.
 */
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKCore {
	private static boolean paid_ = false;
	private static int trades_ = 0;

	public static void setPaid(boolean paid) {
		paid_ = paid;
	}

	public static void registerEnvironment(Application application) {
	}

	public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
		try {
			JSONObject order = new JSONObject();
			order.put("CP_ORDER_ID", intent.getStringExtra("cp_order_id"));
			order.put("TRADE_ID", "" + (++trades_));
			order.put("PAY_MONEY", intent.getStringExtra("order_amount"));
			order.put("PAY_TYPE", intent.getStringExtra("pay_code"));
			order.put("ORDER_STATUS", paid_ ? "00" : "01");
			order.put("ORDER_FINISH_TIME", "" + System.currentTimeMillis());
			order.put("PRO_NAME", intent.getStringExtra("product_name"));
			listener.onSuccessful(0, new Response(101, order.toString()));
		} catch (JSONException e) {
			listener.onErrorResponse(new SDKError(e.getMessage()));
		}
	}

	public static void exitSDK(Activity activity) {
	}
}
