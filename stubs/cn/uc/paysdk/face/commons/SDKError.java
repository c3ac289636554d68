/*
 * Stand-in for the UC pay SDK's error, which is not part of this project: a plain holder.
 */
package cn.uc.paysdk.face.commons;

public class SDKError {
	private final String message_;

	public SDKError(String message) {
		message_ = message;
	}

	public String getMessage() {
		return message_;
	}
}
