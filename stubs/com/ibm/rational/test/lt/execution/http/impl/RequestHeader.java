// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.IRequestHeader;

public class RequestHeader implements IRequestHeader {
	private final String name;
	private final String value;

	public RequestHeader(String name, String value, String charSetName) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
