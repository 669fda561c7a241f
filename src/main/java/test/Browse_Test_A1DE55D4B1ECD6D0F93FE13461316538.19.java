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
 * Script for one recorded browse session. Per-user values live in dcVars (163 slots) and vars (6
 * slots); every index used below must stay inside those sizes.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar
			.getArrayDCVars(163);
	/**
	 * vars[0] holds the server host and vars[1] its port. The Host substitutions and the
	 * connection fallbacks below both depend on this.
	 */
	private DataVar[] vars = new DataVar[6];

	private HTTPAction request_69(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perf-server-1.tests.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", "A1DE55D4B709E4B7F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers this action under its own id so later actions on the page can find it through
		// the action map.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perf-server-1.tests.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perf-server-1.tests.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Subst.
		IDataSub subContainer_70 = new DataSub();
		// Substitution rules run from the highest offset down, so a replacement of a different
		// length doesn't shift the text a later rule targets.
		reqAction.addDataSub(subContainer_70);
		//Sub hdr
		ISubRule sub_211 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_70.addSubInstruction(sub_211);
		//Sub uri
		ISubRule sub_212 = new SubRule("req_uri",0, 73, false, dcVars[80], false);
		subContainer_70.addSubInstruction(sub_212);
		//Sub hdr host
		ISubRule sub_213 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_70.addSubInstruction(sub_213);
		// The Referer header is replaced with the value held in dcVars[8].
		subContainer_70.addSubInstruction("req_hdr_referer",false, dcVars[8]);

		//Pcon
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// One connection per group id is cached in the data area and reused. It must match
		// setConnectionGroup below, as request_70 shares it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Until vars[0] or vars[1] holds a value, the recorded host and port are used.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perf-server-1.tests.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		//Request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", true, "1.1", headers, 
				0, 0, false, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		// This request is not the page's first request, unlike request_71.
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_70(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perf-server-1.tests.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", "A1DE55D4B709E518F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perf-server-1.tests.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perf-server-1.tests.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Subst.
		IDataSub subContainer_71 = new DataSub();
		reqAction.addDataSub(subContainer_71);
		//Sub hdr
		ISubRule sub_214 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_71.addSubInstruction(sub_214);
		//Sub uri
		ISubRule sub_215 = new SubRule("req_uri",0, 73, false, dcVars[81], false);
		subContainer_71.addSubInstruction(sub_215);
		//Sub host hdr
		ISubRule sub_216 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_71.addSubInstruction(sub_216);
		subContainer_71.addSubInstruction("req_hdr_referer",false, dcVars[8]);

		//Pcon
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perf-server-1.tests.example": vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538",serverConnection);
			}
		}

		//request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", true, "1.1", headers, 
				0, 0, false, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_9(IContainer parent) {
		// The think time is added to the parent before the page, so the pause comes before the
		// page's requests.
		parent.add(new HTTPThink(4843, parent, parent,
				"A1DE55D4B70C2DF4F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Fruits&Veg",
				"A1DE55D4B70C2DF4F93FE13461316538") {
			public void execute() {
				// Checks the page title against "Shopping".
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// Six parallel slots; the indices passed to addRequest must stay within 0 to 5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				add(httpParallel);
				// request_71 is the page's primary request and depends on nothing. Its id is the
				// dependency string given to the requests below.
				httpParallel.addRequest(0, request_71(this), 0, null);
				httpParallel.addRequest(1, request_72(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(2, request_73(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(3, request_74(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(4, request_75(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				// Reuses slot 0 with no dependency, sharing that slot with request_71.
				httpParallel.addRequest(0, request_76(this), 0, null);
				httpParallel.addRequest(5, request_77(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(1, request_78(this), 0, null);

				// Every child must be added before super.execute(), or it won't be part of the
				// run.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_71(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perf-server-1.tests.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "A1DE55D4B70C2DF8F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perf-server-1.tests.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perf-server-1.tests.example:9080/PlantsByWebSphere/banner.html","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Harvest
		IDataHarvester harvestContainer_8 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_8);
		// Each rule takes one of the listed matches from the response body into a dcVars slot.
		// action6 and action7 are the first and second "?action=" values.
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[85], "\\?action=(.*?)&", 1, 1, false, "action6");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[86], "\\?action=(.*?)&", 2, 1, false, "action7");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[87], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID5");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[88], "&inventoryID=(.*?)\"", 2, 1, false, "inventoryID4");
		// Unlike the other rules, this one passes 2 as its second number.
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[89], "&itemID=(.*?)\"", 5, 2, false, "itemID");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[90], "&inventoryID=(.*?)\"", 3, 1, false, "inventoryID2");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[91], "&inventoryID=(.*?)\"", 4, 1, false, "inventoryID7");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[92], "&inventoryID=(.*?)\"", 5, 1, false, "inventoryID6");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[93], "&inventoryID=(.*?)\"", 6, 1, false, "inventoryID3");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[94], "&inventoryID=(.*?)\"", 7, 1, false, "inventoryID");
		// Stores this request's referer URI in dcVars[84].
		harvestContainer_8.addHarvestInstruction("referer_uri",dcVars[84]);

		//Subst
		IDataSub subContainer_72 = new DataSub();
		reqAction.addDataSub(subContainer_72);
		// In "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1" the category
		// value "1" sits at offset 68 with length 1. It is replaced before the lower offsets.
		ISubRule sub_217 = new SubRule("req_uri",68, 1, true, dcVars[83], false);
		subContainer_72.addSubInstruction(sub_217);
		// "shopping" starts after "?action=" at offset 50 and is 8 long.
		ISubRule sub_218 = new SubRule("req_uri",50, 8, true, dcVars[82], false);
		subContainer_72.addSubInstruction(sub_218);
		// Port rule before host rule, for the same offset reason as the URI rules.
		ISubRule sub_219 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_72.addSubInstruction(sub_219);
		ISubRule sub_220 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_72.addSubInstruction(sub_220);

		//Pcon
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perf-server-1.tests.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		//Request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", true, "1.1", headers, 
				0, 0, true, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// The content type expected here is HTML, while the image requests expect image/jpeg.
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}

}
