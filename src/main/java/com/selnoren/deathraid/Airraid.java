/*
 * Hosts the Cocos2d-x game activity and connects it to the UC game and pay SDKs. onCreate records
 * the single activity instance, fills static price and name tables keyed by a three-character
 * suffix, registers the SDK listeners and then initialises the SDK. The static helpers depend on
 * that instance and those tables. A pay request takes the last three characters of the pay code,
 * looks up the name and price, and passes an Intent to SDKCore.pay. The outcome becomes a numeric
 * code, which is queued onto the GL thread for NarasakiRyu.SendInfo. Other helpers read the SIM
 * operator and the music volume, and open a text-share chooser.
 */
package com.selnoren.deathraid;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

public class Airraid extends Cocos2dxActivity {
	private static final int HANDLER_SHOW_ERRORDIALOG = 2;
	private static final int HANDLER_FINISH_GAME = 12;
    public static final int HANDLER_SDK_CALLBACK = 14;
    public static final int HANDLER_LOADING_STEP = 18;
    public static final int HANDLER_HIDE_LOADING = 19;
    private static final String APPID = "YOUR_APP_ID";
    private static final String APPKEY = "YOUR_APP_KEY";
	/**
	 * Set in onCreate and read by the static helpers that reach the activity. It is null until the
	 * activity is created, so quitGame, getMusicEnabled and the pay path must not run before that.
	 */
	private static Airraid instance_ = null;
	private static HashMap<String, String> payTypeMap_ = new HashMap<String, String>();
	/**
	 * Price strings keyed by the three-character pay suffix. They are static, filled in onCreate,
	 * and read by sachyoudoumei alongside payNames_.
	 */
	private static HashMap<String, String> payPrices_ = new HashMap<String, String>();
	private static HashMap<String, String> payNames_ = new HashMap<String, String>();

	static {
		// Loads the native game library when the class is first initialised, which the NarasakiRyu
		// native methods called from here need.
		System.loadLibrary("cocos2dcpp");
	}
	
	public static Airraid instance()
	{
		return instance_;
	}
	protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState); 
        // Assigned before the SDK is set up, so static helpers reached from later callbacks can
        // find the activity.
        instance_ = this; 
        UCGameSdk.defaultSdk().lifeCycle(this, ActivityLifeCycle.LIFE_ON_CREATE);
        
        // prices and product names, keyed by the last three digits of the pay code
        payPrices_.put("001","0.1");
        payPrices_.put("002","4");
        payPrices_.put("003","6");
        payPrices_.put("004","8");
        payPrices_.put("005","10");
        payPrices_.put("006","12");
        
        // Suffixes 007 to 010 and 011 to 014 use the same 2, 4, 6, 8 price ladder.
        payPrices_.put("007","2");
        payPrices_.put("008","4");
        payPrices_.put("009","6");
        payPrices_.put("010","8");
        
        payPrices_.put("011","2");
        payPrices_.put("012","4");
        payPrices_.put("013","6");
        payPrices_.put("014","8");
        
        
        payNames_.put("001","Unlock Level");
        payNames_.put("002","Unlock Plane2");
        payNames_.put("003","Unlock Plane3");
        payNames_.put("004","Unlock Plane4");
        payNames_.put("005","Unlock Plane5");
        payNames_.put("006","Unlock Plane6");
        
        
        payNames_.put("007","SKillx5");
        payNames_.put("008","Skillx12");
        payNames_.put("009","SKillx20");
        payNames_.put("010","Skillx30");
        
        
        payNames_.put("011","Lifex1");
        payNames_.put("012","Lifex3");
        payNames_.put("013","Lifex5");
        payNames_.put("014","Lifex8");
        
		// Slot-1 listener: type 100 shows an initialisation toast, and type 101 parses the order
		// JSON. A missing required key raises JSONException, which is only printed.
		UCGameSdk.defaultSdk().setCallback(1,
                new SDKCallbackListener() {

                    @Override
                    public void onErrorResponse(SDKError error) {
                        String msg = error.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                        }
                        return;
                    }

                    @Override
                    public void onSuccessful(int action, Response response) {
                        if(response.getType()== 100){  //SDK初始化成功

                        	Toast.makeText(Airraid.this, "支付初始化成功啦!", Toast.LENGTH_LONG).show();
                           
                        }else if(response.getType()== 101){//支付结果返回
                      
                            // The message is set to "00" before parsing, whatever the JSON turns
                            // out to contain.
                            response.setMessage("00");
                            try {
                                JSONObject jsonobject = new JSONObject(response.getData());
                                String CP_ORDER_ID = jsonobject
                                        .getString("CP_ORDER_ID");
                                String TRADE_ID = jsonobject.getString("TRADE_ID");
                                String PAY_MONEY = jsonobject.getString("PAY_MONEY");
                                String PAY_TYPE = jsonobject.getString("PAY_TYPE");
                                String ORDER_STATUS = jsonobject
                                        .getString("ORDER_STATUS");
                                String ORDER_FINISH_TIME = jsonobject
                                        .getString("ORDER_FINISH_TIME");
                                String PRO_NAME = jsonobject
                                        .getString("PRO_NAME");
                                // optString returns an empty string for an absent key instead of
                                // throwing, unlike the getString reads above.
                                String EXT_INFO = jsonobject.optString("EXT_INFO");
                                String ATTACH_INFO = jsonobject.optString("ATTACH_INFO");
                            
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                           
                        }
                    }

                });
        
		UCGameSdk.defaultSdk().setCallback(0,
                new UCCallbackListener<String>() {

                    @Override
                    public void callback(int actionCode, String msg) {
                        switch (actionCode) {
                            case 0:
                                break;
                            default:
                            {
                                if (TextUtils.isEmpty(msg)) {
                                }
                            }
                            break;
                        }

                    }
                });
        
        try {
            Bundle mBundle = new Bundle();
            mBundle.putString("app_id", APPID);
            mBundle.putString("app_key", APPKEY);
            // init runs only after both listeners are registered, so its results have a listener
            // to reach. Any exception from init is swallowed, and then no initialisation toast
            // appears.
            UCGameSdk.defaultSdk().init(this, mBundle);
        } catch (Exception e) {
        }
   }  
   /**
    * Delegates straight to sachyoudoumei on the calling thread. The order amount comes from
    * payPrices_, not from cost.
    */
   public static void pay(String payCode,String cost){
	   sachyoudoumei(payCode, cost);
   }
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	public static void quitGame(){
		// finish runs on the UI thread, because this may be called from the game thread.
		instance().runOnUiThread(new Runnable(){
		public void run(){
			instance().finish();
		}});
	}
	public static void getMusicEnabled(){
		AudioManager audioManager = (AudioManager) instance().getSystemService(Context.AUDIO_SERVICE);
		// Reports "1" when the music stream volume is above zero, otherwise "0".
		final String enabled = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 ? "1" : "0";
		// Queued so the native call runs on the GL thread.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				NarasakiRyu.SoundInfo(enabled);
			}});
	}
	public static void sachyoudoumei(String payCode,String cost){
	       // Keeps the last three characters, e.g. "ABC012" becomes "012", which gives product
	       // "Skillx12" and amount "4". The pay code needs at least three characters.
	       String payid=payCode.substring(payCode.length()-3);
	        Intent intentSDK = new Intent();
	        // The current time in milliseconds serves as the order id, so two orders in the same
	        // millisecond share an id.
	        intentSDK.putExtra("cp_order_id", System.currentTimeMillis()+"");
	        intentSDK.putExtra("app_name", "Airraid");
	        

	        // The suffix must be a key in both maps. Otherwise get returns null and toString
	        // throws before SDKCore.pay is reached.
	        intentSDK.putExtra("product_name", payNames_.get(payid).toString());
	        intentSDK.putExtra("order_amount", payPrices_.get(payid).toString());
	        
            intentSDK.putExtra("debug_mode", true);
            intentSDK.putExtra("pay_code", payCode);
			try{
				SDKCore.pay(instance(),intentSDK, new SDKCallbackListener() {

                    @Override
                    public void onErrorResponse(SDKError error) {
                        // report the failure to the game with code 1000
                        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {

                        
							public void run() {
							    // Runs on the GL thread. The SDK's error message is read below but
							    // not passed to the game.
							    NarasakiRyu.SendInfo("1000");
								
							}});
                        
                        String msg = error.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                        }
                        return;
                    }

                    @Override
                    public void onSuccessful(int action, Response response) {
                        if(response.getType()== 100){  //SDK初始化成功
                         
                        }else if(response.getType()== 101){//支付结果返回
                      
                            response.setMessage("00");
                            try {
                            	String dataStr = response.getData();
                            	// When the response carries no data, nothing is sent to the game.
                            	if (null != dataStr) {
	                                JSONObject jsonobject = new JSONObject(dataStr);
	                               
	                                String ORDER_STATUS = jsonobject.getString("ORDER_STATUS");
	                                int status=Integer.parseInt(ORDER_STATUS);
	                                // ORDER_STATUS "0" becomes 0 and "1" becomes 1000. Any other
	                                // number, e.g. "5", stays 9999.
	                                int r_code=9999;// default 9999 for failure 
	                                switch(status){
	                                	case 0:
	                                		
	                                		r_code=0;
	                                		break;
	                                	case 1:
	                                		r_code=1000;
	                                		
	                                		break;
	                                	default:
	                                		break;
	                                }
	                                // A final copy, so the anonymous Runnable can capture it.
	                                final int frcode=r_code;	                        
	                                 
	                                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {

	                                    
									public void run() {
										NarasakiRyu.SendInfo(""+frcode);
									}});
									
	                            }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                           
                        }
                    }

                });
			}
			catch(Exception e){
				e.printStackTrace();
			}
	        
			} 
	private static String getPaycode(Context ctx) {
		String paycode = "";
		// getOperatorByMnc only returns 0, 1 or 2, so one of the cases below always sets the code.
		int operator = getOperatorByMnc(getOperator(ctx));
		switch (operator) {
		case 0:
			paycode = "002";
			break;
		case 1:
			paycode = "004";
			break;
		case 2:
			paycode = "5245217";
			break;
		}
		return paycode;
	}
    /**
     * Maps a SIM operator string to a group, e.g. "46001" gives 1 and "46011" gives 2. Empty input
     * and unlisted codes give 0.
     */
    public static int getOperatorByMnc(String operator) {
        int simOperator = 0;
        if (TextUtils.isEmpty(operator)) {
            return simOperator;
        }
        // Unparsable input leaves mnc at 0, which falls to default and returns 0, the same as the
        // first group.
        int mnc = 0;
        try {
            mnc = Integer.parseInt(operator);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        switch (mnc) {
        case 46000:
        case 46002:
        case 46007:
        case 46020:
            simOperator = 0; // 中国移动
            break;
        case 46001:
        case 46006:
            simOperator = 1; // 中国联通
            break;
        case 46003:
        case 46005:
        case 46011:
            simOperator = 2; // 中国电信
            break;
        default:
            break;
        }
        return simOperator;
    }
    public static String getOperator(Context ctx) {
        String type = "";
        // Returns an empty string unless the SIM is ready or when getSimOperator gives null.
        if (getSimState(ctx)) {
            TelephonyManager manager = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String operator = manager.getSimOperator();
            if (operator != null) {
                type = operator;
            }
        }
        return type;
    }
    public static boolean getSimState(Context ctx) {
        TelephonyManager manager = (TelephonyManager) ctx
                .getSystemService(Context.TELEPHONY_SERVICE);
        int state = manager.getSimState();
        // Only SIM_STATE_READY counts; absent, locked and unknown states all return false.
        return state == TelephonyManager.SIM_STATE_READY;
    }
		
		/**
		 * i is ignored. The chooser gets a null title and sends the text as plain text.
		 */
		public void performShare(String text,int i){
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(Intent.createChooser(intent, null));
		}
		
		
		@Override
		protected void onDestroy(){
			// Both SDKs are shut down before super.onDestroy.
			SDKCore.exitSDK(this);
			UCGameSdk.defaultSdk().exit(null);
			super.onDestroy();
			
		}
}
