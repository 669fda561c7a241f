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
 * Each request method below sends one GET for a product image and differs from the others only in
 * the inventoryID, the action id, the correlation variable for that ID and the server connection
 * key. Keep those four in step when adding or copying a request.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * Holds 163 correlation variables. Only indexes 84 and 102 to 106 are used below, and all must
	 * stay under 163.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[])DataCorrelationVar.getArrayDCVars( 163 );
	/**
	 * Six slots. Only vars[0] (host name) and vars[1] (port) are read below, and both feed the
	 * Host header rules and the connection fallback.
	 */
	private DataVar[] vars = new DataVar[6];
	
	/**
	 * Builds the request for inventoryID=V0001. The page's action map must already hold the
	 * actions named in the semaphore waits, or those lookups return null.
	 */
	private HTTPAction request_82( IContainer parent ){
		String reqUri = "plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001";
		String actionId = "A1DE55D4B7135A48F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		// The array has exactly nine slots, one per header. Adding a header means growing the
		// size, because an unfilled slot stays null.
		headers[0] = new RequestHeader("Host","plantsrv01.testlab2.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		// Substitution rules use offsets into the recorded text. Editing the path or the Host
		// value without updating them makes each rule replace the wrong characters.
		IDataSub subContainer_83 = new DataSub();
		reqAction.addDataSub( subContainer_83 );

		// In the path "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001",
		// offset 68 with length 5 is "V0001". The rules run from the highest offset down, so a
		// value of a different length cannot shift text that a later rule still has to find.
		ISubRule sub_261 = new SubRule("req_uri",68,5,true,dcVars[103],false);
		subContainer_83.addSubInstruction( sub_261 );
		// Offset 47 with length 8 is "getimage". dcVars[102] is shared by all four requests, while
		// the inventoryID variable differs in each.
		ISubRule sub_262 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_83.addSubInstruction( sub_262 );
		// In "plantsrv01.testlab2.example:9080", offset 28 with length 4 is the port "9080". It
		// comes before the host rule for the same reason as in the path: higher offsets go first.
		ISubRule sub_263 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_83.addSubInstruction( sub_263 );
		// Offset 0 with length 27 is the host name, ending just before the colon at offset 27.
		ISubRule sub_264 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_83.addSubInstruction( sub_264 );

		// The whole Referer value is replaced from dcVars[84], the same variable in every request
		// here.
		subContainer_83.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		// Waits are resolved by id from the page's action map, so these ids must match actions
		// registered before this method runs.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	// When vars[0] or vars[1] has no value, the recorded host and port are
	                	// used. The connection then targets the same host and port that the Host
	                	// header rules write.
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "plantsrv01.testlab2.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		// The path passed here must stay byte for byte as recorded, because the req_uri offsets
		// above count from its first character.
		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		// This group id must equal the key used for the data area lookup and store above, so that
		// later requests with the same key reuse this connection.
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0002, with its own connection key.
	 */
	private HTTPAction request_83( IContainer parent ){
		String reqUri = "plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002";
		String actionId = "A1DE55D4B7135A88F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","plantsrv01.testlab2.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_84 = new DataSub();
		reqAction.addDataSub( subContainer_84 );

		// Offset 68 with length 5 is "V0002" and maps to dcVars[104].
		ISubRule sub_265 = new SubRule("req_uri",68,5,true,dcVars[104],false);
		subContainer_84.addSubInstruction( sub_265 );
		ISubRule sub_266 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_84.addSubInstruction( sub_266 );
		ISubRule sub_267 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_84.addSubInstruction( sub_267 );
		ISubRule sub_268 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_84.addSubInstruction( sub_268 );

		subContainer_84.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "plantsrv01.testlab2.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0003, with its own connection key.
	 */
	private HTTPAction request_84( IContainer parent ){
		String reqUri = "plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003";
		String actionId = "A1DE55D4B7135AC8F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","plantsrv01.testlab2.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_85 = new DataSub();
		reqAction.addDataSub( subContainer_85 );

		// Offset 68 with length 5 is "V0003" and maps to dcVars[105].
		ISubRule sub_269 = new SubRule("req_uri",68,5,true,dcVars[105],false);
		subContainer_85.addSubInstruction( sub_269 );
		ISubRule sub_270 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_85.addSubInstruction( sub_270 );
		ISubRule sub_271 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_85.addSubInstruction( sub_271 );
		ISubRule sub_272 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_85.addSubInstruction( sub_272 );

		subContainer_85.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "plantsrv01.testlab2.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0004, with its own connection key.
	 */
	private HTTPAction request_85( IContainer parent ){
		String reqUri = "plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004";
		String actionId = "A1DE55D4B7135B08F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","plantsrv01.testlab2.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://plantsrv01.testlab2.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_86 = new DataSub();
		reqAction.addDataSub( subContainer_86 );

		// Offset 68 with length 5 is "V0004" and maps to dcVars[106].
		ISubRule sub_273 = new SubRule("req_uri",68,5,true,dcVars[106],false);
		subContainer_86.addSubInstruction( sub_273 );
		ISubRule sub_274 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_86.addSubInstruction( sub_274 );
		ISubRule sub_275 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_86.addSubInstruction( sub_275 );
		ISubRule sub_276 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_86.addSubInstruction( sub_276 );

		subContainer_86.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "plantsrv01.testlab2.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}
}
