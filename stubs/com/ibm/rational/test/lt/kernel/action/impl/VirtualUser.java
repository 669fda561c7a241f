// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.kernel.action.impl;

import java.util.HashMap;
import java.util.Map;

import com.ibm.rational.test.lt.kernel.action.IKAction;

/**
 * The root container, one per simulated user. Its data area holds the runner's settings and what
 * the script stores per user; its listener hears each action start and end.
 */
public class VirtualUser extends KContainer {
	public interface Listener {
		void started(IKAction action);

		void ended(IKAction action);
	}

	private final Map<String, Object> dataArea = new HashMap<>();
	private final Listener listener;

	public VirtualUser(Map<?, ?> settings, Listener listener) {
		super(null, "VirtualUser", "VirtualUser");
		settings.forEach((key, value) -> dataArea.put(String.valueOf(key), value));
		this.listener = listener;
	}

	public Map<String, Object> getDataArea() {
		return dataArea;
	}

	void started(IKAction action) {
		listener.started(action);
	}

	void ended(IKAction action) {
		listener.ended(action);
	}
}
