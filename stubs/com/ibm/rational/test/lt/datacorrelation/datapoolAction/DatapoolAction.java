// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.datapoolAction;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** Takes the datapool's next row into its vars when it runs. */
public class DatapoolAction extends KAction {
	private Datapool datapool;

	public DatapoolAction(IContainer parent, String id, String datapoolId) {
		super(parent, "Datapool", id);
	}

	public void setDatapool(Datapool datapool) {
		this.datapool = datapool;
	}

	public void execute() {
		datapool.next();
	}
}
