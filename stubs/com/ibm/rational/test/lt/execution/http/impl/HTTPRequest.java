// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.execution.http.IBasicAuthentication;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.IRequestHeader;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;

/** The recorded text of one request and the checks on its response. */
public class HTTPRequest implements IHTTPRequest {
	final String method;
	final String uri;
	final String version;
	final IRequestHeader[] headers;
	final HTTPPostData body;
	final IServerConnection serverConnection;
	final String charSetName;
	int expectedResponseCode;
	boolean connectionClose;
	final List<HTTPStatusCodeVP> verificationPoints = new ArrayList<>();

	public HTTPRequest(String method, String scheme, String uri, boolean cookies, String version,
			IRequestHeader[] headers, int callFollowedPage, int postType, boolean alwaysEmbedded,
			HTTPPostData body, IBasicAuthentication basicAuth, IServerConnection serverConnection,
			HTTPAction reqAction, String charSetName, String appletCharSetName) {
		this.method = method;
		this.uri = uri;
		this.version = version;
		this.headers = headers;
		this.body = body;
		this.serverConnection = serverConnection;
		this.charSetName = charSetName;
	}

	public String getMethod() {
		return method;
	}

	/** The URI as recorded. */
	public String getUri() {
		return uri;
	}

	public List<HTTPStatusCodeVP> getVerificationPoints() {
		return verificationPoints;
	}

	public void setExpectedResponseCode(int code) {
		expectedResponseCode = code;
	}

	public void setConnectionClose(boolean close) {
		connectionClose = close;
	}

	public void addVerificationPoint(HTTPStatusCodeVP vp) {
		verificationPoints.add(vp);
	}
}
