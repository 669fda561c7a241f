// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

/** Replaces part of a request field with a correlation var's value. */
public interface ISubRule {
}
