// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.util.ArrayList;
import java.util.List;

import com.ibm.rational.test.lt.datacorrelation.execution.proto.ProtoAdapterHandler;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;

/** A span of a request body, with the substitutions that apply to it. */
public class HTTPPostDataChunk {
	final HTTPPostData postData;
	final int offset;
	final int length;
	final List<IDataSub> dataSubs = new ArrayList<>();

	public HTTPPostDataChunk(HTTPPostData postData, int offset, int length, int flags) {
		this.postData = postData;
		this.offset = offset;
		this.length = length;
	}

	public void addDataSub(IDataSub dataSub) {
		dataSubs.add(dataSub);
	}

	/** The chunk's recorded text with its substitutions applied, when its class carries data correlation. */
	String substituted(String text) {
		if (ProtoAdapterHandler.isRegistered(getClass()))
			for (IDataSub dataSub : dataSubs)
				text = dataSub.apply("req_content", text, postData.charSetName);
		return text;
	}
}
