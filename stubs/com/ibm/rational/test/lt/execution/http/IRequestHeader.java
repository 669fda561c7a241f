// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http;

/** One header of a recorded request. */
public interface IRequestHeader {
	String getName();

	String getValue();
}
