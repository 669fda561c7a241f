// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.vp.impl;

/** Passes when the response status equals the expected code. */
public class HTTPStatusCodeVP {
	private final int code;

	public HTTPStatusCodeVP(int code, int level) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
