package test;

import com.ibm.rational.test.lt.datacorrelation.datapoolAction.Datapool;
import com.ibm.rational.test.lt.datacorrelation.datapoolAction.DatapoolAction;
import com.ibm.rational.test.lt.datacorrelation.execution.action.VariableAction;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.proto.ProtoAdapterHandler;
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
import com.ibm.rational.test.lt.execution.http.impl.HTTPPostData;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPostDataChunk;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Recorded "Browse" script. Datapool rows and host/port variables are bound first, then the pages
 * run in recorded order, with values harvested from earlier responses substituted into later
 * requests.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {
	
	/**
	 * Static, so the adapter registrations below run once per class load and are shared by every
	 * instance.
	 */
	static ProtoAdapterHandler pa = new ProtoAdapterHandler();

	/**
	 * Correlation slots shared by all requests in this script. Here 0-1 are the datapool's email
	 * and password, 2 is Flowers, 3 is a harvested referer, and 4-7 are values harvested from
	 * responses.
	 */
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Fixed slots: even indexes hold a host and odd indexes hold its port. The Host-header
	 * substitution rules refer to vars[0] and vars[1] by index, so don't reorder these.
	 */
	private DataVar[] vars = new DataVar[6];
	Map scriptServerConnections = new HashMap();

	static {
		// Links each action class to the adapter that applies harvest and substitution to it.
		pa.addPA("com.ibm.rational.test.lt.datacorrelation.execution.protocol.core.CoreProtoAdapter","com.ibm.rational.test.lt.execution.core.impl.CDCAction");
		pa.addPA("com.ibm.rational.test.lt.datacorrelation.execution.http.HTTPActionAdapter","com.ibm.rational.test.lt.execution.http.impl.HTTPPostDataChunk");
		pa.addPA("com.ibm.rational.test.lt.datacorrelation.execution.http.HTTPActionAdapter","com.ibm.rational.test.lt.execution.http.impl.HTTPAction");
	}
	
	public Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538(IContainer parent, String id) {
		super(parent, "Browse", id);
		setTimeoutDuration(240000);
		setTimeoutScheme(0 );
		setArmEnabled(true);
	}

	public void execute() {
		// Order matters. The datapools and the variable action must be queued before any page,
		// because the pages read dcVars and vars that these fill.
		add(datapool_1(this));
		add(datapool_2(this));
		add(varAction_1(this));
		add(page_1(this));
		add(page_2(this));
		add(page_3(this));
		add(page_4(this));
		add(page_5(this));
		add(page_6(this));
		add(page_7(this));
		add(page_8(this));
		add(page_9(this));
		add(page_10(this));
		add(page_11(this));
		add(page_12(this));
		add(page_13(this));
		add(page_14(this));
		add(page_15(this));
		add(page_16(this));
		add(page_17(this));
		add(page_18(this));
		// Runs the children in the order they were added above.
		super.execute();
	}

	public void finish(IKAction child) {
		super.finish(child);
	}
	private DatapoolAction datapool_1(IContainer parent) {
		DatapoolAction dpAction = new DatapoolAction(parent, "A1DE5444FB93A480FEF5E46533656230", "A1DCB6B7D583A60670A862E7433622DC");
		Datapool dp = new Datapool("/A1DE5444FB93A480FEF5E46533656230.datapool", 0, true, false, 0);
		// Column values go into dcVars[0] and dcVars[1], which request_3 substitutes into the
		// login form body.
		dp.addHarvestInstruction("UserEmail", dcVars[0]);
		dp.addHarvestInstruction("Password", dcVars[1]);
		dpAction.setDatapool(dp);
		return dpAction;
	}

	private DatapoolAction datapool_2(IContainer parent) {
		DatapoolAction dpAction = new DatapoolAction(parent, "CF0CDF0D80EE4C0B04DAB260523411DB", "A1D9D7B7850AC654E4F2A4CD4C23A0BE");
		Datapool dp = new Datapool("/CF0CDF0D80EE4C0B04DAB260523411DB.datapool", 0, true, false, 0);
		dp.addHarvestInstruction("Flowers", dcVars[2]);
		dpAction.setDatapool(dp);
		return dpAction;
	}

	private VariableAction varAction_1(IContainer parent) {
		VariableAction vc = new VariableAction(parent, "A1DE55D4B1ECD6E5F93FE13461316538");
		// The recorded host and port are the defaults. Each request falls back to the same
		// literals if a value here is null.
		vars[0] = new DataVar("perftest-server.lab.example_Host","perftest-server.lab.example","VirtualUserDataArea","IGNORE");
		vc.add(vars[0]);

		vars[1] = new DataVar("perftest-server.lab.example_Port","9080","VirtualUserDataArea","IGNORE");
		vc.add(vars[1]);

		vars[2] = new DataVar("static.cache.l.google.com_Host","static.cache.l.google.com","VirtualUserDataArea","IGNORE");
		vc.add(vars[2]);

		vars[3] = new DataVar("static.cache.l.google.com_Port","80","VirtualUserDataArea","IGNORE");
		vc.add(vars[3]);

		vars[4] = new DataVar("safebrowsing.clients.google.com_Host","safebrowsing.clients.google.com","VirtualUserDataArea","IGNORE");
		vc.add(vars[4]);

		vars[5] = new DataVar("safebrowsing.clients.google.com_Port","80","VirtualUserDataArea","IGNORE");
		vc.add(vars[5]);

		return vc;
	}

	private HTTPPage page_1(IContainer parent) {
		HTTPPage page = new HTTPPage(parent, "HomePage",  "A1DE55D4B6D56680F93FE13461316538"){
		public void execute() {
			addVerificationPoint(new HTMLTitleVP("", false));
			// One request per page at slot 0. The request is built only when the page executes,
			// with the page as its parent, so getPage() resolves to it.
			HTTPParallel httpParallel = new HTTPParallel(1,this);
			add(httpParallel);
			httpParallel.addRequest(0,request_1(this),0,null);
			super.execute();
		}
		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_1(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/favicon.ico", "A1DE55D4B6D5668BF93FE13461316538");
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader headers[] = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "UTF-8"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "UTF-8"),
			new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "UTF-8"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "UTF-8"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "UTF-8"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "UTF-8"),
			new RequestHeader("Keep-Alive", "300", "UTF-8"),
			new RequestHeader("Connection", "keep-alive", "UTF-8")
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_1 = new DataSub();
		reqAction.addDataSub(subContainer_1);

		// Host header "perftest-server.lab.example:9080". The host is 27 characters (0-26), the
		// colon is at 27, and the port "9080" is at 28 for 4 characters. Rules run from the
		// rightmost span leftward; keep that order.
		ISubRule sub_0 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_1.addSubInstruction(sub_0);

		ISubRule sub_1 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_1.addSubInstruction(sub_1);

		// Connections are cached per key in the data area and built only on the first miss.
		// Requests that share a key reuse one connection.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D56698F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;			
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D56698F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/favicon.ico", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "UTF-8", "ISO-8859-1");
		// The favicon was missing when recorded, so 404 is the expected outcome here, not a
		// failure.
		req.setExpectedResponseCode(404);
		// This connection key is used only by this request, so it is closed after the response.
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(404, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6D56698F93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_2(IContainer parent) {
		// The think time is added to the parent just before the page, so the pause falls between
		// the previous page and this one.
		parent.add(new HTTPThink(2907, parent, parent, "A1DE55D4B6D7B0B3F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Login",  "A1DE55D4B6D7B0B3F93FE13461316538"){
		public void execute() {
			addVerificationPoint(new HTMLTitleVP("", false));
			HTTPParallel httpParallel = new HTTPParallel(1,this);
			add(httpParallel);
			httpParallel.addRequest(0,request_2(this),0,null);
			super.execute();
		}
		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_2(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/login.jsp", "A1DE55D4B6D7B0B7F93FE13461316538");
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader headers[] = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_1 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_1);

		// Lazily captures the text between "?action=" and the next "&" (or closing quote) in the
		// login page HTML. request_3 replaces its recorded "login" and "false" with these values.
		harvestContainer_1.addHarvestInstruction("resp_content", dcVars[4], "\\?action=(.*?)&", 1, 1, false, "action");
		harvestContainer_1.addHarvestInstruction("resp_content", dcVars[5], "&updating=(.*?)\"", 1, 1, false, "updating");
		// The referer URI captured here replaces request_3's Referer header.
		harvestContainer_1.addHarvestInstruction("referer_uri", dcVars[3]);
		IDataSub subContainer_2 = new DataSub();
		reqAction.addDataSub(subContainer_2);

		ISubRule sub_2 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_2.addSubInstruction(sub_2);

		ISubRule sub_3 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_2.addSubInstruction(sub_3);

		// This key is shared with request_3, so the login form and its POST go over the same
		// cached connection.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;			
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/login.jsp", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_3(IContainer parent) {
		parent.add(new HTTPThink(20953, parent, parent, "A1DE55D4B6D7B12AF93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "HomePageAfterLogin",  "A1DE55D4B6D7B12AF93FE13461316538"){
		public void execute() {
			addVerificationPoint(new HTMLTitleVP("", false));
			HTTPParallel httpParallel = new HTTPParallel(1,this);
			add(httpParallel);
			httpParallel.addRequest(0,request_3(this),0,null);
			super.execute();
		}
		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_3(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/AccountServlet?action=login&updating=false", "A1DE55D4B6D7B12EF93FE13461316538");
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader headers[] = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/login.jsp", "ISO-8859-1"),
			new RequestHeader("Content-Type", "application/x-www-form-urlencoded", "ISO-8859-1"),
			new RequestHeader("Content-Length", "78", "ISO-8859-1")
		};
		StringBuffer strBuf_1 = new StringBuffer();
		// Body, 78 characters: the email is at 7 (18 chars), the password at 33 (8), and the final
		// "login" at 73 (5).
		strBuf_1.append("userid=user01%40a.example&passwd=PASSWORD&action.x=25&action");
		strBuf_1.append(".y=19&action=login");
		String requestData_1 = strBuf_1.toString();
		HTTPPostData postData = new HTTPPostData(requestData_1, "ISO-8859-1", 0);
		// Covers the whole body, offsets 0 to 78.
		HTTPPostDataChunk pdc_0 = new HTTPPostDataChunk(postData, 0, 78, 31);
		postData.addDataChunk(pdc_0);

		IDataSub subContainer_3 = new DataSub();
		pdc_0.addDataSub(subContainer_3);

		// Offsets are into the recorded body. Rules are listed from the highest offset down, so a
		// replacement of a different length cannot shift a span that is still to be replaced.
		ISubRule sub_4 = new SubRule("req_content", 73, 5, true, dcVars[4], false);
		subContainer_3.addSubInstruction(sub_4);

		// "PASSWORD" at 33-40 is replaced by the datapool Password column.
		ISubRule sub_5 = new SubRule("req_content", 33, 8, true, dcVars[1], false);
		subContainer_3.addSubInstruction(sub_5);

		// "user01%40a.example" at 7-24 is replaced by the datapool UserEmail column. The final
		// true flag appears on the form-body and URI rules, not on the Host rules.
		ISubRule sub_6 = new SubRule("req_content", 7, 18, true, dcVars[0], false);
		subContainer_3.addSubInstruction(sub_6);
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_2 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_2);

		// Harvests for the pages after login. The occurrence arguments differ from request_2's (7
		// rather than 1).
		harvestContainer_2.addHarvestInstruction("resp_content", dcVars[6], "\\?action=(.*?)&", 7, 7, false, "action2");
		harvestContainer_2.addHarvestInstruction("resp_content", dcVars[7], "&category=(.*?)\"", 1, 1, false, "category");
		IDataSub subContainer_4 = new DataSub();
		reqAction.addDataSub(subContainer_4);

		// URI "/PlantsByWebSphere/servlet/AccountServlet?action=login&updating=false". "false"
		// starts at 64 and runs 5 characters. It is rewritten before the "login" span at 49.
		ISubRule sub_7 = new SubRule("req_uri", 64, 5, true, dcVars[5], false);
		subContainer_4.addSubInstruction(sub_7);

		// "?action=" ends at 48, so "login" occupies 49-53.
		ISubRule sub_8 = new SubRule("req_uri", 49, 5, true, dcVars[4], false);
		subContainer_4.addSubInstruction(sub_8);

		ISubRule sub_9 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_4.addSubInstruction(sub_9);

		ISubRule sub_10 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_4.addSubInstruction(sub_10);
		// The whole Referer header is replaced with the URI harvested in request_2.
		subContainer_4.addSubInstruction("req_hdr_referer", false, dcVars[3]);

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;			
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("POST", "http", "/PlantsByWebSphere/servlet/AccountServlet?action=login&updating=false", true, "1.1", headers, 0, 0, true, postData, basicAuth, serverConnection, reqAction, "ISO-8859-1", "iso-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// No charset is recorded for this response, unlike the GET pages.
		reqAction.setResponseContentType("text/html");
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;
	}

}
