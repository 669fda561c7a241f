// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.vp.impl;

/** Passes when the response status equals the expected code. */
public class HTTPStatusCodeVP {
	private final int code;
	private boolean passed;

	public HTTPStatusCodeVP(int code, int level) {
		this.code = code;
	}

	/** Checks a response's status; -1 stands for no response. */
	public boolean verify(int status) {
		return passed = status == code;
	}

	public boolean isPassed() {
		return passed;
	}

	public String toString() {
		return "status " + code + ": " + (passed ? "passed" : "FAILED");
	}
}
