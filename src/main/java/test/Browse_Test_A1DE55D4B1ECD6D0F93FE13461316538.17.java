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
 * Request builders that create the image requests for the plant inventory
 * pages, each with its data correlation substitutions, server connection and
 * expected response.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{

    /**
     * Holds 163 correlation slots shared by every request builder in this class; each builder
     * reads a fixed index, so that index must stay below 163.
     */
    private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) (Object) DataCorrelationVar.getArrayDCVars(163);

    /**
     * Six substitution variables. Only slot 0 (host) and slot 1 (port) are read here, both by the
     * Host header rules and by the server connection fallback.
     */
    private DataVar[] vars = new DataVar[6];

    /**
     * Builds the image request for inventoryID F0011. Its URI comes from dcVars[72] and its
     * connection from key A1DE55D4B6EAC415F93FE13461316538, which no other builder here uses.
     */
    private HTTPAction request_61(IContainer parent)
    {
        HTTPAction reqAction = new HTTPAction(parent,
                "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011",
                "A1DE55D4B702B90BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        // The action registers itself under its own id in the page's action map, because other
        // actions look up their semaphore waits by id in that map.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perfserver1.testlab.example:9080",
                        "ISO-8859-1"),
                new RequestHeader(
                        "User-Agent",
                        "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept",
                        "image/png,image/*;q=0.8,*/*;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Language",
                        "en-us,en;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Encoding",
                        "gzip,deflate",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Charset",
                        "ISO-8859-1,utf-8;q=0.7,*;q=0.7",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Keep-Alive",
                        "300",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Connection",
                        "keep-alive",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Referer",
                        "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
                        "ISO-8859-1") };

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        // The rules below rewrite the recorded request text at run time. Offsets and lengths count
        // characters in the recorded header and URI, so editing those strings requires recounting.
        IDataSub subContainer_62 = new DataSub();
        reqAction.addDataSub(subContainer_62);
        // Replaces the port in "perfserver1.testlab.example:9080". The host is 27 characters
        // (0-26), the colon is at 27, and "9080" takes 28-31, giving offset 28 and length 4. This
        // rule stays ahead of the host rule because both offsets are measured on the recorded
        // header.
        ISubRule sub_187 = new SubRule(
                "req_hdr_Host_1",
                28,
                4,
                false,
                vars[1],
                false);
        subContainer_62.addSubInstruction(sub_187);
        // Replaces the whole 73-character URI: 18 for "/PlantsByWebSphere", 8 for "/servlet", 13
        // for "/ImageServlet", 16 for "?action=getimage" and 18 for "&inventoryID=F0011". The
        // inventory ID in the literal URI is therefore only the recorded value.
        ISubRule sub_188 = new SubRule(
                "req_uri",
                0,
                73,
                false,
                dcVars[72],
                false);
        subContainer_62.addSubInstruction(sub_188);
        // Replaces the host part, characters 0-26 of the recorded Host header.
        ISubRule sub_189 = new SubRule(
                "req_hdr_Host_1",
                0,
                27,
                false,
                vars[0],
                false);
        subContainer_62.addSubInstruction(sub_189);
        // The Referer is replaced as a whole from dcVars[8], the same slot all four builders use.
        subContainer_62.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        // The request waits on both the primary action and the plain action under the same id
        // before it runs, so both must already be in the page's action map.
        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "Primary_A1DE55D4B6FB8C75F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "A1DE55D4B6FB8C75F93FE13461316538"));
        // One connection per key is kept in the data area. It is created only on the first request
        // that finds none, and later requests with the same key reuse it.
        if((serverConnection = HTTPDataArea.getServerConnection(parent,
                "A1DE55D4B6EAC415F93FE13461316538")) == null)
        {
            IProxyServerInfo proxyServerInfo = null;
            if(serverConnection == null)
            {
                // If the host or port variable has no value, the recorded
                // "perfserver1.testlab.example" and "9080" are used. A non-null value must be a
                // String or the cast fails.
                serverConnection = ServerConnectionFactory.create(
                        (String) (vars[0].getValue() == null ? "perfserver1.testlab.example"
                                : vars[0].getValue()),
                        (String) (vars[1].getValue() == null ? "9080"
                                : vars[1].getValue()),
                        sslInfo,
                        null,
                        proxyServerInfo,
                        true);
                // Storing the connection under the same key used for lookup is what lets later
                // builders share it.
                HTTPDataArea.putServerConnection(parent,
                        "A1DE55D4B6EAC415F93FE13461316538",
                        serverConnection);
            }
        }

        IHTTPRequest req = new HTTPRequest(
                "GET",
                "http",
                "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011",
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
        // Both the expected code and the status code check require 200, so any other status counts
        // as a failure.
        req.setExpectedResponseCode(200);
        // Keeps the connection open, which matches the keep-alive Connection header above.
        req.setConnectionClose(false);
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
        reqAction.setFirstRequestInParallel(false);

        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // The connection group matches the data area key, so requests that share a key also share
        // a group.
        reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

        return reqAction;
    }

    /**
     * Builds the image request for inventoryID F0012, with its URI from dcVars[73]. Its connection
     * key, A1DE55D4B6EAC3CDF93FE13461316538, is the same one request_64 uses, so whichever of the
     * two runs first creates the connection for both.
     */
    private HTTPAction request_62(IContainer parent)
    {
        HTTPAction reqAction = new HTTPAction(parent,
                "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012",
                "A1DE55D4B702B94BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perfserver1.testlab.example:9080",
                        "ISO-8859-1"),
                new RequestHeader(
                        "User-Agent",
                        "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept",
                        "image/png,image/*;q=0.8,*/*;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Language",
                        "en-us,en;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Encoding",
                        "gzip,deflate",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Charset",
                        "ISO-8859-1,utf-8;q=0.7,*;q=0.7",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Keep-Alive",
                        "300",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Connection",
                        "keep-alive",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Referer",
                        "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
                        "ISO-8859-1") };

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        // Same rule layout as request_61: port at 28/4, whole URI at 0/73, host at 0/27, then the
        // Referer. Only the dcVars index for the URI differs.
        IDataSub subContainer_63 = new DataSub();
        reqAction.addDataSub(subContainer_63);
        ISubRule sub_190 = new SubRule(
                "req_hdr_Host_1",
                28,
                4,
                false,
                vars[1],
                false);
        subContainer_63.addSubInstruction(sub_190);
        ISubRule sub_191 = new SubRule(
                "req_uri",
                0,
                73,
                false,
                dcVars[73],
                false);
        subContainer_63.addSubInstruction(sub_191);
        ISubRule sub_192 = new SubRule(
                "req_hdr_Host_1",
                0,
                27,
                false,
                vars[0],
                false);
        subContainer_63.addSubInstruction(sub_192);
        subContainer_63.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "Primary_A1DE55D4B6FB8C75F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "A1DE55D4B6FB8C75F93FE13461316538"));
        // Looked up under the key shared with request_64.
        if((serverConnection = HTTPDataArea.getServerConnection(parent,
                "A1DE55D4B6EAC3CDF93FE13461316538")) == null)
        {
            IProxyServerInfo proxyServerInfo = null;
            if(serverConnection == null)
            {
                serverConnection = ServerConnectionFactory.create(
                        (String) (vars[0].getValue() == null ? "perfserver1.testlab.example"
                                : vars[0].getValue()),
                        (String) (vars[1].getValue() == null ? "9080"
                                : vars[1].getValue()),
                        sslInfo,
                        null,
                        proxyServerInfo,
                        true);
                HTTPDataArea.putServerConnection(parent,
                        "A1DE55D4B6EAC3CDF93FE13461316538",
                        serverConnection);
            }
        }

        IHTTPRequest req = new HTTPRequest(
                "GET",
                "http",
                "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012",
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
        reqAction.setResponseContentType("image/jpeg");
        // Same group as request_64, matching the shared connection key.
        reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

        return reqAction;
    }

    /**
     * Builds the image request for inventoryID F0013, with its URI from dcVars[74]. It uses its
     * own connection key, A1DE55D4B6ED344DF93FE13461316538.
     */
    private HTTPAction request_63(IContainer parent)
    {
        HTTPAction reqAction = new HTTPAction(parent,
                "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013",
                "A1DE55D4B702B98BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perfserver1.testlab.example:9080",
                        "ISO-8859-1"),
                new RequestHeader(
                        "User-Agent",
                        "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept",
                        "image/png,image/*;q=0.8,*/*;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Language",
                        "en-us,en;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Encoding",
                        "gzip,deflate",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Charset",
                        "ISO-8859-1,utf-8;q=0.7,*;q=0.7",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Keep-Alive",
                        "300",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Connection",
                        "keep-alive",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Referer",
                        "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
                        "ISO-8859-1") };

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        // Same rule layout as the other builders. The recorded URI is again 73 characters, because
        // "F0013" has the same length as "F0011".
        IDataSub subContainer_64 = new DataSub();
        reqAction.addDataSub(subContainer_64);
        ISubRule sub_193 = new SubRule(
                "req_hdr_Host_1",
                28,
                4,
                false,
                vars[1],
                false);
        subContainer_64.addSubInstruction(sub_193);
        ISubRule sub_194 = new SubRule(
                "req_uri",
                0,
                73,
                false,
                dcVars[74],
                false);
        subContainer_64.addSubInstruction(sub_194);
        ISubRule sub_195 = new SubRule(
                "req_hdr_Host_1",
                0,
                27,
                false,
                vars[0],
                false);
        subContainer_64.addSubInstruction(sub_195);
        subContainer_64.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "Primary_A1DE55D4B6FB8C75F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "A1DE55D4B6FB8C75F93FE13461316538"));
        // This key is used only by this builder, so this request gets its own connection.
        if((serverConnection = HTTPDataArea.getServerConnection(parent,
                "A1DE55D4B6ED344DF93FE13461316538")) == null)
        {
            IProxyServerInfo proxyServerInfo = null;
            if(serverConnection == null)
            {
                serverConnection = ServerConnectionFactory.create(
                        (String) (vars[0].getValue() == null ? "perfserver1.testlab.example"
                                : vars[0].getValue()),
                        (String) (vars[1].getValue() == null ? "9080"
                                : vars[1].getValue()),
                        sslInfo,
                        null,
                        proxyServerInfo,
                        true);
                HTTPDataArea.putServerConnection(parent,
                        "A1DE55D4B6ED344DF93FE13461316538",
                        serverConnection);
            }
        }

        IHTTPRequest req = new HTTPRequest(
                "GET",
                "http",
                "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013",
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
        reqAction.setResponseContentType("image/jpeg");
        reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

        return reqAction;
    }

    /**
     * Builds the image request for inventoryID F0015, with its URI from dcVars[76]. It reuses the
     * connection key and group of request_62.
     */
    private HTTPAction request_64(IContainer parent)
    {
        HTTPAction reqAction = new HTTPAction(parent,
                "perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
                "A1DE55D4B70502A0F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perfserver1.testlab.example:9080",
                        "ISO-8859-1"),
                new RequestHeader(
                        "User-Agent",
                        "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept",
                        "image/png,image/*;q=0.8,*/*;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Language",
                        "en-us,en;q=0.5",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Encoding",
                        "gzip,deflate",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Accept-Charset",
                        "ISO-8859-1,utf-8;q=0.7,*;q=0.7",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Keep-Alive",
                        "300",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Connection",
                        "keep-alive",
                        "ISO-8859-1"),
                new RequestHeader(
                        "Referer",
                        "http://perfserver1.testlab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
                        "ISO-8859-1") };

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        // Same rule layout as the other builders. The 73-character URI length still holds because
        // "F0015" is five characters.
        IDataSub subContainer_65 = new DataSub();
        reqAction.addDataSub(subContainer_65);
        ISubRule sub_196 = new SubRule(
                "req_hdr_Host_1",
                28,
                4,
                false,
                vars[1],
                false);
        subContainer_65.addSubInstruction(sub_196);
        ISubRule sub_197 = new SubRule(
                "req_uri",
                0,
                73,
                false,
                dcVars[76],
                false);
        subContainer_65.addSubInstruction(sub_197);
        ISubRule sub_198 = new SubRule(
                "req_hdr_Host_1",
                0,
                27,
                false,
                vars[0],
                false);
        subContainer_65.addSubInstruction(sub_198);
        subContainer_65.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "Primary_A1DE55D4B6FB8C75F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
                "A1DE55D4B6FB8C75F93FE13461316538"));
        // If request_62 has already run under the same parent, this finds its connection instead
        // of creating one.
        if((serverConnection = HTTPDataArea.getServerConnection(parent,
                "A1DE55D4B6EAC3CDF93FE13461316538")) == null)
        {
            IProxyServerInfo proxyServerInfo = null;
            if(serverConnection == null)
            {
                serverConnection = ServerConnectionFactory.create(
                        (String) (vars[0].getValue() == null ? "perfserver1.testlab.example"
                                : vars[0].getValue()),
                        (String) (vars[1].getValue() == null ? "9080"
                                : vars[1].getValue()),
                        sslInfo,
                        null,
                        proxyServerInfo,
                        true);
                HTTPDataArea.putServerConnection(parent,
                        "A1DE55D4B6EAC3CDF93FE13461316538",
                        serverConnection);
            }
        }

        IHTTPRequest req = new HTTPRequest(
                "GET",
                "http",
                "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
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
        reqAction.setResponseContentType("image/jpeg");
        reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

        return reqAction;
    }

}
