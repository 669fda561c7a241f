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
 * Recorded browse script. Each request_N builds one image GET that waits on the page's primary
 * request and gets its server connection through a shared per-key lookup.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends
		HTTPTestScript {

	/**
	 * There are 163 correlation slots. These methods read slot 8 for the Referer, which every
	 * request shares, and slots 13 to 16, one per request URI.
	 */
	private IDataCorrelationVar[] dcVars = DataCorrelationVar
			.getArrayDCVars(163);

	/**
	 * Only slots 0 (host) and 1 (port) are read here. They feed both the Host header substitution
	 * and the connection factory fallback.
	 */
	private DataVar[] vars = new DataVar[6];

	private HTTPAction request_7(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
				"A1DE55D4B6D7B287F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			// Stores this action under its own id so requests built later on the same page can
			// look it up and wait on it.
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "plants-test-server1.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_8 = new DataSub();
			reqAction.addDataSub(subContainer_8);
			// Insert sub-elements into container
			ISubRule sub_21 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			// Offset 28, length 4 covers the port in "plants-test-server1.example:9080". The host
			// fills characters 0 to 26 and the colon is at 27, so the span is exactly "9080",
			// which vars[1] replaces.
			subContainer_8.addSubInstruction(sub_21);
			// Insert sub-elements into container
			ISubRule sub_22 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[13]
				, false
			);
			// Offset 0, length 73 covers the whole URI: 18 for /PlantsByWebSphere, 8 for /servlet,
			// 13 for /ImageServlet, 16 for ?action=getimage and 18 for &inventoryID=F0004. The URI
			// is replaced wholesale by dcVars[13], so the length must be recounted if the path or
			// query changes.
			subContainer_8.addSubInstruction(sub_22);
			// Insert sub-elements into container
			ISubRule sub_23 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			// Offset 0, length 27 covers exactly "plants-test-server1.example", the host before
			// the colon, which vars[0] replaces. A host name of another length needs both Host
			// rules recounted.
			subContainer_8.addSubInstruction(sub_23);
			// Insert sub-elements into container
			subContainer_8.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			// This request is held until the actions stored under these ids in the page's action
			// map are done. Those actions must already be in the map when this method runs.
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// Connections are kept in the parent's data area under this key. Only the first
			// request using a key creates one and later ones reuse it. The same key is passed to
			// setConnectionGroup below, so the strings must stay identical.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					// While the host or port variable holds no value, the recorded host and port
					// are used. Non-null values must be Strings, or the casts throw
					// ClassCastException.
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			// Leaves the connection open, in line with the keep-alive headers, because later
			// requests reuse it through the shared key.
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");

		return reqAction;
	}// end of request_7
	

	/**
	 * Same layout as request_7, for inventoryID F0005. It has its own URI slot, dcVars[14], and
	 * its own connection key.
	 */
	private HTTPAction request_8(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
				"A1DE55D4B6D7B2CFF93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "plants-test-server1.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_9 = new DataSub();
			reqAction.addDataSub(subContainer_9);
			// Insert sub-elements into container
			ISubRule sub_24 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_9.addSubInstruction(sub_24);
			// Insert sub-elements into container
			ISubRule sub_25 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[14]
				, false
			);
			subContainer_9.addSubInstruction(sub_25);
			// Insert sub-elements into container
			ISubRule sub_26 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_9.addSubInstruction(sub_26);
			// Insert sub-elements into container
			subContainer_9.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// This key belongs to this request alone, so it gets a separate connection from
			// request_7.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");


		return reqAction;
	}// end of request_8
	

	/**
	 * Same layout as request_7, for inventoryID F0006, with URI slot dcVars[15]. Its connection
	 * key is also used by request_10.
	 */
	private HTTPAction request_9(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
				"A1DE55D4B6DA2171F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "plants-test-server1.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_10 = new DataSub();
			reqAction.addDataSub(subContainer_10);
			// Insert sub-elements into container
			ISubRule sub_27 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_10.addSubInstruction(sub_27);
			// Insert sub-elements into container
			ISubRule sub_28 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[15]
				, false
			);
			subContainer_10.addSubInstruction(sub_28);
			// Insert sub-elements into container
			ISubRule sub_29 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_10.addSubInstruction(sub_29);
			// Insert sub-elements into container
			subContainer_10.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");


		return reqAction;
	}// end of request_9
	

	/**
	 * Same layout as request_7, for inventoryID F0007, with URI slot dcVars[16].
	 */
	private HTTPAction request_10(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007",
				"A1DE55D4B6DC9292F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "plants-test-server1.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_11 = new DataSub();
			reqAction.addDataSub(subContainer_11);
			// Insert sub-elements into container
			ISubRule sub_30 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_11.addSubInstruction(sub_30);
			// Insert sub-elements into container
			ISubRule sub_31 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[16]
				, false
			);
			subContainer_11.addSubInstruction(sub_31);
			// Insert sub-elements into container
			ISubRule sub_32 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_11.addSubInstruction(sub_32);
			// Insert sub-elements into container
			subContainer_11.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// Same key and connection group as request_9. Whichever of the two runs first creates
			// the connection and the other reuses it.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			// Must match the key used for the lookup above so the group and the stored connection
			// stay paired.
			reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");


		return reqAction;
	}// end of request_10
	
}
