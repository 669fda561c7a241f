// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.datapoolAction;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

/** A table of test data on the classpath, and which of its columns fill which vars. */
public class Datapool {
	final String path;
	final Map<String, IDataCorrelationVar> columns = new LinkedHashMap<>();

	public Datapool(String path, int accessMode, boolean wrap, boolean shared, int openMode) {
		this.path = path;
	}

	public void addHarvestInstruction(String column, IDataCorrelationVar var) {
		columns.put(column, var);
	}
}
