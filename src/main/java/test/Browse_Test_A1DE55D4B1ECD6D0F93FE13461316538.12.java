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
 * Replays four recorded image requests for the inventory servlet. Every builder reads vars[0] and
 * vars[1] and indexes into dcVars, so those fields must be filled before any request_NN method
 * runs.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * The builders here use indexes 8 and 51 to 54, so any index must stay below 163.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar
			.getArrayDCVars(163);
	/**
	 * The six slots start out null. Only slot 0 (host) and slot 1 (port) are read here, and both
	 * must be assigned before a builder runs, or getValue() throws NullPointerException.
	 */
	private DataVar[] vars = new DataVar[6];

	// Each request_NN method builds one image request for the inventory
	// servlet, wiring its headers, data correlation substitutions, semaphore
	// waits and server connection.
	private HTTPAction request_42(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"testserver01.plants.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				"A1DE55D4B6F4605BF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registering under its own id lets later actions on this page find this one by id, as
		// this action finds the two below.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"testserver01.plants.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://testserver01.plants.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_43 = new DataSub();
		reqAction.addDataSub(subContainer_43);
		// Offsets index into the recorded Host value "testserver01.plants.example:9080". The host
		// name runs from 0 for 27 chars, the colon sits at 27, and the port runs from 28 for 4
		// chars ("9080"). If the Host header changes, both rules must be recomputed.
		ISubRule sub_129 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_43.addSubInstruction(sub_129);
		// A length of 73 is the whole recorded URI: 18 + 8 + 13 + 16 + 18 for
		// "/PlantsByWebSphere", "/servlet", "/ImageServlet", "?action=getimage" and
		// "&inventoryID=F0015". The whole path is replaced by dcVars[51].
		ISubRule sub_130 = new SubRule("req_uri", 0, 73, false, dcVars[51],
				false);
		subContainer_43.addSubInstruction(sub_130);
		ISubRule sub_131 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_43.addSubInstruction(sub_131);
		// All four builders replace the Referer from the same dcVars[8].
		subContainer_43.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		// Both lookups match on exact id, so renaming either action changes what this request
		// waits on.
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// The connection is cached on parent under this key. The first builder to use the key
		// creates it, and later builders with the same key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// A null host or port variable falls back to the recorded
				// "testserver01.plants.example" and "9080".
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "testserver01.plants.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6EAC3CDF93FE13461316538",
								serverConnection);
			}
		}
		// If the inventoryID in this path changes length, the 73-char req_uri span above and the
		// action name no longer match it.
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Keeps the connection open, matching the Connection: keep-alive header sent above.
		req.setConnectionClose(false);
		// The check passes only on status 200, the same code set as expected.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The group id is the same key the connection was cached under above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same as request_42 except for inventoryID F0016, dcVars[52] and its own connection key.
	 */
	private HTTPAction request_43(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"testserver01.plants.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				"A1DE55D4B6F460BCF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"testserver01.plants.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://testserver01.plants.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_44 = new DataSub();
		reqAction.addDataSub(subContainer_44);
		ISubRule sub_132 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_44.addSubInstruction(sub_132);
		ISubRule sub_133 = new SubRule("req_uri", 0, 73, false, dcVars[52],
				false);
		subContainer_44.addSubInstruction(sub_133);
		ISubRule sub_134 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_44.addSubInstruction(sub_134);
		subContainer_44.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "testserver01.plants.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6EAC415F93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}

	/**
	 * Same as request_42 except for inventoryID F0017 and dcVars[53]. Its connection key is also
	 * used by request_45.
	 */
	private HTTPAction request_44(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"testserver01.plants.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				"A1DE55D4B6F6D152F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"testserver01.plants.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://testserver01.plants.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_45 = new DataSub();
		reqAction.addDataSub(subContainer_45);
		ISubRule sub_135 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_45.addSubInstruction(sub_135);
		ISubRule sub_136 = new SubRule("req_uri", 0, 73, false, dcVars[53],
				false);
		subContainer_45.addSubInstruction(sub_136);
		ISubRule sub_137 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_45.addSubInstruction(sub_137);
		subContainer_45.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// request_45 uses this key as well, so under one parent the two requests share a single
		// connection.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "testserver01.plants.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6ED344DF93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same as request_44 except for inventoryID F0018 and dcVars[54]. It reuses request_44's
	 * connection key.
	 */
	private HTTPAction request_45(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"testserver01.plants.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				"A1DE55D4B6F6D1B3F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"testserver01.plants.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://testserver01.plants.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_46 = new DataSub();
		reqAction.addDataSub(subContainer_46);
		ISubRule sub_138 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_46.addSubInstruction(sub_138);
		ISubRule sub_139 = new SubRule("req_uri", 0, 73, false, dcVars[54],
				false);
		subContainer_46.addSubInstruction(sub_139);
		ISubRule sub_140 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_46.addSubInstruction(sub_140);
		subContainer_46.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// Whichever of request_44 or request_45 runs first under this parent creates the
		// connection, and the other reuses it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "testserver01.plants.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6ED344DF93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
		return reqAction;
	}
}
