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
 * This is a recorded HTTP test script. Each request_N builds one HTTPAction with its headers,
 * harvests (values taken from responses) and substitution rules (values written into requests),
 * and page_11 runs a set of requests in parallel as one page.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends
		HTTPTestScript {
	/**
	 * Correlation variables shared by all request methods and matched by index: request_79
	 * harvests into dcVars[96] and [97], and request_81 writes those values into its URI, so the
	 * indexes must stay in step across methods.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	/**
	 * vars[0] holds the host and vars[1] the port. In "plantsshop-test-srv.example:9080" the Host
	 * rules take 27 chars from offset 0 and 4 chars from offset 28.
	 */
	private DataVar[] vars = new DataVar[6];

	private HTTPAction request_79(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"plantsshop-test-srv.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
				"A1DE55D4B710E929F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// The action goes into the page's action map under its own id, so later requests such as
		// request_80 can find it and wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"plantsshop-test-srv.example:9080", "ISO-8859-1"),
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
						"http://plantsshop-test-srv.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_9 = new DataHarvester();

		reqAction.addDataHarvester(harvestContainer_9);

		// The lazy group stops at the first '&', so "?action=shopping&category=1" yields only
		// "shopping".
		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[96],
				"\\?action=(.*?)&", 1, 1, false, "action8");

		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[97],
				"&category=(.*?)\"", 1, 1, false, "category5");

		// This uses the same pattern as dcVars[96]. Only the number after the pattern differs (2
		// instead of 1), so the two variables take different matches.
		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[98],
				"\\?action=(.*?)&", 2, 1, false, "action9");

		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[99],
				"&inventoryID=(.*?)\"", 1, 1, false, "inventoryID8");

		// The URI this request was sent to becomes dcVars[95], which request_80 writes into its
		// Referer header.
		harvestContainer_9.addHarvestInstruction("referer_uri", dcVars[95]);

		IDataSub subContainer_80 = new DataSub();

		reqAction.addDataSub(subContainer_80);

		// Offsets count within the path alone:
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=" is 50 chars, so 50..62 is
		// "productdetail" and 71..75 is "V0003". Rules are added from the highest offset down, so
		// a value of another length cannot move the start of a rule still to come.
		ISubRule sub_249 = new SubRule("req_uri", 71, 5, true, dcVars[89],
				false);

		subContainer_80.addSubInstruction(sub_249);

		ISubRule sub_250 = new SubRule("req_uri", 50, 13, true, dcVars[85],
				false);

		subContainer_80.addSubInstruction(sub_250);

		ISubRule sub_251 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_80.addSubInstruction(sub_251);

		ISubRule sub_252 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_80.addSubInstruction(sub_252);

		subContainer_80.addSubInstruction("req_hdr_referer", false,
				dcVars[84]);

		// There is one stored connection per parent and key. It is created and stored only when
		// none exists, so later requests under the same parent with this key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6DC92DEF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// An unset variable falls back to the recorded host and port. A set one must hold
				// a String, or the cast throws ClassCastException.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "plantsshop-test-srv.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		// The connection group uses the same key as the stored connection above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	private HTTPAction request_80(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"plantsshop-test-srv.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				"A1DE55D4B710E98AF93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"plantsshop-test-srv.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5",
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
						"http://plantsshop-test-srv.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_81 = new DataSub();

		reqAction.addDataSub(subContainer_81);

		// In "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", offset
		// 47 starts "getimage" (8 chars) and offset 68 starts "V0003" (5 chars). Both values come
		// from request_79's harvests into dcVars[98] and dcVars[99].
		ISubRule sub_253 = new SubRule("req_uri", 68, 5, true, dcVars[99],
				false);

		subContainer_81.addSubInstruction(sub_253);

		ISubRule sub_254 = new SubRule("req_uri", 47, 8, true, dcVars[98],
				false);

		subContainer_81.addSubInstruction(sub_254);

		ISubRule sub_255 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_81.addSubInstruction(sub_255);

		ISubRule sub_256 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_81.addSubInstruction(sub_256);

		subContainer_81.addSubInstruction("req_hdr_referer", false,
				dcVars[95]);
		// These waits look up request_79's entries by id, so request_79 must already be built on
		// the same page. Otherwise the lookup finds nothing.
		reqAction
				.addSemaphoreWait((IKAction) myPage.getActionMap().get(
						"Primary_A1DE55D4B710E929F93FE13461316538"));
		reqAction
				.addSemaphoreWait((IKAction) myPage.getActionMap().get(
						"Primary_A1DE55D4B710E929F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B710E929F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B710E929F93FE13461316538"));

		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "plantsshop-test-srv.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	private HTTPPage page_11(IContainer parent) {
		// The think time goes into the parent before the page object is built.
		parent.add(new HTTPThink(2359L, parent, parent,
				"A1DE55D4B71359E3F93FE13461316538"));

		HTTPPage page = new HTTPPage(parent, "Fruits&Veg2",
				"A1DE55D4B71359E3F93FE13461316538") {
			@Override
			public void execute() {
				this.addVerificationPoint(new HTMLTitleVP("Shopping",
						false));

				// The group has six slots, so every index passed to addRequest must stay within
				// 0..5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_81(this), 0,
						null);
				// Requests 82 to 86 carry request_81's id, the page's first request. The entries
				// given null carry no such id.
				httpParallel.addRequest(1, request_82(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(2, request_83(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(3, request_84(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(4, request_85(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(5, request_86(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				// Slots 0 and 3 are used a second time, so these requests share them with
				// request_81 and request_84.
				httpParallel.addRequest(0, request_87(this), 0,
						null);
				httpParallel.addRequest(3, request_88(this), 0,
						null);
				// This runs last, once the title check and the parallel group are attached.
				super.execute();
			}
		};

		page.setArmEnabled(true);

		return page;
	}

	private HTTPAction request_81(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"plantsshop-test-srv.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
				"A1DE55D4B71359E7F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"plantsshop-test-srv.example:9080", "ISO-8859-1"),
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
						"http://plantsshop-test-srv.example:9080/PlantsByWebSphere/banner.html",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_10 = new DataHarvester();

		reqAction.addDataHarvester(harvestContainer_10);

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[101],
				"\\?action=(.*?)&", 1, 1, false, "action10");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[102],
				"\\?action=(.*?)&", 2, 1, false, "action11");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[103],
				"&inventoryID=(.*?)\"", 1, 1, false, "inventoryID15");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[104],
				"&inventoryID=(.*?)\"", 2, 1, false, "inventoryID14");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[105],
				"&inventoryID=(.*?)\"", 3, 1, false, "inventoryID13");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[106],
				"&inventoryID=(.*?)\"", 4, 1, false, "inventoryID12");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[107],
				"&inventoryID=(.*?)\"", 5, 1, false, "inventoryID11");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[108],
				"&itemID=(.*?)\"", 11, 2, false, "itemID2");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[109],
				"&inventoryID=(.*?)\"", 6, 1, false, "inventoryID10");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[110],
				"&inventoryID=(.*?)\"", 7, 1, false, "inventoryID9");

		// The URI of this request is kept in dcVars[100].
		harvestContainer_10.addHarvestInstruction("referer_uri", dcVars[100]);

		IDataSub subContainer_82 = new DataSub();

		reqAction.addDataSub(subContainer_82);

		// Offset 50 starts "shopping" (8 chars) and offset 68 holds the one-char category "1".
		// They are filled from dcVars[96] and dcVars[97], which request_79 harvests.
		ISubRule sub_257 = new SubRule("req_uri", 68, 1, true, dcVars[97],
				false);

		subContainer_82.addSubInstruction(sub_257);

		ISubRule sub_258 = new SubRule("req_uri", 50, 8, true, dcVars[96],
				false);

		subContainer_82.addSubInstruction(sub_258);

		ISubRule sub_259 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_82.addSubInstruction(sub_259);

		ISubRule sub_260 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_82.addSubInstruction(sub_260);

		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "plantsshop-test-srv.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

		return reqAction;
	}

}
