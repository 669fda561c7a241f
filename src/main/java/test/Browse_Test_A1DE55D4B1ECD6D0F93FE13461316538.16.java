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
 * HTTP test script. Its request builders create HTTP actions, each with its data
 * correlation substitutions, server connection setup and expected response settings.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

    // DC Vars Definition=====================
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Index 0 holds the host name and index 1 the port used by every request builder. Builders
	 * call getValue() on both slots, so these elements must be set before any builder runs.
	 */
	private DataVar[] vars = new DataVar[6];

	/**
	 * Builds the GET for the F0007 product image. It registers itself in the page action map,
	 * attaches substitutions, reuses or creates the shared server connection, and expects a 200
	 * with an image/jpeg body.
	 */
	private HTTPAction request_57(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", "A1DE55D4B6FDD611F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering under its own id lets later actions on the same page find this one by id,
		// for example to wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_58 = new DataSub();
        reqAction.addDataSub(subContainer_58);

			// The Host header value is "plants-test-server1.example:9080". The host name takes
			// offsets 0 to 26 (27 chars) and the colon sits at 27, so offset 28 with length 4 is
			// exactly "9080". The port rule is added before the host rule at offset 0; if rules
			// run in the order added, a host value of another length cannot shift this offset.
			ISubRule sub_175 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_58.addSubInstruction(sub_175);

			// Length 73 covers the whole recorded path
			// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", so the
			// correlated value replaces the full URI.
			ISubRule sub_176 = new SubRule("req_uri", 0, 73, false, dcVars[68], false);
       	 	subContainer_58.addSubInstruction(sub_176);

			// Offset 0 with length 27 covers only the host name and stops before ":9080". Changing
			// the recorded Host header means recounting both Host offsets.
			ISubRule sub_177 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_58.addSubInstruction(sub_177);

        // Every image request here takes its Referer from the same correlated value, dcVars[8].
        subContainer_58.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        // The two waits are looked up by id. Those actions must already be in this page's action
        // map when the builder runs.
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        // Connections are cached per parent under this key, so requests with the same key share
        // one connection. The key must match the connection group set at the end of the method.
        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        // If the host or port variable has no value, the recorded
        	        // "plants-test-server1.example" and "9080" are used. The sslInfo and proxy
        	        // arguments are null, so this is a plain http connection with no proxy.
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "plants-test-server1.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		// The recorded path is passed here, but the req_uri rule replaces it at run time. The Host
		// header rules and this connection both draw on vars[0] and vars[1].
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		// A response is accepted only with status 200, matching the expected response code above.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		// This must equal the key used for the connection lookup above. Otherwise the action's
		// group and its cached connection would differ.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as the F0007 builder but for F0009. Its URI value comes from dcVars[70].
	 */
	private HTTPAction request_58(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", "A1DE55D4B7004774F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_59 = new DataSub();
        reqAction.addDataSub(subContainer_59);

			ISubRule sub_178 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_59.addSubInstruction(sub_178);

			// The dcVars indices follow the inventory IDs, not the method order: F0007 is 68,
			// F0008 is 69, F0009 is 70 and F0010 is 71.
			ISubRule sub_179 = new SubRule("req_uri", 0, 73, false, dcVars[70], false);
       	 	subContainer_59.addSubInstruction(sub_179);

			ISubRule sub_180 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_59.addSubInstruction(sub_180);

        subContainer_59.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "plants-test-server1.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as the F0007 builder but for F0008. It is the only one here whose connection key and
	 * group end in "C415", so it does not share the connection used by the other three.
	 */
	private HTTPAction request_59(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", "A1DE55D4B702B828F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_60 = new DataSub();
        reqAction.addDataSub(subContainer_60);

			ISubRule sub_181 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_60.addSubInstruction(sub_181);

			// F0008 maps to dcVars[69]. This keeps the index sequence running by inventory ID,
			// although this method comes third.
			ISubRule sub_182 = new SubRule("req_uri", 0, 73, false, dcVars[69], false);
       	 	subContainer_60.addSubInstruction(sub_182);

			ISubRule sub_183 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_60.addSubInstruction(sub_183);

        subContainer_60.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        // This lookup and store use the "C415" key, unlike the other builders. The group set at
        // the end of this method uses the same key.
        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "plants-test-server1.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		// This matches the "C415" connection key above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as the F0007 builder but for F0010. Its URI value comes from dcVars[71], and it shares
	 * the "C3CD" connection.
	 */
	private HTTPAction request_60(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", "A1DE55D4B702B889F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_61 = new DataSub();
        reqAction.addDataSub(subContainer_61);

			ISubRule sub_184 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_61.addSubInstruction(sub_184);

			// Length 73 still fits because "F0010" has the same five characters as the other
			// inventory IDs.
			ISubRule sub_185 = new SubRule("req_uri", 0, 73, false, dcVars[71], false);
       	 	subContainer_61.addSubInstruction(sub_185);

			ISubRule sub_186 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_61.addSubInstruction(sub_186);

        subContainer_61.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "plants-test-server1.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

}
