// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

public class DataCorrelationVar implements IDataCorrelationVar {
	private final String name;
	private Object value;

	public DataCorrelationVar(String name) {
		this.name = name;
	}

	/** A script's correlation slots, each empty at first. */
	public static IDataCorrelationVar[] getArrayDCVars(int size) {
		IDataCorrelationVar[] vars = new IDataCorrelationVar[size];
		for (int i = 0; i < size; i++)
			vars[i] = new DataCorrelationVar("dcVars[" + i + "]");
		return vars;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}
}
