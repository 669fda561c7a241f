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
import com.ibm.rational.test.lt.execution.http.impl.HTTPRequest;
import com.ibm.rational.test.lt.execution.http.impl.RequestHeader;
import com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory;
import com.ibm.rational.test.lt.execution.http.util.HTTPDataArea;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;
import com.ibm.rational.test.lt.execution.protocol.impl.HTTPTestScript;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{

	   /**
	    * Sized to 163 because the highest index used in this file is 162. dcVars[162] and
	    * dcVars[161] are filled by request_127 and then read by request_128.
	    */
	   private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
		    
		    /**
		     * Only vars[0] (host) and vars[1] (port) are used in this file. When either is null,
		     * the literal host or port recorded in the header is used instead.
		     */
		    private DataVar[] vars = new DataVar[6];
		    
		/**
		 * Product detail page request. Its response feeds the URI and Referer of request_128, so
		 * it has to run first.
		 */
		private HTTPAction request_127(IContainer parent)
		  {
		    HTTPAction reqAction = new HTTPAction(parent,  "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010", "A1DE55D4B7514D89F93FE13461316538");
		    HTTPPage myPage = reqAction.getPage();
		    IServerConnection serverConnection = null;
		    
		    // Registered under its id so that later requests on the same page can find it in the
		    // action map and wait on it.
		    myPage.getActionMap().put(reqAction.getId(), reqAction);
		    
		    //Request Headers
		    
		    IRequestHeader[] headers = new IRequestHeader[] {
		        new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
		        new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
		        new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
		        new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
		        new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
		        new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
		        new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
		        new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
		        new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		        
		    ISSLInfo sslInfo = null;
		    IBasicAuthentication basicAuth = null;		    

		    //Register data harvesters (these define variables to be extracted from response)
		    
		    IDataHarvester harvester = new DataHarvester();
		    reqAction.addDataHarvester(harvester);
		    
		    // Captures the quoted value after a src= attribute in the response body into
		    // dcVars[162]. request_128 sends this value as its whole URI.
		    harvester.addHarvestInstruction(
		        "resp_content",
		        dcVars[162],
		        " src=\"(.*?)\"",
		        2,2,
		        false,
		        "src86");
		    
		    // Keeps this request's URI in dcVars[161], which request_128 then sends as its
		    // Referer.
		    harvester.addHarvestInstruction(
		        "referer_uri",
		        dcVars[161]);
		    

		    //Register data subs (defines in request changes that substitute background values)
		    
		    IDataSub subContainer = new DataSub();
		    reqAction.addDataSub(subContainer);		    
		    
		    // The offsets index into the Host header text "loadtest-server0001.example:9080". The
		    // host takes characters 0 to 26 (27 long), the colon is at 27, and the port "9080"
		    // takes 28 to 31 (4 long). If the header text changes, these offsets must change with
		    // it.
		    ISubRule hostPortRule = new SubRule(		    
		        "req_hdr_Host_1",
		        28,
		        4, 
		        false, 
		        vars[1], 
		        false);
		    subContainer.addSubInstruction(hostPortRule);
		    
		    // Length 76 covers the entire recorded URI, so the whole path and query are replaced
		    // by dcVars[158].
		    ISubRule uriRule = new SubRule(		    
		        "req_uri",
		        0,
		        76, 
		        false, 
		        dcVars[158], 
		        false);
		    subContainer.addSubInstruction(uriRule);		    
		    
		    ISubRule hostRule = new SubRule(		    
		        "req_hdr_Host_1",
		        0,
		        27, 
		        false, 
		        vars[0], 
		        false);
		    subContainer.addSubInstruction(hostRule);	    
		    
		    // The Referer is replaced as a whole rather than by offset.
		    subContainer.addSubInstruction("req_hdr_referer", false, dcVars[131]);

		    //Get Server Connection Information
		    
		    serverConnection = 
		      HTTPDataArea.getServerConnection(parent,"A1DE55D4B6EAC3CDF93FE13461316538");
		    // Connections are cached per parent under this key, so the factory runs only on the
		    // first call for a given parent. Later calls reuse the cached connection.
		    if (serverConnection == null) {
		      IProxyServerInfo proxyServerInfo = null;		      
		      
		      if (serverConnection == null) {
		        serverConnection =
		          ServerConnectionFactory.create(
		            (String) ((vars[0].getValue() == null) ? "loadtest-server0001.example" : vars[0].getValue()),
		            (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()),
		            sslInfo,
		            null,
		            proxyServerInfo,
		            true);
		        // Caching here lets every request sharing this key reuse one connection object.
		        HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
		      }
		    }

		    //Request Message Creation
		    
		    IHTTPRequest req = new HTTPRequest(
		        "GET",
		        "http",
		        "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010",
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
		    req.setExpectedResponseCode(200);
		    req.setConnectionClose(true);
		    req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		    
		    // Marks this action as the one that leads the page's parallel group. request_128 sets
		    // false.
		    reqAction.setFirstRequestInParallel(true);
		    reqAction.setRequest(req);
		    reqAction.setArmEnabled(true);
		    reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		    reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		    
		    return reqAction;	    
		  }

	  /**
	   * Image request for the same item. It depends on values that request_127 harvests.
	   */
	  private HTTPAction request_128(IContainer parent)
	  {
	    HTTPAction reqAction = new HTTPAction(parent,  "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010", "A1DE55D4B7514DEAF93FE13461316538");
	    HTTPPage myPage = reqAction.getPage();
	    IServerConnection serverConnection = null;

	    // Put in the action map for consistency with request_127.
	    myPage.getActionMap().put(reqAction.getId(), reqAction);
 
	    //Request Headers
	    
	    IRequestHeader[] headers = new IRequestHeader[] {
	        new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
	        new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
	        new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
	        new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
	        new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
	        new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
	        new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
	        new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
	        new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010", "ISO-8859-1")};
	    
	    ISSLInfo sslInfo = null;
	    IBasicAuthentication basicAuth = null;	    
	    

	    //Register data subs (defines in request changes that substitute background values)
	    
	    IDataSub imageSubContainer = new DataSub();
	    reqAction.addDataSub(imageSubContainer);	    
	    
	    ISubRule hostPortRule = new SubRule(		    
	        "req_hdr_Host_1",
	        28,
	        4, 
	        false, 
	        vars[1], 
	        false);	    
	    imageSubContainer.addSubInstruction(hostPortRule);
	    
	    // Length 73 covers the entire recorded URI. At run time it is replaced by the src value
	    // harvested from request_127's response.
	    ISubRule uriRule = new SubRule(		    
	        "req_uri",
	        0,
	        73, 
	        false, 
	        dcVars[162], 
	        false);	    
	    imageSubContainer.addSubInstruction(uriRule);	    
	    
	    ISubRule hostRule = new SubRule(		    
	        "req_hdr_Host_1",
	        0,
	        27, 
	        false, 
	        vars[0], 
	        false);	    	    
	    imageSubContainer.addSubInstruction(hostRule);
	    
	    // dcVars[161] holds request_127's URI, so the Referer follows the page that was actually
	    // fetched.
	    imageSubContainer.addSubInstruction("req_hdr_referer", false, dcVars[161]);	    

	    //Populate Semaphore wait list
	    

	    reqAction.addSemaphoreWait(
	        (IKAction) myPage.getActionMap().get("Primary_A1DE55D4B7514D89F93FE13461316538"));	    

	    // The key is the id string that request_127 passes to its HTTPAction. This request
	    // therefore waits until that action is available.
	    reqAction.addSemaphoreWait(
	        (IKAction) myPage.getActionMap().get("A1DE55D4B7514D89F93FE13461316538"));	    

	    reqAction.addSemaphoreWait(
	        (IKAction) myPage.getActionMap().get("A1DE55D4B7514D89F93FE13461316538"));	    	    

	    
	    //Get Server Connection Information
	    
	    serverConnection = 
	      HTTPDataArea.getServerConnection(parent,"A1DE55D4B6EAC47EF93FE13461316538");
	    // This uses a different cache key from request_127, so the image request gets its own
	    // connection and does not share the page's.
	    if (serverConnection == null) {
	      IProxyServerInfo proxyServerInfo = null;

	      
	      if (serverConnection == null) {
	        serverConnection =
	          ServerConnectionFactory.create(
	            (String) ((vars[0].getValue() == null) ? "loadtest-server0001.example" : vars[0].getValue()),
	            (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()),
	            sslInfo,
	            null,
	            proxyServerInfo,
	            true);
	        HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
	      }
	    }
	    
	    //Request Message Creation
	    
	    IHTTPRequest req = new HTTPRequest(
	        "GET",
	        "http",
	        "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010",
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
	    req.setConnectionClose(true);
	    req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
	    
	    // Not the lead request in the parallel group. It starts only after the semaphore waits
	    // above are satisfied.
	    reqAction.setFirstRequestInParallel(false);
	    reqAction.setRequest(req);
	    reqAction.setArmEnabled(true);
	    reqAction.setResponseContentType("image/jpeg");
	    reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
	    
	    return reqAction;
	  }

}
