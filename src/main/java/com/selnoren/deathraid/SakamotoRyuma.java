package com.selnoren.deathraid;

import android.util.Log;

/*
 * Pay entry points called from the native game code.
 */
 public final class SakamotoRyuma {	
  /**
	 * Logs the request and forwards it to Airraid.pay.
	 * @param payCode the pay code
	 * @param cost the price
	 */
	public static void ansattsu(String payCode, String cost) {
		// Calls Airraid.pay directly on the caller's thread, unlike sachyoudoumei and pay, which
		// post to the UI thread.
		Log.e("pay", payCode);
		Log.e("pay", "get int value:" + cost);
		Airraid.pay(payCode,cost);
	 
	}
		/**
		 * Logs the request and posts a Katana to the UI thread.
	   	 * @param payCode the pay code
	   	 * @param cost the price
		 */
	  public static void sachyoudoumei(String payCode, String cost) {
			Log.e("pay", payCode);
			Log.e("pay", "get int value:" + cost);
			// Posted to the UI thread. The 800 fills sae_, which run does not read.
			Airraid.instance().runOnUiThread(new Katana(payCode,800,cost){

				public void run() {
					Airraid.sachyoudoumei(payCode_, cost_);
				}
				
			});
		 
		}
	  	/**
			 * Logs the request and calls Airraid.performShare.
			 * @param payCode the pay code
			 * @param cost the price
	       */
	  public static void shiharai(String payCode, String cost){
		    Log.e("pay", payCode);
			Log.e("pay", "get int value:" + cost);
			
			// Opens a share chooser instead of paying; payCode and cost are only logged.
			Airraid.instance().performShare("this is pay",0);
			
	  }
	  	
	  	  /**
			 * Logs the request and posts a PayRunnable to the UI thread.
			 * @param payCode the pay code
			 * @param cost the price, parsed as an int
	       */
		 public static void pay(String payCode, String cost) {
					Log.e("pay", payCode);
					Log.e("pay", "get int value:" + cost);
					// parseInt runs on the calling thread, so a non-integer cost such as "0.1"
					// throws before anything is posted. A cost of "08" reaches Airraid.pay as "8".
					Airraid.instance().runOnUiThread(new PayRunnable(payCode,Integer.parseInt(cost),cost){

						public void run() {
							Airraid.pay(payCode_, ""+cost_);
						}
						
					});
			 
		}

		 public static void akbingo(String s1, String s2) {
				Log.e("bingo", s1);
				Log.e("bingo", "c");
				
		}
	}
