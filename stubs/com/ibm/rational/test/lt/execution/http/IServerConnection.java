// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http;

/** A connection to one server host and port. */
public interface IServerConnection {
}
