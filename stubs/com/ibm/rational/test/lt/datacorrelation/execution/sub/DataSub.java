// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

public class DataSub implements IDataSub {
	private final List<SubRule> rules = new ArrayList<>();

	public void addSubInstruction(ISubRule rule) {
		rules.add((SubRule) rule);
	}

	public void addSubInstruction(String field, boolean encode, IDataCorrelationVar var) {
		rules.add(new SubRule(field, -1, -1, encode, var, false));
	}

	/**
	 * Applies the field's rules in the order they were added. They come highest offset first, so a
	 * replacement of another length does not move the spans still to be replaced.
	 */
	public String apply(String field, String text, String charSetName) {
		for (SubRule rule : rules)
			if (rule.field.equals(field))
				text = rule.apply(text, charSetName);
		return text;
	}
}
