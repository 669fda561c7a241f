// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

/** Replaces [start, start + length) of a field's recorded text, or all of it, with a var's value. */
public class SubRule implements ISubRule {
	final String field;
	private final int start;
	private final int length;
	private final boolean encode;
	private final IDataCorrelationVar var;

	public SubRule(String field, int start, int length, boolean encode, IDataCorrelationVar var, boolean option) {
		this.field = field;
		this.start = start;
		this.length = length;
		this.encode = encode;
		this.var = var;
	}

	/** The text with the var's value in place, URL-encoded if asked; the text as it was while the var has none. */
	String apply(String text, String charSetName) {
		if (var.getValue() == null)
			return text;
		String value = var.getValue().toString();
		if (encode)
			value = URLEncoder.encode(value, Charset.forName(charSetName));
		return start < 0 ? value : text.substring(0, start) + value + text.substring(start + length);
	}
}
