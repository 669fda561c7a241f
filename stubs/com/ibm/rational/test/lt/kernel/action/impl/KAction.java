// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

/** Base of every action: it knows its name, id and parent. */
public abstract class KAction implements IKAction {
	private final IContainer parent;
	private final String name;
	private final String id;

	protected KAction(IContainer parent, String name, String id) {
		this.parent = parent;
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public IContainer getParent() {
		return parent;
	}

	/** Response-time measurement is not kept by the stand-in. */
	public void setArmEnabled(boolean enabled) {
	}

	/** The virtual user at the root of this action's parents. */
	public static VirtualUser getVirtualUser(IKAction action) {
		while (action.getParent() != null)
			action = action.getParent();
		return (VirtualUser) action;
	}
}
