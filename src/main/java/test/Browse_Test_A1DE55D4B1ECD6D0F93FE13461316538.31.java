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

/**
 * A recorded HTTP script. Each page method adds a think step and an HTTPPage whose requests are
 * built and wired for data correlation when it executes.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	// ************* Begin Scope Instance Variable Declarations ******************
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar
			.getArrayDCVars(163);

	// ************* End Scope Instance Variable Declarations ******************
	// ************* Begin Script Instance Variable Declarations ******************
	private DataVar[] vars = new DataVar[6];

	private HTTPAction request_112(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				"A1DE55D4B7431D71F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering under its own id lets later requests on the same page find this action for
		// their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = { new RequestHeader("Host",
				"perftest-server-one.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"), new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_113 = new DataSub();
		reqAction.addDataSub(subContainer_113);

		// Keep this port rule ahead of the host rule at offset 0. Offsets 28/4 and 0/27 index the
		// recorded Host value "perftest-server-one.example:9080": 27 host characters, the colon at
		// 27, then "9080" at 28–31. A host of another length substituted first would shift the
		// port.
		ISubRule sub_366 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_113.addSubInstruction(sub_366);

		// Length 73 covers the whole recorded URI: 18 for "/PlantsByWebSphere", 8 for "/servlet",
		// 13 for "/ImageServlet", 16 for "?action=getimage" and 18 for "&inventoryID=A0011".
		// Editing the URI means recounting this length.
		ISubRule sub_367 = new SubRule("req_uri", 0, 73, false, dcVars[143],
				false);
		subContainer_113.addSubInstruction(sub_367);

		ISubRule sub_368 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_113.addSubInstruction(sub_368);

		// substitution to requestHeader referer
		subContainer_113.addSubInstruction("req_hdr_referer", false,
				dcVars[131]);

		// semaphore
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B73BF0B5F93FE13461316538"));

		// One connection is cached per parent under this key, so every request naming the same key
		// shares it. The connection group set below uses the same key.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// If vars[0] or vars[1] has no value yet, the recorded host
				// "perftest-server-one.example" and port "9080" are used instead.
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server-one.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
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
	 * Builds the "Wheelbarrow" page: a think step on the parent, then the page with request_113
	 * and request_114 in parallel.
	 */
	private HTTPPage page_16(IContainer parent) {

		IContainer itemParent = parent;

		itemParent.add(new HTTPThink(7781L, itemParent, itemParent,
				"A1DE55D4B747D763F93FE13461316538"));

		// Requests are built inside execute, so each run creates fresh actions. super.execute()
		// comes last so the verification point and the parallel group are already added when the
		// page runs.
		HTTPPage page = new HTTPPage(parent, "Wheelbarrow",
				"A1DE55D4B747D763F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("", false));

				HTTPParallel httpParallel;
				// Two lanes, so addRequest indices must be 0 or 1.
				httpParallel = new HTTPParallel(2, this);
				add((IKAction) httpParallel);

				httpParallel.addRequest(0, request_113(this), 0, null);
				// The id passed here is request_113's, the page's primary request.
				httpParallel.addRequest(1, request_114(this), 16,
						"A1DE55D4B747D767F93FE13461316538");

				super.execute();
			}
		};

		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_113(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
				"A1DE55D4B747D767F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = {
				new RequestHeader("Host", "perftest-server-one.example:9080",
						"ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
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
						"http://perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		// Values harvested from this response feed substitutions in later requests. Each dcVars
		// index is a shared slot, so reusing an index overwrites it.
		IDataHarvester harvestContainer_16 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_16);

		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[145], "\\?action=(.*?)&", 1, 1, false, "action18");
		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[146], "&category=(.*?)\"", 1, 1, false, "category8");
		// The second " src" match in this page's content becomes dcVars[147], which request_114
		// substitutes as its whole URI. Changing the occurrence index changes which image is
		// fetched.
		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[147], " src=\"(.*?)\"", 2, 1, false, "src74");
		// This fills dcVars[144], which request_114 uses as its Referer.
		harvestContainer_16.addHarvestInstruction("referer_uri", dcVars[144]);

		IDataSub subContainer_114 = new DataSub();
		reqAction.addDataSub(subContainer_114);

		// Same host/port split as request_112: the port at 28 for 4 characters comes before the
		// host at 0 for 27.
		ISubRule sub_369 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_114.addSubInstruction(sub_369);

		// Length 76 is the full recorded URI. The 16 characters of "/ShoppingServlet", 21 of
		// "?action=productdetail" and 13 of "&itemID=A0011" follow the same 26-character servlet
		// prefix.
		ISubRule sub_370 = new SubRule("req_uri", 0, 76, false, dcVars[142],
				false);
		subContainer_114.addSubInstruction(sub_370);

		ISubRule sub_371 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_114.addSubInstruction(sub_371);

		// substitution to requestHeader referer
		subContainer_114.addSubInstruction("req_hdr_referer", false,
				dcVars[131]);

		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server-one.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// This is the only request of page_16 marked first in the parallel group. Its lane is
		// added with no delay and no predecessor id.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

	private HTTPAction request_114(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server-one.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				"A1DE55D4B747D7C8F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = {
				new RequestHeader("Host", "perftest-server-one.example:9080",
						"ISO-8859-1"),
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
						"http://perftest-server-one.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_115 = new DataSub();
		reqAction.addDataSub(subContainer_115);

		ISubRule sub_372 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_115.addSubInstruction(sub_372);

		// The URI comes from the src value harvested by request_113. Its length 73 matches the
		// recorded image URI.
		ISubRule sub_373 = new SubRule("req_uri", 0, 73, false, dcVars[147],
				false);
		subContainer_115.addSubInstruction(sub_373);

		ISubRule sub_374 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_115.addSubInstruction(sub_374);

		// substitution to requestHeader referer
		subContainer_115.addSubInstruction("req_hdr_referer", false,
				dcVars[144]);

		// semaphore
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B747D767F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B747D767F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B747D767F93FE13461316538"));

		// This key differs from the one request_113 uses, so this image request gets its own
		// connection rather than sharing the page request's.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server-one.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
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

	/**
	 * Builds the "Shopping {3}" page. Its title check expects "Shopping", and requests 115 to 126
	 * are spread over six parallel lanes.
	 */
	private HTTPPage page_17(IContainer parent) {

		IContainer itemParent = parent;

		itemParent.add(new HTTPThink(1813L, itemParent, itemParent,
				"A1DE55D4B747D82BF93FE13461316538"));

		HTTPPage page = new HTTPPage(parent, "Shopping {3}",
				"A1DE55D4B747D82BF93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));

				HTTPParallel httpParallel;
				// Six lanes, matching indices 0 through 5. The later calls place more requests on
				// lanes that are already in use.
				httpParallel = new HTTPParallel(6, this);
				add((IKAction) httpParallel);

				// request_115 starts lane 0 with no delay or predecessor. The next five wait on
				// the id given with delay 15.
				httpParallel.addRequest(0, request_115(this), 0, null);
				httpParallel.addRequest(1, request_116(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(2, request_117(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(3, request_118(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(4, request_119(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(5, request_120(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(0, request_121(this), 0, null);
				httpParallel.addRequest(2, request_122(this), 0, null);
				httpParallel.addRequest(3, request_123(this), 0, null);
				httpParallel.addRequest(1, request_124(this), 0, null);
				httpParallel.addRequest(4, request_125(this), 0, null);
				httpParallel.addRequest(2, request_126(this), 0, null);

				super.execute();
			}
		};

		page.setArmEnabled(true);
		return page;
	}

}
