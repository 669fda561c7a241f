// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.vp.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Passes when the title of the page's first response equals the expected title. */
public class HTMLTitleVP {
	private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private final String title;
	private boolean passed;

	public HTMLTitleVP(String title, boolean option) {
		this.title = title;
	}

	/** Checks a response body; a page with no title counts as "", and null stands for no response. */
	public boolean verify(String html) {
		if (html == null)
			return passed = false;
		Matcher matcher = TITLE.matcher(html);
		return passed = title.equals(matcher.find() ? matcher.group(1).trim() : "");
	}

	public boolean isPassed() {
		return passed;
	}

	public String toString() {
		return "title \"" + title + "\": " + (passed ? "passed" : "FAILED");
	}
}
