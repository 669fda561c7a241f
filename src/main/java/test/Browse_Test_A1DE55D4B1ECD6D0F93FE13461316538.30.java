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
 * Builds the HTTP actions that request the inventory images,
 * together with their headers, data correlation subs and server connections.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
    /**
     * Sized to 163 correlation variables. The methods here read only indexes 131 and 138 to 141,
     * so any index used must stay below 163.
     */
    private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) (Object) DataCorrelationVar.getArrayDCVars(163);
    /**
     * Slot 0 holds the host and slot 1 the port, as the connection fallbacks below show. The other
     * four slots are not read here.
     */
    private DataVar[] vars = new DataVar[6];

    /**
     * Builds the GET for inventory image A0008. Its whole URI is taken from dcVars[139].
     */
    private HTTPAction request_108(IContainer parent){
        HTTPAction reqAction = new HTTPAction(
                parent,
                "perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008",
                "A1DE55D4B7431C71F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        // Registers this action in the page's map under its own id, so that other actions on the
        // page can look it up.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        // The Host value is what the req_hdr_Host_1 offsets point into. The host name is
        // characters 0 to 26 (length 27), the colon is at 27 and the port "9080" is at 28 (length
        // 4).
        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perfserver-lab-host.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
        };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        // One DataSub per action holds every substitution rule for this request.
        IDataSub subContainer_109 = new DataSub();
        reqAction.addDataSub(subContainer_109);
        // The port rule at offset 28 is added before the host rule at offset 0. If rules apply in
        // the order added, a host value of a different length cannot shift the port's position.
        ISubRule sub_354 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_109.addSubInstruction(sub_354);
        // Offset 0 with length 73 covers the whole recorded path below. For example,
        // "/PlantsByWebSphere"(18) + "/servlet"(8) + "/ImageServlet"(13) + "?action=getimage"(16)
        // + "&inventoryID=A0008"(18) = 73. If the path changes, this length must change with it.
        ISubRule sub_355 = new SubRule("req_uri", 0, 73, false, dcVars[139], false);
        subContainer_109.addSubInstruction(sub_355);
        ISubRule sub_356 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_109.addSubInstruction(sub_356);
        // The whole Referer header is replaced by dcVars[131]. All four image requests share that
        // variable.
        subContainer_109.addSubInstruction("req_hdr_referer", false, dcVars[131]);
        // Waits on the page's primary action and on the action stored under the other key before
        // this request may start. Both are read from the page's action map.
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));

        // Reuses a connection cached on the parent under this key. Only when none is cached is one
        // created and stored, so later runs under the same parent share it.
        if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null){
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
                // Uses the host and port from vars[0] and vars[1] when set, and falls back to the
                // recorded host and port when their values are null.
                serverConnection = ServerConnectionFactory
                        .create((String) ((vars[0].getValue() == null) ? "perfserver-lab-host.example" : vars[0].getValue()),
                                (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo,
                                null, proxyServerInfo, true);
                HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538",
                        serverConnection);
            }
        }
        // Sends the recorded path unchanged. The req_uri rule replaces it with dcVars[139] as a
        // whole.
        IHTTPRequest req = new HTTPRequest(
                "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008",
                true,
                "1.1", headers, 0, 0, false,
                null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"
        );
        req.setExpectedResponseCode(200);
        // Keeps the connection open, which agrees with the Keep-Alive and Connection headers sent.
        req.setConnectionClose(false);
        // add status code verification point
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        // The recorded response type for this image.
        reqAction.setResponseContentType("image/jpeg");
        // The connection group uses the same key as the cached connection above.
        reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
        return reqAction;
    }

    /**
     * Builds the GET for inventory image A0009. It has the same structure as request_108, but the
     * URI comes from dcVars[140] and the connection key differs.
     */
    private HTTPAction request_109(IContainer parent){
        HTTPAction reqAction = new HTTPAction(
                parent,
                "perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009",
                "A1DE55D4B7431CB1F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perfserver-lab-host.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
        };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        IDataSub subContainer_110 = new DataSub();
        reqAction.addDataSub(subContainer_110);
        ISubRule sub_357 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_110.addSubInstruction(sub_357);
        // This path is also 73 characters long, because "A0009" is the same length as "A0008".
        ISubRule sub_358 = new SubRule("req_uri", 0, 73, false, dcVars[140], false);
        subContainer_110.addSubInstruction(sub_358);
        ISubRule sub_359 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_110.addSubInstruction(sub_359);
        subContainer_110.addSubInstruction("req_hdr_referer", false, dcVars[131]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));

        // This connection is cached under its own key, separate from request_108's.
        if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538"))==null){
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
                serverConnection = ServerConnectionFactory
                        .create((String) ((vars[0].getValue() == null) ? "perfserver-lab-host.example" : vars[0].getValue()),
                                (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo,
                                null, proxyServerInfo, true);
                HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538",
                        serverConnection);
            }
        }
        IHTTPRequest req = new HTTPRequest(
                "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009",
                true,
                "1.1", headers, 0, 0, false,
                null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"
        );
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        // add status code verification point
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Matches the connection key used above.
        reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
        return reqAction;
    }

    /**
     * Builds the GET for inventory image A0007, with its URI from dcVars[138]. The dcVars indexes
     * follow the inventory ids (A0007 to A0010 map to 138 to 141), not the order of these methods.
     */
    private HTTPAction request_110(IContainer parent){
        HTTPAction reqAction = new HTTPAction(
                parent,
                "perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
                "A1DE55D4B7431CF1F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perfserver-lab-host.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
        };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        IDataSub subContainer_111 = new DataSub();
        reqAction.addDataSub(subContainer_111);
        // Same Host offsets as above: the port at 28 for 4 characters and the host at 0 for 27.
        ISubRule sub_360 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_111.addSubInstruction(sub_360);
        ISubRule sub_361 = new SubRule("req_uri", 0, 73, false, dcVars[138], false);
        subContainer_111.addSubInstruction(sub_361);
        ISubRule sub_362 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_111.addSubInstruction(sub_362);
        subContainer_111.addSubInstruction("req_hdr_referer", false, dcVars[131]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));

        // This connection is cached under its own key, separate from the other image requests.
        if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538"))==null){
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
                serverConnection = ServerConnectionFactory
                        .create((String) ((vars[0].getValue() == null) ? "perfserver-lab-host.example" : vars[0].getValue()),
                                (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo,
                                null, proxyServerInfo, true);
                HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538",
                        serverConnection);
            }
        }
        IHTTPRequest req = new HTTPRequest(
                "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
                true,
                "1.1", headers, 0, 0, false,
                null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"
        );
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        // add status code verification point
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Matches the connection key used above.
        reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
        return reqAction;
    }

    /**
     * Builds the GET for inventory image A0010, with its URI from dcVars[141].
     */
    private HTTPAction request_111(IContainer parent){
        HTTPAction reqAction = new HTTPAction(
                parent,
                "perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010",
                "A1DE55D4B7431D31F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perfserver-lab-host.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perfserver-lab-host.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
        };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        IDataSub subContainer_112 = new DataSub();
        reqAction.addDataSub(subContainer_112);
        ISubRule sub_363 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_112.addSubInstruction(sub_363);
        // "A0010" is five characters, so the path length stays at 73.
        ISubRule sub_364 = new SubRule("req_uri", 0, 73, false, dcVars[141], false);
        subContainer_112.addSubInstruction(sub_364);
        ISubRule sub_365 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_112.addSubInstruction(sub_365);
        subContainer_112.addSubInstruction("req_hdr_referer", false, dcVars[131]);
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));

        // This connection is cached under its own key, separate from the other image requests.
        if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538"))==null){
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
                serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perfserver-lab-host.example" : vars[0].getValue()),
                        (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo,
                        null, proxyServerInfo, true);
                HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
            }
        }
        IHTTPRequest req = new HTTPRequest(
                "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010",
                true,
                "1.1", headers, 0, 0, false,
                null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"
        );
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        // add status code verification point
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Matches the connection key used above.
        reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
        return reqAction;
    }
}
