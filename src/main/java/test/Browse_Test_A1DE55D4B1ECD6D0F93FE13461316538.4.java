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
 * Test script whose methods each build one HTTP GET action for an image request. Each action
 * fetches a different inventory item, and the four share the same headers, substitution layout and
 * wait targets.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	/**
	 * Holds 163 correlation slots. The methods below read indices 8, 11, 17, 18 and 19, so
	 * shrinking the array below 20 would throw when they are built.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Holds six substitution variables. Index 0 carries the host name and index 1 the port, and
	 * both may be null until something assigns them.
	 */
	private DataVar[] vars = new DataVar[6];
	/**
	 * Builds the action for inventory item F0003 and registers it on the page of the given parent.
	 */
	private HTTPAction request_11(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003","A1DE55D4B6DC92D2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		// Registers this action in the page's action map under its own id. The semaphore waits
		// below look actions up in this same map by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server-a01.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_12 = new DataSub();
		// The offsets in the Host rules count into the recorded value
		// "perftest-server-a01.example:9080". The host name spans 0..26 (length 27), the colon
		// sits at 27, and the port "9080" spans 28..31 (length 4). If the Host header text
		// changes, these numbers must be recomputed.
		reqAction.addDataSub(subContainer_12);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_33 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_12.addSubInstruction(sub_33);
		// The whole request URI is replaced from offset 0.
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003" is exactly
		// 73 characters, because every inventory ID here has five characters.
		ISubRule sub_34 = new SubRule("req_uri",0,73,false, dcVars[11],false);
		subContainer_12.addSubInstruction(sub_34);
		ISubRule sub_35 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_12.addSubInstruction(sub_35);		
		// The Referer value is substituted from slot 8, which all four requests share.
		subContainer_12.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Looks up a connection stored under this key for the parent. A new one is created only
		// when none is stored yet.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Null variables fall back to the recorded host and port, so the action can still
				// connect before any substitution value is set.
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				// Stores the new connection under the same key so that later lookups reuse it
				// instead of opening another.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		// A response code other than 200 counts as unexpected, and the status verification point
		// checks the same code.
		req.setExpectedResponseCode(200);
		// Keeps the connection open, in line with the Keep-Alive and Connection headers above.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The connection group must stay equal to the key used for the lookup and store above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0008. It follows the same layout as the F0003 action,
	 * with its own URI slot and connection key.
	 */
	private HTTPAction request_12(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008","A1DE55D4B6DC931AF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		// Registers the action in the page map so that other actions can find it by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server-a01.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_13 = new DataSub();
		reqAction.addDataSub(subContainer_13);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_36 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_13.addSubInstruction(sub_36);
		// The URI is 73 characters, matching the offset range 0..72, and is substituted from slot
		// 17.
		ISubRule sub_37 = new SubRule("req_uri",0,73,false, dcVars[17],false);
		subContainer_13.addSubInstruction(sub_37);
		ISubRule sub_38 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_13.addSubInstruction(sub_38);		
		subContainer_13.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// This request uses its own connection key, which differs from the F0003 action's key.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0009, following the same layout with URI slot 18.
	 */
	private HTTPAction request_13(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009","A1DE55D4B6DC937BF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server-a01.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_14 = new DataSub();
		reqAction.addDataSub(subContainer_14);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_39 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_14.addSubInstruction(sub_39);
		// The 73-character URI, ending in F0009, is replaced from slot 18.
		ISubRule sub_40 = new SubRule("req_uri",0,73,false, dcVars[18],false);
		subContainer_14.addSubInstruction(sub_40);
		ISubRule sub_41 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_14.addSubInstruction(sub_41);		
		subContainer_14.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Reuses the connection stored under this key or creates and stores one. Host and port
		// fall back to the recorded values when the variables are null.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0010, following the same layout with URI slot 19.
	 */
	private HTTPAction request_14(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010","A1DE55D4B6DEDC61F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server-a01.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server-a01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_15 = new DataSub();
		reqAction.addDataSub(subContainer_15);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_42 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_15.addSubInstruction(sub_42);
		// "F0010" is also five characters, so the URI is still 73 long.
		ISubRule sub_43 = new SubRule("req_uri",0,73,false, dcVars[19],false);
		subContainer_15.addSubInstruction(sub_43);
		ISubRule sub_44 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_15.addSubInstruction(sub_44);		
		subContainer_15.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Reuses the connection stored under this key or creates and stores one. Host and port
		// fall back to the recorded values when the variables are null.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server-a01.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");
		return reqAction;

	}
}
