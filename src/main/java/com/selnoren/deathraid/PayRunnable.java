package com.selnoren.deathraid;

public class PayRunnable implements Runnable {

	public String str_;
	public int cost_;
	public String desc_;

	public PayRunnable(String str, int cost, String desc) {
		str_ = str;
		cost_ = cost;
		desc_ = "";
	}

	public void run() {

	}

}
