// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.kernel.action.impl.KContainer;

/**
 * The requests of a page. The stand-in runs them one after another in the order they were added,
 * which meets every predecessor and wait, since each names a request added before it.
 */
public class HTTPParallel extends KContainer {
	private final HTTPPage page;

	public HTTPParallel(int lanes, HTTPPage page) {
		super(page, "Parallel", page.getId());
		this.page = page;
	}

	public void addRequest(int lane, HTTPAction action, int delay, String predecessorId) {
		add(action);
		// Waits on "Primary_" + id name the page's first request.
		if (action.isFirstRequestInParallel()) {
			page.getActionMap().put("Primary_" + action.getId(), action);
			page.setFirstRequest(action);
		}
	}
}
