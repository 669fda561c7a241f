// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KContainer;

/** A recorded page. Its requests are built and added when it executes. */
public class HTTPPage extends KContainer {
	private final Map<String, Object> actionMap = new HashMap<>();
	private final List<HTMLTitleVP> verificationPoints = new ArrayList<>();
	private HTTPAction firstRequest;

	public HTTPPage(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	/** The page's actions by id, which later requests look up for their waits. */
	public Map<String, Object> getActionMap() {
		return actionMap;
	}

	public void addVerificationPoint(HTMLTitleVP vp) {
		verificationPoints.add(vp);
	}

	public List<HTMLTitleVP> getVerificationPoints() {
		return verificationPoints;
	}

	void setFirstRequest(HTTPAction request) {
		firstRequest = request;
	}

	/** Runs the page's requests, then checks its title against the first request's response. */
	public void execute() {
		super.execute();
		String html = firstRequest == null ? null : firstRequest.getResponseText();
		for (HTMLTitleVP vp : verificationPoints)
			vp.verify(html);
	}
}
