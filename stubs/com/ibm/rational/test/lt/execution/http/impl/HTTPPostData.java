// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.util.ArrayList;
import java.util.List;

/** The recorded body of a request, in chunks that data substitution works on. */
public class HTTPPostData {
	final String data;
	final String charSetName;
	final List<HTTPPostDataChunk> chunks = new ArrayList<>();

	public HTTPPostData(String data, String charSetName, int type) {
		this.data = data;
		this.charSetName = charSetName;
	}

	public void addDataChunk(HTTPPostDataChunk chunk) {
		chunks.add(chunk);
	}

	/** The body as sent: each chunk's span with its substitutions applied. */
	String substituted() {
		StringBuilder body = new StringBuilder();
		int at = 0;
		for (HTTPPostDataChunk chunk : chunks) {
			body.append(data, at, chunk.offset).append(chunk.substituted(data.substring(chunk.offset, chunk.offset + chunk.length)));
			at = chunk.offset + chunk.length;
		}
		return body.append(data.substring(at)).toString();
	}
}
