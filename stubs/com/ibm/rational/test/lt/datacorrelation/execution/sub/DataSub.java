// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

public class DataSub implements IDataSub {
	final List<SubRule> rules = new ArrayList<>();

	public void addSubInstruction(ISubRule rule) {
		rules.add((SubRule) rule);
	}

	public void addSubInstruction(String field, boolean encode, IDataCorrelationVar var) {
		rules.add(new SubRule(field, -1, -1, encode, var, false));
	}
}
