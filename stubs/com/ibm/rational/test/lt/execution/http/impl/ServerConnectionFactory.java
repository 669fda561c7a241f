// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.ISSLInfo;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;

public class ServerConnectionFactory {
	/** A connection to host:port, opened when it is first used. */
	public static IServerConnection create(String host, String port, ISSLInfo sslInfo, Object options,
			IProxyServerInfo proxyServerInfo, boolean keepAlive) {
		return new ServerConnection(host, Integer.parseInt(port));
	}
}
