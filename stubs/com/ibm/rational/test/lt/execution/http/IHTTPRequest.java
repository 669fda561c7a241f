// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http;

import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;

/** A recorded request, with what its response is expected to be. */
public interface IHTTPRequest {
	void setExpectedResponseCode(int code);

	void setConnectionClose(boolean close);

	void addVerificationPoint(HTTPStatusCodeVP vp);
}
