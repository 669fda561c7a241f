// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http;

/** TLS settings of a connection; the script passes none. */
public interface ISSLInfo {
}
