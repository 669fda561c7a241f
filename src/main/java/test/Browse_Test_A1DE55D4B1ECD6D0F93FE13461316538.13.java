package test;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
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
 * Test script whose steps each build one HTTP action or page against a shared server, with the
 * host and port supplied through vars[0] and vars[1].
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript  {
	
	/**
	 * Every index used below (8, 45, 55 to 60) must stay below 163, the size of this array.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	
	/**
	 * Only slots 0 and 1 are read in these steps. Both must hold DataVar instances before any step
	 * runs; only their values may be null.
	 */
	private DataVar[] vars = new DataVar[6];


	/*------------------------------------\
	 |-- Beginning of step: request_46
	 \------------------------------------*/
	private HTTPAction request_46(IContainer parent)
	{
		// Builds the image request for F0019. It shares the connection group of the page request
		// it waits for and never opens a connection of its own if one is already stored.
		HTTPAction reqAction = new HTTPAction(parent,
						"loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019",
						"A1DE55D4B6F91B21F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// Nine slots, one per header below. Changing the header count means resizing this array.
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "loadtest-server-001.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// port
		ISubRule subHost = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/28, 
				/*length*/4, 
				false, 
				/*var*/vars[1],
				false);
		// The Host header value is "loadtest-server-001.example:9080". The host name covers
		// columns 0 to 26 (27 characters), the colon is at 27, and the port "9080" is at 28 to 31,
		// hence start 28 and length 4.
		subContainer.addSubInstruction(subHost);
		// uri
		ISubRule subUri = new SubRule("req_uri", 
	 			/*startColumn*/0, 
				/*length*/73, 
				false, 
				/*var*/dcVars[55],
				false);
		// Length 73 spans the whole request path: 18 for "/PlantsByWebSphere", 8 for "/servlet",
		// 13 for "/ImageServlet", 16 for the action query and 18 for "&inventoryID=F0019". A
		// different path needs a recount.
		subContainer.addSubInstruction(subUri);
		// host name
		ISubRule subHostPath = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/0, 
				/*length*/27, 
				false, 
				/*var*/vars[0],
				false);
		// Covers only the 27 host characters and leaves the colon untouched, so it never overlaps
		// the port rule.
		subContainer.addSubInstruction(subHostPath);
		// referer
		subContainer.addSubInstruction("req_hdr_referer",
				false,
				dcVars[8]);
		// semaphores
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		// The IDs are looked up in this page's action map, so the actions they name must be put
		// there before this method runs.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));
		// reuse the connection of this group, or create and store one
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
		// All actions with the same group key share one stored connection. Only the first to run
		// creates it.
		if(serverConnection == null)
	    {
	    	IProxyServerInfo proxyServerInfo = null;
	    	if(serverConnection == null) 
	    	{
	    		// When no value has been substituted yet, the recorded host and port are used.
	    		// They must stay equal to the Host header above.
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()), 
	    				(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
	    		HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
	    	} 
	    }
		IHTTPRequest req = new HTTPRequest(
			"GET",
			"http",
			"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019",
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
		// set expected reponse code
		req.setExpectedResponseCode(200);
		// Matches the keep-alive header, so the stored connection stays open for the next request
		// in the group.
		req.setConnectionClose(false);
		// set verification points for this request
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		// append request to the action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must equal the key used with get/putServerConnection above, or the group named here and
		// the stored connection diverge.
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
return reqAction;
	}

	/*------------------------------------\
	 |-- Beginning of step: request_47
	 \------------------------------------*/
	private HTTPAction request_47(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
						"loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020",
						"A1DE55D4B6F91B82F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "loadtest-server-001.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// port
		ISubRule subHost = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/28, 
				/*length*/4, 
				false, 
				/*var*/vars[1],
				false);
		subContainer.addSubInstruction(subHost);
		// uri
		ISubRule subUri = new SubRule("req_uri", 
	 			/*startColumn*/0, 
				/*length*/73, 
				false, 
				/*var*/dcVars[56],
				false);
		subContainer.addSubInstruction(subUri);
		// host name
		ISubRule subHostPath = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/0, 
				/*length*/27, 
				false, 
				/*var*/vars[0],
				false);
		subContainer.addSubInstruction(subHostPath);
		// referer
		subContainer.addSubInstruction("req_hdr_referer",
				false,
				dcVars[8]);
		// semaphores
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));
		// reuse the connection of this group, or create and store one
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
		if(serverConnection == null)
	    {
	    	IProxyServerInfo proxyServerInfo = null;
	    	if(serverConnection == null) 
	    	{
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()), 
	    				(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
	    		HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
	    	} 
	    }
		IHTTPRequest req = new HTTPRequest(
			"GET",
			"http",
			"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020",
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
		// set expected reponse code
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		// set verification points for this request
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		// append request to the action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
return reqAction;
	}

	/*------------------------------------\
	 |-- Beginning of step: page_7
	 |-- Similar to Mozilla Firefox 3
	 \------------------------------------*/
	private HTTPPage page_7(IContainer parent)
	{
		// think time between actions/pages
		parent.add(new HTTPThink(2140L, 
				parent,	// parent action
				parent,	// parent page
				"A1DE55D4B6F91BE5F93FE13461316538"));
			// Children are created inside execute(), not here, so every run builds fresh actions
			// with this page as their parent.
			HTTPPage page = 
		new HTTPPage(parent,
				"Lily",
				"A1DE55D4B6F91BE5F93FE13461316538"
) {
	@Override
	public void execute() {
			addVerificationPoint(new HTMLTitleVP("", false));
	// Two slots, filled at indices 0 and 1 below.
	HTTPParallel httpParallel = new HTTPParallel(
		2, 
		this /* parent */);
	add(httpParallel);
			httpParallel.addRequest(
			0, // index
			request_48(this), 
			0, 
			null); 
			// request_48 has already been built and put into this page's action map by the call
			// above. That lets request_49 find it when it registers its semaphore waits. Swapping
			// these two calls breaks that lookup.
			httpParallel.addRequest(
			1, // index
			request_49(this), 
			16, 
			"A1DE55D4B6F91BE9F93FE13461316538"); 
		// Must come last, after the children have been added.
		super.execute();
	}
			
};
page.setArmEnabled(true);
		return page;
	}

	/*------------------------------------\
	 |-- Beginning of step: request_48
	 |-- Similar to Mozilla Firefox 3
	 \------------------------------------*/
	private HTTPAction request_48(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
						"loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0010",
						"A1DE55D4B6F91BE9F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "loadtest-server-001.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		// The values harvested from this HTML response feed request_49. dcVars[60] becomes its URI
		// and dcVars[57] its referer.
		IDataHarvester harvestContainer = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer);
// Harvesting rule: action
		harvestContainer.addHarvestInstruction("resp_content",
                        		dcVars[58],
							"\\?action=(.*?)&",
							1,
							1,
							false,
						"action4");
// Harvesting rule: category
		harvestContainer.addHarvestInstruction("resp_content",
                        		dcVars[59],
							"&category=(.*?)\"",
							1,
							1,
							false,
						"category3");
// Harvesting rule: src
		harvestContainer.addHarvestInstruction("resp_content",
                        		dcVars[60],
							" src=\"(.*?)\"",
							2,
							1,
							false,
						"src42");
// Harvesting rule: referer_uri
		harvestContainer.addHarvestInstruction(
					"referer_uri",
					dcVars[57]);
		// The substitutions here apply to this request's own outgoing data. They are separate from
		// the harvest of its response above.
		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// port
		ISubRule subHost = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/28, 
				/*length*/4, 
				false, 
				/*var*/vars[1],
				false);
		subContainer.addSubInstruction(subHost);
		// uri
		ISubRule subUri = new SubRule("req_uri", 
	 			/*startColumn*/0, 
				/*length*/76, 
				false, 
				/*var*/dcVars[45],
				false);
		// Length 76 spans this longer path: 26 for "/PlantsByWebSphere/servlet", 16 for
		// "/ShoppingServlet", 21 for "?action=productdetail" and 13 for "&itemID=F0010".
		subContainer.addSubInstruction(subUri);
		// host name
		ISubRule subHostPath = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/0, 
				/*length*/27, 
				false, 
				/*var*/vars[0],
				false);
		subContainer.addSubInstruction(subHostPath);
		// referer
		subContainer.addSubInstruction("req_hdr_referer",
				false,
				dcVars[8]);
	
		// reuse the connection of this group, or create and store one
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
		if(serverConnection == null)
	    {
	    	IProxyServerInfo proxyServerInfo = null;
	    	if(serverConnection == null) 
	    	{
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()), 
	    				(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
	    		HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
	    	} 
	    }
		IHTTPRequest req = new HTTPRequest(
			"GET",
			"http",
			"/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0010",
			true,
			"1.1",
			headers,
			0,
			0,
			true,
			null,
			basicAuth,
			serverConnection, 
			reqAction, 
			"ISO-8859-1",
			"ISO-8859-1");
		// set expected reponse code
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		// set verification points for this request
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		// append request to the action
		reqAction.setFirstRequestInParallel(true);
		// This is the only request in the page flagged first in the parallel group. It matches its
		// index 0 in page_7.
		reqAction.setRequest(req);
reqAction.setArmEnabled(true);
		// The charset matches the ISO-8859-1 encoding passed to the request, which the regex
		// harvests read.
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
return reqAction;
	}

	/*------------------------------------\
	 |-- Beginning of step: request_49
	 |-- Similar to Mozilla Firefox 3
	 \------------------------------------*/
	private HTTPAction request_49(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
						"loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010",
						"A1DE55D4B6F91C4AF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "loadtest-server-001.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		// The referer is the product detail page fetched in parallel by request_48. Its recorded
		// value is replaced at run time by dcVars[57].
		headers[8] = new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0010", "ISO-8859-1");
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// port
		ISubRule subHost = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/28, 
				/*length*/4, 
				false, 
				/*var*/vars[1],
				false);
		subContainer.addSubInstruction(subHost);
		// uri
		ISubRule subUri = new SubRule("req_uri", 
	 			/*startColumn*/0, 
				/*length*/73, 
				false, 
				/*var*/dcVars[60],
				false);
		// Takes its URI from dcVars[60], which request_48 harvests from its response. This request
		// therefore cannot be sent until request_48 has completed.
		subContainer.addSubInstruction(subUri);
		// host name
		ISubRule subHostPath = new SubRule("req_hdr_Host_1", 
	 			/*startColumn*/0, 
				/*length*/27, 
				false, 
				/*var*/vars[0],
				false);
		subContainer.addSubInstruction(subHostPath);
		// referer
		subContainer.addSubInstruction("req_hdr_referer",
				false,
				dcVars[57]);
		// semaphores
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6F91BE9F93FE13461316538"));
		// These waits name request_48's ID. They resolve only because page_7 builds request_48
		// first.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6F91BE9F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6F91BE9F93FE13461316538"));
		// reuse the connection of this group, or create and store one
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		// Uses a different connection group from request_48, so the two parallel requests never
		// contend for one stored connection.
		if(serverConnection == null)
	    {
	    	IProxyServerInfo proxyServerInfo = null;
	    	if(serverConnection == null) 
	    	{
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()), 
	    				(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
	    		HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
	    	} 
	    }
		IHTTPRequest req = new HTTPRequest(
			"GET",
			"http",
			"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010",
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
		// set expected reponse code
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		// set verification points for this request
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		// append request to the action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must equal the key used with get/putServerConnection in this method.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
return reqAction;
	}


}
