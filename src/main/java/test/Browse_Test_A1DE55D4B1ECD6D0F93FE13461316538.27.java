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
import com.ibm.rational.test.lt.execution.http.impl.HTTPPostData;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPostDataChunk;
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
 * Recorded HTTP test script. The private helpers below each build one recorded HTTP action,
 * with its request headers, data harvesters, substitution rules, semaphore waits and server
 * connection.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/* ----- DCVars -------------------------------- */

		private IDataCorrelationVar [] dcVars = DataCorrelationVar.getArrayDCVars(163);


	/* ------ Vars -------------------------------- */

	private DataVar vars[] = new DataVar[6];

	/**
	 * Builds the POST to the safe-browsing download service. Its response is harvested into
	 * dcVars[125], which request_100 substitutes as its whole request path, so this action has to
	 * finish before request_100 is sent.
	 */
	private HTTPAction request_97(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"safebrowsing.clients.google.com/safebrowsing/downloads?client=navclient-auto-ffox&appver=3.0.10&pver=2.2&wrkey=WRAPPED_KEY_PLACEHOLDER",
				"A1DE55D4B71F40C7F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		// Registering the action under its ID lets later actions on the same page look it up for
		// semaphore waits; request_100 waits on this ID.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","safebrowsing.clients.google.com", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Content-Length","102", "ISO-8859-1"),
				new RequestHeader("Content-Type","text/plain", "ISO-8859-1"),
				new RequestHeader("Cookie","PREF=ID=f702fdb63c6339a1:TM=1244474986:LM=1244474986:S=0_LAq5vSynoS5jaR", "ISO-8859-1"),

		};

		 StringBuffer strBuf;

		 strBuf = new StringBuffer();

		 // The body is two newline-terminated lines of 52 and 50 characters, 102 in all. That
		 // total must match the Content-Length header and the chunk length below. Where the text
		 // splits across the two appends has no effect on the body.
		 strBuf.append("goog-malware-shavar;a:10080-11833:s:10935-12736:mac\ngoog-phi");
		 strBuf.append("sh-shavar;a:44526-58379:s:35658-42544:mac\n");


		String requestData = new String(strBuf.toString());


		HTTPPostData postData = new HTTPPostData(requestData, "ISO-8859-1", 0);

		// The single chunk spans offset 0 with length 102, the whole body. An edit to the body
		// must update this length and the Content-Length header together.
		HTTPPostDataChunk postChunk = new HTTPPostDataChunk(postData, 0, 102, 0);

		postData.addDataChunk(postChunk);

		IBasicAuthentication basicAuth = null;

		IDataHarvester harvester = new DataHarvester();

		reqAction.addDataHarvester(harvester);

		// Lazily captures the response text between the cache host name and the next comma into
		// dcVars[125], which request_100 uses as its path.
		harvester.addHarvestInstruction("resp_content", dcVars[125], ":static\\.cache\\.l\\.google\\.com(.*?),", 1, 1, false, "static.cache.l.google.com");

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offset 0 with length 31 covers all of "safebrowsing.clients.google.com", so vars[4]
		// replaces the Host value as a whole.
		ISubRule subRule = new SubRule("req_hdr_Host_1", 0, 31, false, vars[4], false);

		subContainer.addSubInstruction(subRule);

		// Connections are stored per container under the connection-group ID, and one is created
		// only when none is stored yet. The host and port vars are therefore read only when the
		// first action with this ID is built.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B71F40D3F93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// A null var falls back to the recorded host and port, here port 80.
				serverConnection = ServerConnectionFactory.create((vars[4].getValue() == null ? "safebrowsing.clients.google.com" : (String) vars[4].getValue()), (vars[5].getValue() == null ? "80" : (String) vars[5].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B71F40D3F93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("POST", "http", "/safebrowsing/downloads?client=navclient-auto-ffox&appver=3.0.10&pver=2.2&wrkey=WRAPPED_KEY_PLACEHOLDER", true, "1.1", headers, 0, 0, false, postData, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("application/vnd.google.safebrowsing-update");
		reqAction.setConnectionGroup("A1DE55D4B71F40D3F93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the product detail page. Its response feeds request_99: "?action=" values go into
	 * dcVars[127] and dcVars[128], and the "&inventoryID=" value goes into dcVars[129]. The
	 * request's Referer URI is harvested into dcVars[126].
	 */
	private HTTPAction request_98(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004",
				"A1DE55D4B73009F6F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataHarvester harvester = new DataHarvester();

		reqAction.addDataHarvester(harvester);

		// These two instructions share one pattern and differ only in their first numeric
		// argument, so each fills its own variable.
		harvester.addHarvestInstruction("resp_content", dcVars[127], "\\?action=(.*?)&", 1, 1, false, "action16");
		harvester.addHarvestInstruction("resp_content", dcVars[128], "\\?action=(.*?)&", 2, 1, false, "action17");
		harvester.addHarvestInstruction("resp_content", dcVars[129], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID22");
		harvester.addHarvestInstruction("resp_content", dcVars[130], "&category=(.*?)\"", 5, 4, false, "category7");
		harvester.addHarvestInstruction("referer_uri", dcVars[126]);
		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offsets index the recorded URI: 71 with length 5 is "T0004", and 50 with length 13 is
		// "productdetail". Editing the URI literal means recomputing both.
		ISubRule subRule = new SubRule("req_uri", 71, 5, true, dcVars[122], false);

		subContainer.addSubInstruction(subRule);

		ISubRule subRule2 = new SubRule("req_uri", 50, 13, true, dcVars[117], false);

		subContainer.addSubInstruction(subRule2);

		// In the Host value "shop-test-server-01.example:9080", offset 28 with length 4 is the
		// port and offset 0 with length 27 is the host name. The colon at 27 stays literal.
		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);

		subContainer.addSubInstruction(subRule3);

		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);

		subContainer.addSubInstruction(subRule4);

		subContainer.addSubInstruction("req_hdr_referer", false, dcVars[116]);

		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// Port falls back to the recorded 9080 when vars[1] is null.
				serverConnection = ServerConnectionFactory.create((vars[0].getValue() == null ? "shop-test-server-01.example" : (String) vars[0].getValue()), (vars[1].getValue() == null ? "9080" : (String) vars[1].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		// The shop requests leave the connection open, unlike the safe-browsing requests, which
		// close it.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the product image. Its URI and Referer are built from values harvested by
	 * request_98.
	 */
	private HTTPAction request_99(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004",
				"A1DE55D4B7300A57F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// In the recorded URI, offset 68 with length 5 is "T0004" (from dcVars[129]) and offset 47
		// with length 8 is "getimage" (from dcVars[128]). Both offsets must be recomputed if the
		// URI literal changes.
		ISubRule subRule = new SubRule("req_uri", 68, 5, true, dcVars[129], false);

		subContainer.addSubInstruction(subRule);

		ISubRule subRule2 = new SubRule("req_uri", 47, 8, true, dcVars[128], false);

		subContainer.addSubInstruction(subRule2);

		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);

		subContainer.addSubInstruction(subRule3);

		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);

		subContainer.addSubInstruction(subRule4);

		// The Referer comes from dcVars[126], which request_98 harvests from its own referer URI.
		subContainer.addSubInstruction("req_hdr_referer", false, dcVars[126]);

		// The waits name request_98's action ID and its "Primary_" key. This holds the request
		// until the values it substitutes have been harvested.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));

		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((vars[0].getValue() == null ? "shop-test-server-01.example" : (String) vars[0].getValue()), (vars[1].getValue() == null ? "9080" : (String) vars[1].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the chunk named in request_97's response from the cache host.
	 */
	private HTTPAction request_100(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"static.cache.l.google.com/safebrowsing/rd/goog-malware-shavar_s_12721-12800.12721-12800.:",
				"A1DE55D4B7325391F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","static.cache.l.google.com", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Cookie","PREF=ID=f702fdb63c6339a1:TM=1244474986:LM=1244474986:S=0_LAq5vSynoS5jaR", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offset 0 with length 64 is the entire recorded path, so the path comes wholly from
		// dcVars[125].
		ISubRule subRule = new SubRule("req_uri", 0, 64, false, dcVars[125], false);

		subContainer.addSubInstruction(subRule);

		// Length 25 covers all of "static.cache.l.google.com". vars[2] and vars[3] also supply the
		// host and port for the connection below.
		ISubRule subRule2 = new SubRule("req_hdr_Host_1", 0, 25, false, vars[2], false);

		subContainer.addSubInstruction(subRule2);

		// The first wait targets request_97, which harvests dcVars[125]; the second targets
		// request_98.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71F40C7F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));


		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B732539DF93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// Port falls back to 80 when vars[3] is null.
				serverConnection = ServerConnectionFactory.create((vars[2].getValue() == null ? "static.cache.l.google.com" : (String) vars[2].getValue()), (vars[3].getValue() == null ? "80" : (String) vars[3].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B732539DF93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/safebrowsing/rd/goog-malware-shavar_s_12721-12800.12721-12800.:", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("application/vnd.google.safebrowsing-chunk");
		reqAction.setConnectionGroup("A1DE55D4B732539DF93FE13461316538");

		return reqAction;
		}

	}
