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
 * Browses the sample store: builds the image, product detail and page requests
 * with their data correlation rules.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

    /**
     * Holds 163 slots, so every dcVars index used in this class must stay below 163.
     */
    private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);

    /**
     * vars[0] holds the host and vars[1] the port. The Host header rules and the connection
     * fallbacks both depend on that.
     */
    private DataVar[] vars = new DataVar[6];

    /**
     * Fetches the image for inventoryID F0019. It waits on the actions registered under the ids
     * below and reuses the page's shared server connection.
     */
    private HTTPAction request_23(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", "A1DE55D4B6E608F2F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "loadtest-server-001.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

        IDataSub subContainer_24 = new DataSub();
        reqAction.addDataSub(subContainer_24);
        // The Host value is "loadtest-server-001.example:9080". The host takes 27 characters from
        // 0 and the colon sits at 27, so 28 and 4 cover the port "9080". The port span comes
        // before the host span at 0, so if rules run in the order added, a host of different
        // length cannot move it.
        ISubRule sub_69 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_24.addSubInstruction(sub_69);
        // 0 and 73 cover the whole recorded URI: 39 characters of path, 8 of "?action=", 8 of
        // "getimage", 13 of "&inventoryID=" and 5 of "F0019".
        ISubRule sub_70 = new SubRule("req_uri", 0, 73, false, dcVars[28], false);
        subContainer_24.addSubInstruction(sub_70);
        ISubRule sub_71 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_24.addSubInstruction(sub_71);
        // dcVars[8] replaces the whole Referer header, which was recorded as the shopping category
        // page.
        subContainer_24.addSubInstruction("req_hdr_referer", false, dcVars[8]);
          
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        
        IServerConnection serverConnection = null;
         // Connections are shared through HTTPDataArea under this key. Only the first request
         // under parent that finds none creates one, and later requests reuse it.
         if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null){
            ISSLInfo sslInfo = null;
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
              serverConnection = ServerConnectionFactory.create(
                          (String)(vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()),
                          (String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()),
                          sslInfo,
                          null, 
                          proxyServerInfo,
                          true);
             HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
           }     
         }
     
        IBasicAuthentication basicAuth = null;
        IHTTPRequest req = new HTTPRequest("GET", "http", 
            "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", true, "1.1", headers, 
            0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        // Must stay equal to the HTTPDataArea key above, so the request and its connection stay in
        // one group.
        reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
        return reqAction;
    }

    /**
     * Same as request_23, but for inventoryID F0020 with its own URI variable, dcVars[29].
     */
    private HTTPAction request_24(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", "A1DE55D4B6E87951F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "loadtest-server-001.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

        IDataSub subContainer_25 = new DataSub();
        reqAction.addDataSub(subContainer_25);
        ISubRule sub_72 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_25.addSubInstruction(sub_72);
        ISubRule sub_73 = new SubRule("req_uri", 0, 73, false, dcVars[29], false);
        subContainer_25.addSubInstruction(sub_73);
        ISubRule sub_74 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_25.addSubInstruction(sub_74);
        subContainer_25.addSubInstruction("req_hdr_referer", false, dcVars[8]);
          
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
        
        IServerConnection serverConnection = null;
         if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null){
            ISSLInfo sslInfo = null;
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
              serverConnection = ServerConnectionFactory.create(
                          (String)(vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()),
                          (String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()),
                          sslInfo,
                          null, 
                          proxyServerInfo,
                          true);
             HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
           }     
         }
     
        IBasicAuthentication basicAuth = null;
        IHTTPRequest req = new HTTPRequest("GET", "http", 
            "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", true, "1.1", headers, 
            0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
        return reqAction;
    }

    /**
     * Builds the "Coleus" page: a think followed by the product detail request and its image, run
     * in parallel.
     */
    private HTTPPage page_5(IContainer parent) {
        parent.add(new HTTPThink(8266L, parent, parent, "A1DE55D4B6E879B4F93FE13461316538"));
        // The child requests are built inside execute, before super.execute(). Each run therefore
        // creates fresh actions and reads vars[0] and vars[1] when the page runs, not when it is
        // constructed.
        HTTPPage page = new HTTPPage(parent, "Coleus", "A1DE55D4B6E879B4F93FE13461316538") {
            @Override
            public void execute() {
                addVerificationPoint(new HTMLTitleVP("",false));
                HTTPParallel httpParallel = new HTTPParallel(2, this);
                add(httpParallel);
                // Index 0 must be built before index 1. request_26 looks up request_25's id in the
                // page's action map while it is constructed, so the reverse order would find
                // nothing there.
                httpParallel.addRequest(0, request_25(this), 0, null);
                // The last argument is request_25's id, the request whose harvested values this
                // one uses.
                httpParallel.addRequest(1, request_26(this), 0, "A1DE55D4B6E879B8F93FE13461316538");
                super.execute();
            }
        };
        page.setArmEnabled(true);
        return page;
    }

    /**
     * The primary product detail request. Its response supplies the action, category and image
     * values, and request_26 substitutes the image ones.
     */
    private HTTPAction request_25(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0004", "A1DE55D4B6E879B8F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "loadtest-server-001.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

        IDataHarvester harvestContainer_4 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_4);
        // The lazy group stops at the first "&", so only the action name is captured. Occurrence 1
        // of this pattern goes to dcVars[31], and occurrence 2 below goes to dcVars[33].
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[31], "\\?action=(.*?)&", 1, 1, false, "action3");
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[32], "&category=(.*?)\"", 1, 1, false, "category2");
        // This is occurrence 2 of the same pattern. request_26 puts this value where it recorded
        // "getimage".
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[33], "\\?action=(.*?)&", 2, 1, false, "action_getimage");
        // The capture runs up to the closing quote. request_26 uses it where it recorded "F0004".
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[34], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID_getimage");
        // dcVars[30] is what request_26 puts into its Referer header.
        harvestContainer_4.addHarvestInstruction("referer_uri", dcVars[30]);
        
        IDataSub subContainer_26 = new DataSub();
        reqAction.addDataSub(subContainer_26);
        // In the recorded URI, the path and "?action=" take 50 characters, "productdetail" 13 and
        // "&itemID=" 8. So 71 and 5 cover the itemID value "F0004".
        ISubRule sub_75 = new SubRule("req_uri", 71, 5, false, dcVars[2], false);
        subContainer_26.addSubInstruction(sub_75);
        // 50 and 13 cover "productdetail". This span comes after the one at 71, so the later span
        // is handled first and this start stays valid.
        ISubRule sub_76 = new SubRule("req_uri", 50, 13, false, dcVars[12], false);
        subContainer_26.addSubInstruction(sub_76);
        ISubRule sub_77 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_26.addSubInstruction(sub_77);
        ISubRule sub_78 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_26.addSubInstruction(sub_78);
        subContainer_26.addSubInstruction("req_hdr_referer", false, dcVars[8]);
          
        IServerConnection serverConnection = null;
         if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null){
            ISSLInfo sslInfo = null;
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
              serverConnection = ServerConnectionFactory.create(
                          (String)(vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()),
                          (String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()),
                          sslInfo,
                          null, 
                          proxyServerInfo,
                          true);
             HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
           }     
         }
     
        IBasicAuthentication basicAuth = null;
        IHTTPRequest req = new HTTPRequest("GET", "http", 
            "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0004", true, "1.1", headers, 
            0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
        // Only request_25 is marked first in the parallel group and passes true in HTTPRequest's
        // ninth argument. The image requests pass false for both.
        reqAction.setFirstRequestInParallel(true);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
        reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
        return reqAction;
    }

    /**
     * Fetches the image for the product shown by request_25. Its action and inventoryID come from
     * values request_25 harvested.
     */
    private HTTPAction request_26(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", "A1DE55D4B6E87A19F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "loadtest-server-001.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://loadtest-server-001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0004","ISO-8859-1")};

        IDataSub subContainer_27 = new DataSub();
        reqAction.addDataSub(subContainer_27);
        // 68 and 5 cover "F0004" after "&inventoryID=" (47 + 8 + 13 = 68). dcVars[34] holds the
        // inventoryID harvested from request_25's response.
        ISubRule sub_79 = new SubRule("req_uri", 68, 5, false, dcVars[34], false);
        subContainer_27.addSubInstruction(sub_79);
        // 47 and 8 cover "getimage" after "?action=". This span is added after the one at 68, so a
        // replacement of different length here cannot shift that later span.
        ISubRule sub_80 = new SubRule("req_uri", 47, 8, false, dcVars[33], false);
        subContainer_27.addSubInstruction(sub_80);
        ISubRule sub_81 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
        subContainer_27.addSubInstruction(sub_81);
        ISubRule sub_82 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
        subContainer_27.addSubInstruction(sub_82);
        subContainer_27.addSubInstruction("req_hdr_referer", false, dcVars[30]);
          
        // These waits keep this request from starting before request_25 has run, because its URI
        // and Referer are filled from what request_25 harvests. The lookup finds request_25 only
        // because page_5 builds it first.
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E879B8F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E879B8F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E879B8F93FE13461316538"));
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E879B8F93FE13461316538"));
        
        IServerConnection serverConnection = null;
         // This request uses a different connection key from the other requests, so it gets its
         // own cached connection. The key here, the key below and the one in setConnectionGroup
         // must stay equal.
         if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null){
            ISSLInfo sslInfo = null;
            IProxyServerInfo proxyServerInfo = null;
            if (serverConnection == null) {
              serverConnection = ServerConnectionFactory.create(
                          (String)(vars[0].getValue() == null ? "loadtest-server-001.example" : vars[0].getValue()),
                          (String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()),
                          sslInfo,
                          null, 
                          proxyServerInfo,
                          true);
             HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
           }     
         }
     
        IBasicAuthentication basicAuth = null;
        IHTTPRequest req = new HTTPRequest("GET", "http", 
            "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", true, "1.1", headers, 
            0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
        req.setExpectedResponseCode(200);
        req.setConnectionClose(false);
        req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
        reqAction.setFirstRequestInParallel(false);
        reqAction.setRequest(req);
        reqAction.setArmEnabled(true);
        reqAction.setResponseContentType("image/jpeg");
        reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
        return reqAction;
    }

}
