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
 * Recorded HTTP test. Each request_N method builds one image request for a product page. page_14
 * builds the next page and runs its requests in parallel.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {


	/**
	 * Holds 163 correlation variables; every dcVars index used in this class must stay below 163.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[])DataCorrelationVar.getArrayDCVars(163);

	/**
	 * Only slots 0 (host) and 1 (port) are read here. Until a value is set, the connection falls
	 * back to the recorded host and port.
	 */
	private DataVar[] vars = new DataVar[6];

	/**
	 * Builds the GET for product image T0002. The action is registered with its page, the host,
	 * port, URI and referer are bound to correlation variables, and the server connection is
	 * shared per key.
	 */
	private HTTPAction request_93(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0002", "A1DE55D4B71A8678F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		// The action goes into the page's action map under its own id. The semaphore waits below
		// look up other actions in this same map by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// The array size must equal the number of headers set below; an unset slot would stay
		// null.
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "plantsstore-host-01.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// Offset 68, length 5 picks out the inventory id in the request URI:
		// "/PlantsByWebSphere"(18) + "/servlet"(8) + "/ImageServlet"(13) + "?action="(8) = 47, +
		// "getimage"(8) + "&inventoryID="(13) = 68, so chars 68..72 are "T0002". If the path
		// literal changes, these offsets must be recounted.
		ISubRule subRule1 = new SubRule("req_uri", 68, 5, true, dcVars[120], false); 
		subContainer.addSubInstruction(subRule1);
		// Offset 47, length 8 is "getimage", the action value in the same URI. Rules run from the
		// highest offset down, so a replacement of a different length cannot shift the text a
		// later rule points at.
		ISubRule subRule2 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule2);
		// "plantsstore-host-01.example" is 27 chars and ":" sits at 27, so offset 28, length 4 is
		// the port "9080". vars[1] also feeds the port below, so header and connection stay in
		// step.
		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule3);
		// Offset 0, length 27 is the host name; applied after the port rule so the port offset is
		// still valid.
		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule4);
		// The whole Referer value is replaced from dcVars[116]; no offset or length is given.
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		// The connection is kept in the data area under this key, so a later run through the same
		// parent reuses it. Only a miss creates one.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// A null variable value falls back to the recorded "plantsstore-host-01.example"
				// and "9080", so the first run works before any substitution has set them.
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "plantsstore-host-01.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				// Stored under the same key that was looked up, so the next call finds it and
				// creates nothing new.
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC415F93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0002", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		// The expected code and the status verification point both use 200. Change them together.
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		// Recorded as image/jpeg, matching the getimage action in the URI.
		reqAction.setResponseContentType("image/jpeg"); 
		// The group id equals the data-area key above, tying this request to the connection it was
		// built with.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93. Only the id T0003, its URI variable dcVars[121] and the
	 * connection key differ. The URI offsets 68 and 47 still hold because "T0003" is also 5 chars.
	 */
	private HTTPAction request_94(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0003", "A1DE55D4B71A86B8F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "plantsstore-host-01.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule5 = new SubRule("req_uri", 68, 5, true, dcVars[121], false); 
		subContainer.addSubInstruction(subRule5);
		ISubRule subRule6 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule6);
		ISubRule subRule7 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule7);
		ISubRule subRule8 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule8);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "plantsstore-host-01.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6ED344DF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0003", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93, for id T0004 with dcVars[123] and its own connection key. Its
	 * 5-char id keeps offsets 68 and 47 valid.
	 */
	private HTTPAction request_95(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", "A1DE55D4B71A86F8F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "plantsstore-host-01.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule9 = new SubRule("req_uri", 68, 5, true, dcVars[123], false); 
		subContainer.addSubInstruction(subRule9);
		ISubRule subRule10 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule10);
		ISubRule subRule11 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule11);
		ISubRule subRule12 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule12);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "plantsstore-host-01.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6DC92DEF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93, for id T0005 with dcVars[124] and its own connection key. Its
	 * 5-char id keeps offsets 68 and 47 valid.
	 */
	private HTTPAction request_96(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0005", "A1DE55D4B71A8738F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "plantsstore-host-01.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://plantsstore-host-01.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule13 = new SubRule("req_uri", 68, 5, true, dcVars[124], false); 
		subContainer.addSubInstruction(subRule13);
		ISubRule subRule14 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule14);
		ISubRule subRule15 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule15);
		ISubRule subRule16 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule16);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "plantsstore-host-01.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0005", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Builds the "Crabapple" page. The think time is added to the parent before the page, so it
	 * runs first.
	 */
	private HTTPPage page_14(IContainer parent) {
		// 3813 ms of think time, tagged with the same id as the page it comes before.
		parent.add(new HTTPThink(3813L, parent, parent, "A1DE55D4B71F40C3F93FE13461316538")); //$NON-NLS-1$
		HTTPPage page = new HTTPPage(parent, "Crabapple", "A1DE55D4B71F40C3F93FE13461316538") { //$NON-NLS-1$ //$NON-NLS-2$

			@Override
			public void execute() {
				HTTPParallel httpParallel;
				addVerificationPoint(new HTMLTitleVP("", false)); 
				// Four slots, so the slot indices passed below must stay in 0..3.
				httpParallel = new HTTPParallel(4, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_97(this)	, 0	, null);
				httpParallel.addRequest(1, request_98(this)	, 0	, null);
				// Unlike slots 0 and 1, slots 2 and 3 pass a non-zero number and a reference id;
				// both slots name the same id.
				httpParallel.addRequest(2, request_99(this)	, 93, "A1DE55D4B73009F6F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(3, request_100(this), 2328, "A1DE55D4B73009F6F93FE13461316538"); //$NON-NLS-1$
				// The parallel container and its four requests are attached before
				// super.execute(), so they are in place when the page's own execution begins.
				super.execute();
			}
		};
		// Turned on both here and on each request action, so page and requests are treated alike.
		page.setArmEnabled(true);
		return page;
	}


}
