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
 * Replays four image fetches from one shopping page, for inventory IDs F0011 to F0014. Each
 * request_NN method builds its HTTPAction the same way. They differ only in item ID, action id,
 * the dcVars index (20 to 23), the connection-group key, and, for F0014, the connection-close
 * flag.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
    /**
     * Sized 163. The requests shown read index 8 and indices 20 to 23, all within range.
     */
    private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
    /**
     * Six slots. The requests shown read only index 0, the host, and index 1, the port.
     */
    private DataVar[] vars = new DataVar[6];

/**
 * Builds the GET for inventory item F0011. The finished action is configured here but must be
 * added to parent by the caller.
 */
private HTTPAction request_15(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", "A1DE55D4B6DEDCE3F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        // Registers this action in the page map under its own id. Other actions on the page can
        // then find it by id, as the semaphore waits below do for other ids.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "loadtest-appserver1.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        IDataSub subContainer_16 = new DataSub();
        reqAction.addDataSub(subContainer_16);

        // Offsets index the recorded Host value "loadtest-appserver1.example:9080". The host name
        // is characters 0 to 26 (length 27), the colon is at 27, and "9080" starts at 28 with
        // length 4. This rule puts vars[1] into the port slot.
        ISubRule  sub_45 = new SubRule("req_hdr_Host_1", 28 , 4 , false , vars[1] , false );
        subContainer_16.addSubInstruction(sub_45);

        // Offset 0 with length 73 covers the whole recorded path. That is 18 for
        // "/PlantsByWebSphere", 8 for "/servlet", 13 for "/ImageServlet", 16 for
        // "?action=getimage" and 18 for "&inventoryID=F0011". Any edit to the path literal needs
        // this length recounted.
        ISubRule  sub_46 = new SubRule("req_uri", 0 , 73 , false , dcVars[20] , false );
        subContainer_16.addSubInstruction(sub_46);

        // The host rule comes after the port rule, so the rules run right to left. If rules are
        // applied in turn to the same string, a host value whose length is not 27 would otherwise
        // move the port away from offset 28.
        ISubRule  sub_47 = new SubRule("req_hdr_Host_1", 0 , 27 , false , vars[0] , false );
        subContainer_16.addSubInstruction(sub_47);

        // The Referer is rewritten from dcVars[8]. All four requests share this slot because they
        // share one recorded Referer.
        subContainer_16.addSubInstruction("req_hdr_referer", false , dcVars[8]);
        // Makes this request wait on the actions stored under these ids. The lookup only finds
        // actions already put into this page's action map.
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

                // The lookup key is the same string later passed to setConnectionGroup. The first
                // request with this key finds nothing, then creates the connection and stores it
                // on parent. Later requests with the key reuse it. All three occurrences of the
                // key must stay identical.
                serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538");
                if (serverConnection == null){
                    IProxyServerInfo proxyServerInfo = null;
                    if (serverConnection == null){
                        // If the host or port variable is null, this falls back to the recorded
                        // "loadtest-appserver1.example" and "9080". The request then still reaches
                        // the recorded server before any substituted value exists.
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "loadtest-appserver1.example" : vars[0].getValue()),  
                            (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), 
                            sslInfo, null, proxyServerInfo, true);
                        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
                    }
                }


        IHTTPRequest req = new HTTPRequest("GET" ,  "http",  "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", 
            true , "1.1", 
            headers, 0,0, false , null, basicAuth , serverConnection, reqAction, "ISO-8859-1",  "ISO-8859-1");

                req.setExpectedResponseCode(200);
                req.setConnectionClose(false);
                // Pass condition is status 200, matching the expected response code set above.
                req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        // Not marked as the first request of a parallel set. The ordering comes from the semaphore
        // waits instead.
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        // Records the expected body type as image/jpeg, although the Accept header lists image/png
        // first.
        reqAction.setResponseContentType("image/jpeg");
        // Must equal the key used for the server-connection lookup and store above.
        reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
        return reqAction;         
    }

private HTTPAction request_16(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", "A1DE55D4B6DEDD23F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "loadtest-appserver1.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        IDataSub subContainer_17 = new DataSub();
        reqAction.addDataSub(subContainer_17);

        // Same Host offsets as in request_15: port at 28 for 4 characters, host at 0 for 27.
        ISubRule  sub_48 = new SubRule("req_hdr_Host_1", 28 , 4 , false , vars[1] , false );
        subContainer_17.addSubInstruction(sub_48);

        // Length is again 73 because "F0012" has the same five characters as "F0011".
        ISubRule  sub_49 = new SubRule("req_uri", 0 , 73 , false , dcVars[21] , false );
        subContainer_17.addSubInstruction(sub_49);

        ISubRule  sub_50 = new SubRule("req_hdr_Host_1", 0 , 27 , false , vars[0] , false );
        subContainer_17.addSubInstruction(sub_50);

        subContainer_17.addSubInstruction("req_hdr_referer", false , dcVars[8]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

                // This request has its own group key, so it gets a connection separate from the
                // F0011 request's.
                serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538");
                if (serverConnection == null){
                    IProxyServerInfo proxyServerInfo = null;
                    if (serverConnection == null){
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "loadtest-appserver1.example" : vars[0].getValue()),  
                            (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), 
                            sslInfo, null, proxyServerInfo, true);
                        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
                    }
                }


        IHTTPRequest req = new HTTPRequest("GET" ,  "http",  "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", 
            true , "1.1", 
            headers, 0,0, false , null, basicAuth , serverConnection, reqAction, "ISO-8859-1",  "ISO-8859-1");

                req.setExpectedResponseCode(200);
                req.setConnectionClose(false);
                req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Must equal the key used for the server-connection lookup and store above.
        reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
        return reqAction;         
    }

private HTTPAction request_17(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", "A1DE55D4B6DEDD63F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "loadtest-appserver1.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        IDataSub subContainer_18 = new DataSub();
        reqAction.addDataSub(subContainer_18);

        // Same Host offsets as in request_15: port at 28 for 4 characters, host at 0 for 27.
        ISubRule  sub_51 = new SubRule("req_hdr_Host_1", 28 , 4 , false , vars[1] , false );
        subContainer_18.addSubInstruction(sub_51);

        // Same 73-character span, with this request's own dcVars slot.
        ISubRule  sub_52 = new SubRule("req_uri", 0 , 73 , false , dcVars[22] , false );
        subContainer_18.addSubInstruction(sub_52);

        ISubRule  sub_53 = new SubRule("req_hdr_Host_1", 0 , 27 , false , vars[0] , false );
        subContainer_18.addSubInstruction(sub_53);

        subContainer_18.addSubInstruction("req_hdr_referer", false , dcVars[8]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

                // This request has its own group key, so it gets a connection separate from the
                // F0011 request's.
                serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538");
                if (serverConnection == null){
                    IProxyServerInfo proxyServerInfo = null;
                    if (serverConnection == null){
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "loadtest-appserver1.example" : vars[0].getValue()),  
                            (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), 
                            sslInfo, null, proxyServerInfo, true);
                        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
                    }
                }


        IHTTPRequest req = new HTTPRequest("GET" ,  "http",  "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", 
            true , "1.1", 
            headers, 0,0, false , null, basicAuth , serverConnection, reqAction, "ISO-8859-1",  "ISO-8859-1");

                req.setExpectedResponseCode(200);
                req.setConnectionClose(false);
                req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Must equal the key used for the server-connection lookup and store above.
        reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");
        return reqAction;         
    }

private HTTPAction request_18(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B6E14D61F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "loadtest-appserver1.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://loadtest-appserver1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        IDataSub subContainer_19 = new DataSub();
        reqAction.addDataSub(subContainer_19);

        // Same Host offsets as in request_15: port at 28 for 4 characters, host at 0 for 27.
        ISubRule  sub_54 = new SubRule("req_hdr_Host_1", 28 , 4 , false , vars[1] , false );
        subContainer_19.addSubInstruction(sub_54);

        // Same 73-character span, with this request's own dcVars slot.
        ISubRule  sub_55 = new SubRule("req_uri", 0 , 73 , false , dcVars[23] , false );
        subContainer_19.addSubInstruction(sub_55);

        ISubRule  sub_56 = new SubRule("req_hdr_Host_1", 0 , 27 , false , vars[0] , false );
        subContainer_19.addSubInstruction(sub_56);

        subContainer_19.addSubInstruction("req_hdr_referer", false , dcVars[8]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

                // This request has its own group key, so it gets a connection separate from the
                // F0011 request's.
                serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538");
                if (serverConnection == null){
                    IProxyServerInfo proxyServerInfo = null;
                    if (serverConnection == null){
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "loadtest-appserver1.example" : vars[0].getValue()),  
                            (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), 
                            sslInfo, null, proxyServerInfo, true);
                        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
                    }
                }


        IHTTPRequest req = new HTTPRequest("GET" ,  "http",  "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", 
            true , "1.1", 
            headers, 0,0, false , null, basicAuth , serverConnection, reqAction, "ISO-8859-1",  "ISO-8859-1");

                req.setExpectedResponseCode(200);
                // This is the only one of the four image requests that sets connection close to
                // true. Its headers still send "Connection: keep-alive".
                req.setConnectionClose(true);
                req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Must equal the key used for the server-connection lookup and store above.
        reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
        return reqAction;         
    }

}
