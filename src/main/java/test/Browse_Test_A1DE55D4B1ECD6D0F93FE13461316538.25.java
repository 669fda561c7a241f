package test;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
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
import com.ibm.rational.test.lt.execution.http.impl.HTTPParallel;
import com.ibm.rational.test.lt.execution.http.impl.HTTPRequest;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.execution.http.impl.RequestHeader;
import com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory;
import com.ibm.rational.test.lt.execution.http.util.HTTPDataArea;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;
import com.ibm.rational.test.lt.execution.protocol.impl.HTTPTestScript;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * Sized for the whole script; every dcVars index used below (111 to 124 here) must stay under
	 * 163.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(
			163);
	private DataVar[] vars = new DataVar[6];

	/**
	 * Builds the page's image request for inventory item V0006, with the URI, Host and Referer
	 * rewritten from correlated values.
	 */
	private HTTPAction request_90(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				"A1DE55D4B71815B6F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		// Registered in the page's action map first so that later requests on the same page can
		// find this one by id when they add their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server-one.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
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
						"http://perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_91 = new DataSub();
		reqAction.addDataSub(subContainer_91);

		// Offsets are counted in the recorded URI:
		// "/PlantsByWebSphere/servlet/ImageServlet?action=" is 47 characters, "getimage" fills 47
		// to 54, and "&inventoryID=" ends at 68, so 68,5 is "V0006". The higher offset is listed
		// first so a replacement of a different length there does not move the start of the one at
		// 47.
		ISubRule sub_293 = new SubRule("req_uri", 68, 5, true,
				dcVars[114], false);
		subContainer_91.addSubInstruction(sub_293);
		ISubRule sub_294 = new SubRule("req_uri", 47, 8, true,
				dcVars[113], false);
		subContainer_91.addSubInstruction(sub_294);
		// In "perftest-server-one.example:9080" the host is 27 characters (0,27) and the port
		// starts after the colon (28,4). The same vars[0] and vars[1] also pick the connection
		// target below, so the header and the socket stay in agreement.
		ISubRule sub_295 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_91.addSubInstruction(sub_295);
		ISubRule sub_296 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_91.addSubInstruction(sub_296);
		subContainer_91.addSubInstruction("req_hdr_referer",
				false, dcVars[111]);

		// Holds this request until the listed actions on the page have run, so the correlated
		// values it substitutes exist before it is sent.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B7181555F93FE13461316538"));

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			// The recorded host and port are used only while vars[0] or vars[1] has no value.
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server-one.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				// Cached under the same key that is passed to setConnectionGroup, so other
				// requests using that key share this connection instead of opening their own.
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);

		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		// Must match the key used with HTTPDataArea above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_13(final IContainer parent) {
		// Added to the parent before the page, so the pause comes ahead of the page's requests.
		parent.add(new HTTPThink(3907L, parent, parent,
				"A1DE55D4B71A85D3F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Trees",
				"A1DE55D4B71A85D3F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// The 6 here matches the six requests added at indices 0 to 5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				add(httpParallel);
				// Java evaluates request_91(this) before request_92(this), so the primary request
				// is already in the action map when the later requests look it up by id. Indices 1
				// to 5 name the primary request's id "A1DE55D4B71A85D7F93FE13461316538".
				httpParallel.addRequest(0, request_91(this), 0, null);
				httpParallel.addRequest(1, request_92(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(2, request_93(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(3, request_94(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(4, request_95(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(5, request_96(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				// Runs last, so the title check and the parallel group are in place before the
				// base page executes.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	/**
	 * The page's primary request. Its response supplies the action, inventoryID and itemID values,
	 * and its URI supplies the referer, for the page's other requests.
	 */
	private HTTPAction request_91(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
				"A1DE55D4B71A85D7F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server-one.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
						"ISO-8859-1"),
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
						"http://perftest-server-one.example:9080/PlantsByWebSphere/banner.html",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_12 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_12);

		// The same regex is registered once per occurrence, so each match lands in its own dcVars
		// slot. request_92 reads dcVars[118] and dcVars[119], so reordering or renumbering these
		// breaks its URI.
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[117], "\\?action=(.*?)&", 1, 1, false,
				"action14");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[118], "\\?action=(.*?)&", 2, 1, false,
				"action15");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[119], "&inventoryID=(.*?)\"", 1, 1, false,
				"inventoryID21");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[120], "&inventoryID=(.*?)\"", 2, 1, false,
				"inventoryID20");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[121], "&inventoryID=(.*?)\"", 3, 1, false,
				"inventoryID19");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[122], "&itemID=(.*?)\"", 7, 2, false,
				"itemID3");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[123], "&inventoryID=(.*?)\"", 4, 1, false,
				"inventoryID18");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[124], "&inventoryID=(.*?)\"", 5, 1, false,
				"inventoryID17");
		// The referer value that request_92 writes into its Referer header.
		harvestContainer_12.addHarvestInstruction("referer_uri",
				dcVars[116]);

		IDataSub subContainer_92 = new DataSub();
		reqAction.addDataSub(subContainer_92);

		// In "/PlantsByWebSphere/servlet/ShoppingServlet?action=" the value starts at 50,
		// "shopping" is 8 characters, and "&category=" ends at 68, so 68,1 is the category "2".
		ISubRule sub_297 = new SubRule("req_uri", 68, 1, true,
				dcVars[115], false);
		subContainer_92.addSubInstruction(sub_297);
		ISubRule sub_298 = new SubRule("req_uri", 50, 8, true,
				dcVars[112], false);
		subContainer_92.addSubInstruction(sub_298);
		ISubRule sub_299 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_92.addSubInstruction(sub_299);
		ISubRule sub_300 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_92.addSubInstruction(sub_300);

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6EAC3CDF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server-one.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);

		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// True only for this request, which is added at index 0 of the page's parallel group.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");

		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * An image request that depends on request_91. Its action and inventoryID come from that
	 * response, and its Referer comes from that URI.
	 */
	private HTTPAction request_92(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0001",
				"A1DE55D4B71A8638F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server-one.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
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
						"http://perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_93 = new DataSub();
		reqAction.addDataSub(subContainer_93);

		// Same layout as the ImageServlet URI in request_90: 68,5 is "T0001" and 47,8 is
		// "getimage", with values taken from what request_91 harvested.
		ISubRule sub_301 = new SubRule("req_uri", 68, 5, true,
				dcVars[119], false);
		subContainer_93.addSubInstruction(sub_301);
		ISubRule sub_302 = new SubRule("req_uri", 47, 8, true,
				dcVars[118], false);
		subContainer_93.addSubInstruction(sub_302);
		ISubRule sub_303 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_93.addSubInstruction(sub_303);
		ISubRule sub_304 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_93.addSubInstruction(sub_304);
		subContainer_93.addSubInstruction("req_hdr_referer",
				false, dcVars[116]);

		// Waits on request_91 by its id, so the harvested dcVars[116], [118] and [119] are filled
		// before this request is built and sent.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B71A85D7F93FE13461316538"));

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server-one.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0001",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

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

}
