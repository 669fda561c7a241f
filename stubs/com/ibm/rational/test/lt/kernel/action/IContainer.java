// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.kernel.action;

/** An action that runs its children in the order they were added. */
public interface IContainer extends IKAction {
	void add(IKAction child);

	/** Called on the container after each of its children has run. */
	void finish(IKAction child);
}
