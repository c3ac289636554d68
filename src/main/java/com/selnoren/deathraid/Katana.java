/*
 * Holds a pay code, an int and a cost string for a Runnable whose own run does nothing, so callers
 * override it.
 */
package com.selnoren.deathraid;

public class Katana implements Runnable {
	public String payCode_;
	public int sae_;
	public String cost_;
	
	public Katana(String payCode,int sae,String cost){
		payCode_ = payCode;
		sae_ = sae;
		cost_ = cost;
	}
	
	public void run() {
	}
}
