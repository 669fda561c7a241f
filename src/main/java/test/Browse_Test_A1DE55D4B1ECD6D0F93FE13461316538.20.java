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
 * Test script class. These members build the HTTP actions that
 * fetch product images from the store servlet, each with its headers, data
 * correlation substitutions, semaphore waits and server connection.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{
	/**
	 * Sized for 163 correlation slots. The methods here read indices 84, 86, 87, 88, 91 and 92,
	 * and any index of 163 or more throws ArrayIndexOutOfBoundsException.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[])DataCorrelationVar.getArrayDCVars(163);
	/**
	 * The elements start as null. vars[0] supplies the host and vars[1] the port, and getValue is
	 * called on both directly, so both must be filled before any request method runs. Only their
	 * values may be null.
	 */
	private DataVar[] vars = new DataVar[6];

	/**
	 * Image request A.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_72(IContainer parent)
	{
		// The third argument is the action id, which is also the key in the page's action map. A
		// duplicate id would replace another action's entry there.
		HTTPAction reqAction = new HTTPAction(parent, "perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", "A1DE55D4B70C2E59F93FE13461316538");
		
		// Other actions look up their semaphore targets by id in this page map, as this method
		// does further down.
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		// The substitution rules below depend on the Host layout "host:port". The host fills
		// characters 0 to 26 (27 chars), the colon is at 27, and the port fills 28 to 31 (4
		// chars). Changing this value means recomputing those offsets. The Referer is replaced
		// whole from dcVars[84].
		IRequestHeader[] headers = { new RequestHeader("Host","perfhost.loadlab.qa.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer1 = new DataSub();
		reqAction.addDataSub(subContainer1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[91], false);
		// This rule replaces characters 68 to 72 of the request path. The prefix
		// "/PlantsByWebSphere" (18) + "/servlet" (8) + "/ImageServlet" (13) + "?action=" (8) +
		// "getimage" (8) + "&inventoryID=" (13) gives 68, so the span is "V0004". It is added
		// before the offset 47 rule, so the rightmost span comes first. If rules are applied in
		// this order, a replacement of a different length at 68 cannot move the span at 47.
		subContainer1.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		// Characters 47 to 54 hold "getimage". All four image requests take this span from the
		// shared dcVars[86].
		subContainer1.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		// The port span (28, length 4) is added before the host span (0, length 27) so the rules
		// run right to left, matching the path rules.
		subContainer1.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer1.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer1.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		// These ids must name actions already put in this page's map when this method runs.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// Connections are cached per parent under this key. A new one is made only when nothing is
		// cached yet. The same key is passed to setConnectionGroup below, so the two strings must
		// stay equal.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				// The literals are the fallback when a variable holds no value. A non-String value
				// fails the cast with ClassCastException.
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perfhost.loadlab.qa.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}
		
		// This path must stay character for character in step with the offsets in the req_uri
		// rules above.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
		// Only a 200 status is accepted. The status-code check below repeats that value, so change
		// both together.
		req.setExpectedResponseCode(200);
		
		req.setConnectionClose(false);
		
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		
		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		
		reqAction.setArmEnabled(true);
		
		// The images are expected as JPEG. A change in the servlet's response type needs this
		// value updated as well.
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		
		return reqAction;
	}


	/**
	 * Image request B.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_73(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0005, its own action
		// id, the correlation slot dcVars[92] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", "A1DE55D4B70C2E99F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		// The Host layout gives the same offsets as in the first request: host 0 to 26, port 28 to
		// 31.
		IRequestHeader[] headers = { new RequestHeader("Host","perfhost.loadlab.qa.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer2 = new DataSub();
		reqAction.addDataSub(subContainer2);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[92], false);
		// The span at 68 is "V0005" here, taken from dcVars[92]. The other rules match the first
		// image request.
		subContainer2.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer2.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer2.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer2.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer2.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perfhost.loadlab.qa.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		
		// The path length before the id is unchanged, so offsets 47 and 68 still hold.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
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


	/**
	 * Image request C.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_74(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0001, its own action
		// id, the correlation slot dcVars[87] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", "A1DE55D4B70C2ED9F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = { new RequestHeader("Host","perfhost.loadlab.qa.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer3 = new DataSub();
		reqAction.addDataSub(subContainer3);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[87], false);
		// The span at 68 is "V0001" here, taken from dcVars[87].
		subContainer3.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer3.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer3.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer3.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer3.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC3CDF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perfhost.loadlab.qa.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}
		
		// The path has the same prefix length as the others, so the substitution offsets carry
		// over.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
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
	 * Image request D.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_75(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0002, its own action
		// id, the correlation slot dcVars[88] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", "A1DE55D4B70C2F19F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = { new RequestHeader("Host","perfhost.loadlab.qa.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perfhost.loadlab.qa.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer4 = new DataSub();
		reqAction.addDataSub(subContainer4);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[88], false);
		// The span at 68 is "V0002" here, taken from dcVars[88].
		subContainer4.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer4.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer4.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer4.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer4.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6D7B2DBF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perfhost.loadlab.qa.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		
		// The path has the same prefix length as the others, so the substitution offsets carry
		// over.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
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

}
