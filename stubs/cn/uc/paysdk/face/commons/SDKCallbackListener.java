/*
 * Stand-in for the UC pay SDK's result listener, which is not part of this project.
 */
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
	void onErrorResponse(SDKError error);

	void onSuccessful(int action, Response response);
}
