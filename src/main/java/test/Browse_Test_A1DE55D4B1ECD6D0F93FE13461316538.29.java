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

// Request builders for the image servlet actions, each creating an HTTP action
// with its headers, data correlation substitutions and connection setup.
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{

	/**
	 * One correlation variable per slot, 163 slots; these builders read only indexes 131 and 134
	 * to 137.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Slot 0 holds the host and slot 1 the port, both for the Host header rules and for creating
	 * the connection.
	 */
	private DataVar[] vars = new DataVar[6];
	

	/**
	 * Builds the GET for image A0004, which waits on the page's primary action and reuses a
	 * connection cached under this request's connection key.
	 */
	private HTTPAction request_104(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004"
				,"A1DE55D4B73BF196F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// This action is registered in the page map under its own id before any waits are added,
		// so other actions can find it by that id.
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_105 = new DataSub();
		reqAction.addDataSub(subContainer_105); 
			// Offsets are taken from the recorded Host value "shop-test-server-01.example:9080".
			// The host name is 27 characters, index 27 is the colon, so offset 28 with length 4
			// covers "9080".
			ISubRule sub_342 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_105.addSubInstruction(sub_342);
			// Length 73 covers the whole recorded path and query, 18 + 8 + 13 + 16 + 18
			// characters. A different inventoryID length changes this count.
			ISubRule sub_343 = new SubRule("req_uri",0,73, false,dcVars[135],false);
			subContainer_105.addSubInstruction(sub_343);
			// Offset 0 with length 27 covers only the host name and stops before the colon.
			ISubRule sub_344 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_105.addSubInstruction(sub_344);
			// All four image requests correlate the Referer from the same variable, slot 131.
			subContainer_105.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		// The image fetch starts only after the page's primary action and the action with this id,
		// both looked up in the map filled above.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// Connections are cached per parent under this key, so only the first request that uses
		// the key creates one.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				// A null host or port variable falls back to the recorded
				// "shop-test-server-01.example" and "9080". No SSL info and no proxy are passed.
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "shop-test-server-01.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				// The new connection is stored under the same key it was looked up by, so later
				// lookups in this parent return it.
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}
		// The path repeats the recorded URI that the req_uri rule rewrites, so the offsets above
		// must keep matching it. Headers are sent as ISO-8859-1.
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		// Anything but 200 counts against the expected code and fails the status verification
		// point added below.
		req.setExpectedResponseCode(200);
		// The connection stays open, matching the keep-alive headers, so the cached connection can
		// be reused.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The group name equals the cache key, which ties the action to the connection looked up
		// above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Same as request_104 for image A0003, with the URI taken from slot 134 and its own connection
	 * key.
	 */
	private HTTPAction request_105(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003"
				,"A1DE55D4B73E3A99F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_106 = new DataSub();
		reqAction.addDataSub(subContainer_106); 
			ISubRule sub_345 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_106.addSubInstruction(sub_345);
			// Slot 134 rewrites this request's URI, 73 characters long like the others.
			ISubRule sub_346 = new SubRule("req_uri",0,73, false,dcVars[134],false);
			subContainer_106.addSubInstruction(sub_346);
			ISubRule sub_347 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_106.addSubInstruction(sub_347);
			subContainer_106.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// This key differs from the other builders', so this request does not share their cached
		// connection.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "shop-test-server-01.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Same as request_104 for image A0005, with the URI taken from slot 136 and its own connection
	 * key.
	 */
	private HTTPAction request_106(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005"
				,"A1DE55D4B73E3AD9F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_107 = new DataSub();
		reqAction.addDataSub(subContainer_107); 
			ISubRule sub_348 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_107.addSubInstruction(sub_348);
			// Slot 136 rewrites this request's URI.
			ISubRule sub_349 = new SubRule("req_uri",0,73, false,dcVars[136],false);
			subContainer_107.addSubInstruction(sub_349);
			ISubRule sub_350 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_107.addSubInstruction(sub_350);
			subContainer_107.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// The lookup key must equal the key used to store the connection and the group name below.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "shop-test-server-01.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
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
	 * Same as request_104 for image A0006, with the URI taken from slot 137 and its own connection
	 * key.
	 */
	private HTTPAction request_107(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006"
				,"A1DE55D4B73E3B19F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","shop-test-server-01.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://shop-test-server-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_108 = new DataSub();
		reqAction.addDataSub(subContainer_108); 
			ISubRule sub_351 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_108.addSubInstruction(sub_351);
			// Slot 137 rewrites this request's URI.
			ISubRule sub_352 = new SubRule("req_uri",0,73, false,dcVars[137],false);
			subContainer_108.addSubInstruction(sub_352);
			ISubRule sub_353 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_108.addSubInstruction(sub_353);
			subContainer_108.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// The lookup key must equal the key used to store the connection and the group name below.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "shop-test-server-01.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}
	

}
