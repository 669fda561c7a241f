// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.kernel.action;

/** A step of a test: it runs under a parent container, or under none at the root. */
public interface IKAction {
	String getName();

	String getId();

	IContainer getParent();

	void execute();
}
