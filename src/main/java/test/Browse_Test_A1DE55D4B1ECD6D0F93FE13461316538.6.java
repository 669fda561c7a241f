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

// Each request_ builder creates an HTTP image request action, with its data subs,
// semaphore waits, server connection and request settings.
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	/**
	 * dcVars[24] to dcVars[27] hold the URIs of request_19 to request_22, and dcVars[8] holds the
	 * Referer they all share.
	 */
	private IDataCorrelationVar dcVars[] = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * vars[0] holds the host name and vars[1] the port; a null value in either falls back to the
	 * recorded host or port.
	 */
	private DataVar vars[] = new DataVar[6];

	/**
	 * Builds the request for image F0015, with its URI from dcVars[24]. It uses a connection key
	 * that no other builder in this class uses.
	 */
	private HTTPAction request_19(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				"A1DE55D4B6E14DE3F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// The action registers itself in the page's action map under its own ID, so other actions
		// on the page can look it up.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server-a01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_20 = new DataSub();
		reqAction.addDataSub(subContainer_20);
		// The recorded Host value is "perftest-server-a01.example:9080". The host name fills
		// offsets 0 to 26 (27 characters), the colon sits at 27, and the port fills 28 to 31 (4
		// characters), so this rule puts vars[1] in place of the port.
		ISubRule sub_57 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_20.addSubInstruction(sub_57);
		// Length 73 spans the whole recorded URI:
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015" is 73
		// characters, so dcVars[24] replaces the full path and query.
		ISubRule sub_58 = new SubRule("req_uri", 0, 73, false, dcVars[24], false);
		subContainer_20.addSubInstruction(sub_58);
		// Offset 0 with length 27 covers exactly the host name, which vars[0] replaces. This rule
		// and the port rule both depend on the recorded host and port keeping their current
		// lengths.
		ISubRule sub_59 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_20.addSubInstruction(sub_59);
		// The Referer is filled from dcVars[8], the same variable every image request in this
		// class uses.
		subContainer_20.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		// These waits look up actions by ID in the page's action map, so those actions must
		// already be registered when this builder runs.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// Connections are cached per parent under this key. Only the first builder to find the key
		// empty creates a connection; later lookups with the same key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// When the host or port variable is unset, the recorded value is used instead.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected response code and the status-code verification point both check for 200.
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// Each image request records its response content type as image/jpeg.
		reqAction.setResponseContentType("image/jpeg");
		// The connection group repeats the key the server connection is cached under.
		reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0016, with its URI from dcVars[25]. It uses a connection key
	 * that no other builder in this class uses.
	 */
	private HTTPAction request_20(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				"A1DE55D4B6E3BE82F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server-a01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_21 = new DataSub();
		reqAction.addDataSub(subContainer_21);
		ISubRule sub_60 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_21.addSubInstruction(sub_60);
		// Length 73 again covers the whole recorded URI, which dcVars[25] replaces.
		ISubRule sub_61 = new SubRule("req_uri", 0, 73, false, dcVars[25], false);
		subContainer_21.addSubInstruction(sub_61);
		ISubRule sub_62 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_21.addSubInstruction(sub_62);
		subContainer_21.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// This key is used only by this builder in this class.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0017, with its URI from dcVars[26]. It shares a connection key
	 * with request_22.
	 */
	private HTTPAction request_21(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				"A1DE55D4B6E60851F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server-a01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_22 = new DataSub();
		reqAction.addDataSub(subContainer_22);
		ISubRule sub_63 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_22.addSubInstruction(sub_63);
		// Length 73 covers the whole recorded URI, which dcVars[26] replaces.
		ISubRule sub_64 = new SubRule("req_uri", 0, 73, false, dcVars[26], false);
		subContainer_22.addSubInstruction(sub_64);
		ISubRule sub_65 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_22.addSubInstruction(sub_65);
		subContainer_22.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Unlike the other image requests, this one leaves the connection open after the response.
		// request_22 caches its connection under the same key.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0018, with its URI from dcVars[27]. It shares a connection key
	 * with request_21.
	 */
	private HTTPAction request_22(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				"A1DE55D4B6E608B2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server-a01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_23 = new DataSub();
		reqAction.addDataSub(subContainer_23);
		ISubRule sub_66 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_23.addSubInstruction(sub_66);
		// Length 73 covers the whole recorded URI, which dcVars[27] replaces.
		ISubRule sub_67 = new SubRule("req_uri", 0, 73, false, dcVars[27], false);
		subContainer_23.addSubInstruction(sub_67);
		ISubRule sub_68 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_23.addSubInstruction(sub_68);
		subContainer_23.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// This key is the same one request_21 uses, so whichever of the two runs first creates the
		// connection and the other reuses it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
		return reqAction;
	}

}
