// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** One request of a page, with the rules that correlate its data. */
public class HTTPAction extends KAction {
	private final List<IDataSub> dataSubs = new ArrayList<>();
	private final List<IDataHarvester> dataHarvesters = new ArrayList<>();
	private final List<IKAction> semaphoreWaits = new ArrayList<>();
	private boolean firstRequestInParallel;
	private HTTPRequest request;
	private String responseContentType;
	private String connectionGroup;

	public HTTPAction(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	/** The page this action was built under. */
	public HTTPPage getPage() {
		IKAction action = getParent();
		while (!(action instanceof HTTPPage))
			action = action.getParent();
		return (HTTPPage) action;
	}

	public void addDataSub(IDataSub dataSub) {
		dataSubs.add(dataSub);
	}

	public void addDataHarvester(IDataHarvester dataHarvester) {
		dataHarvesters.add(dataHarvester);
	}

	/** An action that must have run before this one. */
	public void addSemaphoreWait(IKAction action) {
		semaphoreWaits.add(action);
	}

	public void setFirstRequestInParallel(boolean first) {
		firstRequestInParallel = first;
	}

	public boolean isFirstRequestInParallel() {
		return firstRequestInParallel;
	}

	public void setRequest(IHTTPRequest request) {
		this.request = (HTTPRequest) request;
	}

	public HTTPRequest getRequest() {
		return request;
	}

	public void setResponseContentType(String contentType) {
		responseContentType = contentType;
	}

	/** Requests of one connection group share one connection. */
	public void setConnectionGroup(String group) {
		connectionGroup = group;
	}

	public void execute() {
	}
}
