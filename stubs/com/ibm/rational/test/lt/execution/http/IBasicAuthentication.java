// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http;

/** Basic authentication for a request; the script passes none. */
public interface IBasicAuthentication {
}
