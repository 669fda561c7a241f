// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

/** The substitution rules of a request, applied in the order they were added. */
public interface IDataSub {
	void addSubInstruction(ISubRule rule);

	/** Replaces the whole of a field with the var's value. */
	void addSubInstruction(String field, boolean encode, IDataCorrelationVar var);

	/** The recorded text of a field with this container's rules for that field applied. */
	String apply(String field, String text, String charSetName);
}
