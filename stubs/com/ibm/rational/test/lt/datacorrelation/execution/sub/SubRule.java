// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

public class SubRule implements ISubRule {
	final String field;
	final int start;
	final int length;
	final boolean encode;
	final IDataCorrelationVar var;

	public SubRule(String field, int start, int length, boolean encode, IDataCorrelationVar var, boolean option) {
		this.field = field;
		this.start = start;
		this.length = length;
		this.encode = encode;
		this.var = var;
	}
}
