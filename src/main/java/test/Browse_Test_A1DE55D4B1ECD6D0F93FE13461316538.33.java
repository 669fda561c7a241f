package test;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.DataSub;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.ISubRule;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.SubRule;
import com.ibm.rational.test.lt.execution.http.IBasicAuthentication;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.IRequestHeader;
import com.ibm.rational.test.lt.execution.http.ISSLInfo;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPRequest;
import com.ibm.rational.test.lt.execution.http.impl.RequestHeader;
import com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory;
import com.ibm.rational.test.lt.execution.http.util.HTTPDataArea;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;
import com.ibm.rational.test.lt.execution.protocol.impl.HTTPTestScript;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

/**
 * Replays four image GETs against the same host and port, one per inventory item, each on its own
 * cached server connection. The request methods differ only in inventory ID, correlation slot,
 * connection key and whether the connection closes afterwards.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

    /**
     * Sized for 163 slots. Indices 131 and 152 to 155 are read below, so shrinking the array past
     * 155 throws on first use.
     */
    private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) (Object) DataCorrelationVar.getArrayDCVars(163);

    /**
     * Only slots 0 (host) and 1 (port) are read here. Each falls back to the recorded value when
     * null.
     */
    private DataVar[] vars = new DataVar[6];	

	/**
	 * Builds the action for inventory item A0004. The action registers itself in the page action
	 * map before adding its semaphore waits, so later lookups by its ID find it.
	 */
	private HTTPAction request_119(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004",
				"A1DE55D4B747D950F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perf-test-webserver.example:9080",
					"ISO-8859-1"),
				new RequestHeader(
					"User-Agent",
					"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept",
					"image/png,image/*;q=0.8,*/*;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Language",
					"en-us,en;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Encoding",
					"gzip,deflate",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Charset",
					"ISO-8859-1,utf-8;q=0.7,*;q=0.7",
					"ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_120 = new DataSub();
		reqAction.addDataSub(subContainer_120);

		// Host header "perf-test-webserver.example:9080": the 27-character host fills offsets 0 to
		// 26 and the colon sits at 27, so the 4-character port starts at 28. A different recorded
		// host or port shifts both rules.
		ISubRule sub_388 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		// Added before the host rule. Applied in order, a replacement host of another length
		// cannot move the port's offset of 28.
		subContainer_120.addSubInstruction(sub_388);

		ISubRule sub_389 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[152],
				false);
		subContainer_120.addSubInstruction(sub_389);

		ISubRule sub_390 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_120.addSubInstruction(sub_390);

		// All four image requests take their Referer from the same slot, 131.
		subContainer_120.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		// Holds this request until the named actions in the same page have run. Both IDs must
		// already be in the action map when this method runs.
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		// Connections are cached in the parent's data area under a per-request key, so a rerun
		// within the same parent reuses the open connection instead of creating one.
		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC415F93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Both values are cast to String, so a non-string value in vars[0] or vars[1]
				// fails here with ClassCastException.
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perf-test-webserver.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				// Cached under the same key that is passed to setConnectionGroup below. The two
				// must stay equal for the cache to match the group.
				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC415F93FE13461316538",
					serverConnection);
			}
		}

		// The path must match the recorded URI exactly, since the req_uri rule works on fixed
		// offsets 0 to 73.
		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004",
				true,
				"1.1",
				headers,
				0,
				0,
				false,
				null,
				basicAuth,
				serverConnection,
				reqAction,
				"ISO-8859-1",
				"ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Leaves the connection open for the next request in its group.
		req.setConnectionClose(false);

		// Turns any status other than 200 into a failed verification point for this request.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// Recorded response type. Only JPEG images are expected from this servlet.
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0005, URI slot 153 and its own connection key.
	 */
	private HTTPAction request_120(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005",
				"A1DE55D4B747D990F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perf-test-webserver.example:9080",
					"ISO-8859-1"),
				new RequestHeader(
					"User-Agent",
					"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept",
					"image/png,image/*;q=0.8,*/*;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Language",
					"en-us,en;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Encoding",
					"gzip,deflate",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Charset",
					"ISO-8859-1,utf-8;q=0.7,*;q=0.7",
					"ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_121 = new DataSub();
		reqAction.addDataSub(subContainer_121);

		ISubRule sub_391 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_121.addSubInstruction(sub_391);

		ISubRule sub_392 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[153],
				false);
		subContainer_121.addSubInstruction(sub_392);

		ISubRule sub_393 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_121.addSubInstruction(sub_393);

		subContainer_121.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC47EF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perf-test-webserver.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC47EF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005",
				true,
				"1.1",
				headers,
				0,
				0,
				false,
				null,
				basicAuth,
				serverConnection,
				reqAction,
				"ISO-8859-1",
				"ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0006 and URI slot 154. This is the only one of the four
	 * that closes its connection afterwards.
	 */
	private HTTPAction request_121(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006",
				"A1DE55D4B747D9D0F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perf-test-webserver.example:9080",
					"ISO-8859-1"),
				new RequestHeader(
					"User-Agent",
					"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept",
					"image/png,image/*;q=0.8,*/*;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Language",
					"en-us,en;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Encoding",
					"gzip,deflate",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Charset",
					"ISO-8859-1,utf-8;q=0.7,*;q=0.7",
					"ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_122 = new DataSub();
		reqAction.addDataSub(subContainer_122);

		ISubRule sub_394 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_122.addSubInstruction(sub_394);

		ISubRule sub_395 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[154],
				false);
		subContainer_122.addSubInstruction(sub_395);

		ISubRule sub_396 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_122.addSubInstruction(sub_396);

		subContainer_122.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6DC92DEF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perf-test-webserver.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6DC92DEF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006",
				true,
				"1.1",
				headers,
				0,
				0,
				false,
				null,
				basicAuth,
				serverConnection,
				reqAction,
				"ISO-8859-1",
				"ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Closes the connection after this response. A later request reusing key
		// A1DE55D4B6DC92DEF93FE13461316538 gets the cached entry, not a fresh connection.
		req.setConnectionClose(true);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0007, URI slot 155 and its own connection key.
	 */
	private HTTPAction request_122(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
				"A1DE55D4B74C9280F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perf-test-webserver.example:9080",
					"ISO-8859-1"),
				new RequestHeader(
					"User-Agent",
					"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept",
					"image/png,image/*;q=0.8,*/*;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Language",
					"en-us,en;q=0.5",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Encoding",
					"gzip,deflate",
					"ISO-8859-1"),
				new RequestHeader(
					"Accept-Charset",
					"ISO-8859-1,utf-8;q=0.7,*;q=0.7",
					"ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perf-test-webserver.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_123 = new DataSub();
		reqAction.addDataSub(subContainer_123);

		ISubRule sub_397 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_123.addSubInstruction(sub_397);

		ISubRule sub_398 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[155],
				false);
		subContainer_123.addSubInstruction(sub_398);

		ISubRule sub_399 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_123.addSubInstruction(sub_399);

		subContainer_123.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC3CDF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perf-test-webserver.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC3CDF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
				true,
				"1.1",
				headers,
				0,
				0,
				false,
				null,
				basicAuth,
				serverConnection,
				reqAction,
				"ISO-8859-1",
				"ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;

	}
}
