// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

/** A value that one action sets and later actions read; null until set. */
public interface IDataCorrelationVar {
	Object getValue();

	void setValue(Object value);

	String getName();
}
