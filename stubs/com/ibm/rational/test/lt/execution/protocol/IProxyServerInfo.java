// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.protocol;

/** A proxy to reach the server through; the script passes none. */
public interface IProxyServerInfo {
}
