// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.util;

import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** Keeps server connections by key in the virtual user's data area. */
public class HTTPDataArea {
	private static final String PREFIX = "serverConnection.";

	public static IServerConnection getServerConnection(IKAction action, String key) {
		return (IServerConnection) KAction.getVirtualUser(action).getDataArea().get(PREFIX + key);
	}

	public static void putServerConnection(IKAction action, String key, IServerConnection connection) {
		KAction.getVirtualUser(action).getDataArea().put(PREFIX + key, connection);
	}
}
