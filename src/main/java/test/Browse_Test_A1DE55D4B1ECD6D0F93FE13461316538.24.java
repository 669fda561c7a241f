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
 * Each request_* method builds one HTTP action. It sets headers, substitution and harvest rules,
 * and a cached server connection, and returns the action unexecuted.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	/**
	 * Requests in this class index these variables up to 115. Any index used must stay below 163.
	 */
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Only vars[0] (host) and vars[1] (port) are read in this class. Any index used must stay
	 * below 6.
	 */
	private DataVar[] vars = new DataVar[6];

	private HTTPAction request_86(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", "A1DE55D4B7135B48F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registering this action in the page's map lets requests built after it find it by id,
		// for example in their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "plants-shop-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_87 = new DataSub();
		reqAction.addDataSub(subContainer_87);
		// The spans match the recorded URI. Characters 47 to 54 are "getimage" and 68 to 72 are
		// "V0005", so each rule swaps one query value for a correlated value. Keep the rules in
		// descending offset order: a replacement of a different length at 47 could otherwise shift
		// the span at 68.
		ISubRule sub_277 = new SubRule("req_uri", 68, 5, true, dcVars[107], false);
	    subContainer_87.addSubInstruction(sub_277);
		ISubRule sub_278 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_87.addSubInstruction(sub_278);
		// In the Host header "plants-shop-server1.example:9080", characters 0 to 26 are the host
		// name and 28 to 31 the port. These rules feed vars[0] and vars[1], the same variables
		// used to open the connection below.
		ISubRule sub_279 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_87.addSubInstruction(sub_279);
		ISubRule sub_280 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_87.addSubInstruction(sub_280);
		subContainer_87.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		// The waits are resolved through the page's action map while this request is built. An id
		// not yet registered there yields null instead of an action.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		// The connection is looked up by key in the parent's data area and created only when
		// absent. Later requests that pass the same key reuse it instead of opening a new socket.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				// If vars[0] or vars[1] has no value yet, the host and port fall back to the
				// recorded "plants-shop-server1.example" and "9080".
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Paired with the keep-alive header, this keeps the socket open so the next request in the
		// same connection group can reuse it.
		req.setConnectionClose(false);
		// The expected code and the status verification point both use 200. Change them together.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The connection group equals the key used for the data-area lookup above. Keep the two
		// strings in step when changing either.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}
	
	private HTTPAction request_87(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", "A1DE55D4B7135B88F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "plants-shop-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_88 = new DataSub();
		reqAction.addDataSub(subContainer_88);
		ISubRule sub_281 = new SubRule("req_uri", 68, 5, true, dcVars[109], false);
	    subContainer_88.addSubInstruction(sub_281);
		ISubRule sub_282 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_88.addSubInstruction(sub_282);
		ISubRule sub_283 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_88.addSubInstruction(sub_283);
		ISubRule sub_284 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_88.addSubInstruction(sub_284);
		subContainer_88.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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
	
	private HTTPAction request_88(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", "A1DE55D4B715CB61F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "plants-shop-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_89 = new DataSub();
		reqAction.addDataSub(subContainer_89);
		ISubRule sub_285 = new SubRule("req_uri", 68, 5, true, dcVars[110], false);
	    subContainer_89.addSubInstruction(sub_285);
		ISubRule sub_286 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_89.addSubInstruction(sub_286);
		ISubRule sub_287 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_89.addSubInstruction(sub_287);
		ISubRule sub_288 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_89.addSubInstruction(sub_288);
		subContainer_89.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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
	 * Builds the "Strawberries" page. A think step comes first, then two requests that run
	 * together when the page executes.
	 */
	private HTTPPage page_12(IContainer parent) {
		// The think step is added to the parent ahead of the page, so it runs before the page's
		// requests.
		parent.add(new HTTPThink(2625L, parent, parent, "A1DE55D4B7181551F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Strawberries", "A1DE55D4B7181551F93FE13461316538") {
			@Override
			public void execute()
			{
				addVerificationPoint(new HTMLTitleVP("", false));
				// The pool holds two requests. Index 0 is the page's first request; index 1 passes
				// request_89's action id as its last argument.
				HTTPParallel httpParallel = new HTTPParallel(2, this);
				add(httpParallel);
				httpParallel.addRequest(0, request_89(this), 0, null);
				httpParallel.addRequest(1, request_90(this), 16, "A1DE55D4B7181555F93FE13461316538");
				// The verification point and the parallel requests are added inside execute and
				// before super.execute(). They are built anew on each run, and the page runs with
				// them in place.
				super.execute();
			}
		};
		page.setArmEnabled(true);	
		return page;
	}
	
	/**
	 * Fetches the product detail page. It harvests values from the response for later requests and
	 * substitutes correlated values into its own URI and Host header.
	 */
	private HTTPAction request_89(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006", "A1DE55D4B7181555F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "plants-shop-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://plants-shop-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_11 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_11);
		// Both action rules use a lazy capture, so each value stops at the first '&' after
		// "?action=". The fourth argument selects the first and second matching occurrences.
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[112], "\\?action=(.*?)&", 1, 1, false, "action12"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[113], "\\?action=(.*?)&", 2, 1, false, "action13"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[114], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID16"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[115], "&category=(.*?)\"", 4, 3, false, "category6"); 
		// This rule stores the referer URI in dcVars[111], where later requests can read it.
		harvestContainer_11.addHarvestInstruction("referer_uri", dcVars[111]);
		IDataSub subContainer_90 = new DataSub();
		reqAction.addDataSub(subContainer_90);
		// The offsets match this URI. Characters 50 to 62 are "productdetail" and 71 to 75 are
		// "V0006". Larger offsets are added first, as in the image requests.
		ISubRule sub_289 = new SubRule("req_uri", 71, 5, true, dcVars[108], false);
	    subContainer_90.addSubInstruction(sub_289);
		ISubRule sub_290 = new SubRule("req_uri", 50, 13, true, dcVars[101], false);
	    subContainer_90.addSubInstruction(sub_290);
		ISubRule sub_291 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_90.addSubInstruction(sub_291);
		ISubRule sub_292 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_90.addSubInstruction(sub_292);
		subContainer_90.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "plants-shop-server1.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Only this request is marked first in the parallel group. The image requests set false.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}
}
