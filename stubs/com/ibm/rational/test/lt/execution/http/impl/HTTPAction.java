// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.proto.ProtoAdapterHandler;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.IRequestHeader;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.impl.HTTPTestScript;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

/** One request of a page, with the rules that correlate its data. */
public class HTTPAction extends KAction {
	private final List<IDataSub> dataSubs = new ArrayList<>();
	private final List<IDataHarvester> dataHarvesters = new ArrayList<>();
	private final List<IKAction> semaphoreWaits = new ArrayList<>();
	private boolean firstRequestInParallel;
	private HTTPRequest request;
	private String responseContentType;
	private String connectionGroup;
	private String sentUri;
	private String sentBody;
	/** What the action's harvests found. */
	private final List<String> log = new ArrayList<>();
	private ServerConnection.Response response;
	private String error;

	public HTTPAction(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	/** The page this action was built under. */
	public HTTPPage getPage() {
		IKAction action = getParent();
		while (!(action instanceof HTTPPage))
			action = action.getParent();
		return (HTTPPage) action;
	}

	public void addDataSub(IDataSub dataSub) {
		dataSubs.add(dataSub);
	}

	public void addDataHarvester(IDataHarvester dataHarvester) {
		dataHarvesters.add(dataHarvester);
	}

	/** An action that must have run before this one. */
	public void addSemaphoreWait(IKAction action) {
		semaphoreWaits.add(action);
	}

	public void setFirstRequestInParallel(boolean first) {
		firstRequestInParallel = first;
	}

	public boolean isFirstRequestInParallel() {
		return firstRequestInParallel;
	}

	public void setRequest(IHTTPRequest request) {
		this.request = (HTTPRequest) request;
	}

	public HTTPRequest getRequest() {
		return request;
	}

	public void setResponseContentType(String contentType) {
		responseContentType = contentType;
	}

	/** Requests of one connection group share one connection. */
	public void setConnectionGroup(String group) {
		connectionGroup = group;
	}

	/** The URI as it was sent. */
	public String getSentUri() {
		return sentUri;
	}

	/** The body as it was sent, or null. */
	public String getSentBody() {
		return sentBody;
	}

	public List<String> getLog() {
		return log;
	}

	/** The response status, or -1 when the request could not be sent. */
	public int getStatus() {
		return response == null ? -1 : response.status;
	}

	/** Why the request could not be sent, or null. */
	public String getError() {
		return error;
	}

	/** The response body as text, or null when there was no response. */
	public String getResponseText() {
		if (response == null)
			return null;
		Charset charset = StandardCharsets.ISO_8859_1;
		String type = response.contentType == null ? "" : response.contentType;
		int at = type.toLowerCase(Locale.ROOT).indexOf("charset=");
		if (at >= 0 && Charset.isSupported(type.substring(at + 8).trim()))
			charset = Charset.forName(type.substring(at + 8).trim());
		return new String(response.body, charset);
	}

	/**
	 * Sends the request over its connection, with its substitutions applied when its class carries
	 * data correlation; reads the response, harvests from it and checks its status.
	 */
	public void execute() {
		boolean correlate = ProtoAdapterHandler.isRegistered(getClass());
		sentUri = substitute(correlate, "req_uri", request.uri);
		sentBody = request.body == null ? null : request.body.substituted();
		String host = null;
		try {
			byte[] body = sentBody == null ? null : sentBody.getBytes(request.body.charSetName);
			StringBuilder head = new StringBuilder(request.method + " " + sentUri + " HTTP/" + request.version + "\r\n");
			boolean length = false;
			for (IRequestHeader header : request.headers) {
				String value = header.getValue();
				if (header.getName().equalsIgnoreCase("Host"))
					value = host = substitute(correlate, "req_hdr_Host_1", value);
				else if (header.getName().equalsIgnoreCase("Referer"))
					value = substitute(correlate, "req_hdr_referer", value);
				else if (header.getName().equalsIgnoreCase("Content-Length")) {
					value = String.valueOf(body == null ? 0 : body.length);
					length = true;
				}
				head.append(header.getName()).append(": ").append(value).append("\r\n");
			}
			if (body != null && !length)
				head.append("Content-Length: ").append(body.length).append("\r\n");
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bytes.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
			if (body != null)
				bytes.write(body);
			response = ((ServerConnection) request.serverConnection).send(bytes.toByteArray(), request.method,
					timeout(), request.connectionClose);
		} catch (IOException e) {
			error = e.toString();
		}
		if (response != null && correlate)
			for (IDataHarvester harvester : dataHarvesters)
				harvester.harvest(getResponseText(), "http://" + host + sentUri, log);
		for (HTTPStatusCodeVP vp : request.verificationPoints)
			vp.verify(getStatus());
	}

	/** The recorded text of a field with the action's substitutions for it applied. */
	private String substitute(boolean correlate, String field, String text) {
		if (correlate)
			for (IDataSub dataSub : dataSubs)
				text = dataSub.apply(field, text, request.charSetName);
		return text;
	}

	/** The script's timeout, in milliseconds. */
	private int timeout() {
		for (IKAction action = getParent(); action != null; action = action.getParent())
			if (action instanceof HTTPTestScript)
				return (int) ((HTTPTestScript) action).getTimeoutDuration();
		return 0;
	}
}
