/*
 * Stand-in for the UC pay SDK's response, which is not part of this project: a plain holder.
 */
package cn.uc.paysdk.face.commons;

public class Response {
	private final int type_;
	private final String data_;
	private String message_;

	public Response(int type, String data) {
		type_ = type;
		data_ = data;
	}

	public int getType() {
		return type_;
	}

	public String getData() {
		return data_;
	}

	public void setMessage(String message) {
		message_ = message;
	}
}
