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
 * Replays recorded browsing as pages of HTTP requests. Host, port, URI and Referer values are
 * substituted per run from the variables below.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

  /**
   * Indices used here range from 131 to 160, within the 163 entries created.
   */
  private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
  /**
   * Only vars[0] (host) and vars[1] (port) are read in these methods.
   */
  private DataVar[] vars = new DataVar[6];
    

      private HTTPAction request_123(IContainer parent) {
          HTTPAction reqAction = new HTTPAction(parent, "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008", "A1DE55D4B74F0351F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          // Registering this action under its own id lets later actions on the same page find it
          // and wait on it.
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
          };
          ISSLInfo sslInfo = null;
          IBasicAuthentication basicAuth = null;
          IDataSub subContainer_124 = new DataSub();
          reqAction.addDataSub(subContainer_124);
          // Rules are added port first, then the URI, then the host. If the host were replaced
          // first with a value of a different length, offset 28 would no longer land on the port
          // in the Host value.
          ISubRule sub_400 = new SubRule("req_hdr_Host_1",28,4,false,vars[1], false);
          subContainer_124.addSubInstruction(sub_400);
          // Length 73 spans the whole request path and query, so dcVars[156] replaces the entire
          // URI: 18 for "/PlantsByWebSphere", 8 for "/servlet", 13 for "/ImageServlet", 16 for
          // "?action=getimage" and 18 for "&inventoryID=A0008".
          ISubRule sub_401 = new SubRule("req_uri",0,73,false,dcVars[156], false);
          subContainer_124.addSubInstruction(sub_401);
          ISubRule sub_402 = new SubRule("req_hdr_Host_1",0,27,false,vars[0], false);
          subContainer_124.addSubInstruction(sub_402);
          // All four image requests take their Referer from the same dcVars[131].
          subContainer_124.addSubInstruction("req_hdr_referer",false,dcVars[131]);
          // These lookups only find actions already put into the page's action map. The awaited
          // actions must therefore be built before this one, or get returns null.
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));
          // One connection is created per key and parent and stored in HTTPDataArea. A later
          // lookup with the same key reuses it instead of opening a new one. The key matches the
          // connection group set at the end of this method.
          if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null) {
              IProxyServerInfo proxyServerInfo = null;
              if (serverConnection == null) {
                  // A null vars[0] or vars[1] falls back to the recorded host and port. The values
                  // are cast to String, so a substituted value of another type fails here.
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"loadtest-server0001.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
                  HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
              }
          }
          // Sent as HTTP/1.1 with the headers assembled above. Header and body text use
          // ISO-8859-1.
          IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008", true, "1.1", headers,  0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
          // Any status other than 200 is checked both by this expectation and by the status code
          // verification point below.
          req.setExpectedResponseCode(200);
          // Asks for the connection to be closed after this response, so the next request in this
          // group cannot reuse it.
          req.setConnectionClose(true);
          req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
          reqAction.setFirstRequestInParallel(false);
          reqAction.setRequest(req);
          reqAction.setArmEnabled(true);
          // The recorded response type for this request is a JPEG image.
          reqAction.setResponseContentType("image/jpeg");
          // Ties this action to the same connection key used in the lookup above.
          reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
          return reqAction;
      }

      private HTTPAction request_124(IContainer parent) {
          HTTPAction reqAction = new HTTPAction(parent, "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009", "A1DE55D4B74F0391F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
          };
          ISSLInfo sslInfo = null;
          IBasicAuthentication basicAuth = null;
          IDataSub subContainer_125 = new DataSub();
          reqAction.addDataSub(subContainer_125);
          // Offset 28 and length 4 pick out "9080" in "loadtest-server0001.example:9080". The host
          // name is 27 characters, the colon is at 27, and the port starts at 28.
          ISubRule sub_403 = new SubRule("req_hdr_Host_1",28,4,false,vars[1], false);
          subContainer_125.addSubInstruction(sub_403);
          ISubRule sub_404 = new SubRule("req_uri",0,73,false,dcVars[157], false);
          subContainer_125.addSubInstruction(sub_404);
          // Offset 0 and length 27 cover exactly the host name in the Host header value, up to but
          // not including the colon.
          ISubRule sub_405 = new SubRule("req_hdr_Host_1",0,27,false,vars[0], false);
          subContainer_125.addSubInstruction(sub_405);
          subContainer_125.addSubInstruction("req_hdr_referer",false,dcVars[131]);
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));
          if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
              IProxyServerInfo proxyServerInfo = null;
              if (serverConnection == null) {
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"loadtest-server0001.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
                  HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
              }
          }
          IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009", true, "1.1", headers,  0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
          req.setExpectedResponseCode(200);
          req.setConnectionClose(true);
          req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
          reqAction.setFirstRequestInParallel(false);
          reqAction.setRequest(req);
          reqAction.setArmEnabled(true);
          reqAction.setResponseContentType("image/jpeg");
          reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
          return reqAction;
      }

      private HTTPAction request_125(IContainer parent) {
          HTTPAction reqAction = new HTTPAction(parent, "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010", "A1DE55D4B74F03D1F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
          };
          ISSLInfo sslInfo = null;
          IBasicAuthentication basicAuth = null;
          IDataSub subContainer_126 = new DataSub();
          reqAction.addDataSub(subContainer_126);
          ISubRule sub_406 = new SubRule("req_hdr_Host_1",28,4,false,vars[1], false);
          subContainer_126.addSubInstruction(sub_406);
          ISubRule sub_407 = new SubRule("req_uri",0,73,false,dcVars[159], false);
          subContainer_126.addSubInstruction(sub_407);
          ISubRule sub_408 = new SubRule("req_hdr_Host_1",0,27,false,vars[0], false);
          subContainer_126.addSubInstruction(sub_408);
          subContainer_126.addSubInstruction("req_hdr_referer",false,dcVars[131]);
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));
          if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
              IProxyServerInfo proxyServerInfo = null;
              if (serverConnection == null) {
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"loadtest-server0001.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
                  HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
              }
          }
          IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010", true, "1.1", headers,  0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
          req.setExpectedResponseCode(200);
          req.setConnectionClose(true);
          req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
          reqAction.setFirstRequestInParallel(false);
          reqAction.setRequest(req);
          reqAction.setArmEnabled(true);
          reqAction.setResponseContentType("image/jpeg");
          reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
          return reqAction;
      }

      private HTTPAction request_126(IContainer parent) {
          HTTPAction reqAction = new HTTPAction(parent, "loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011", "A1DE55D4B74F0432F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "loadtest-server0001.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://loadtest-server0001.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
          };
          ISSLInfo sslInfo = null;
          IBasicAuthentication basicAuth = null;
          IDataSub subContainer_127 = new DataSub();
          reqAction.addDataSub(subContainer_127);
          ISubRule sub_409 = new SubRule("req_hdr_Host_1",28,4,false,vars[1], false);
          subContainer_127.addSubInstruction(sub_409);
          ISubRule sub_410 = new SubRule("req_uri",0,73,false,dcVars[160], false);
          subContainer_127.addSubInstruction(sub_410);
          ISubRule sub_411 = new SubRule("req_hdr_Host_1",0,27,false,vars[0], false);
          subContainer_127.addSubInstruction(sub_411);
          subContainer_127.addSubInstruction("req_hdr_referer",false,dcVars[131]);
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
          reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));
          if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
              IProxyServerInfo proxyServerInfo = null;
              if (serverConnection == null) {
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"loadtest-server0001.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
                  HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
              }
          }
          IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011", true, "1.1", headers,  0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
          req.setExpectedResponseCode(200);
          // Unlike the three requests before it, this one leaves the connection open after the
          // response.
          req.setConnectionClose(false);
          req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
          reqAction.setFirstRequestInParallel(false);
          reqAction.setRequest(req);
          reqAction.setArmEnabled(true);
          reqAction.setResponseContentType("image/jpeg");
          reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
          return reqAction;
      }


  private HTTPPage page_18(IContainer parent) {
    // The think time is added to the parent before the page is created, so the pause comes before
    // the page's requests.
    parent.add(new HTTPThink(8812, parent, parent, "A1DE55D4B7514D85F93FE13461316538"));
    HTTPPage page = new HTTPPage(parent, "Pot", "A1DE55D4B7514D85F93FE13461316538") {
        
        @Override
        public void execute() {
          this.addVerificationPoint(new HTMLTitleVP("", false));
          // The capacity of 2 matches the two slots, 0 and 1, filled below. Adding a request at a
          // higher index would go past that size.
          HTTPParallel httpParallel = new HTTPParallel(2, this);
          this.add(httpParallel);
          httpParallel.addRequest(0, request_127(this), 0, null);
          httpParallel.addRequest(1, request_128(this), 16, "A1DE55D4B7514D89F93FE13461316538");
          super.execute();
        }
        
    };
    // ARM is enabled both on each request action and on the page that holds them.
    page.setArmEnabled(true);
    return page;
  } 

}
