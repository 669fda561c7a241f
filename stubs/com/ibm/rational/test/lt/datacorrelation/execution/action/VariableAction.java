// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataVar;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** Sets the script's variables when it runs. */
public class VariableAction extends KAction {
	private final List<DataVar> vars = new ArrayList<>();

	public VariableAction(IContainer parent, String id) {
		super(parent, "Variables", id);
	}

	public void add(DataVar var) {
		vars.add(var);
	}

	/** Sets each var to what the virtual user's data area holds under its name, else to its initial value. */
	public void execute() {
		Map<String, Object> dataArea = getVirtualUser(this).getDataArea();
		for (DataVar var : vars)
			var.setValue(dataArea.getOrDefault(var.getName(), var.getInitialValue()));
	}
}
