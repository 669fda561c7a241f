// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.proto;

import java.util.HashMap;
import java.util.Map;

/** Records which action classes carry data correlation, and the adapter for each. */
public class ProtoAdapterHandler {
	private static final Map<String, String> adapters = new HashMap<>();

	public void addPA(String adapter, String actionClass) {
		adapters.put(actionClass, adapter);
	}

	public static boolean isRegistered(Class<?> actionClass) {
		return adapters.containsKey(actionClass.getName());
	}
}
