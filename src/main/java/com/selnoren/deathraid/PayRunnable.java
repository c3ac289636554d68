/*
 * Carries a pay code and an int cost into a Runnable whose run is empty. The constructor sets
 * desc_ to empty whatever desc it receives.
 */
package com.selnoren.deathraid;

public class PayRunnable implements Runnable {

	public String payCode_;
	public int cost_;
	public String desc_;

	public PayRunnable(String payCode, int cost, String desc) {
		payCode_ = payCode;
		cost_ = cost;
		desc_ = "";
	}

	public void run() {

	}

}
