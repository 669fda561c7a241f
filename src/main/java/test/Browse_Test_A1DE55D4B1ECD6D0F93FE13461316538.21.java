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
 * Generated HTTP test script. Each request_NN method builds one request action, and page_10 builds
 * a page whose execute() adds its requests at run time.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * Holds 163 correlation variables. Every index used below (84, 86, 90, 93, 94) must stay under
	 * 163.
	 */
	private IDataCorrelationVar dcVars[] = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Only slots 0 (host name) and 1 (port) are read here. They feed both the Host header rule and
	 * the connection fallback.
	 */
	private DataVar vars[] = new DataVar[6];



	/**
	 * Image GET for inventory V0006. It waits on the page's primary actions and reuses a
	 * connection cached per parent.
	 */
	private HTTPAction request_76(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", "A1DE55D4B70C2F59F93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers this action in the page map under its id, so other actions on the page can
		// find it by id for addSemaphoreWait, as done below.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_76= new DataSub();
		reqAction.addDataSub(subContainer_arm_76);
		// Offsets are counted in the path literal given to HTTPRequest: "/PlantsByWebSphere" 18 +
		// "/servlet" 8 + "/ImageServlet" 13 + "?action=" 8 = 47. Then "getimage" 8 +
		// "&inventoryID=" 13 = 68, so 68/5 is "V0006". Editing the path means recounting both
		// rules.
		ISubRule sub_316 = new SubRule("req_uri", 68, 5, true, dcVars[93], false);
		subContainer_arm_76.addSubInstruction(sub_316);
		// Rules are added in descending offset order, 68 before 47. Replacing the later span first
		// leaves the earlier offset unchanged even if the new value has a different length.
		ISubRule sub_317 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_76.addSubInstruction(sub_317);
		// In "plants-test-server1.example:9080" the host name is 27 chars at 0, ':' is at 27, and
		// the port is 4 chars at 28. The port goes first for the same ordering reason as above.
		ISubRule sub_318 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_76.addSubInstruction(sub_318);
		ISubRule sub_319 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_76.addSubInstruction(sub_319);
		// All three image requests take their Referer from the same variable, dcVars[84].
		subContainer_arm_76.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// The connection is cached in the parent's data area under this key. It is created only on the
	// first miss, and later runs with the same parent reuse it.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					// Host and port come from vars[0] and vars[1], falling back to the recorded
					// literals when a variable has no value. The result must match the Host header
					// rules above.
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"plants-test-server1.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Store under the same key that was looked up, or every run would open a new
				// connection.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
	// Expects 200 and a JPEG body, matching the recorded image response.
	req.setExpectedResponseCode(200);
				req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		
		// The connection group equals the cache key used above, tying this action to that
		// connection.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		
		return reqAction;
	}	



	/**
	 * Same layout as request_76 for inventory V0003. Only the inventory variable (dcVars[90]) and
	 * the connection key differ.
	 */
	private HTTPAction request_77(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", "A1DE55D4B70C2F99F93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
				
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_77= new DataSub();
		reqAction.addDataSub(subContainer_arm_77);
		// Same offsets as request_76: "V0003" is also 5 chars at 68 in the path literal below.
		ISubRule sub_312 = new SubRule("req_uri", 68, 5, true, dcVars[90], false);
		subContainer_arm_77.addSubInstruction(sub_312);
		ISubRule sub_313 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_77.addSubInstruction(sub_313);
		ISubRule sub_314 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_77.addSubInstruction(sub_314);
		ISubRule sub_315 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_77.addSubInstruction(sub_315);
		subContainer_arm_77.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// Its own connection key, separate from request_76 and request_78.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"plants-test-server1.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Cache under the key just looked up, as in request_76.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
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



	
	/**
	 * Same layout as request_76 for inventory V0007, using dcVars[94] and its own connection key.
	 */
	private HTTPAction request_78(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", "A1DE55D4B70C2FFAF93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_78= new DataSub();
		reqAction.addDataSub(subContainer_arm_78);
		// Offset 68, length 5 spans "V0007"; keep this rule before the one at 47.
		ISubRule sub_320 = new SubRule("req_uri", 68, 5, true, dcVars[94], false);
		subContainer_arm_78.addSubInstruction(sub_320);
		ISubRule sub_321 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_78.addSubInstruction(sub_321);
		ISubRule sub_322 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_78.addSubInstruction(sub_322);
		ISubRule sub_323 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_78.addSubInstruction(sub_323);
		subContainer_arm_78.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// Cache key distinct from the other two image requests.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"plants-test-server1.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Cache under the key just looked up, as in request_76.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
	req.setExpectedResponseCode(200);
				req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		
		return reqAction;
	}	



	/**
	 * Adds a think step of 4453 to the parent before the page, so the pause always runs before the
	 * page's requests.
	 */
	private HTTPPage page_10(IContainer parent) {
		parent.add(new HTTPThink(4453L, parent, parent, "A1DE55D4B710E925F93FE13461316538"));
		// The anonymous subclass builds its verification point and requests inside execute(), so
		// they are created fresh each time the page runs.
		HTTPPage page = new HTTPPage(parent, "Grapes", "A1DE55D4B710E925F93FE13461316538") {
			@Override
			public void execute(){	
				this.addVerificationPoint(new HTMLTitleVP("", false));
				// Two slots. The addRequest indexes 0 and 1 must stay below this count.
				HTTPParallel httpParallel = new HTTPParallel(2, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_79(this), 0, null);
				// Unlike slot 0, slot 1 gets a delay of 31 and an id string.
				httpParallel.addRequest(1, request_80(this), 31, "A1DE55D4B710E929F93FE13461316538");
				// Must come last: the base execute() runs the children added above.
				super.execute();
			}
		};
		// Turns on ARM for the page, as each request action does for itself.
		page.setArmEnabled(true);
		return page;
	}
}
