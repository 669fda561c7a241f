// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.vp.impl;

/** Passes when the title of the page's first response equals the expected title. */
public class HTMLTitleVP {
	private final String title;

	public HTMLTitleVP(String title, boolean option) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
