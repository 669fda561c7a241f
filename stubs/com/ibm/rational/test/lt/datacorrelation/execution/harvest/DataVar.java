// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

/** A named variable of the script, set when its VariableAction runs. */
public class DataVar extends DataCorrelationVar {
	private final String initialValue;

	public DataVar(String name, String initialValue, String dataArea, String policy) {
		super(name);
		this.initialValue = initialValue;
	}

	public String getInitialValue() {
		return initialValue;
	}
}
