// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.IServerConnection;

/** A connection to one host and port. */
class ServerConnection implements IServerConnection {
	final String host;
	final int port;

	ServerConnection(String host, int port) {
		this.host = host;
		this.port = port;
	}
}
