/*
 * Plain holder for a payment outcome; AlipayPayer fills code with 9000, 8000 or -500 and a
 * matching message.
 */
package com.dorratro.app.hibo.pay.model;

public class PayResult {

	/** 支付的错误码   -500为客户端本地的错误码 */
	private int code;

	/** 结果描述  */
	private String message;

	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @return 支付的错误码   -500为客户端本地的错误码
	 */
	public int getCode() {
		return code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return 结果描述  
	 */
	public String getMessage() {
		return message;
	}
}
