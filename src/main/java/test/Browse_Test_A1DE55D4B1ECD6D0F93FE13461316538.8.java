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
 * HTTP test script. Actions harvest values from responses into dcVars and substitute them into
 * later requests. vars holds the host and port used by both Host header substitution and
 * connection creation.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	
	// Test data variables
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	private DataVar[] vars = new DataVar[6];
	
	/**
	 * Builds the page that shows the shopping category. It checks the HTML title and runs its
	 * requests in parallel.
	 */
	private HTTPPage page_6(IContainer parent) {
		// Added to the parent ahead of the page, so it runs before the page's requests.
		parent.add(new HTTPThink(3875L, parent, parent, "A1DE55D4B6E87A7CF93FE13461316538")); //$NON-NLS-1$
		HTTPPage page = new HTTPPage(parent, "Flowers2", "A1DE55D4B6E87A7CF93FE13461316538") { //$NON-NLS-1$ //$NON-NLS-2$
			@Override
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false)); //$NON-NLS-1$
				// The first argument of the addRequest calls takes six values, 0 to 5, the same
				// count passed here.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				add(httpParallel);
				// Argument order matters. request_27 must be built first because it puts itself
				// into the page's action map. request_28 and the requests after it look it up
				// there to wait on it.
				httpParallel.addRequest(0, request_27(this), 0, null);
				// Requests given request_27's id here are also the ones that wait on it via
				// addSemaphoreWait.
				httpParallel.addRequest(1, request_28(this), 16, "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(0, request_29(this), 0, null);
				httpParallel.addRequest(2, request_30(this), 16, "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(3, request_31(this), 1, "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(4, request_32(this), 1, "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(5, request_33(this), 1, "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(1, request_34(this), 0, null);
				httpParallel .addRequest(1, request_35(this), 0, null);
				httpParallel.addRequest(0, request_36(this), 0, null);
				httpParallel.addRequest(1, request_37(this), 0, null);
				httpParallel.addRequest(1, request_38(this), 0, null);
				httpParallel.addRequest(0, request_39(this), 0, null);
				httpParallel.addRequest(2, request_40(this), 0, null);
				httpParallel.addRequest(1, request_41(this), 0, null);
				httpParallel.addRequest(2, request_42(this), 0, null);
				httpParallel.addRequest(3, request_43(this), 0, null);
				httpParallel.addRequest(5, request_44(this), 0, null);
				httpParallel.addRequest(5, request_45(this), 0, null);
				httpParallel.addRequest(4, request_46(this), 0, null);
				httpParallel.addRequest(4, request_47(this), 0, null);
				// Children are added on each run before the base execute, so they exist when the
				// page runs them.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}
	
	/**
	 * Main page request. Its response body supplies the image src values that the following image
	 * requests use as their URIs.
	 */
	private HTTPAction request_27(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers the action under its id so later requests on the same page can find it for
		// addSemaphoreWait.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		};
		//*********************** Data Correlation Harvest Container ***********************
		IDataHarvester harvestContainer_5 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_5);
		// Every src instruction uses the same lazy pattern, so only the fourth argument tells them
		// apart; it runs 1 through 20. The lazy group stops at the first closing quote after src=.
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[36], " src=\"(.*?)\"", 1, 1, false, "src41"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[37], " src=\"(.*?)\"", 2, 1, false, "src40"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[38], " src=\"(.*?)\"", 3, 1, false, "src38"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[39], " src=\"(.*?)\"", 4, 1, false, "src39"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[40], " src=\"(.*?)\"", 5, 1, false, "src36"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[41], " src=\"(.*?)\"", 6, 1, false, "src37"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[42], " src=\"(.*?)\"", 7, 1, false, "src35"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[43], " src=\"(.*?)\"", 8, 1, false, "src34"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[44], " src=\"(.*?)\"", 9, 1, false, "src33"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[45], " href=\"(.*?)\"", 21, 2, false, "href2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[46], " src=\"(.*?)\"", 10, 1, false, "src32"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[47], " src=\"(.*?)\"", 11, 1, false, "src30"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[48], " src=\"(.*?)\"", 12, 1, false, "src31"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[49], " src=\"(.*?)\"", 13, 1, false, "src29"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[50], " src=\"(.*?)\"", 14, 1, false, "src28"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[51], " src=\"(.*?)\"", 15, 1, false, "src27"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[52], " src=\"(.*?)\"", 16, 1, false, "src26"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[53], " src=\"(.*?)\"", 17, 1, false, "src25"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[54], " src=\"(.*?)\"", 18, 1, false, "src24"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[55], " src=\"(.*?)\"", 19, 1, false, "src23"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[56], " src=\"(.*?)\"", 20, 1, false, "src22"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Captures this request's referer URI into dcVars[35], separately from the response-body
		// instructions above.
		harvestContainer_5.addHarvestInstruction("referer_uri", dcVars[35]); //$NON-NLS-1$
		//*********************** Data Correlation Substitute Container ***********************
		IDataSub subContainer_28 = new DataSub();
		reqAction.addDataSub(subContainer_28);
		// Offsets index into the recorded URI
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0": offset 50,
		// length 8 is "shopping", and offset 68, length 1 is the final "0". The higher offset is
		// listed first, so a replacement of a different length at 50 cannot shift position 68 if
		// the rules apply in list order.
		ISubRule sub_83 = new SubRule("req_uri", 68, 1, true, dcVars[32], false); //$NON-NLS-1$
		subContainer_28.addSubInstruction(sub_83);
		ISubRule sub_84 = new SubRule("req_uri", 50, 8, true, dcVars[31], false); //$NON-NLS-1$
		subContainer_28.addSubInstruction(sub_84);
		// The Host value "plants-test-server1.example:9080" splits at the colon: offset 0, length
		// 27 is the host name and offset 28, length 4 is the port "9080". Here too the higher
		// offset comes first.
		ISubRule sub_85 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); //$NON-NLS-1$
		subContainer_28.addSubInstruction(sub_85);
		ISubRule sub_86 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); //$NON-NLS-1$
		subContainer_28.addSubInstruction(sub_86);
		//*********************** HTTP Server Connection ***********************
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			ISSLInfo sslInfo = null;
			if (serverConnection == null) {
				// A null vars value falls back to the recorded host and port. The same fallbacks
				// sit at offsets 0 and 28 of the Host header.
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()), //$NON-NLS-1$
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null  //$NON-NLS-1$
						, proxyServerInfo, true); 
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		IBasicAuthentication basicAuth = null;
		IHTTPRequest req = new HTTPRequest(
				"GET",  //$NON-NLS-1$
				"http",  //$NON-NLS-1$
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  //$NON-NLS-1$
				true, 
				"1.1", //$NON-NLS-1$
				headers, 
				0, 
				0, 
				true, 
				null, basicAuth, 
				serverConnection, 
				reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		//*********************** Response Code Status Verification Point ***********************
		req.setExpectedResponseCode(200);
		// Keeps the connection open, matching the keep-alive headers, so later requests on the
		// same key can reuse it.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Only request_27 is flagged as first in the parallel group. The image requests below set
		// false.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1"); //$NON-NLS-1$
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538"); //$NON-NLS-1$
		return reqAction;
	}
	
	/**
	 * Image request whose whole URI comes from a value harvested by request_27. The Referer header
	 * is substituted from dcVars[8].
	 */
	private HTTPAction request_28(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", "A1DE55D4B6EAC341F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		};
		//*********************** Data Correlation Substitute Container ***********************
		IDataSub subContainer_29 = new DataSub();
		reqAction.addDataSub(subContainer_29);
		ISubRule sub_87 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); //$NON-NLS-1$
		subContainer_29.addSubInstruction(sub_87);
		// Length 73 spans the whole recorded URI (18 + 8 + 13 + 16 + 18 characters). The full path
		// and query are therefore replaced by the src value that request_27 harvests into
		// dcVars[36].
		ISubRule sub_88 = new SubRule("req_uri", 0, 73, false, dcVars[36], false); //$NON-NLS-1$
		subContainer_29.addSubInstruction(sub_88);
		ISubRule sub_89 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); //$NON-NLS-1$
		subContainer_29.addSubInstruction(sub_89);
		subContainer_29.addSubInstruction("req_hdr_referer", false, dcVars[8]); //$NON-NLS-1$
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")); //$NON-NLS-1$
		// This key is request_27's id. That action harvests dcVars[36], which this request
		// substitutes into its URI, so waiting on it keeps the substitution from running before
		// the value exists.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")); //$NON-NLS-1$
		//*********************** HTTP Server Connection ***********************
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			ISSLInfo sslInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()), //$NON-NLS-1$
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null  //$NON-NLS-1$
						, proxyServerInfo, true); 
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		IBasicAuthentication basicAuth = null;
		IHTTPRequest req = new HTTPRequest(
				"GET",  //$NON-NLS-1$
				"http",  //$NON-NLS-1$
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001",  //$NON-NLS-1$
				true, 
				"1.1", //$NON-NLS-1$
				headers, 
				0, 
				0, 
				false, 
				null, basicAuth, 
				serverConnection, 
				reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		//*********************** Response Code Status Verification Point ***********************
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg"); //$NON-NLS-1$
		// Must stay equal to the key used for the cached connection above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538"); //$NON-NLS-1$
		return reqAction;
	}
	
	/**
	 * Same shape as request_28, but it uses dcVars[37] and shares request_27's connection key.
	 */
	private HTTPAction request_29(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", "A1DE55D4B6EAC381F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		};
		//*********************** Data Correlation Substitute Container ***********************
		IDataSub subContainer_30 = new DataSub();
		reqAction.addDataSub(subContainer_30);
		ISubRule sub_90 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); //$NON-NLS-1$
		subContainer_30.addSubInstruction(sub_90);
		// The recorded URI ending in F0002 is also 73 characters long, so the whole URI is
		// replaced again.
		ISubRule sub_91 = new SubRule("req_uri", 0, 73, false, dcVars[37], false); //$NON-NLS-1$
		subContainer_30.addSubInstruction(sub_91);
		ISubRule sub_92 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); //$NON-NLS-1$
		subContainer_30.addSubInstruction(sub_92);
		subContainer_30.addSubInstruction("req_hdr_referer", false, dcVars[8]); //$NON-NLS-1$
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")); //$NON-NLS-1$
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")); //$NON-NLS-1$
		//*********************** HTTP Server Connection ***********************
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			ISSLInfo sslInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "plants-test-server1.example" : vars[0].getValue()), //$NON-NLS-1$
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null  //$NON-NLS-1$
						, proxyServerInfo, true); 
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		IBasicAuthentication basicAuth = null;
		IHTTPRequest req = new HTTPRequest(
				"GET",  //$NON-NLS-1$
				"http",  //$NON-NLS-1$
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002",  //$NON-NLS-1$
				true, 
				"1.1", //$NON-NLS-1$
				headers, 
				0, 
				0, 
				false, 
				null, basicAuth, 
				serverConnection, 
				reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		//*********************** Response Code Status Verification Point ***********************
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg"); //$NON-NLS-1$
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538"); //$NON-NLS-1$
		return reqAction;
	}
	
}
