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
 * Builds the recorded image requests of a browse page, one method per request. The methods differ
 * only in inventory ID, action ID, the dcVars slot used for the URI and the connection key.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{
	/**
	 * Indexed by fixed positions throughout the class, so the size must cover the highest index
	 * used.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[])DataCorrelationVar.getArrayDCVars(163); 
	/**
	 * Slot 0 supplies the server host name and slot 1 the port, in both the Host header and the
	 * connection.
	 */
	private DataVar[] vars = new DataVar[6];

	/**
	 * Image request for inventory item F0003. It waits on the page's primary action and shares the
	 * referer value with the other image requests.
	 */
	private HTTPAction request_53(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003", 
				"A1DE55D4B6FB8D56F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registered under its own ID so other actions on the page can look it up and wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "loadtest-webserver1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_54 = new DataSub();
		reqAction.addDataSub(subContainer_54);
		ISubRule sub_163;
		// Offsets count into the recorded Host value "loadtest-webserver1.example:9080". The host
		// name fills characters 0 to 26 and the colon sits at 27, so 28 with length 4 is "9080".
		// This rule comes before the host rule at offset 0; if rules run in the order added, a
		// replacement host of another length cannot shift this offset.
		sub_163 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_54.addSubInstruction(sub_163);
		ISubRule sub_164;
		// Length 73 spans the whole recorded URI: 18 + 8 + 13 + 16 + 18 characters. The URI is
		// therefore replaced as a whole by this dcVars slot, not patched.
		sub_164 = new SubRule("req_uri", 0, 73, false, dcVars[64], false);
		subContainer_54.addSubInstruction(sub_164);
		ISubRule sub_165;
		// Length 27 is exactly the host name part of the Host value, so the ":9080" suffix stays
		// for the port rule.
		sub_165 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_54.addSubInstruction(sub_165);
		// Every image request on this page takes its referer from the same dcVars slot 8.
		subContainer_54.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		// The action must not start until both the primary action and the action under this ID
		// have finished. Keep these IDs in step with the page's other actions.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Connections are cached per parent under this key, so later runs reuse the one created
		// here rather than opening another.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				// Falls back to the recorded host and port when the variables hold no value. The
				// cast to String assumes any value that is set is a String.
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "loadtest-webserver1.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}

		// The path must equal the value the req_uri rule spans (73 characters). Changing it means
		// revising that rule's length.
		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		// Matches the keep-alive header so the cached connection stays open for the other requests
		// in the group.
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Uses the same key as the cached connection above, so this action and that connection
		// stay paired.
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_53, but for item F0004, with dcVars slot 65 and its own connection key.
	 */
	private HTTPAction request_54(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", 
				"A1DE55D4B6FB8D96F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "loadtest-webserver1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_55 = new DataSub();
		reqAction.addDataSub(subContainer_55);
		ISubRule sub_166;
		sub_166 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_55.addSubInstruction(sub_166);
		ISubRule sub_167;
		// The URI length is still 73 because F0004 has the same length as F0003.
		sub_167 = new SubRule("req_uri", 0, 73, false, dcVars[65], false);
		subContainer_55.addSubInstruction(sub_167);
		ISubRule sub_168;
		sub_168 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_55.addSubInstruction(sub_168);
		subContainer_55.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// A different key from request_53, so this request gets its own cached connection.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "loadtest-webserver1.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_53, but for item F0005, with dcVars slot 66 and its own connection key.
	 */
	private HTTPAction request_55(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005", 
				"A1DE55D4B6FB8DD6F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "loadtest-webserver1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_56 = new DataSub();
		reqAction.addDataSub(subContainer_56);
		ISubRule sub_169;
		sub_169 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_56.addSubInstruction(sub_169);
		ISubRule sub_170;
		sub_170 = new SubRule("req_uri", 0, 73, false, dcVars[66], false);
		subContainer_56.addSubInstruction(sub_170);
		ISubRule sub_171;
		sub_171 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_56.addSubInstruction(sub_171);
		subContainer_56.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Must stay equal to the connection group set at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "loadtest-webserver1.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_53, but for item F0006, with dcVars slot 67 and its own connection key.
	 */
	private HTTPAction request_56(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006", 
				"A1DE55D4B6FB8E16F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "loadtest-webserver1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://loadtest-webserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_57 = new DataSub();
		reqAction.addDataSub(subContainer_57);
		ISubRule sub_172;
		sub_172 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_57.addSubInstruction(sub_172);
		ISubRule sub_173;
		sub_173 = new SubRule("req_uri", 0, 73, false, dcVars[67], false);
		subContainer_57.addSubInstruction(sub_173);
		ISubRule sub_174;
		sub_174 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_57.addSubInstruction(sub_174);
		subContainer_57.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Must stay equal to the connection group set at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "loadtest-webserver1.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

}
