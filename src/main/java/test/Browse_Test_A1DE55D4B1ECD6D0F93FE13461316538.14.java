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
	// DataCorrelationVars section
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);

	// DataVars section
	private DataVar[] vars = new DataVar[6];

	// PRIVATE METHODS DECLARATION

	private HTTPPage page_8(IContainer parent) {
		// Think time
		parent.add(new HTTPThink(5938L, parent, parent, "A1DE55D4B6FB8C71F93FE13461316538"));

		// HTTPPage creation
		HTTPPage page = new HTTPPage(parent, "Flowers3", "A1DE55D4B6FB8C71F93FE13461316538"){
			@Override
			public void execute(){
				// The title check is registered before super.execute() runs the page.
				addVerificationPoint(new HTMLTitleVP("Shopping", false));

				HTTPParallel httpParallel;

				// Six slots, indexed 0 to 5. The later calls reuse these indices, so one slot may
				// carry several requests.
				httpParallel = new HTTPParallel(6, this);
				add(httpParallel);

				httpParallel.addRequest(0, request_50(this), 0, null);
				// Slots 1 to 5 name request_50's action id, the same id the request builders look
				// up for their semaphore waits.
				httpParallel.addRequest(1, request_51(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(2, request_52(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(3, request_53(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(4, request_54(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(5, request_55(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");

				httpParallel.addRequest(0, request_56(this), 0, null);

				httpParallel.addRequest(1, request_57(this), 0, null);
				httpParallel.addRequest(1, request_58(this), 0, null);

				httpParallel.addRequest(2, request_59(this), 0, null);
				httpParallel.addRequest(1, request_60(this), 0, null);

				httpParallel.addRequest(2, request_61(this), 0, null);
				httpParallel.addRequest(1, request_62(this), 0, null);

				httpParallel.addRequest(3, request_63(this), 0, null);
				httpParallel.addRequest(1, request_64(this), 0, null);

				httpParallel.addRequest(3, request_65(this), 0, null);
				httpParallel.addRequest(4, request_66(this), 0, null);

				httpParallel.addRequest(5, request_67(this), 0, null);
				httpParallel.addRequest(5, request_68(this), 0, null);

				httpParallel.addRequest(0, request_69(this), 0, null);

				httpParallel.addRequest(0, request_70(this), 0, null);
				
				// Runs after all children are added, so the page executes with its full parallel
				// set.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	// FILE ACTION request_50

	/** Request definition URL : perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0 */
	private HTTPAction request_50(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "A1DE55D4B6FB8C75F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perf-test-server-01.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perf-test-server-01.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_7 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_7);
		// The number after the pattern increases with the dcVars index, so src values 1 to 20 land
		// in dcVars[62] to dcVars[81]. request_51 reads dcVars[62] and request_52 reads
		// dcVars[63], so reordering these lines changes which image each request fetches.
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[62], " src=\"(.*?)\"", 1, 1, false, "src62");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[63], " src=\"(.*?)\"", 2, 1, false, "src61");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[64], " src=\"(.*?)\"", 3, 1, false, "src60");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[65], " src=\"(.*?)\"", 4, 1, false, "src59");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[66], " src=\"(.*?)\"", 5, 1, false, "src58");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[67], " src=\"(.*?)\"", 6, 1, false, "src57");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[68], " src=\"(.*?)\"", 7, 1, false, "src56");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[69], " src=\"(.*?)\"", 8, 1, false, "src54");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[70], " src=\"(.*?)\"", 9, 1, false, "src55");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[71], " src=\"(.*?)\"", 10, 1, false, "src53");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[72], " src=\"(.*?)\"", 11, 1, false, "src52");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[73], " src=\"(.*?)\"", 12, 1, false, "src51");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[74], " src=\"(.*?)\"", 13, 1, false, "src50");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[75], " src=\"(.*?)\"", 14, 1, false, "src48");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[76], " src=\"(.*?)\"", 15, 1, false, "src49");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[77], " src=\"(.*?)\"", 16, 1, false, "src47");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[78], " src=\"(.*?)\"", 17, 1, false, "src46");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[79], " src=\"(.*?)\"", 18, 1, false, "src45");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[80], " src=\"(.*?)\"", 19, 1, false, "src44");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[81], " src=\"(.*?)\"", 20, 1, false, "src43");
		// Each harvested value is held in its dcVars entry for later requests to substitute.
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[82], "\\?action=(.*?)&", 61, 2, false, "action5");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[83], "&category=(.*?)\"", 2, 2, false, "category4");
		// The referer of this request is kept in dcVars[61].
		harvestContainer_7.addHarvestInstruction("referer_uri", dcVars[61]);
		IDataSub subContainer_51 = new DataSub();
		reqAction.addDataSub(subContainer_51);
		// Offsets count from the start of the recorded URI:
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=" is 50 characters, so 50 for 8
		// covers "shopping" and 68 for 1 covers the category value "0". Editing the URI literal
		// shifts these offsets.
		ISubRule sub_153 = new SubRule("req_uri", 68, 1, true, dcVars[59], false);
		subContainer_51.addSubInstruction(sub_153);
		ISubRule sub_154 = new SubRule("req_uri", 50, 8, true, dcVars[58], false);
		subContainer_51.addSubInstruction(sub_154);
		// "perf-test-server-01.example" is 27 characters, so 0 for 27 is the host and 28 for 4 is
		// the port after the colon. This rule feeds vars[1] and the next one feeds vars[0].
		ISubRule sub_155 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_51.addSubInstruction(sub_155);
		ISubRule sub_156 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_51.addSubInstruction(sub_156);
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				// Created only when the data area has no connection under this key for the parent.
				// Once cached, it stays on the host and port read at first use. When vars[0] or
				// vars[1] has no value, the recorded host and port are used.
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perf-test-server-01.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// The cache key matches the connection group set below. Keep the two in step.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected code and the status-code verification point both use 200. Change them
		// together.
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Matches slot 0 in the page, which is added with delay 0 and no id to wait on.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		// The recorded content type. The image requests record image/jpeg instead.
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	// FILE ACTION request_51

	/** Request definition URL : perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001 */
	private HTTPAction request_51(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", "A1DE55D4B6FB8CD6F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perf-test-server-01.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_52 = new DataSub();
		reqAction.addDataSub(subContainer_52);
		// Rules for one field are listed from the highest offset down. A value of another length
		// substituted first would move the text a later offset points at.
		ISubRule sub_157 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_52.addSubInstruction(sub_157);
		// The recorded URI is exactly 73 characters, so this rule replaces the whole URI with the
		// first src value harvested from request_50's response.
		ISubRule sub_158 = new SubRule("req_uri", 0, 73, false, dcVars[62], false);
		subContainer_52.addSubInstruction(sub_158);
		ISubRule sub_159 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_52.addSubInstruction(sub_159);
		// The Referer header is replaced from dcVars[8] rather than the recorded value.
		subContainer_52.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		// Both lookups rely on request_50 being built first, because request_50 puts its action
		// into the page's action map. The page's addRequest calls build request_50 before
		// request_51.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				// This key differs from request_50's and request_52's, so this request gets its
				// own cached connection.
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perf-test-server-01.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	// FILE ACTION request_52

	/** Request definition URL : perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002 */
	private HTTPAction request_52(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", "A1DE55D4B6FB8D16F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perf-test-server-01.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perf-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_53 = new DataSub();
		reqAction.addDataSub(subContainer_53);
		ISubRule sub_160 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_53.addSubInstruction(sub_160);
		// Replaces the whole 73-character URI with the second src value harvested from
		// request_50's response.
		ISubRule sub_161 = new SubRule("req_uri", 0, 73, false, dcVars[63], false);
		subContainer_53.addSubInstruction(sub_161);
		ISubRule sub_162 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_53.addSubInstruction(sub_162);
		subContainer_53.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perf-test-server-01.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

}
