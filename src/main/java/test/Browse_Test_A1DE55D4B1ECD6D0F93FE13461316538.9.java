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
import com.ibm.rational.test.lt.execution.http.impl.RequestHeader;
import com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory;
import com.ibm.rational.test.lt.execution.http.util.HTTPDataArea;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;
import com.ibm.rational.test.lt.execution.protocol.impl.HTTPTestScript;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

/**
 * Each request_N method builds one image GET made from the recorded shopping page. The dcVars and
 * vars arrays are shared by every request, so a slot index must mean the same value in all of
 * them.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript  {
	
	// Data correlation variables
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	
	// Data variables
	private DataVar[] vars = new DataVar[6];
	

		
	// Image request for inventory item F0004
	private HTTPAction request_30(IContainer parent) {
		// The third argument is this action's id. The action is also put into the page's action
		// map under that id just below, so other actions can find it there.
		HTTPAction reqAction = new HTTPAction(parent,"webshop-test-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004","A1DE55D4B6EAC3C1F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// The req_hdr_Host_1 rules cut this Host value by offset. Characters 0 to 26 are
		// "webshop-test-server.example" (27 characters), character 27 is the colon and characters
		// 28 to 31 are "9080". Editing this header means recomputing those offsets.
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "webshop-test-server.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://webshop-test-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer31 = new DataSub();
			reqAction.addDataSub(subContainer31);
			// This rule replaces the 4-character port at offset 28 of the Host header with
			// vars[1]. It is added before the host rule at offset 0, so if rules apply in the
			// order added, a host of another length cannot shift the port's position.
			ISubRule sub93= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer31.addSubInstruction(sub93);
			// A length of 73 covers the whole path and query. That is 18 for /PlantsByWebSphere, 8
			// for /servlet, 13 for /ImageServlet, 16 for ?action=getimage and 18 for
			// &inventoryID=F0004. The URI is therefore taken whole from dcVars[39], and any change
			// to the URI text needs a new length.
			ISubRule sub94= new SubRule("req_uri", 0, 73, false, dcVars[39], false);
			subContainer31.addSubInstruction(sub94);
			ISubRule sub95= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer31.addSubInstruction(sub95);
			// The whole Referer value comes from dcVars[8], the same slot the other image requests
			// use for their common referring page.
			subContainer31.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			// The request waits on both the primary action and the page action with this id. Both
			// are looked up in the same action map this action was registered in.
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					// Connections are cached in HTTPDataArea under this request's own key, and a
					// new one is built only on a miss. The host comes from vars[0] and the port
					// from vars[1], falling back to the recorded host and 9080 while either is
					// still null.
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"webshop-test-server.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					// This key must match the lookup key above and the connection group set at the
					// end. Otherwise the lookup never hits and each call builds a new connection.
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
				}
			}
			
			
			// This path must stay identical to the text the 73-character req_uri rule covers.
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
					true,
					"1.1",
					headers,
					0,
					0,
					false,
					null,
					basicAuth,
					serverConnection,
					reqAction,
					"ISO-8859-1",
					"ISO-8859-1");
			
			// The expected code and the status-code verification point both use 200, so change
			// them together.
			req.setExpectedResponseCode(200);
			// Not closing the connection matches the keep-alive Connection header sent above.
			req.setConnectionClose(false);
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType( "image/jpeg" );
			// This is the same key used for the connection cache above.
			reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0003
	private HTTPAction request_31(IContainer parent) {
		// This method has the same layout as request_30. Only the action id, item F0003, the URI
		// slot dcVars[38] and the connection key differ.
		HTTPAction reqAction = new HTTPAction(parent,"webshop-test-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003","A1DE55D4B6EAC409F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "webshop-test-server.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://webshop-test-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer32 = new DataSub();
			reqAction.addDataSub(subContainer32);
			ISubRule sub96= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer32.addSubInstruction(sub96);
			// The URI is still 73 characters, because F0003 has the same length as F0004. Its
			// value comes from dcVars[38].
			ISubRule sub97= new SubRule("req_uri", 0, 73, false, dcVars[38], false);
			subContainer32.addSubInstruction(sub97);
			ISubRule sub98= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer32.addSubInstruction(sub98);
			subContainer32.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					// This request is cached under its own key, so it does not reuse request_30's
					// connection.
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"webshop-test-server.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003",
					true,
					"1.1",
					headers,
					0,
					0,
					false,
					null,
					basicAuth,
					serverConnection,
					reqAction,
					"ISO-8859-1",
					"ISO-8859-1");
			
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0006
	private HTTPAction request_32(IContainer parent) {
		// This method has the same layout as request_30, for item F0006 with URI slot dcVars[41]
		// and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent,"webshop-test-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006","A1DE55D4B6EAC472F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "webshop-test-server.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://webshop-test-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer33 = new DataSub();
			reqAction.addDataSub(subContainer33);
			ISubRule sub99= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer33.addSubInstruction(sub99);
			// The URI is 73 characters, as in request_30, and its value comes from dcVars[41].
			ISubRule sub100= new SubRule("req_uri", 0, 73, false, dcVars[41], false);
			subContainer33.addSubInstruction(sub100);
			ISubRule sub101= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer33.addSubInstruction(sub101);
			subContainer33.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"webshop-test-server.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
					true,
					"1.1",
					headers,
					0,
					0,
					false,
					null,
					basicAuth,
					serverConnection,
					reqAction,
					"ISO-8859-1",
					"ISO-8859-1");
			
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0005
	private HTTPAction request_33(IContainer parent) {
		// This method has the same layout as request_30, for item F0005 with URI slot dcVars[40]
		// and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent,"webshop-test-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005","A1DE55D4B6ED3441F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "webshop-test-server.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://webshop-test-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer34 = new DataSub();
			reqAction.addDataSub(subContainer34);
			ISubRule sub102= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer34.addSubInstruction(sub102);
			// The URI is 73 characters, as in request_30, and its value comes from dcVars[40].
			ISubRule sub103= new SubRule("req_uri", 0, 73, false, dcVars[40], false);
			subContainer34.addSubInstruction(sub103);
			ISubRule sub104= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer34.addSubInstruction(sub104);
			subContainer34.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"webshop-test-server.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
					true,
					"1.1",
					headers,
					0,
					0,
					false,
					null,
					basicAuth,
					serverConnection,
					reqAction,
					"ISO-8859-1",
					"ISO-8859-1");
			
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
			return reqAction;
	}

	
}
