// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.protocol.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KContainer;

/** Base of a recorded HTTP test: a container of datapool, variable, think and page actions. */
public class HTTPTestScript extends KContainer {
	private long timeoutDuration;

	public HTTPTestScript(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	/** Read timeout of the script's requests, in milliseconds. */
	public void setTimeoutDuration(long timeoutDuration) {
		this.timeoutDuration = timeoutDuration;
	}

	public long getTimeoutDuration() {
		return timeoutDuration;
	}

	/** The stand-in knows one timeout scheme: the duration applies to each request. */
	public void setTimeoutScheme(int scheme) {
	}
}
