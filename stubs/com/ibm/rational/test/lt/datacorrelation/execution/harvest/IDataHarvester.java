// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

import java.util.List;

/** Rules that take values from a request's response into correlation vars. */
public interface IDataHarvester {
	void addHarvestInstruction(String field, IDataCorrelationVar var, String regex, int occurrence,
			int groups, boolean option, String label);

	void addHarvestInstruction(String field, IDataCorrelationVar var);

	/** Runs each rule on a response, noting in the log what each var got. */
	void harvest(String responseText, String refererUri, List<String> log);
}
