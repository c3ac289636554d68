package com.selnoren.deathraid;

public class Katana implements Runnable {
	public String yaiba_;
	public int sae_;
	public String gara_;
	
	public Katana(String yaiba,int sae,String gara){
		yaiba_ = yaiba;
		sae_ = sae;
		gara_ = gara;
	}
	
	public void run() {
	}
}
