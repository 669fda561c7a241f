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
 * Generated test class. These methods build the HTTP image requests for the
 * inventory servlet, each with its data correlation substitutions, semaphore
 * waits, server connection and response checks.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	
	
	/**
	 * Correlation variables shared by every request in the test, 163 slots in all. These methods
	 * read index 8 for the Referer and indexes 75, 77, 78 and 79 for the image URIs, so those
	 * indexes must stay inside the array.
	 */
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
    /**
     * Java fills a new array with nulls. vars[0] (host) and vars[1] (port) must be assigned before
     * any request method runs, because the connection code calls getValue() on them directly.
     */
    private DataVar[] vars = new DataVar[6];
    

	/**
	 * Builds the GET for image F0014. The action registers itself in the page's action map so
	 * later actions can find it by id. It takes host, port, URI and Referer from variables at run
	 * time. It waits on the two actions with ids Primary_A1DE55D4B6FB8C75F93FE13461316538 and
	 * A1DE55D4B6FB8C75F93FE13461316538, so those must already be in the page's action map when
	 * this runs. It reuses or creates the connection stored under its connection group key.
	 */
	private HTTPAction request_65(IContainer parent) {
    	
		HTTPAction reqAction = new HTTPAction( parent, "plants-store-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B70502E0F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	// The host and port substitution rules below count their offsets in this value. Changing
    	// the recorded host or port text moves what those offsets point at.
    	headers[0] = new RequestHeader("Host", "plants-store-server.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://plants-store-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
			// SSL Block
			ISSLInfo sslInfo = null;
			
			//Basic Authentication...
			IBasicAuthentication basicAuth = null;
			
			// Data sub
	IDataSub subContainer_66 = new DataSub();
	reqAction.addDataSub(subContainer_66);
						// Offsets in "plants-store-server.example:9080": the host is chars 0-26
						// (27 long), ':' is at 27, and the port "9080" starts at 28 and is 4 long.
						// The port rule is added before the host rule. Both offsets are counted in
						// the recorded value, so a host of another length written in first would
						// no longer leave the port at 28.
						ISubRule sub_199 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer_66.addSubInstruction(sub_199);
				
						// PointOfCustomizationInput: /PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014
						ISubRule sub_200 = new SubRule("req_uri", 0, 73, false, dcVars[75], false);
			// Offset 0 with length 73 covers the whole recorded URI. That is 18 for
			// "/PlantsByWebSphere", 8 for "/servlet", 13 for "/ImageServlet", 16 for
			// "?action=getimage" and 18 for "&inventoryID=F0014". An inventory ID of another
			// length would need a new length here.
			subContainer_66.addSubInstruction(sub_200);
			// The Referer replacement after this rule uses dcVars[8], the same variable in all
			// four methods, so every image request here sends the same Referer.
			ISubRule sub_201 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer_66.addSubInstruction(sub_201);
							// Replace the previous URL in the referrer header with the new URL
			subContainer_66.addSubInstruction("req_hdr_referer", false, dcVars[8]);
												
			/*
			 * Add action semaphore wait for the previous action
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
			/*
			 * Add action semaphore wait for an earlier action of the page.
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
			// Connections are kept in the data area under this key. The first action with the key
			// creates the connection, and later ones get the stored one back.
			serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538");
				if(serverConnection == null) {
				IProxyServerInfo proxyServerInfo = null;
				if(serverConnection == null) {
					// Falls back to the recorded host and port while the variables hold no value.
					// The casts expect String values in vars[0] and vars[1].
					serverConnection = ServerConnectionFactory.create(
					(vars[0].getValue()== null ? "plants-store-server.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
					sslInfo,
					null,
					proxyServerInfo,
					true);
					// Stored so later actions with the same key reuse this connection instead of
					// opening another. The key is the same string passed to setConnectionGroup at
					// the end.
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538",serverConnection);
				}
			}
			// Create the HTTP request object.
			IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014",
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
				"ISO-8859-1"
				);
				
			// The expected code and the status-code check both use 200. Changing one without the
			// other makes them disagree.
			req.setExpectedResponseCode( 200 );
			// Leaves the connection open, in line with the keep-alive headers, so the stored
			// connection can serve the next action in its group.
			req.setConnectionClose(false);
			req.addVerificationPoint( new HTTPStatusCodeVP(200, 1));

			reqAction.setFirstRequestInParallel(false);
			// Set this new request object to the request object in the HTTPAction object.
			reqAction.setRequest( req );
			
			reqAction.setArmEnabled(true);
			// Set the response content type
			reqAction.setResponseContentType("image/jpeg");
			
			// Set the connectGroup on this action
			reqAction.setConnectionGroup( "A1DE55D4B6ED344DF93FE13461316538");
			
			return reqAction;
    }
    /**
     * Same steps as request_65 for image F0016. The URI comes from dcVars[77], and the action uses
     * its own connection key and group.
     */
    private HTTPAction request_66(IContainer parent) {
    	
		HTTPAction reqAction = new HTTPAction( parent, "plants-store-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016", "A1DE55D4B7050320F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "plants-store-server.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://plants-store-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
			// SSL Block
			ISSLInfo sslInfo = null;
			
			//Basic Authentication...
			IBasicAuthentication basicAuth = null;
			
			// Data sub
	IDataSub subContainer_67 = new DataSub();
	reqAction.addDataSub(subContainer_67);
						ISubRule sub_202 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer_67.addSubInstruction(sub_202);
				
						// PointOfCustomizationInput: /PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016
						ISubRule sub_203 = new SubRule("req_uri", 0, 73, false, dcVars[77], false);
			subContainer_67.addSubInstruction(sub_203);
			ISubRule sub_204 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer_67.addSubInstruction(sub_204);
							// Replace the previous URL in the referrer header with the new URL
			subContainer_67.addSubInstruction("req_hdr_referer", false, dcVars[8]);
												
			/*
			 * Add action semaphore wait for the previous action
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
			/*
			 * Add action semaphore wait for an earlier action of the page.
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
			// This key belongs to this action alone among the four, so it creates its connection
			// unless one was stored earlier under the same key.
			serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
				if(serverConnection == null) {
				IProxyServerInfo proxyServerInfo = null;
				if(serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(vars[0].getValue()== null ? "plants-store-server.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
					sslInfo,
					null,
					proxyServerInfo,
					true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538",serverConnection);
				}
			}
			// Create the HTTP request object.
			IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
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
				"ISO-8859-1"
				);
				
			req.setExpectedResponseCode( 200 );
			req.setConnectionClose(false);
			req.addVerificationPoint( new HTTPStatusCodeVP(200, 1));

			reqAction.setFirstRequestInParallel(false);
			// Set this new request object to the request object in the HTTPAction object.
			reqAction.setRequest( req );
			
			reqAction.setArmEnabled(true);
			// Set the response content type
			reqAction.setResponseContentType("image/jpeg");
			
			// Set the connectGroup on this action
			reqAction.setConnectionGroup( "A1DE55D4B6EAC47EF93FE13461316538");
			
			return reqAction;
    }
    /**
     * Same steps as request_65 for image F0017, with the URI from dcVars[78]. Its connection key
     * is also used by request_68.
     */
    private HTTPAction request_67(IContainer parent) {
    	
		HTTPAction reqAction = new HTTPAction( parent, "plants-store-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017", "A1DE55D4B7077383F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "plants-store-server.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://plants-store-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
			// SSL Block
			ISSLInfo sslInfo = null;
			
			//Basic Authentication...
			IBasicAuthentication basicAuth = null;
			
			// Data sub
	IDataSub subContainer_68 = new DataSub();
	reqAction.addDataSub(subContainer_68);
						ISubRule sub_205 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer_68.addSubInstruction(sub_205);
				
						// PointOfCustomizationInput: /PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017
						ISubRule sub_206 = new SubRule("req_uri", 0, 73, false, dcVars[78], false);
			subContainer_68.addSubInstruction(sub_206);
			ISubRule sub_207 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer_68.addSubInstruction(sub_207);
							// Replace the previous URL in the referrer header with the new URL
			subContainer_68.addSubInstruction("req_hdr_referer", false, dcVars[8]);
												
			/*
			 * Add action semaphore wait for the previous action
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
			/*
			 * Add action semaphore wait for an earlier action of the page.
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
			// Shared with request_68. Whichever of the two runs first in this data area creates
			// the connection, and the other reuses it.
			serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
				if(serverConnection == null) {
				IProxyServerInfo proxyServerInfo = null;
				if(serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(vars[0].getValue()== null ? "plants-store-server.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
					sslInfo,
					null,
					proxyServerInfo,
					true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538",serverConnection);
				}
			}
			// Create the HTTP request object.
			IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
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
				"ISO-8859-1"
				);
				
			req.setExpectedResponseCode( 200 );
			req.setConnectionClose(false);
			req.addVerificationPoint( new HTTPStatusCodeVP(200, 1));

			reqAction.setFirstRequestInParallel(false);
			// Set this new request object to the request object in the HTTPAction object.
			reqAction.setRequest( req );
			
			reqAction.setArmEnabled(true);
			// Set the response content type
			reqAction.setResponseContentType("image/jpeg");
			
			// Set the connectGroup on this action
			reqAction.setConnectionGroup( "A1DE55D4B6DC92DEF93FE13461316538");
			
			return reqAction;
    }
    /**
     * Same steps as request_65 for image F0018, with the URI from dcVars[79]. It shares
     * request_67's connection key and connection group.
     */
    private HTTPAction request_68(IContainer parent) {
    	
		HTTPAction reqAction = new HTTPAction( parent, "plants-store-server.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018", "A1DE55D4B709E456F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "plants-store-server.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://plants-store-server.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
			// SSL Block
			ISSLInfo sslInfo = null;
			
			//Basic Authentication...
			IBasicAuthentication basicAuth = null;
			
			// Data sub
	IDataSub subContainer_69 = new DataSub();
	reqAction.addDataSub(subContainer_69);
						ISubRule sub_208 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer_69.addSubInstruction(sub_208);
				
						// PointOfCustomizationInput: /PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018
						ISubRule sub_209 = new SubRule("req_uri", 0, 73, false, dcVars[79], false);
			subContainer_69.addSubInstruction(sub_209);
			ISubRule sub_210 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer_69.addSubInstruction(sub_210);
							// Replace the previous URL in the referrer header with the new URL
			subContainer_69.addSubInstruction("req_hdr_referer", false, dcVars[8]);
												
			/*
			 * Add action semaphore wait for the previous action
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
			/*
			 * Add action semaphore wait for an earlier action of the page.
			 */
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
			// If request_67 already ran in this data area, this lookup returns its connection and
			// no new one is made.
			serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
				if(serverConnection == null) {
				IProxyServerInfo proxyServerInfo = null;
				if(serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(vars[0].getValue()== null ? "plants-store-server.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
					sslInfo,
					null,
					proxyServerInfo,
					true);
					// Only reached when no connection was stored yet. It stores under the key
					// request_67 also reads.
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538",serverConnection);
				}
			}
			// Create the HTTP request object.
			IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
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
				"ISO-8859-1"
				);
				
			req.setExpectedResponseCode( 200 );
			req.setConnectionClose(false);
			req.addVerificationPoint( new HTTPStatusCodeVP(200, 1));

			reqAction.setFirstRequestInParallel(false);
			// Set this new request object to the request object in the HTTPAction object.
			reqAction.setRequest( req );
			
			reqAction.setArmEnabled(true);
			// Set the response content type
			reqAction.setResponseContentType("image/jpeg");
			
			// Set the connectGroup on this action
			reqAction.setConnectionGroup( "A1DE55D4B6DC92DEF93FE13461316538");
			
			return reqAction;
    }
}
