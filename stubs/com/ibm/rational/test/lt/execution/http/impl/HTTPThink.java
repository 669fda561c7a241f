// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** The user's pause before a page: its recorded time times the runner's think.scale setting. */
public class HTTPThink extends KAction {
	private static final String SCALE = "think.scale";
	private final long thinkTime;

	public HTTPThink(long thinkTime, IContainer parent, IContainer scope, String id) {
		super(parent, "Think", id);
		this.thinkTime = thinkTime;
	}

	public void execute() {
		Object scale = getVirtualUser(this).getDataArea().getOrDefault(SCALE, "1");
		try {
			Thread.sleep(Math.round(thinkTime * Double.parseDouble(scale.toString())));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
