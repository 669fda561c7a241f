// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.kernel.action.impl;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

/** Runs its children in the order they were added, calling finish(child) after each. */
public class KContainer extends KAction implements IContainer {
	private final List<IKAction> children = new ArrayList<>();

	public KContainer(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	public void add(IKAction child) {
		children.add(child);
	}

	public void execute() {
		for (int i = 0; i < children.size(); i++) {
			IKAction child = children.get(i);
			getVirtualUser(this).started(child);
			child.execute();
			finish(child);
		}
	}

	public void finish(IKAction child) {
		getVirtualUser(this).ended(child);
	}
}
