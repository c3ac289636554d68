/*
 * Stand-in for the UC game SDK's callback listener, which is not part of this project.
 */
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int actionCode, T msg);
}
