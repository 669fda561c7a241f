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
 * Recorded script that builds four image GET requests for one shopping page. They differ only in
 * the inventory ID, the action id, the correlation variable that supplies the URI, and the key
 * under which the server connection is cached.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * Only indices 8 and 47 to 50 are read in these requests. Each image request takes its URI
	 * from its own slot.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	/**
	 * vars[0] holds the host name and vars[1] the port. They feed both the Host header
	 * substitutions and the server connection.
	 */
	private DataVar[] vars = new DataVar[6];


	/**
	 * Builds the request for item F0012, using dcVars[48] for the URI and cached connection key
	 * D7B2DB, which it shares with request_41.
	 */
	private HTTPAction request_38(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", "A1DE55D4B6F1EF52F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Registered in the page's action map, the same map the semaphore waits below read from,
		// so other requests on the page can find this one by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perfserver1.testlab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_39 = new DataSub();
		reqAction.addDataSub(subContainer_39);
		

		// Offset 28, length 4 selects the port in the recorded Host value
		// "perfserver1.testlab.example:9080". The host name fills positions 0 to 26, the colon is
		// at 27, and "9080" follows. This rule is added before the offset-0 host rule, so if rules
		// apply in the order added, a replacement host of another length cannot shift the port's
		// offset.
		ISubRule sub_117 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_39.addSubInstruction(sub_117);

		// Length 73 is the whole recorded path and query,
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012". The entire
		// URI comes from dcVars[48], not just the item ID.
		ISubRule sub_118 = new SubRule("req_uri", 0, 73, false, dcVars[48], false);
		subContainer_39.addSubInstruction(sub_118);

		// Offset 0, length 27 covers exactly the host name in the recorded Host header. If the
		// header literal changes, both this range and the port range above must be recounted.
		ISubRule sub_119 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_39.addSubInstruction(sub_119);

		// The Referer is replaced whole from dcVars[8], the same variable in all four requests, so
		// they all report the same referring page.
		subContainer_39.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		// This request waits on the primary action and its counterpart, both fetched from the page
		// map by id. They must be put into that map before this method runs.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				// Falls back to the recorded host and port when vars[0] or vars[1] has no value.
				// The connection then targets the same endpoint the Host header rules would write.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perfserver1.testlab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// The connection is cached on the parent under this key, so later requests with
				// the same key reuse it rather than creating another. request_41 uses this same
				// key.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// A 200 is expected, and the status-code verification point below checks for the same
		// code.
		req.setExpectedResponseCode(200);
		// Leaves the connection open, consistent with the keep-alive headers sent.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		// Recorded response type for these image requests, even though the Accept header ranks PNG
		// first.
		reqAction.setResponseContentType("image/jpeg");
		// Kept equal to the key the server connection is cached under above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0011, with dcVars[47] for the URI and a connection
	 * key of its own.
	 */
	private HTTPAction request_39(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", "A1DE55D4B6F1EF92F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perfserver1.testlab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_40 = new DataSub();
		reqAction.addDataSub(subContainer_40);
		

		ISubRule sub_120 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_40.addSubInstruction(sub_120);

		// Same 73-character range as in request_38, which holds because "F0011" is as long as
		// "F0012".
		ISubRule sub_121 = new SubRule("req_uri", 0, 73, false, dcVars[47], false);
		subContainer_40.addSubInstruction(sub_121);

		ISubRule sub_122 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_40.addSubInstruction(sub_122);

		subContainer_40.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perfserver1.testlab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0013, with dcVars[49] for the URI and a connection
	 * key of its own.
	 */
	private HTTPAction request_40(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", "A1DE55D4B6F1EFD2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perfserver1.testlab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_41 = new DataSub();
		reqAction.addDataSub(subContainer_41);
		

		ISubRule sub_123 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_41.addSubInstruction(sub_123);

		ISubRule sub_124 = new SubRule("req_uri", 0, 73, false, dcVars[49], false);
		subContainer_41.addSubInstruction(sub_124);

		ISubRule sub_125 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_41.addSubInstruction(sub_125);

		subContainer_41.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perfserver1.testlab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0014, with dcVars[50] for the URI. It reuses
	 * request_38's connection key and connection group.
	 */
	private HTTPAction request_41(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B6F1F033F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perfserver1.testlab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_42 = new DataSub();
		reqAction.addDataSub(subContainer_42);
		

		ISubRule sub_126 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_42.addSubInstruction(sub_126);

		ISubRule sub_127 = new SubRule("req_uri", 0, 73, false, dcVars[50], false);
		subContainer_42.addSubInstruction(sub_127);

		ISubRule sub_128 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_42.addSubInstruction(sub_128);

		subContainer_42.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perfserver1.testlab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// Same key as request_38, so whichever of the two builds first creates the
				// connection and the other picks it up from the cache.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}


}
