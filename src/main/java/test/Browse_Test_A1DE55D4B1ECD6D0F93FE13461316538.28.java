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
 * Holds the correlation variables shared by the requests of this test. Here request_101 fills
 * dcVars[131] to dcVars[143] and the later requests read them.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * vars[0] and vars[1] feed the Host header substitutions and the server connection host and
	 * port. Both may be null before a value is set.
	 */
	private DataVar[] vars = new DataVar[6];
		/**
		 * The think time is added to the parent before the page, so it runs ahead of the page's
		 * requests.
		 */
		private HTTPPage page_15(IContainer parent) {		parent.add(new HTTPThink(5234, parent, parent, "A1DE55D4B73BF0B1F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Accessories", "A1DE55D4B73BF0B1F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// Builds a parallel block with six lanes, numbered 0 to 5. Each lane gets a first
				// request and then a second request that reuses a lane number.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				this.add(httpParallel);
				// The page's first request sits in lane 0 with no wait arguments, matching
				// setFirstRequestInParallel(true) in request_101.
				httpParallel.addRequest(0, request_101(this), 0, null);
				// Request_102 to request_106 name request_101's id here, so request_101 must be
				// added before them.
				httpParallel.addRequest(1, request_102(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(2, request_103(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(3, request_104(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(4, request_105(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(5, request_106(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(0, request_107(this), 0, null);
				httpParallel.addRequest(4, request_108(this), 0, null);
				httpParallel.addRequest(3, request_109(this), 0, null);
				httpParallel.addRequest(2, request_110(this), 0, null);
				httpParallel.addRequest(1, request_111(this), 0, null);
				httpParallel.addRequest(5, request_112(this), 0, null);
				// The block and verification point are set up before super.execute() so they are
				// in place when the page runs.
				super.execute();
			}

		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_101(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "A1DE55D4B73BF0B5F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering the action in the page's map lets later requests of this page find it by id
		// for semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "plants-shop-server1.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://plants-shop-server1.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_15 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_15);
		// These values are read from request_101's response. Request_102 substitutes dcVars[132]
		// and request_103 substitutes dcVars[133] over their whole URI, so those requests depend
		// on this response.
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[132], " src=\"(.*?)\"", 1, 1, false, "src73");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[133], " src=\"(.*?)\"", 2, 1, false, "src72");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[134], " src=\"(.*?)\"", 3, 1, false, "src70");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[135], " src=\"(.*?)\"", 4, 1, false, "src71");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[136], " src=\"(.*?)\"", 5, 1, false, "src69");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[137], " src=\"(.*?)\"", 6, 1, false, "src68");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[138], " src=\"(.*?)\"", 7, 1, false, "src65");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[139], " src=\"(.*?)\"", 8, 1, false, "src67");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[140], " src=\"(.*?)\"", 9, 1, false, "src66");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[141], " src=\"(.*?)\"", 10, 1, false, "src64");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[142], " href=\"(.*?)\"", 23, 2, false, "href3");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[143], " src=\"(.*?)\"", 11, 1, false, "src63");
		// Stores the URI this request was sent to, so the image requests can use it as their
		// Referer.
		harvestContainer_15.addHarvestInstruction("referer_uri",dcVars[131]);

		IDataSub subContainer_102 = new DataSub();
		reqAction.addDataSub(subContainer_102);
		// Rules on one field run from the highest offset down. A replacement of a different length
		// then cannot shift the start of a rule still to apply. In
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", offset 68,
		// length 1 is "3". Offset 50, length 8 is "shopping".
		ISubRule sub_332 = new SubRule("req_uri", 68, 1, true, dcVars[130],false);
		subContainer_102.addSubInstruction(sub_332);
		ISubRule sub_333 = new SubRule("req_uri", 50, 8, true, dcVars[127],false);
		subContainer_102.addSubInstruction(sub_333);

		// In the Host value "plants-shop-server1.example:9080", offset 28, length 4 is "9080".
		// Offset 0, length 27 is "plants-shop-server1.example". The port rule sits first so the
		// host replacement cannot move its offset.
		ISubRule sub_334 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_102.addSubInstruction(sub_334);
		ISubRule sub_335 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_102.addSubInstruction(sub_335);
		// A connection is created only when none is stored under this key yet. Storing it under
		// the same key lets a later request with that key reuse it.
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				// vars[0] and vars[1] hold host and port. When either has no value, the recorded
				// "plants-shop-server1.example" or "9080" is used.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", true, "1.1",headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected code and the status verification point both name 200. Change both together.
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Only request_101 is marked first in the parallel block. The image requests set false.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		// The connection group uses the same key as the stored server connection above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_102(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", "A1DE55D4B73BF116F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "plants-shop-server1.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_103 = new DataSub();
		reqAction.addDataSub(subContainer_103);

		ISubRule sub_336 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_103.addSubInstruction(sub_336);
		// The whole 73-character recorded URI,
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", is replaced
		// by the first src value harvested from request_101.
		ISubRule sub_337 = new SubRule("req_uri", 0, 73, false, dcVars[132],false);
		subContainer_103.addSubInstruction(sub_337);
		ISubRule sub_338 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_103.addSubInstruction(sub_338);
		// The Referer header takes the URI harvested from request_101 into dcVars[131], not the
		// recorded Referer string.
		subContainer_103.addSubInstruction("req_hdr_referer",false, dcVars[131]);
		// Request_101's action was stored in the page's action map under this id, so request_101
		// must be built before this lookup runs. Execute adds it to the parallel block first,
		// which keeps that order.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}
		// Sent on the connection created or reused above, which points at vars[0] and vars[1] when
		// those hold values.
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", true, "1.1",headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// The content type set here is the recorded image type. Request_101 records HTML instead.
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_103(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", "A1DE55D4B73BF156F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "plants-shop-server1.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_104 = new DataSub();
		reqAction.addDataSub(subContainer_104);

		ISubRule sub_339 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_104.addSubInstruction(sub_339);
		ISubRule sub_340 = new SubRule("req_uri", 0, 73, false, dcVars[133],false);
		subContainer_104.addSubInstruction(sub_340);
		ISubRule sub_341 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_104.addSubInstruction(sub_341);
		subContainer_104.addSubInstruction("req_hdr_referer",false, dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", true, "1.1",headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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
