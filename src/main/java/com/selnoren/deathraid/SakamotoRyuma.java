package com.selnoren.deathraid;

import android.util.Log;

/*
 * Pay entry points called from the native game code.
 */
 public final class SakamotoRyuma {	
  /**
	 * Logs the request and forwards it to Airraid.pay.
	 * @param s1 the pay code
	 * @param s2 the price
	 */
	public static void ansattsu(String s1, String s2) {
		Log.e("pay", s1);
		Log.e("pay", "get int value:" + s2);
		Airraid.pay(s1,s2);
	 
	}
		/**
		 * Logs the request and posts a Katana to the UI thread.
	   	 * @param s1 the pay code
	   	 * @param s2 the price
		 */
	  public static void sachyoudoumei(String s1, String s2) {
			Log.e("pay", s1);
			Log.e("pay", "get int value:" + s2);
			Katana pr=new Katana(s1,800,s2){

				public void run() {
					Airraid.sachyoudoumei(payCode_, cost_);
				}
				
			};
			
			Airraid.instance().runOnUiThread(pr);
		 
		}
	  	/**
			 * Logs the request and calls Airraid.performShare.
			 * @param s1 the pay code
			 * @param s2 the price
	       */
	  public static void shiharai(String s1, String s2){
		    Log.e("pay", s1);
			Log.e("pay", "get int value:" + s2);
			
			Airraid.instance().performShare("this is pay",0);
			
	  }
	  	
	  	  /**
			 * Logs the request and posts a PayRunnable to the UI thread.
			 * @param s1 the pay code
			 * @param s2 the price, parsed as an int
	       */
		 public static void pay(String s1, String s2) {
					Log.e("pay", s1);
					Log.e("pay", "get int value:" + s2);
					PayRunnable pr=new PayRunnable(s1,Integer.parseInt(s2),s2){

						public void run() {
							Airraid.pay(payCode_, ""+cost_);
						}
						
					};
					
					Airraid.instance().runOnUiThread(pr);		
			 
		}

		 public static void akbingo(String s1, String s2) {
				Log.e("bingo", s1);
				Log.e("bingo", "c");
				
		}
	}
