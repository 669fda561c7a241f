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
	 * and password, 2 is Flowers, and 3-162 are values harvested from earlier responses or, for
	 * the referer slots such as 3 and 8, from the URIs of earlier requests.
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

    
	private HTTPPage page_4(IContainer parent) {
		// Added to the parent before the page, so the pause comes before any of the page's
		// requests.
		parent.add(new HTTPThink(6547L,parent,parent,"A1DE55D4B6D7B19AF93FE13461316538")); 
		HTTPPage page = new HTTPPage(parent,"Flowers","A1DE55D4B6D7B19AF93FE13461316538") {
			public void execute() {
			     addVerificationPoint(new HTMLTitleVP("Shopping",false));
			// The first argument of each addRequest below runs from 0 to 5, so it must stay below
			// this 6.
			HTTPParallel httpParallel_1 = new HTTPParallel(6,this);
			this.add(httpParallel_1);
			
			// request_4 has to be built first. Building it registers it in the page's action map,
			// and request_5 and request_6 look it up there by id to set their semaphore waits.
			httpParallel_1.addRequest(0, request_4(this),0,null);
			httpParallel_1.addRequest(0, request_5(this),0,null);
			// The string on this line and a few others is request_4's action id; the rest pass
			// null.
			httpParallel_1.addRequest(1, request_6(this),0,"A1DE55D4B6D7B19EF93FE13461316538");
			httpParallel_1.addRequest(2, request_7(this),16,"A1DE55D4B6D7B19EF93FE13461316538");
			httpParallel_1.addRequest(3, request_8(this),1,"A1DE55D4B6D7B19EF93FE13461316538");
			httpParallel_1.addRequest(4, request_9(this),1,"A1DE55D4B6D7B19EF93FE13461316538");
			httpParallel_1.addRequest(4, request_10(this),0,null);
			httpParallel_1.addRequest(5, request_11(this),0,"A1DE55D4B6D7B19EF93FE13461316538");
			httpParallel_1.addRequest(0, request_12(this),0,null);
			httpParallel_1.addRequest(2, request_13(this),0,null);
			httpParallel_1.addRequest(4, request_14(this),0,null);
			httpParallel_1.addRequest(3, request_15(this),0,null);
			httpParallel_1.addRequest(1, request_16(this),0,null);
			httpParallel_1.addRequest(4, request_17(this),0,null);
			httpParallel_1.addRequest(0, request_18(this),0,null);
			httpParallel_1.addRequest(2, request_19(this),0,null);
			httpParallel_1.addRequest(4, request_20(this),0,null);
			httpParallel_1.addRequest(1, request_21(this),0,null);
			httpParallel_1.addRequest(1, request_22(this),0,null);
			httpParallel_1.addRequest(5, request_23(this),0,null);
			httpParallel_1.addRequest(5, request_24(this),0,null);

				// Runs after the title check and the parallel block are attached, so both take
				// part in execution.
				super.execute();}};
		page.setArmEnabled(true);			
		return page;	
	}

	/**
	 * Main page request. Its response supplies the image URIs and the referer for the requests
	 * after it.
	 */
	private HTTPAction request_4(IContainer parent) {HTTPAction reqAction =
		new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","A1DE55D4B6D7B19EF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registered under its own id so that later requests on the page can find it for their
		// waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","perftest-server.lab.example:9080","iso-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","iso-8859-1"),
			new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","iso-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","iso-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","iso-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","iso-8859-1"),
			new RequestHeader("Keep-Alive","300","iso-8859-1"),
			new RequestHeader("Connection","keep-alive","iso-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html","iso-8859-1") 
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_3 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_3);
		// The fourth argument counts successive src attributes from 1 to 20, skipping the action
		// line. The labels run the other way (dcVars[9] is "src20" but takes number 1), so go by
		// the number, not the label.
		harvestContainer_3.addHarvestInstruction("resp_content", dcVars[9] ," src=\"(.*?)\"", 1 ,1 ,false , "src20");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[10] ," src=\"(.*?)\"", 2 ,1 ,false , "src19");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[11] ," src=\"(.*?)\"", 3 ,1 ,false , "src14");
				// Uses a different pattern and different arguments from the src lines. Its value
				// goes into dcVars[12].
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[12] ,"\\?action=(.*?)&", 10 ,2 ,false , "action");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[13] ," src=\"(.*?)\"", 4 ,1 ,false , "src18");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[14] ," src=\"(.*?)\"", 5 ,1 ,false , "src17");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[15] ," src=\"(.*?)\"", 6 ,1 ,false , "src16");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[16] ," src=\"(.*?)\"", 7 ,1 ,false , "src15");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[17] ," src=\"(.*?)\"", 8 ,1 ,false , "src13");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[18] ," src=\"(.*?)\"", 9 ,1 ,false , "src12");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[19] ," src=\"(.*?)\"", 10 ,1 ,false , "src11");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[20] ," src=\"(.*?)\"", 11 ,1 ,false , "src10");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[21] ," src=\"(.*?)\"", 12 ,1 ,false , "src9");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[22] ," src=\"(.*?)\"", 13 ,1 ,false , "src8");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[23] ," src=\"(.*?)\"", 14 ,1 ,false , "src7");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[24] ," src=\"(.*?)\"", 15 ,1 ,false , "src6");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[25] ," src=\"(.*?)\"", 16 ,1 ,false , "src5");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[26] ," src=\"(.*?)\"", 17 ,1 ,false , "src4");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[27] ," src=\"(.*?)\"", 18 ,1 ,false , "src3");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[28] ," src=\"(.*?)\"", 19 ,1 ,false , "src2");
				harvestContainer_3.addHarvestInstruction("resp_content", dcVars[29] ," src=\"(.*?)\"", 20 ,1 ,false , "src");
				// Keeps this request's URI in dcVars[8]; request_5 and request_6 send it as their
				// Referer.
				harvestContainer_3.addHarvestInstruction("referer_uri", dcVars[8]);
			IDataSub subContainer_5 = new DataSub();
		reqAction.addDataSub(subContainer_5);
		// Offsets index the recorded path. In
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", offset 50
		// length 8 is "shopping" and offset 68 length 1 is "0". The rules are listed from the
		// highest offset down, so if they are applied in that order, a value of another length
		// does not shift the offsets still to come.
		ISubRule sub_11 = new SubRule("req_uri",68 ,1 ,true , dcVars[7] ,false );
		subContainer_5.addSubInstruction(sub_11);
		ISubRule sub_12 = new SubRule("req_uri",50 ,8 ,true , dcVars[6] ,false );
		subContainer_5.addSubInstruction(sub_12);
		// In "perftest-server.lab.example:9080", offset 28 length 4 is "9080" and offset 0 length
		// 27 is the host name. Here too the higher offset comes first.
		ISubRule sub_13 = new SubRule("req_hdr_Host_1",28 ,4 ,false , vars[1] ,false );
		subContainer_5.addSubInstruction(sub_13);
		ISubRule sub_14 = new SubRule("req_hdr_Host_1",0 ,27 ,false , vars[0] ,false );
		subContainer_5.addSubInstruction(sub_14);
						// Connections are cached per parent under this key, so one connection is
						// created once and then reused.
						serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B0C3F93FE13461316538");
		if( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				// Either value can be null before anything has set it, hence the recorded host and
				// port as defaults.
				serverConnection = ServerConnectionFactory.create(
					(String)((vars[0].getValue() == null)? "perftest-server.lab.example":vars[0].getValue()),
					(String)((vars[1].getValue() == null)? "9080":vars[1].getValue()), sslInfo, null, proxyServerInfo,true);
			HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
			}
		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",true,"1.1",headers,0,0,true,null,basicAuth,serverConnection,reqAction, "iso-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		// Only request_4 is marked first in the parallel block.
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;
		}
	/**
	 * First image request. Its whole path is replaced by the first harvested src value.
	 */
	private HTTPAction request_5(IContainer parent) {HTTPAction reqAction =
		new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001","A1DE55D4B6D7B1FFF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1") 
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_6 = new DataSub();
		reqAction.addDataSub(subContainer_6);
		ISubRule sub_15 = new SubRule("req_hdr_Host_1",28 ,4 ,false , vars[1] ,false );
		subContainer_6.addSubInstruction(sub_15);
		// Offset 0, length 73 covers the whole recorded path: 18 for "/PlantsByWebSphere", plus 8
		// for "/servlet", 13 for "/ImageServlet", 16 for "?action=getimage" and 18 for
		// "&inventoryID=F0001" gives 73.
		ISubRule sub_16 = new SubRule("req_uri",0 ,73 ,false , dcVars[9] ,false );
		subContainer_6.addSubInstruction(sub_16);
		ISubRule sub_17 = new SubRule("req_hdr_Host_1",0 ,27 ,false , vars[0] ,false );
		subContainer_6.addSubInstruction(sub_17);
		// Puts request_4's harvested URI into the Referer header.
		subContainer_6.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		// These lookups find request_4 only because it was registered in the action map before
		// this method ran.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
						// Same key as request_4, so this request reuses request_4's connection.
						serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B0C3F93FE13461316538");
		if( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
					(String)((vars[0].getValue() == null)? "perftest-server.lab.example":vars[0].getValue()),
					(String)((vars[1].getValue() == null)? "9080":vars[1].getValue()), sslInfo, null, proxyServerInfo,true);
			HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
			}
		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001",true,"1.1",headers,0,0,false,null,basicAuth,serverConnection,reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;
		}
	private HTTPAction request_6(IContainer parent) {HTTPAction reqAction =
		new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002","A1DE55D4B6D7B23FF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1") 
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_7 = new DataSub();
		reqAction.addDataSub(subContainer_7);
		ISubRule sub_18 = new SubRule("req_hdr_Host_1",28 ,4 ,false , vars[1] ,false );
		subContainer_7.addSubInstruction(sub_18);
		// Same 73-character path replacement as request_5, here with the second harvested src
		// value.
		ISubRule sub_19 = new SubRule("req_uri",0 ,73 ,false , dcVars[10] ,false );
		subContainer_7.addSubInstruction(sub_19);
		ISubRule sub_20 = new SubRule("req_hdr_Host_1",0 ,27 ,false , vars[0] ,false );
		subContainer_7.addSubInstruction(sub_20);
		subContainer_7.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
						// A different key from request_4 and request_5, so this request opens its
						// own connection, matching the connection group set below.
						serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B24BF93FE13461316538");
		if( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
					(String)((vars[0].getValue() == null)? "perftest-server.lab.example":vars[0].getValue()),
					(String)((vars[1].getValue() == null)? "9080":vars[1].getValue()), sslInfo, null, proxyServerInfo,true);
			HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
			}
			}
		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002",true,"1.1",headers,0,0,false,null,basicAuth,serverConnection,reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
		return reqAction;
		}

	private HTTPAction request_7(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
				"A1DE55D4B6D7B287F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			// Stores this action under its own id so requests built later on the same page can
			// look it up and wait on it.
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "perftest-server.lab.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_8 = new DataSub();
			reqAction.addDataSub(subContainer_8);
			// Insert sub-elements into container
			ISubRule sub_21 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			// Offset 28, length 4 covers the port in "perftest-server.lab.example:9080". The host
			// fills characters 0 to 26 and the colon is at 27, so the span is exactly "9080",
			// which vars[1] replaces.
			subContainer_8.addSubInstruction(sub_21);
			// Insert sub-elements into container
			ISubRule sub_22 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[13]
				, false
			);
			// Offset 0, length 73 covers the whole URI: 18 for /PlantsByWebSphere, 8 for /servlet,
			// 13 for /ImageServlet, 16 for ?action=getimage and 18 for &inventoryID=F0004. The URI
			// is replaced wholesale by dcVars[13], so the length must be recounted if the path or
			// query changes.
			subContainer_8.addSubInstruction(sub_22);
			// Insert sub-elements into container
			ISubRule sub_23 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			// Offset 0, length 27 covers exactly "perftest-server.lab.example", the host before
			// the colon, which vars[0] replaces. A host name of another length needs both Host
			// rules recounted.
			subContainer_8.addSubInstruction(sub_23);
			// Insert sub-elements into container
			subContainer_8.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			// This request is held until the actions stored under these ids in the page's action
			// map are done. Those actions must already be in the map when this method runs.
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// Connections are kept in the parent's data area under this key. Only the first
			// request using a key creates one and later ones reuse it. The same key is passed to
			// setConnectionGroup below, so the strings must stay identical.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					// While the host or port variable holds no value, the recorded host and port
					// are used. Non-null values must be Strings, or the casts throw
					// ClassCastException.
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			// Leaves the connection open, in line with the keep-alive headers, because later
			// requests reuse it through the shared key.
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");

		return reqAction;
	}// end of request_7
	

	/**
	 * Same layout as request_7, for inventoryID F0005. It has its own URI slot, dcVars[14], and
	 * its own connection key.
	 */
	private HTTPAction request_8(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
				"A1DE55D4B6D7B2CFF93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "perftest-server.lab.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_9 = new DataSub();
			reqAction.addDataSub(subContainer_9);
			// Insert sub-elements into container
			ISubRule sub_24 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_9.addSubInstruction(sub_24);
			// Insert sub-elements into container
			ISubRule sub_25 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[14]
				, false
			);
			subContainer_9.addSubInstruction(sub_25);
			// Insert sub-elements into container
			ISubRule sub_26 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_9.addSubInstruction(sub_26);
			// Insert sub-elements into container
			subContainer_9.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// This key belongs to this request alone, so it gets a separate connection from
			// request_7.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");


		return reqAction;
	}// end of request_8
	

	/**
	 * Same layout as request_7, for inventoryID F0006, with URI slot dcVars[15]. Its connection
	 * key is also used by request_10.
	 */
	private HTTPAction request_9(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
				"A1DE55D4B6DA2171F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "perftest-server.lab.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_10 = new DataSub();
			reqAction.addDataSub(subContainer_10);
			// Insert sub-elements into container
			ISubRule sub_27 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_10.addSubInstruction(sub_27);
			// Insert sub-elements into container
			ISubRule sub_28 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[15]
				, false
			);
			subContainer_10.addSubInstruction(sub_28);
			// Insert sub-elements into container
			ISubRule sub_29 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_10.addSubInstruction(sub_29);
			// Insert sub-elements into container
			subContainer_10.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");


		return reqAction;
	}// end of request_9
	

	/**
	 * Same layout as request_7, for inventoryID F0007, with URI slot dcVars[16].
	 */
	private HTTPAction request_10(IContainer parent) {
		HTTPAction reqAction;
		reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007",
				"A1DE55D4B6DC9292F93FE13461316538"
			);
			HTTPPage myPage = (HTTPPage) reqAction.getPage();
			IServerConnection serverConnection = null;
			myPage.getActionMap().put(reqAction.getId(), reqAction);
			IRequestHeader[] headers = { 
				new RequestHeader("Host", "perftest-server.lab.example:9080",  "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",  "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",  "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",  "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7",  "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300",  "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive",  "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",  "ISO-8859-1")
				};
			ISSLInfo sslInfo = null;
			IBasicAuthentication basicAuth = null;
			IDataSub subContainer_11 = new DataSub();
			reqAction.addDataSub(subContainer_11);
			// Insert sub-elements into container
			ISubRule sub_30 = new SubRule(
				"req_hdr_Host_1"
				, 28
				, 4
				, false
				, vars[1]
				, false
			);
			subContainer_11.addSubInstruction(sub_30);
			// Insert sub-elements into container
			ISubRule sub_31 = new SubRule(
				"req_uri"
				, 0
				, 73
				, false
				, dcVars[16]
				, false
			);
			subContainer_11.addSubInstruction(sub_31);
			// Insert sub-elements into container
			ISubRule sub_32 = new SubRule(
				"req_hdr_Host_1"
				, 0
				, 27
				, false
				, vars[0]
				, false
			);
			subContainer_11.addSubInstruction(sub_32);
			// Insert sub-elements into container
			subContainer_11.addSubInstruction("req_hdr_referer", false, dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
			
			
			// Same key and connection group as request_9. Whichever of the two runs first creates
			// the connection and the other reuses it.
			if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null){
				IProxyServerInfo proxyServerInfo = null;
				// Connection does not exist yet, so create it now
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
														(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
				}
			}
			
			IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
			req.setExpectedResponseCode(200);
			req.setConnectionClose(false);
			// Add a VP for the status code
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType("image/jpeg");
			// Must match the key used for the lookup above so the group and the stored connection
			// stay paired.
			reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");


		return reqAction;
	}// end of request_10
	
	/**
	 * Builds the action for inventory item F0003 and registers it on the page of the given parent.
	 */
	private HTTPAction request_11(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003","A1DE55D4B6DC92D2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		// Registers this action in the page's action map under its own id. The semaphore waits
		// below look actions up in this same map by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_12 = new DataSub();
		// The offsets in the Host rules count into the recorded value
		// "perftest-server.lab.example:9080". The host name spans 0..26 (length 27), the colon
		// sits at 27, and the port "9080" spans 28..31 (length 4). If the Host header text
		// changes, these numbers must be recomputed.
		reqAction.addDataSub(subContainer_12);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_33 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_12.addSubInstruction(sub_33);
		// The whole request URI is replaced from offset 0.
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003" is exactly
		// 73 characters, because every inventory ID here has five characters.
		ISubRule sub_34 = new SubRule("req_uri",0,73,false, dcVars[11],false);
		subContainer_12.addSubInstruction(sub_34);
		ISubRule sub_35 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_12.addSubInstruction(sub_35);		
		// The Referer value is substituted from slot 8, which all four requests share.
		subContainer_12.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Looks up a connection stored under this key for the parent. A new one is created only
		// when none is stored yet.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Null variables fall back to the recorded host and port, so the action can still
				// connect before any substitution value is set.
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				// Stores the new connection under the same key so that later lookups reuse it
				// instead of opening another.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		// A response code other than 200 counts as unexpected, and the status verification point
		// checks the same code.
		req.setExpectedResponseCode(200);
		// Keeps the connection open, in line with the Keep-Alive and Connection headers above.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The connection group must stay equal to the key used for the lookup and store above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0008. It follows the same layout as the F0003 action,
	 * with its own URI slot and connection key.
	 */
	private HTTPAction request_12(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008","A1DE55D4B6DC931AF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		// Registers the action in the page map so that other actions can find it by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_13 = new DataSub();
		reqAction.addDataSub(subContainer_13);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_36 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_13.addSubInstruction(sub_36);
		// The URI is 73 characters, matching the offset range 0..72, and is substituted from slot
		// 17.
		ISubRule sub_37 = new SubRule("req_uri",0,73,false, dcVars[17],false);
		subContainer_13.addSubInstruction(sub_37);
		ISubRule sub_38 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_13.addSubInstruction(sub_38);		
		subContainer_13.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// This request uses its own connection key, which differs from the F0003 action's key.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B0C3F93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6D7B0C3F93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0009, following the same layout with URI slot 18.
	 */
	private HTTPAction request_13(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009","A1DE55D4B6DC937BF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_14 = new DataSub();
		reqAction.addDataSub(subContainer_14);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_39 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_14.addSubInstruction(sub_39);
		// The 73-character URI, ending in F0009, is replaced from slot 18.
		ISubRule sub_40 = new SubRule("req_uri",0,73,false, dcVars[18],false);
		subContainer_14.addSubInstruction(sub_40);
		ISubRule sub_41 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_14.addSubInstruction(sub_41);		
		subContainer_14.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Reuses the connection stored under this key or creates and stores one. Host and port
		// fall back to the recorded values when the variables are null.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");
		return reqAction;

	}
	/**
	 * Builds the action for inventory item F0010, following the same layout with URI slot 19.
	 */
	private HTTPAction request_14(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010","A1DE55D4B6DEDC61F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		/*
		 * Initialize a server connection
		 */
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		/*
		 * Initialize the request headers
		 */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1"),
		};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_15 = new DataSub();
		reqAction.addDataSub(subContainer_15);

		/*
		 * Add the datacorrelation for the request.
		 */
		ISubRule sub_42 = new SubRule("req_hdr_Host_1",28,4,false, vars[1],false);
		subContainer_15.addSubInstruction(sub_42);
		// "F0010" is also five characters, so the URI is still 73 long.
		ISubRule sub_43 = new SubRule("req_uri",0,73,false, dcVars[19],false);
		subContainer_15.addSubInstruction(sub_43);
		ISubRule sub_44 = new SubRule("req_hdr_Host_1",0,27,false, vars[0],false);
		subContainer_15.addSubInstruction(sub_44);		
		subContainer_15.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		/*
		 * Add necessary semaphore waits to ensure correct sequence execution.
		 */
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));

		// Reuses the connection stored under this key or creates and stores one. Host and port
		// fall back to the recorded values when the variables are null.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538");
		if (serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create( 
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue())
						, (String) (vars[1].getValue() == null ? "9080" : vars[1].getValue())
						, sslInfo, null
						, proxyServerInfo
						, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
			}
		
		}

		/*
		 * Create the request.
		 */
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Must match the connection key used at lookup and store.
		reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");
		return reqAction;

	}

/**
 * Builds the GET for inventory item F0011. The finished action is configured here but must be
 * added to parent by the caller.
 */
private HTTPAction request_15(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", "A1DE55D4B6DEDCE3F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        // Registers this action in the page map under its own id. Other actions on the page can
        // then find it by id, as the semaphore waits below do for other ids.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "perftest-server.lab.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        IDataSub subContainer_16 = new DataSub();
        reqAction.addDataSub(subContainer_16);

        // Offsets index the recorded Host value "perftest-server.lab.example:9080". The host name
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
                        // "perftest-server.lab.example" and "9080". The request then still reaches
                        // the recorded server before any substituted value exists.
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),  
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", "A1DE55D4B6DEDD23F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "perftest-server.lab.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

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
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),  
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", "A1DE55D4B6DEDD63F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "perftest-server.lab.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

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
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),  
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B6E14D61F93FE13461316538");
        
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
        new RequestHeader( "Host",  "perftest-server.lab.example:9080" , "ISO-8859-1" ),
        new RequestHeader( "User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1" ),
        new RequestHeader( "Accept",  "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Language",  "en-us,en;q=0.5" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Encoding",  "gzip,deflate" , "ISO-8859-1" ),
        new RequestHeader( "Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1" ),
        new RequestHeader( "Keep-Alive",  "300" , "ISO-8859-1" ),
        new RequestHeader( "Connection",  "keep-alive" , "ISO-8859-1" ),
        new RequestHeader( "Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1" )};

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
                        serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),  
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


	/**
	 * Builds the request for image F0015, with its URI from dcVars[24]. It uses a connection key
	 * that no other builder in this class uses.
	 */
	private HTTPAction request_19(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				"A1DE55D4B6E14DE3F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// The action registers itself in the page's action map under its own ID, so other actions
		// on the page can look it up.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_20 = new DataSub();
		reqAction.addDataSub(subContainer_20);
		// The recorded Host value is "perftest-server.lab.example:9080". The host name fills
		// offsets 0 to 26 (27 characters), the colon sits at 27, and the port fills 28 to 31 (4
		// characters), so this rule puts vars[1] in place of the port.
		ISubRule sub_57 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_20.addSubInstruction(sub_57);
		// Length 73 spans the whole recorded URI:
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015" is 73
		// characters, so dcVars[24] replaces the full path and query.
		ISubRule sub_58 = new SubRule("req_uri", 0, 73, false, dcVars[24], false);
		subContainer_20.addSubInstruction(sub_58);
		// Offset 0 with length 27 covers exactly the host name, which vars[0] replaces. This rule
		// and the port rule both depend on the recorded host and port keeping their current
		// lengths.
		ISubRule sub_59 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_20.addSubInstruction(sub_59);
		// The Referer is filled from dcVars[8], the same variable every image request in this
		// class uses.
		subContainer_20.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		// These waits look up actions by ID in the page's action map, so those actions must
		// already be registered when this builder runs.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// Connections are cached per parent under this key. Only the first builder to find the key
		// empty creates a connection; later lookups with the same key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// When the host or port variable is unset, the recorded value is used instead.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B293F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected response code and the status-code verification point both check for 200.
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// Each image request records its response content type as image/jpeg.
		reqAction.setResponseContentType("image/jpeg");
		// The connection group repeats the key the server connection is cached under.
		reqAction.setConnectionGroup("A1DE55D4B6D7B293F93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0016, with its URI from dcVars[25]. It uses a connection key
	 * that no other builder in this class uses.
	 */
	private HTTPAction request_20(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				"A1DE55D4B6E3BE82F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_21 = new DataSub();
		reqAction.addDataSub(subContainer_21);
		ISubRule sub_60 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_21.addSubInstruction(sub_60);
		// Length 73 again covers the whole recorded URI, which dcVars[25] replaces.
		ISubRule sub_61 = new SubRule("req_uri", 0, 73, false, dcVars[25], false);
		subContainer_21.addSubInstruction(sub_61);
		ISubRule sub_62 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_21.addSubInstruction(sub_62);
		subContainer_21.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// This key is used only by this builder in this class.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DA217DF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DA217DF93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0017, with its URI from dcVars[26]. It shares a connection key
	 * with request_22.
	 */
	private HTTPAction request_21(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				"A1DE55D4B6E60851F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_22 = new DataSub();
		reqAction.addDataSub(subContainer_22);
		ISubRule sub_63 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_22.addSubInstruction(sub_63);
		// Length 73 covers the whole recorded URI, which dcVars[26] replaces.
		ISubRule sub_64 = new SubRule("req_uri", 0, 73, false, dcVars[26], false);
		subContainer_22.addSubInstruction(sub_64);
		ISubRule sub_65 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_22.addSubInstruction(sub_65);
		subContainer_22.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Unlike the other image requests, this one leaves the connection open after the response.
		// request_22 caches its connection under the same key.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the request for image F0018, with its URI from dcVars[27]. It shares a connection key
	 * with request_21.
	 */
	private HTTPAction request_22(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				"A1DE55D4B6E608B2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_23 = new DataSub();
		reqAction.addDataSub(subContainer_23);
		ISubRule sub_66 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_23.addSubInstruction(sub_66);
		// Length 73 covers the whole recorded URI, which dcVars[27] replaces.
		ISubRule sub_67 = new SubRule("req_uri", 0, 73, false, dcVars[27], false);
		subContainer_23.addSubInstruction(sub_67);
		ISubRule sub_68 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_23.addSubInstruction(sub_68);
		subContainer_23.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6D7B19EF93FE13461316538"));
		// This key is the same one request_21 uses, so whichever of the two runs first creates the
		// connection and the other reuses it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B24BF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018", true, "1.1", headers, 0, 0,
				false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B24BF93FE13461316538");
		return reqAction;
	}


    /**
     * Fetches the image for inventoryID F0019. It waits on the actions registered under the ids
     * below and reuses the page's shared server connection.
     */
    private HTTPAction request_23(IContainer parent) {
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", "A1DE55D4B6E608F2F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "perftest-server.lab.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

        IDataSub subContainer_24 = new DataSub();
        reqAction.addDataSub(subContainer_24);
        // The Host value is "perftest-server.lab.example:9080". The host takes 27 characters from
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
                          (String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", "A1DE55D4B6E87951F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "perftest-server.lab.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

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
                          (String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0004", "A1DE55D4B6E879B8F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "perftest-server.lab.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")};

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
                          (String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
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
        HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", "A1DE55D4B6E87A19F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        myPage.getActionMap().put(reqAction.getId(), reqAction);
      
        IRequestHeader[] headers = new IRequestHeader[] {
            new RequestHeader("Host", "perftest-server.lab.example:9080","ISO-8859-1"),
            new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
            new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Language", "en-us,en;q=0.5","ISO-8859-1"),
            new RequestHeader("Accept-Encoding", "gzip,deflate","ISO-8859-1"),
            new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
            new RequestHeader("Keep-Alive", "300","ISO-8859-1"),
            new RequestHeader("Connection", "keep-alive","ISO-8859-1"),
            new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0004","ISO-8859-1")};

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
                          (String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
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
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "A1DE55D4B6E87A80F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers the action under its id so later requests on the same page can find it for
		// addSemaphoreWait.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
		// The Host value "perftest-server.lab.example:9080" splits at the colon: offset 0, length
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
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), //$NON-NLS-1$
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
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", "A1DE55D4B6EAC341F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), //$NON-NLS-1$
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
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", "A1DE55D4B6EAC381F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		//*********************** Header Declaration ***********************
		IRequestHeader[] headers = new IRequestHeader[] { new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
				serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), //$NON-NLS-1$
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
	
	

		
	// Image request for inventory item F0004
	private HTTPAction request_30(IContainer parent) {
		// The third argument is this action's id. The action is also put into the page's action
		// map under that id just below, so other actions can find it there.
		HTTPAction reqAction = new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004","A1DE55D4B6EAC3C1F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// The req_hdr_Host_1 rules cut this Host value by offset. Characters 0 to 26 are
		// "perftest-server.lab.example" (27 characters), character 27 is the colon and characters
		// 28 to 31 are "9080". Editing this header means recomputing those offsets.
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer31 = new DataSub();
			reqAction.addDataSub(subContainer31);
			// This rule replaces the 4-character port at offset 28 of the Host header with
			// vars[1]. It is added before the host rule at offset 0, so if rules apply in the
			// order added, a host of another length cannot shift the port's position.
			ISubRule sub93= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer31.addSubInstruction(sub93);
			// A length of 73 covers the whole path and query. That is 18 for /PlantsByWebSphere, 8
			// for /servlet, 13 for /ImageServlet, 16 for ?action=getimage and 18 for
			// &inventoryID=F0004. The URI is therefore taken whole from dcVars[39], and any change
			// to the URI text needs a new length.
			ISubRule sub94= new SubRule("req_uri", 0, 73, false, dcVars[39], false);
			subContainer31.addSubInstruction(sub94);
			ISubRule sub95= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer31.addSubInstruction(sub95);
			// The whole Referer value comes from dcVars[8], the same slot the other image requests
			// use for their common referring page.
			subContainer31.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			// The request waits on both the primary action and the page action with this id. Both
			// are looked up in the same action map this action was registered in.
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					// Connections are cached in HTTPDataArea under this request's own key, and a
					// new one is built only on a miss. The host comes from vars[0] and the port
					// from vars[1], falling back to the recorded host and 9080 while either is
					// still null.
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					// This key must match the lookup key above and the connection group set at the
					// end. Otherwise the lookup never hits and each call builds a new connection.
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
				}
			}
			
			
			// This path must stay identical to the text the 73-character req_uri rule covers.
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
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
			
			// The expected code and the status-code verification point both use 200, so change
			// them together.
			req.setExpectedResponseCode(200);
			// Not closing the connection matches the keep-alive Connection header sent above.
			req.setConnectionClose(false);
			req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
			reqAction.setFirstRequestInParallel(false);
			reqAction.setRequest(req);
			reqAction.setArmEnabled(true);
			reqAction.setResponseContentType( "image/jpeg" );
			// This is the same key used for the connection cache above.
			reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0003
	private HTTPAction request_31(IContainer parent) {
		// This method has the same layout as request_30. Only the action id, item F0003, the URI
		// slot dcVars[38] and the connection key differ.
		HTTPAction reqAction = new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003","A1DE55D4B6EAC409F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer32 = new DataSub();
			reqAction.addDataSub(subContainer32);
			ISubRule sub96= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer32.addSubInstruction(sub96);
			// The URI is still 73 characters, because F0003 has the same length as F0004. Its
			// value comes from dcVars[38].
			ISubRule sub97= new SubRule("req_uri", 0, 73, false, dcVars[38], false);
			subContainer32.addSubInstruction(sub97);
			ISubRule sub98= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer32.addSubInstruction(sub98);
			subContainer32.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					// This request is cached under its own key, so it does not reuse request_30's
					// connection.
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003",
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
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0006
	private HTTPAction request_32(IContainer parent) {
		// This method has the same layout as request_30, for item F0006 with URI slot dcVars[41]
		// and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006","A1DE55D4B6EAC472F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer33 = new DataSub();
			reqAction.addDataSub(subContainer33);
			ISubRule sub99= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer33.addSubInstruction(sub99);
			// The URI is 73 characters, as in request_30, and its value comes from dcVars[41].
			ISubRule sub100= new SubRule("req_uri", 0, 73, false, dcVars[41], false);
			subContainer33.addSubInstruction(sub100);
			ISubRule sub101= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer33.addSubInstruction(sub101);
			subContainer33.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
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
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
			return reqAction;
	}

		
	// Image request for inventory item F0005
	private HTTPAction request_33(IContainer parent) {
		// This method has the same layout as request_30, for item F0005 with URI slot dcVars[40]
		// and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent,"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005","A1DE55D4B6ED3441F93FE13461316538");
			HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection=null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			 new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			 new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			 new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			 new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			 new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			 new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			 new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			 new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
			};     
			
			ISSLInfo sslInfo = null;;        
			IBasicAuthentication basicAuth=null;		
		
			// Correlation
			IDataSub subContainer34 = new DataSub();
			reqAction.addDataSub(subContainer34);
			ISubRule sub102= new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
			subContainer34.addSubInstruction(sub102);
			// The URI is 73 characters, as in request_30, and its value comes from dcVars[40].
			ISubRule sub103= new SubRule("req_uri", 0, 73, false, dcVars[40], false);
			subContainer34.addSubInstruction(sub103);
			ISubRule sub104= new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
			subContainer34.addSubInstruction(sub104);
			subContainer34.addSubInstruction("req_hdr_referer",false,dcVars[8]);
			
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
			reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));		
			
			// get connection
			
			if ((serverConnection= HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null) {
				// Proxy information
				IProxyServerInfo proxyServerInfo=null;
				// Create connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
						(String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()),
						(String)((vars[1].getValue()==null)?"9080":vars[1].getValue()),
							sslInfo,
							null,
							proxyServerInfo,
							true
					);
					
					HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
				}
			}
			
			
			IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET",
					"http",
					"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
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
			reqAction.setResponseContentType( "image/jpeg" );
			reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
			return reqAction;
	}

	

	/**
	 * Builds the request for item F0007. It waits on two page actions and takes its server
	 * connection from the per-parent cache.
	 */
	private HTTPAction request_34(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", "A1DE55D4B6ED3489F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registers this action in the page map by its id. The semaphore waits below look up
		// actions in this same map.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Section: Creates the data substitutions - Data correlation

		IDataSub dataSub = new DataSub();
		reqAction.addDataSub(dataSub);
		// Offsets count into the recorded Host value "perftest-server.lab.example:9080". The host
		// takes characters 0 to 26 (length 27), the colon is at 27, and the port "9080" starts at
		// 28 with length 4.
		ISubRule hostPortRule = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		dataSub.addSubInstruction(hostPortRule);
		// Length 73 is the whole recorded path and query, so the correlated value replaces the
		// entire URI, not just the inventory id.
		ISubRule uriRule = new SubRule("req_uri", 0, 73, false, dcVars[42], false);
		dataSub.addSubInstruction(uriRule);
		// Both Host offsets describe the recorded header. A host of a different length means
		// updating 27 here and 28 in the port rule together.
		ISubRule hostRule = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		dataSub.addSubInstruction(hostRule);
		// Every image request here takes its Referer from the same correlation slot 8.
		dataSub.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		// Only actions already registered in the page map under these ids can be found for the
		// wait.
		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")));
		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")));

		// Connections are cached per parent under this key. Only the first request that finds none
		// creates one, and later requests with the same key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null)
			{
				// A null variable falls back to the recorded host or port, so an unset variable
				// still targets the recorded server.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example":vars[0].getValue()),
									(String)((vars[1].getValue() == null) ? "9080":vars[1].getValue()),
									sslInfo,
									null,
									proxyServerInfo,
									true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		//Section: Creates the request.

		IHTTPRequest req = new HTTPRequest("GET",
		"http",
		"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007",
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

		// The expected code and the status verification point both use 200, so change them
		// together.
		req.setExpectedResponseCode(200);
		// Keeps the connection open, matching the keep-alive header, so the cached connection can
		// serve the next request.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Uses the same key as the cached connection above; keep the two in step.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same steps as request_34 for item F0008, with URI correlation slot 43.
	 */
	private HTTPAction request_35(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", "A1DE55D4B6EFA562F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Section: Creates the data substitutions - Data correlation

		IDataSub dataSub = new DataSub();
		reqAction.addDataSub(dataSub);
		ISubRule hostPortRule = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		dataSub.addSubInstruction(hostPortRule);
		// Length 73 still covers the whole URI because "F0008" is also five characters.
		ISubRule uriRule = new SubRule("req_uri", 0, 73, false, dcVars[43], false);
		dataSub.addSubInstruction(uriRule);
		ISubRule hostRule = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		dataSub.addSubInstruction(hostRule);
		dataSub.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")));
		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")));

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null)
			{
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example":vars[0].getValue()),
									(String)((vars[1].getValue() == null) ? "9080":vars[1].getValue()),
									sslInfo,
									null,
									proxyServerInfo,
									true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		//Section: Creates the request.

		IHTTPRequest req = new HTTPRequest("GET",
		"http",
		"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008",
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
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same steps as request_34 for item F0009, but with its own connection key and group. It
	 * therefore does not share the cached connection of the other three requests.
	 */
	private HTTPAction request_36(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", "A1DE55D4B6EFA5A2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Section: Creates the data substitutions - Data correlation

		IDataSub dataSub = new DataSub();
		reqAction.addDataSub(dataSub);
		ISubRule hostPortRule = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		dataSub.addSubInstruction(hostPortRule);
		ISubRule uriRule = new SubRule("req_uri", 0, 73, false, dcVars[44], false);
		dataSub.addSubInstruction(uriRule);
		ISubRule hostRule = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		dataSub.addSubInstruction(hostRule);
		dataSub.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")));
		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")));

		// This key differs from the one the other requests use. The store below and the connection
		// group must use the same key.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null)
			{
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example":vars[0].getValue()),
									(String)((vars[1].getValue() == null) ? "9080":vars[1].getValue()),
									sslInfo,
									null,
									proxyServerInfo,
									true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		//Section: Creates the request.

		IHTTPRequest req = new HTTPRequest("GET",
		"http",
		"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009",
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
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same steps as request_34 for item F0010, with URI correlation slot 46.
	 */
	private HTTPAction request_37(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", "A1DE55D4B6EFA603F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Section: Creates the data substitutions - Data correlation

		IDataSub dataSub = new DataSub();
		reqAction.addDataSub(dataSub);
		ISubRule hostPortRule = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		dataSub.addSubInstruction(hostPortRule);
		// Length 73 still covers the whole URI because "F0010" is also five characters.
		ISubRule uriRule = new SubRule("req_uri", 0, 73, false, dcVars[46], false);
		dataSub.addSubInstruction(uriRule);
		ISubRule hostRule = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		dataSub.addSubInstruction(hostRule);
		dataSub.addSubInstruction("req_hdr_referer", false, dcVars[8]);

		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538")));
		reqAction.addSemaphoreWait((IKAction)(myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538")));

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null)
			{
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example":vars[0].getValue()),
									(String)((vars[1].getValue() == null) ? "9080":vars[1].getValue()),
									sslInfo,
									null,
									proxyServerInfo,
									true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		//Section: Creates the request.

		IHTTPRequest req = new HTTPRequest("GET",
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

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}



	/**
	 * Builds the request for item F0012, using dcVars[48] for the URI and cached connection key
	 * D7B2DB, which it shares with request_41.
	 */
	private HTTPAction request_38(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", "A1DE55D4B6F1EF52F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Registered in the page's action map, the same map the semaphore waits below read from,
		// so other requests on the page can find this one by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_39 = new DataSub();
		reqAction.addDataSub(subContainer_39);
		

		// Offset 28, length 4 selects the port in the recorded Host value
		// "perftest-server.lab.example:9080". The host name fills positions 0 to 26, the colon is
		// at 27, and "9080" follows. This rule is added before the offset-0 host rule, so if rules
		// apply in the order added, a replacement host of another length cannot shift the port's
		// offset.
		ISubRule sub_117 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_39.addSubInstruction(sub_117);

		// Length 73 is the whole recorded path and query,
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012". The entire
		// URI comes from dcVars[48], not just the item ID.
		ISubRule sub_118 = new SubRule("req_uri", 0, 73, false, dcVars[48], false);
		subContainer_39.addSubInstruction(sub_118);

		// Offset 0, length 27 covers exactly the host name in the recorded Host header. If the
		// header literal changes, both this range and the port range above must be recounted.
		ISubRule sub_119 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_39.addSubInstruction(sub_119);

		// The Referer is replaced whole from dcVars[8], the same variable in all four requests, so
		// they all report the same referring page.
		subContainer_39.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		// This request waits on the primary action and its counterpart, both fetched from the page
		// map by id. They must be put into that map before this method runs.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				// Falls back to the recorded host and port when vars[0] or vars[1] has no value.
				// The connection then targets the same endpoint the Host header rules would write.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// The connection is cached on the parent under this key, so later requests with
				// the same key reuse it rather than creating another. request_41 uses this same
				// key.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// A 200 is expected, and the status-code verification point below checks for the same
		// code.
		req.setExpectedResponseCode(200);
		// Leaves the connection open, consistent with the keep-alive headers sent.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		// Recorded response type for these image requests, even though the Accept header ranks PNG
		// first.
		reqAction.setResponseContentType("image/jpeg");
		// Kept equal to the key the server connection is cached under above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0011, with dcVars[47] for the URI and a connection
	 * key of its own.
	 */
	private HTTPAction request_39(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", "A1DE55D4B6F1EF92F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_40 = new DataSub();
		reqAction.addDataSub(subContainer_40);
		

		ISubRule sub_120 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_40.addSubInstruction(sub_120);

		// Same 73-character range as in request_38, which holds because "F0011" is as long as
		// "F0012".
		ISubRule sub_121 = new SubRule("req_uri", 0, 73, false, dcVars[47], false);
		subContainer_40.addSubInstruction(sub_121);

		ISubRule sub_122 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_40.addSubInstruction(sub_122);

		subContainer_40.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0013, with dcVars[49] for the URI and a connection
	 * key of its own.
	 */
	private HTTPAction request_40(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", "A1DE55D4B6F1EFD2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_41 = new DataSub();
		reqAction.addDataSub(subContainer_41);
		

		ISubRule sub_123 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_41.addSubInstruction(sub_123);

		ISubRule sub_124 = new SubRule("req_uri", 0, 73, false, dcVars[49], false);
		subContainer_41.addSubInstruction(sub_124);

		ISubRule sub_125 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_41.addSubInstruction(sub_125);

		subContainer_41.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same shape as request_38 but for item F0014, with dcVars[50] for the URI. It reuses
	 * request_38's connection key and connection group.
	 */
	private HTTPAction request_41(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B6F1F033F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		myPage.getActionMap().put(reqAction.getId(), reqAction);	
		
		/* Build the user defined headers */
		IRequestHeader[] headers = new IRequestHeader[] {
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;
		
		

		IBasicAuthentication basicAuth = null;



		/* Setup a Data Substition Container */
		IDataSub subContainer_42 = new DataSub();
		reqAction.addDataSub(subContainer_42);
		

		ISubRule sub_126 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_42.addSubInstruction(sub_126);

		ISubRule sub_127 = new SubRule("req_uri", 0, 73, false, dcVars[50], false);
		subContainer_42.addSubInstruction(sub_127);

		ISubRule sub_128 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_42.addSubInstruction(sub_128);

		subContainer_42.addSubInstruction("req_hdr_referer", false, dcVars[8]);




		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6E87A80F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6E87A80F93FE13461316538"));

		/* Setup the Server Connections */
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null)
		{
			/* Configure the proxy settings */
			IProxyServerInfo proxyServerInfo = null;
			if ( serverConnection == null ) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue()==null)?"perftest-server.lab.example":vars[0].getValue()), (String)((vars[1].getValue()==null)?"9080":vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// Same key as request_38, so whichever of the two builds first creates the
				// connection and the other picks it up from the cache.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		/* ARM Settings */
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}



	// Each request_NN method builds one image request for the inventory
	// servlet, wiring its headers, data correlation substitutions, semaphore
	// waits and server connection.
	private HTTPAction request_42(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				"A1DE55D4B6F4605BF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registering under its own id lets later actions on this page find this one by id, as
		// this action finds the two below.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_43 = new DataSub();
		reqAction.addDataSub(subContainer_43);
		// Offsets index into the recorded Host value "perftest-server.lab.example:9080". The host
		// name runs from 0 for 27 chars, the colon sits at 27, and the port runs from 28 for 4
		// chars ("9080"). If the Host header changes, both rules must be recomputed.
		ISubRule sub_129 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_43.addSubInstruction(sub_129);
		// A length of 73 is the whole recorded URI: 18 + 8 + 13 + 16 + 18 for
		// "/PlantsByWebSphere", "/servlet", "/ImageServlet", "?action=getimage" and
		// "&inventoryID=F0015". The whole path is replaced by dcVars[51].
		ISubRule sub_130 = new SubRule("req_uri", 0, 73, false, dcVars[51],
				false);
		subContainer_43.addSubInstruction(sub_130);
		ISubRule sub_131 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_43.addSubInstruction(sub_131);
		// All four builders replace the Referer from the same dcVars[8].
		subContainer_43.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		// Both lookups match on exact id, so renaming either action changes what this request
		// waits on.
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// The connection is cached on parent under this key. The first builder to use the key
		// creates it, and later builders with the same key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// A null host or port variable falls back to the recorded
				// "perftest-server.lab.example" and "9080".
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6EAC3CDF93FE13461316538",
								serverConnection);
			}
		}
		// If the inventoryID in this path changes length, the 73-char req_uri span above and the
		// action name no longer match it.
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Keeps the connection open, matching the Connection: keep-alive header sent above.
		req.setConnectionClose(false);
		// The check passes only on status 200, the same code set as expected.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The group id is the same key the connection was cached under above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * Same as request_42 except for inventoryID F0016, dcVars[52] and its own connection key.
	 */
	private HTTPAction request_43(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				"A1DE55D4B6F460BCF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_44 = new DataSub();
		reqAction.addDataSub(subContainer_44);
		ISubRule sub_132 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_44.addSubInstruction(sub_132);
		ISubRule sub_133 = new SubRule("req_uri", 0, 73, false, dcVars[52],
				false);
		subContainer_44.addSubInstruction(sub_133);
		ISubRule sub_134 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_44.addSubInstruction(sub_134);
		subContainer_44.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6EAC415F93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}

	/**
	 * Same as request_42 except for inventoryID F0017 and dcVars[53]. Its connection key is also
	 * used by request_45.
	 */
	private HTTPAction request_44(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				"A1DE55D4B6F6D152F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_45 = new DataSub();
		reqAction.addDataSub(subContainer_45);
		ISubRule sub_135 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_45.addSubInstruction(sub_135);
		ISubRule sub_136 = new SubRule("req_uri", 0, 73, false, dcVars[53],
				false);
		subContainer_45.addSubInstruction(sub_136);
		ISubRule sub_137 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_45.addSubInstruction(sub_137);
		subContainer_45.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// request_45 uses this key as well, so under one parent the two requests share a single
		// connection.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6ED344DF93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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
	 * Same as request_44 except for inventoryID F0018 and dcVars[54]. It reuses request_44's
	 * connection key.
	 */
	private HTTPAction request_45(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				"A1DE55D4B6F6D1B3F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_46 = new DataSub();
		reqAction.addDataSub(subContainer_46);
		ISubRule sub_138 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_46.addSubInstruction(sub_138);
		ISubRule sub_139 = new SubRule("req_uri", 0, 73, false, dcVars[54],
				false);
		subContainer_46.addSubInstruction(sub_139);
		ISubRule sub_140 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_46.addSubInstruction(sub_140);
		subContainer_46.addSubInstruction("req_hdr_referer", false,
				dcVars[8]);
		reqAction
				.addSemaphoreWait((IKAction) myPage
						.getActionMap()
						.get("Primary_A1DE55D4B6E87A80F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap()
				.get("A1DE55D4B6E87A80F93FE13461316538"));
		// Whichever of request_44 or request_45 runs first under this parent creates the
		// connection, and the other reuses it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo,
								null, proxyServerInfo, true);
				HTTPDataArea
						.putServerConnection(
								parent,
								"A1DE55D4B6ED344DF93FE13461316538",
								serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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


	/*------------------------------------\
	 |-- Beginning of step: request_46
	 \------------------------------------*/
	private HTTPAction request_46(IContainer parent)
	{
		// Builds the image request for F0019. It shares the connection group of the page request
		// it waits for and never opens a connection of its own if one is already stored.
		HTTPAction reqAction = new HTTPAction(parent,
						"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019",
						"A1DE55D4B6F91B21F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// Nine slots, one per header below. Changing the header count means resizing this array.
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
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
		// The Host header value is "perftest-server.lab.example:9080". The host name covers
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
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), 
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
						"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020",
						"A1DE55D4B6F91B82F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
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
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), 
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
						"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0010",
						"A1DE55D4B6F91BE9F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1");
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
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), 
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
						"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010",
						"A1DE55D4B6F91C4AF93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Add this action to its own page
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1");
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1");
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1");
		// The referer is the product detail page fetched in parallel by request_48. Its recorded
		// value is replaced at run time by dcVars[57].
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=F0010", "ISO-8859-1");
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
	    		serverConnection = ServerConnectionFactory.create((String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()), 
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



	// PRIVATE METHODS DECLARATION

	private HTTPPage page_8(IContainer parent) {
		// Think time
		parent.add(new HTTPThink(5938L, parent, parent, "A1DE55D4B6FB8C71F93FE13461316538"));

		// HTTPPage creation
		HTTPPage page = new HTTPPage(parent, "Flowers3", "A1DE55D4B6FB8C71F93FE13461316538"){
			@Override
			public void execute(){
				// The title check is registered before super.execute() runs the page.
				addVerificationPoint(new HTMLTitleVP("Shopping", false));

				HTTPParallel httpParallel;

				// Six slots, indexed 0 to 5. The later calls reuse these indices, so one slot may
				// carry several requests.
				httpParallel = new HTTPParallel(6, this);
				add(httpParallel);

				httpParallel.addRequest(0, request_50(this), 0, null);
				// Slots 1 to 5 name request_50's action id, the same id the request builders look
				// up for their semaphore waits.
				httpParallel.addRequest(1, request_51(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(2, request_52(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(3, request_53(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(4, request_54(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");
				httpParallel.addRequest(5, request_55(this), 15, "A1DE55D4B6FB8C75F93FE13461316538");

				httpParallel.addRequest(0, request_56(this), 0, null);

				httpParallel.addRequest(1, request_57(this), 0, null);
				httpParallel.addRequest(1, request_58(this), 0, null);

				httpParallel.addRequest(2, request_59(this), 0, null);
				httpParallel.addRequest(1, request_60(this), 0, null);

				httpParallel.addRequest(2, request_61(this), 0, null);
				httpParallel.addRequest(1, request_62(this), 0, null);

				httpParallel.addRequest(3, request_63(this), 0, null);
				httpParallel.addRequest(1, request_64(this), 0, null);

				httpParallel.addRequest(3, request_65(this), 0, null);
				httpParallel.addRequest(4, request_66(this), 0, null);

				httpParallel.addRequest(5, request_67(this), 0, null);
				httpParallel.addRequest(5, request_68(this), 0, null);

				httpParallel.addRequest(0, request_69(this), 0, null);

				httpParallel.addRequest(0, request_70(this), 0, null);
				
				// Runs after all children are added, so the page executes with its full parallel
				// set.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	// FILE ACTION request_50

	/** Request definition URL : perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0 */
	private HTTPAction request_50(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "A1DE55D4B6FB8C75F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_7 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_7);
		// The number after the pattern increases with the dcVars index, so src values 1 to 20 land
		// in dcVars[62] to dcVars[81]. request_51 reads dcVars[62] and request_52 reads
		// dcVars[63], so reordering these lines changes which image each request fetches.
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[62], " src=\"(.*?)\"", 1, 1, false, "src62");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[63], " src=\"(.*?)\"", 2, 1, false, "src61");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[64], " src=\"(.*?)\"", 3, 1, false, "src60");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[65], " src=\"(.*?)\"", 4, 1, false, "src59");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[66], " src=\"(.*?)\"", 5, 1, false, "src58");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[67], " src=\"(.*?)\"", 6, 1, false, "src57");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[68], " src=\"(.*?)\"", 7, 1, false, "src56");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[69], " src=\"(.*?)\"", 8, 1, false, "src54");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[70], " src=\"(.*?)\"", 9, 1, false, "src55");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[71], " src=\"(.*?)\"", 10, 1, false, "src53");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[72], " src=\"(.*?)\"", 11, 1, false, "src52");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[73], " src=\"(.*?)\"", 12, 1, false, "src51");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[74], " src=\"(.*?)\"", 13, 1, false, "src50");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[75], " src=\"(.*?)\"", 14, 1, false, "src48");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[76], " src=\"(.*?)\"", 15, 1, false, "src49");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[77], " src=\"(.*?)\"", 16, 1, false, "src47");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[78], " src=\"(.*?)\"", 17, 1, false, "src46");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[79], " src=\"(.*?)\"", 18, 1, false, "src45");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[80], " src=\"(.*?)\"", 19, 1, false, "src44");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[81], " src=\"(.*?)\"", 20, 1, false, "src43");
		// Each harvested value is held in its dcVars entry for later requests to substitute.
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[82], "\\?action=(.*?)&", 61, 2, false, "action5");
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[83], "&category=(.*?)\"", 2, 2, false, "category4");
		// The referer of this request is kept in dcVars[61].
		harvestContainer_7.addHarvestInstruction("referer_uri", dcVars[61]);
		IDataSub subContainer_51 = new DataSub();
		reqAction.addDataSub(subContainer_51);
		// Offsets count from the start of the recorded URI:
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=" is 50 characters, so 50 for 8
		// covers "shopping" and 68 for 1 covers the category value "0". Editing the URI literal
		// shifts these offsets.
		ISubRule sub_153 = new SubRule("req_uri", 68, 1, true, dcVars[59], false);
		subContainer_51.addSubInstruction(sub_153);
		ISubRule sub_154 = new SubRule("req_uri", 50, 8, true, dcVars[58], false);
		subContainer_51.addSubInstruction(sub_154);
		// "perftest-server.lab.example" is 27 characters, so 0 for 27 is the host and 28 for 4 is
		// the port after the colon. This rule feeds vars[1] and the next one feeds vars[0].
		ISubRule sub_155 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_51.addSubInstruction(sub_155);
		ISubRule sub_156 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_51.addSubInstruction(sub_156);
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				// Created only when the data area has no connection under this key for the parent.
				// Once cached, it stays on the host and port read at first use. When vars[0] or
				// vars[1] has no value, the recorded host and port are used.
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// The cache key matches the connection group set below. Keep the two in step.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected code and the status-code verification point both use 200. Change them
		// together.
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Matches slot 0 in the page, which is added with delay 0 and no id to wait on.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		// The recorded content type. The image requests record image/jpeg instead.
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	// FILE ACTION request_51

	/** Request definition URL : perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001 */
	private HTTPAction request_51(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", "A1DE55D4B6FB8CD6F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_52 = new DataSub();
		reqAction.addDataSub(subContainer_52);
		// Rules for one field are listed from the highest offset down. A value of another length
		// substituted first would move the text a later offset points at.
		ISubRule sub_157 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_52.addSubInstruction(sub_157);
		// The recorded URI is exactly 73 characters, so this rule replaces the whole URI with the
		// first src value harvested from request_50's response.
		ISubRule sub_158 = new SubRule("req_uri", 0, 73, false, dcVars[62], false);
		subContainer_52.addSubInstruction(sub_158);
		ISubRule sub_159 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_52.addSubInstruction(sub_159);
		// The Referer header is replaced from dcVars[8] rather than the recorded value.
		subContainer_52.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		// Both lookups rely on request_50 being built first, because request_50 puts its action
		// into the page's action map. The page's addRequest calls build request_50 before
		// request_51.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				// This key differs from request_50's and request_52's, so this request gets its
				// own cached connection.
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	// FILE ACTION request_52

	/** Request definition URL : perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002 */
	private HTTPAction request_52(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", "A1DE55D4B6FB8D16F93FE13461316538");

		// get page object
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// add the action in the action map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// Append request header information
		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1")
				,new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1")
				,new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1")
				,new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1")
				,new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1")
				,new RequestHeader("Keep-Alive", "300", "ISO-8859-1")
				,new RequestHeader("Connection", "keep-alive", "ISO-8859-1")
				,new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_53 = new DataSub();
		reqAction.addDataSub(subContainer_53);
		ISubRule sub_160 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_53.addSubInstruction(sub_160);
		// Replaces the whole 73-character URI with the second src value harvested from
		// request_50's response.
		ISubRule sub_161 = new SubRule("req_uri", 0, 73, false, dcVars[63], false);
		subContainer_53.addSubInstruction(sub_161);
		ISubRule sub_162 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_53.addSubInstruction(sub_162);
		subContainer_53.addSubInstruction("req_hdr_referer", false, dcVars[8]);
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// look for previous VUser connection
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
			// build a connection object for the request
			IProxyServerInfo proxyServerInfo = null;

			// create server
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String) ((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);

		// connection close behavior
		req.setConnectionClose(false);

		// add verification point HTTPStatusCodeVP
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);

		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}


	/**
	 * Image request for inventory item F0003. It waits on the page's primary action and shares the
	 * referer value with the other image requests.
	 */
	private HTTPAction request_53(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003", 
				"A1DE55D4B6FB8D56F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registered under its own ID so other actions on the page can look it up and wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_54 = new DataSub();
		reqAction.addDataSub(subContainer_54);
		ISubRule sub_163;
		// Offsets count into the recorded Host value "perftest-server.lab.example:9080". The host
		// name fills characters 0 to 26 and the colon sits at 27, so 28 with length 4 is "9080".
		// This rule comes before the host rule at offset 0; if rules run in the order added, a
		// replacement host of another length cannot shift this offset.
		sub_163 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_54.addSubInstruction(sub_163);
		ISubRule sub_164;
		// Length 73 spans the whole recorded URI: 18 + 8 + 13 + 16 + 18 characters. The URI is
		// therefore replaced as a whole by this dcVars slot, not patched.
		sub_164 = new SubRule("req_uri", 0, 73, false, dcVars[64], false);
		subContainer_54.addSubInstruction(sub_164);
		ISubRule sub_165;
		// Length 27 is exactly the host name part of the Host value, so the ":9080" suffix stays
		// for the port rule.
		sub_165 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_54.addSubInstruction(sub_165);
		// Every image request on this page takes its referer from the same dcVars slot 8.
		subContainer_54.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		// The action must not start until both the primary action and the action under this ID
		// have finished. Keep these IDs in step with the page's other actions.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Connections are cached per parent under this key, so later runs reuse the one created
		// here rather than opening another.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				// Falls back to the recorded host and port when the variables hold no value. The
				// cast to String assumes any value that is set is a String.
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "perftest-server.lab.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}

		// The path must equal the value the req_uri rule spans (73 characters). Changing it means
		// revising that rule's length.
		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0003",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		// Matches the keep-alive header so the cached connection stays open for the other requests
		// in the group.
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// Uses the same key as the cached connection above, so this action and that connection
		// stay paired.
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_53, but for item F0004, with dcVars slot 65 and its own connection key.
	 */
	private HTTPAction request_54(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004", 
				"A1DE55D4B6FB8D96F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_55 = new DataSub();
		reqAction.addDataSub(subContainer_55);
		ISubRule sub_166;
		sub_166 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_55.addSubInstruction(sub_166);
		ISubRule sub_167;
		// The URI length is still 73 because F0004 has the same length as F0003.
		sub_167 = new SubRule("req_uri", 0, 73, false, dcVars[65], false);
		subContainer_55.addSubInstruction(sub_167);
		ISubRule sub_168;
		sub_168 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_55.addSubInstruction(sub_168);
		subContainer_55.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// A different key from request_53, so this request gets its own cached connection.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "perftest-server.lab.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0004",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_53, but for item F0005, with dcVars slot 66 and its own connection key.
	 */
	private HTTPAction request_55(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005", 
				"A1DE55D4B6FB8DD6F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_56 = new DataSub();
		reqAction.addDataSub(subContainer_56);
		ISubRule sub_169;
		sub_169 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_56.addSubInstruction(sub_169);
		ISubRule sub_170;
		sub_170 = new SubRule("req_uri", 0, 73, false, dcVars[66], false);
		subContainer_56.addSubInstruction(sub_170);
		ISubRule sub_171;
		sub_171 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_56.addSubInstruction(sub_171);
		subContainer_56.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Must stay equal to the connection group set at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "perftest-server.lab.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0005",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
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
	 * Same as request_53, but for item F0006, with dcVars slot 67 and its own connection key.
	 */
	private HTTPAction request_56(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, 
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006", 
				"A1DE55D4B6FB8E16F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = 
		{ 
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_57 = new DataSub();
		reqAction.addDataSub(subContainer_57);
		ISubRule sub_172;
		sub_172 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_57.addSubInstruction(sub_172);
		ISubRule sub_173;
		sub_173 = new SubRule("req_uri", 0, 73, false, dcVars[67], false);
		subContainer_57.addSubInstruction(sub_173);
		ISubRule sub_174;
		sub_174 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_57.addSubInstruction(sub_174);
		subContainer_57.addSubInstruction("req_hdr_referer",false,dcVars[8]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// Must stay equal to the connection group set at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538");
		if (serverConnection == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if( serverConnection == null ){
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue() == null ? "perftest-server.lab.example" :vars[0].getValue()), (String)(vars[1].getValue()==null ? "9080" :vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest( "GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0006",
				true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1" );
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


	/**
	 * Builds the GET for the F0007 product image. It registers itself in the page action map,
	 * attaches substitutions, reuses or creates the shared server connection, and expects a 200
	 * with an image/jpeg body.
	 */
	private HTTPAction request_57(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", "A1DE55D4B6FDD611F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering under its own id lets later actions on the same page find this one by id,
		// for example to wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_58 = new DataSub();
        reqAction.addDataSub(subContainer_58);

			// The Host header value is "perftest-server.lab.example:9080". The host name takes
			// offsets 0 to 26 (27 chars) and the colon sits at 27, so offset 28 with length 4 is
			// exactly "9080". The port rule is added before the host rule at offset 0; if rules
			// run in the order added, a host value of another length cannot shift this offset.
			ISubRule sub_175 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_58.addSubInstruction(sub_175);

			// Length 73 covers the whole recorded path
			// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", so the
			// correlated value replaces the full URI.
			ISubRule sub_176 = new SubRule("req_uri", 0, 73, false, dcVars[68], false);
       	 	subContainer_58.addSubInstruction(sub_176);

			// Offset 0 with length 27 covers only the host name and stops before ":9080". Changing
			// the recorded Host header means recounting both Host offsets.
			ISubRule sub_177 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_58.addSubInstruction(sub_177);

        // Every image request here takes its Referer from the same correlated value, dcVars[8].
        subContainer_58.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        // The two waits are looked up by id. Those actions must already be in this page's action
        // map when the builder runs.
        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        // Connections are cached per parent under this key, so requests with the same key share
        // one connection. The key must match the connection group set at the end of the method.
        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        // If the host or port variable has no value, the recorded
        	        // "perftest-server.lab.example" and "9080" are used. The sslInfo and proxy
        	        // arguments are null, so this is a plain http connection with no proxy.
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		// The recorded path is passed here, but the req_uri rule replaces it at run time. The Host
		// header rules and this connection both draw on vars[0] and vars[1].
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		// A response is accepted only with status 200, matching the expected response code above.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		// This must equal the key used for the connection lookup above. Otherwise the action's
		// group and its cached connection would differ.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as the F0007 builder but for F0009. Its URI value comes from dcVars[70].
	 */
	private HTTPAction request_58(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", "A1DE55D4B7004774F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_59 = new DataSub();
        reqAction.addDataSub(subContainer_59);

			ISubRule sub_178 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_59.addSubInstruction(sub_178);

			// The dcVars indices follow the inventory IDs, not the method order: F0007 is 68,
			// F0008 is 69, F0009 is 70 and F0010 is 71.
			ISubRule sub_179 = new SubRule("req_uri", 0, 73, false, dcVars[70], false);
       	 	subContainer_59.addSubInstruction(sub_179);

			ISubRule sub_180 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_59.addSubInstruction(sub_180);

        subContainer_59.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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

	/**
	 * Same as the F0007 builder but for F0008. It is the only one here whose connection key and
	 * group end in "C415", so it does not share the connection used by the other three.
	 */
	private HTTPAction request_59(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", "A1DE55D4B702B828F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_60 = new DataSub();
        reqAction.addDataSub(subContainer_60);

			ISubRule sub_181 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_60.addSubInstruction(sub_181);

			// F0008 maps to dcVars[69]. This keeps the index sequence running by inventory ID,
			// although this method comes third.
			ISubRule sub_182 = new SubRule("req_uri", 0, 73, false, dcVars[69], false);
       	 	subContainer_60.addSubInstruction(sub_182);

			ISubRule sub_183 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_60.addSubInstruction(sub_183);

        subContainer_60.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        // This lookup and store use the "C415" key, unlike the other builders. The group set at
        // the end of this method uses the same key.
        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");  

		// This matches the "C415" connection key above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as the F0007 builder but for F0010. Its URI value comes from dcVars[71], and it shares
	 * the "C3CD" connection.
	 */
	private HTTPAction request_60(IContainer parent){
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", "A1DE55D4B702B889F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[]{
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1")
				};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

        IDataSub subContainer_61 = new DataSub();
        reqAction.addDataSub(subContainer_61);

			ISubRule sub_184 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
       	 	subContainer_61.addSubInstruction(sub_184);

			// Length 73 still fits because "F0010" has the same five characters as the other
			// inventory IDs.
			ISubRule sub_185 = new SubRule("req_uri", 0, 73, false, dcVars[71], false);
       	 	subContainer_61.addSubInstruction(sub_185);

			ISubRule sub_186 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
       	 	subContainer_61.addSubInstruction(sub_186);

        subContainer_61.addSubInstruction("req_hdr_referer", false, dcVars[8]);

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));

        reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));

        serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null)
		    {

		    	IProxyServerInfo proxyServerInfo = null;
        	    if(serverConnection == null)
        	    {
        	        serverConnection = ServerConnectionFactory.create(vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
        	        HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
        	    }
		    }

		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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


    /**
     * Builds the image request for inventoryID F0011. Its URI comes from dcVars[72] and its
     * connection from key A1DE55D4B6EAC415F93FE13461316538, which no other builder here uses.
     */
    private HTTPAction request_61(IContainer parent)
    {
        HTTPAction reqAction = new HTTPAction(parent,
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0011",
                "A1DE55D4B702B90BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        // The action registers itself under its own id in the page's action map, because other
        // actions look up their semaphore waits by id in that map.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perftest-server.lab.example:9080",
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
                        "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
                        "ISO-8859-1") };

        ISSLInfo sslInfo = null;

        IBasicAuthentication basicAuth = null;

        // The rules below rewrite the recorded request text at run time. Offsets and lengths count
        // characters in the recorded header and URI, so editing those strings requires recounting.
        IDataSub subContainer_62 = new DataSub();
        reqAction.addDataSub(subContainer_62);
        // Replaces the port in "perftest-server.lab.example:9080". The host is 27 characters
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
                // "perftest-server.lab.example" and "9080" are used. A non-null value must be a
                // String or the cast fails.
                serverConnection = ServerConnectionFactory.create(
                        (String) (vars[0].getValue() == null ? "perftest-server.lab.example"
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0012",
                "A1DE55D4B702B94BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perftest-server.lab.example:9080",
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
                        "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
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
                        (String) (vars[0].getValue() == null ? "perftest-server.lab.example"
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0013",
                "A1DE55D4B702B98BF93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perftest-server.lab.example:9080",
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
                        "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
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
                        (String) (vars[0].getValue() == null ? "perftest-server.lab.example"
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0015",
                "A1DE55D4B70502A0F93FE13461316538");
        HTTPPage myPage = reqAction.getPage();
        IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader(
                        "Host",
                        "perftest-server.lab.example:9080",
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
                        "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0",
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
                        (String) (vars[0].getValue() == null ? "perftest-server.lab.example"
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

    

	/**
	 * Builds the GET for image F0014. The action registers itself in the page's action map so
	 * later actions can find it by id. It takes host, port, URI and Referer from variables at run
	 * time. It waits on the two actions with ids Primary_A1DE55D4B6FB8C75F93FE13461316538 and
	 * A1DE55D4B6FB8C75F93FE13461316538, so those must already be in the page's action map when
	 * this runs. It reuses or creates the connection stored under its connection group key.
	 */
	private HTTPAction request_65(IContainer parent) {
    	
		HTTPAction reqAction = new HTTPAction( parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0014", "A1DE55D4B70502E0F93FE13461316538");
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
    	headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
			// SSL Block
			ISSLInfo sslInfo = null;
			
			//Basic Authentication...
			IBasicAuthentication basicAuth = null;
			
			// Data sub
	IDataSub subContainer_66 = new DataSub();
	reqAction.addDataSub(subContainer_66);
						// Offsets in "perftest-server.lab.example:9080": the host is chars 0-26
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
					(vars[0].getValue()== null ? "perftest-server.lab.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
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
    	
		HTTPAction reqAction = new HTTPAction( parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0016", "A1DE55D4B7050320F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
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
					(vars[0].getValue()== null ? "perftest-server.lab.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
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
    	
		HTTPAction reqAction = new HTTPAction( parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0017", "A1DE55D4B7077383F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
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
					(vars[0].getValue()== null ? "perftest-server.lab.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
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
    	
		HTTPAction reqAction = new HTTPAction( parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0018", "A1DE55D4B709E456F93FE13461316538");
    	HTTPPage myPage = reqAction.getPage();
    	IServerConnection serverConnection = null;

    	/*
    	 * Register this action in the page's action map under its id.
    	 */
    	myPage.getActionMap().put(reqAction.getId(),reqAction);

    	// HTTP Request Header block ...
    	IRequestHeader[] headers = new IRequestHeader[9];
    	headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080" , "ISO-8859-1");
    	headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10" , "ISO-8859-1");
    	headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5" , "ISO-8859-1");
    	headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5" , "ISO-8859-1");
    	headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate" , "ISO-8859-1");
    	headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7" , "ISO-8859-1");
    	headers[6] = new RequestHeader("Keep-Alive", "300" , "ISO-8859-1");
    	headers[7] = new RequestHeader("Connection", "keep-alive" , "ISO-8859-1");
    	headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0" , "ISO-8859-1");
			
			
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
					(vars[0].getValue()== null ? "perftest-server.lab.example":(String)vars[0].getValue()), (vars[1].getValue()==null? "9080":((String) vars[1].getValue())),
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

	private HTTPAction request_69(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", "A1DE55D4B709E4B7F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers this action under its own id so later actions on the page can find it through
		// the action map.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Subst.
		IDataSub subContainer_70 = new DataSub();
		// Substitution rules run from the highest offset down, so a replacement of a different
		// length doesn't shift the text a later rule targets.
		reqAction.addDataSub(subContainer_70);
		//Sub hdr
		ISubRule sub_211 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_70.addSubInstruction(sub_211);
		//Sub uri
		ISubRule sub_212 = new SubRule("req_uri",0, 73, false, dcVars[80], false);
		subContainer_70.addSubInstruction(sub_212);
		//Sub hdr host
		ISubRule sub_213 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_70.addSubInstruction(sub_213);
		// The Referer header is replaced with the value held in dcVars[8].
		subContainer_70.addSubInstruction("req_hdr_referer",false, dcVars[8]);

		//Pcon
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		// One connection per group id is cached in the data area and reused. It must match
		// setConnectionGroup below, as request_70 shares it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Until vars[0] or vars[1] holds a value, the recorded host and port are used.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		//Request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0019", true, "1.1", headers, 
				0, 0, false, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		// This request is not the page's first request, unlike request_71.
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_70(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", "A1DE55D4B709E518F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Subst.
		IDataSub subContainer_71 = new DataSub();
		reqAction.addDataSub(subContainer_71);
		//Sub hdr
		ISubRule sub_214 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_71.addSubInstruction(sub_214);
		//Sub uri
		ISubRule sub_215 = new SubRule("req_uri",0, 73, false, dcVars[81], false);
		subContainer_71.addSubInstruction(sub_215);
		//Sub host hdr
		ISubRule sub_216 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_71.addSubInstruction(sub_216);
		subContainer_71.addSubInstruction("req_hdr_referer",false, dcVars[8]);

		//Pcon
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B6FB8C75F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B6FB8C75F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example": vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538",serverConnection);
			}
		}

		//request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0020", true, "1.1", headers, 
				0, 0, false, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_9(IContainer parent) {
		// The think time is added to the parent before the page, so the pause comes before the
		// page's requests.
		parent.add(new HTTPThink(4843, parent, parent,
				"A1DE55D4B70C2DF4F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Fruits&Veg",
				"A1DE55D4B70C2DF4F93FE13461316538") {
			public void execute() {
				// Checks the page title against "Shopping".
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// Six parallel slots; the indices passed to addRequest must stay within 0 to 5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				add(httpParallel);
				// request_71 is the page's primary request and depends on nothing. Its id is the
				// dependency string given to the requests below.
				httpParallel.addRequest(0, request_71(this), 0, null);
				httpParallel.addRequest(1, request_72(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(2, request_73(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(3, request_74(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(4, request_75(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				// Reuses slot 0 with no dependency, sharing that slot with request_71.
				httpParallel.addRequest(0, request_76(this), 0, null);
				httpParallel.addRequest(5, request_77(this), 0,
						"A1DE55D4B70C2DF8F93FE13461316538");
				httpParallel.addRequest(1, request_78(this), 0, null);

				// Every child must be added before super.execute(), or it won't be part of the
				// run.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_71(IContainer parent) {
		//Request Action
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "A1DE55D4B70C2DF8F93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Header
		IRequestHeader[] headers = new IRequestHeader[]{
			new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html","ISO-8859-1")
			};

		//SSL
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Harvest
		IDataHarvester harvestContainer_8 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_8);
		// Each rule takes one of the listed matches from the response body into a dcVars slot.
		// action6 and action7 are the first and second "?action=" values.
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[85], "\\?action=(.*?)&", 1, 1, false, "action6");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[86], "\\?action=(.*?)&", 2, 1, false, "action7");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[87], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID5");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[88], "&inventoryID=(.*?)\"", 2, 1, false, "inventoryID4");
		// Unlike the other rules, this one passes 2 as its second number.
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[89], "&itemID=(.*?)\"", 5, 2, false, "itemID");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[90], "&inventoryID=(.*?)\"", 3, 1, false, "inventoryID2");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[91], "&inventoryID=(.*?)\"", 4, 1, false, "inventoryID7");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[92], "&inventoryID=(.*?)\"", 5, 1, false, "inventoryID6");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[93], "&inventoryID=(.*?)\"", 6, 1, false, "inventoryID3");
		harvestContainer_8.addHarvestInstruction("resp_content",dcVars[94], "&inventoryID=(.*?)\"", 7, 1, false, "inventoryID");
		// Stores this request's referer URI in dcVars[84].
		harvestContainer_8.addHarvestInstruction("referer_uri",dcVars[84]);

		//Subst
		IDataSub subContainer_72 = new DataSub();
		reqAction.addDataSub(subContainer_72);
		// In "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1" the category
		// value "1" sits at offset 68 with length 1. It is replaced before the lower offsets.
		ISubRule sub_217 = new SubRule("req_uri",68, 1, true, dcVars[83], false);
		subContainer_72.addSubInstruction(sub_217);
		// "shopping" starts after "?action=" at offset 50 and is 8 long.
		ISubRule sub_218 = new SubRule("req_uri",50, 8, true, dcVars[82], false);
		subContainer_72.addSubInstruction(sub_218);
		// Port rule before host rule, for the same offset reason as the URI rules.
		ISubRule sub_219 = new SubRule("req_hdr_Host_1",28, 4, false, vars[1], false);
		subContainer_72.addSubInstruction(sub_219);
		ISubRule sub_220 = new SubRule("req_hdr_Host_1",0, 27, false, vars[0], false);
		subContainer_72.addSubInstruction(sub_220);

		//Pcon
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()), sslInfo, 
						null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		//Request
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", true, "1.1", headers, 
				0, 0, true, null, basicAuth, serverConnection, reqAction,
				"ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		//Req
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// The content type expected here is HTML, while the image requests expect image/jpeg.
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}


	/**
	 * Image request A.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_72(IContainer parent)
	{
		// The third argument is the action id, which is also the key in the page's action map. A
		// duplicate id would replace another action's entry there.
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", "A1DE55D4B70C2E59F93FE13461316538");
		
		// Other actions look up their semaphore targets by id in this page map, as this method
		// does further down.
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		// The substitution rules below depend on the Host layout "host:port". The host fills
		// characters 0 to 26 (27 chars), the colon is at 27, and the port fills 28 to 31 (4
		// chars). Changing this value means recomputing those offsets. The Referer is replaced
		// whole from dcVars[84].
		IRequestHeader[] headers = { new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer1 = new DataSub();
		reqAction.addDataSub(subContainer1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[91], false);
		// This rule replaces characters 68 to 72 of the request path. The prefix
		// "/PlantsByWebSphere" (18) + "/servlet" (8) + "/ImageServlet" (13) + "?action=" (8) +
		// "getimage" (8) + "&inventoryID=" (13) gives 68, so the span is "V0004". It is added
		// before the offset 47 rule, so the rightmost span comes first. If rules are applied in
		// this order, a replacement of a different length at 68 cannot move the span at 47.
		subContainer1.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		// Characters 47 to 54 hold "getimage". All four image requests take this span from the
		// shared dcVars[86].
		subContainer1.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		// The port span (28, length 4) is added before the host span (0, length 27) so the rules
		// run right to left, matching the path rules.
		subContainer1.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer1.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer1.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		// These ids must name actions already put in this page's map when this method runs.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// Connections are cached per parent under this key. A new one is made only when nothing is
		// cached yet. The same key is passed to setConnectionGroup below, so the two strings must
		// stay equal.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				// The literals are the fallback when a variable holds no value. A non-String value
				// fails the cast with ClassCastException.
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perftest-server.lab.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}
		
		// This path must stay character for character in step with the offsets in the req_uri
		// rules above.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
		// Only a 200 status is accepted. The status-code check below repeats that value, so change
		// both together.
		req.setExpectedResponseCode(200);
		
		req.setConnectionClose(false);
		
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		
		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		
		reqAction.setArmEnabled(true);
		
		// The images are expected as JPEG. A change in the servlet's response type needs this
		// value updated as well.
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		
		return reqAction;
	}


	/**
	 * Image request B.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_73(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0005, its own action
		// id, the correlation slot dcVars[92] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", "A1DE55D4B70C2E99F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		// The Host layout gives the same offsets as in the first request: host 0 to 26, port 28 to
		// 31.
		IRequestHeader[] headers = { new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer2 = new DataSub();
		reqAction.addDataSub(subContainer2);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[92], false);
		// The span at 68 is "V0005" here, taken from dcVars[92]. The other rules match the first
		// image request.
		subContainer2.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer2.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer2.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer2.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer2.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6DC92DEF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perftest-server.lab.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		
		// The path length before the id is unchanged, so offsets 47 and 68 still hold.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
		req.setExpectedResponseCode(200);
		
		req.setConnectionClose(false);
		
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		
		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		
		reqAction.setArmEnabled(true);
		
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		
		return reqAction;
	}


	/**
	 * Image request C.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_74(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0001, its own action
		// id, the correlation slot dcVars[87] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", "A1DE55D4B70C2ED9F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = { new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer3 = new DataSub();
		reqAction.addDataSub(subContainer3);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[87], false);
		// The span at 68 is "V0001" here, taken from dcVars[87].
		subContainer3.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer3.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer3.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer3.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer3.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC3CDF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perftest-server.lab.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}
		
		// The path has the same prefix length as the others, so the substitution offsets carry
		// over.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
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


	/**
	 * Image request D.
	 * 
	 * @return HTTPAction
	 */
	private HTTPAction request_75(IContainer parent)
	{
		// This is built like the first image request, except for inventoryID V0002, its own action
		// id, the correlation slot dcVars[88] and its own connection key.
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", "A1DE55D4B70C2F19F93FE13461316538");
		
		HTTPPage myPage = reqAction.getPage();
		
		// explicitly set server connection to null
		IServerConnection serverConnection = null;
		
		// put this action in the page's action map
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = { new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1"), new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"), new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"), new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"), new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"), new RequestHeader("Keep-Alive","300","ISO-8859-1"), new RequestHeader("Connection","keep-alive","ISO-8859-1"), new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1") };
		
		// explicitly set SSL information to null
		ISSLInfo sslInfo = null;
		
		// explicitly set basic auth to null
		IBasicAuthentication basicAuth = null;
		
		IDataSub subContainer4 = new DataSub();
		reqAction.addDataSub(subContainer4);
		
		// data correlation substitution instruction
		ISubRule reqUriSub1 = new SubRule("req_uri", 68, 5, true, dcVars[88], false);
		// The span at 68 is "V0002" here, taken from dcVars[88].
		subContainer4.addSubInstruction(reqUriSub1);
		
		// data correlation substitution instruction
		ISubRule reqUriSub2 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer4.addSubInstruction(reqUriSub2);
		
		// variable substitution instruction
		ISubRule hostSub1 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer4.addSubInstruction(hostSub1);
		
		// variable substitution instruction
		ISubRule hostSub2 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer4.addSubInstruction(hostSub2);
		
		// data correlation substitution instruction
		subContainer4.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap()
				.get("A1DE55D4B70C2DF8F93FE13461316538"));
		
		// The connection key is shared with setConnectionGroup at the end of this method.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6D7B2DBF93FE13461316538");
		if (serverConnection==null)
		{
			IProxyServerInfo proxyServerInfo = null;
			
			if (serverConnection==null)
			{
				serverConnection = ServerConnectionFactory.create((String)(vars[0].getValue()==null? "perftest-server.lab.example" : vars[0].getValue()), (String)(vars[1].getValue()==null? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		
		// The path has the same prefix length as the others, so the substitution offsets carry
		// over.
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		
		req.setExpectedResponseCode(200);
		
		req.setConnectionClose(false);
		
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		
		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		
		reqAction.setArmEnabled(true);
		
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		
		return reqAction;
	}




	/**
	 * Image GET for inventory V0006. It waits on the page's primary actions and reuses a
	 * connection cached per parent.
	 */
	private HTTPAction request_76(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", "A1DE55D4B70C2F59F93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registers this action in the page map under its id, so other actions on the page can
		// find it by id for addSemaphoreWait, as done below.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_76= new DataSub();
		reqAction.addDataSub(subContainer_arm_76);
		// Offsets are counted in the path literal given to HTTPRequest: "/PlantsByWebSphere" 18 +
		// "/servlet" 8 + "/ImageServlet" 13 + "?action=" 8 = 47. Then "getimage" 8 +
		// "&inventoryID=" 13 = 68, so 68/5 is "V0006". Editing the path means recounting both
		// rules.
		ISubRule sub_316 = new SubRule("req_uri", 68, 5, true, dcVars[93], false);
		subContainer_arm_76.addSubInstruction(sub_316);
		// Rules are added in descending offset order, 68 before 47. Replacing the later span first
		// leaves the earlier offset unchanged even if the new value has a different length.
		ISubRule sub_317 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_76.addSubInstruction(sub_317);
		// In "perftest-server.lab.example:9080" the host name is 27 chars at 0, ':' is at 27, and
		// the port is 4 chars at 28. The port goes first for the same ordering reason as above.
		ISubRule sub_318 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_76.addSubInstruction(sub_318);
		ISubRule sub_319 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_76.addSubInstruction(sub_319);
		// All three image requests take their Referer from the same variable, dcVars[84].
		subContainer_arm_76.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// The connection is cached in the parent's data area under this key. It is created only on the
	// first miss, and later runs with the same parent reuse it.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					// Host and port come from vars[0] and vars[1], falling back to the recorded
					// literals when a variable has no value. The result must match the Host header
					// rules above.
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"perftest-server.lab.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Store under the same key that was looked up, or every run would open a new
				// connection.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
	// Expects 200 and a JPEG body, matching the recorded image response.
	req.setExpectedResponseCode(200);
				req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		
		// The connection group equals the cache key used above, tying this action to that
		// connection.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		
		return reqAction;
	}	



	/**
	 * Same layout as request_76 for inventory V0003. Only the inventory variable (dcVars[90]) and
	 * the connection key differ.
	 */
	private HTTPAction request_77(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", "A1DE55D4B70C2F99F93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
				
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_77= new DataSub();
		reqAction.addDataSub(subContainer_arm_77);
		// Same offsets as request_76: "V0003" is also 5 chars at 68 in the path literal below.
		ISubRule sub_312 = new SubRule("req_uri", 68, 5, true, dcVars[90], false);
		subContainer_arm_77.addSubInstruction(sub_312);
		ISubRule sub_313 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_77.addSubInstruction(sub_313);
		ISubRule sub_314 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_77.addSubInstruction(sub_314);
		ISubRule sub_315 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_77.addSubInstruction(sub_315);
		subContainer_arm_77.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// Its own connection key, separate from request_76 and request_78.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"perftest-server.lab.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Cache under the key just looked up, as in request_76.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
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
	 * Same layout as request_76 for inventory V0007, using dcVars[94] and its own connection key.
	 */
	private HTTPAction request_78(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", "A1DE55D4B70C2FFAF93FE13461316538");
	
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		
		IRequestHeader[] headers = {		
				new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1")
		};
		ISSLInfo sslInfo = null;		
		IBasicAuthentication basicAuth = null;			
		IDataSub subContainer_arm_78= new DataSub();
		reqAction.addDataSub(subContainer_arm_78);
		// Offset 68, length 5 spans "V0007"; keep this rule before the one at 47.
		ISubRule sub_320 = new SubRule("req_uri", 68, 5, true, dcVars[94], false);
		subContainer_arm_78.addSubInstruction(sub_320);
		ISubRule sub_321 = new SubRule("req_uri", 47, 8, true, dcVars[86], false);
		subContainer_arm_78.addSubInstruction(sub_321);
		ISubRule sub_322 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_arm_78.addSubInstruction(sub_322);
		ISubRule sub_323 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_arm_78.addSubInstruction(sub_323);
		subContainer_arm_78.addSubInstruction("req_hdr_referer", false, dcVars[84]);
		

		//synchronization point(s)
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B70C2DF8F93FE13461316538"));	
		
	// Cache key distinct from the other two image requests.
	serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538"); 
		if ( serverConnection == null){
			IProxyServerInfo proxyServerInfo = null;
			
				//Create a non-HTTPS connection
				if (serverConnection == null) {
					serverConnection = ServerConnectionFactory.create(
					(String) (vars[0].getValue() == null?"perftest-server.lab.example": vars[0].getValue()),
					(String) (vars[1].getValue() == null ? "9080" : vars[1].getValue()) , 
					sslInfo,  
					null, 
					proxyServerInfo, true);
				// Cache under the key just looked up, as in request_76.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
				}
		}
		IHTTPRequest req = new HTTPRequest("GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007",
				true, // follow redirect
				"1.1", // version
				headers,
				0, // max response length
				0, // delay between first and second request in send immediately
				false, // auto-expand
				null, // referer
				basicAuth, 
				serverConnection,
				reqAction, //reference to the Action that contains this Request
				"ISO-8859-1", //char encoding
				"ISO-8859-1");//char encoding				
	req.setExpectedResponseCode(200);
				req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		
		return reqAction;
	}	



	/**
	 * Adds a think step of 4453 to the parent before the page, so the pause always runs before the
	 * page's requests.
	 */
	private HTTPPage page_10(IContainer parent) {
		parent.add(new HTTPThink(4453L, parent, parent, "A1DE55D4B710E925F93FE13461316538"));
		// The anonymous subclass builds its verification point and requests inside execute(), so
		// they are created fresh each time the page runs.
		HTTPPage page = new HTTPPage(parent, "Grapes", "A1DE55D4B710E925F93FE13461316538") {
			@Override
			public void execute(){	
				this.addVerificationPoint(new HTMLTitleVP("", false));
				// Two slots. The addRequest indexes 0 and 1 must stay below this count.
				HTTPParallel httpParallel = new HTTPParallel(2, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_79(this), 0, null);
				// Unlike slot 0, slot 1 gets a delay of 31 and an id string.
				httpParallel.addRequest(1, request_80(this), 31, "A1DE55D4B710E929F93FE13461316538");
				// Must come last: the base execute() runs the children added above.
				super.execute();
			}
		};
		// Turns on ARM for the page, as each request action does for itself.
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_79(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
				"A1DE55D4B710E929F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// The action goes into the page's action map under its own id, so later requests such as
		// request_80 can find it and wait on it.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
						"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_9 = new DataHarvester();

		reqAction.addDataHarvester(harvestContainer_9);

		// The lazy group stops at the first '&', so "?action=shopping&category=1" yields only
		// "shopping".
		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[96],
				"\\?action=(.*?)&", 1, 1, false, "action8");

		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[97],
				"&category=(.*?)\"", 1, 1, false, "category5");

		// This uses the same pattern as dcVars[96]. Only the number after the pattern differs (2
		// instead of 1), so the two variables take different matches.
		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[98],
				"\\?action=(.*?)&", 2, 1, false, "action9");

		harvestContainer_9.addHarvestInstruction("resp_content", dcVars[99],
				"&inventoryID=(.*?)\"", 1, 1, false, "inventoryID8");

		// The URI this request was sent to becomes dcVars[95], which request_80 writes into its
		// Referer header.
		harvestContainer_9.addHarvestInstruction("referer_uri", dcVars[95]);

		IDataSub subContainer_80 = new DataSub();

		reqAction.addDataSub(subContainer_80);

		// Offsets count within the path alone:
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=" is 50 chars, so 50..62 is
		// "productdetail" and 71..75 is "V0003". Rules are added from the highest offset down, so
		// a value of another length cannot move the start of a rule still to come.
		ISubRule sub_249 = new SubRule("req_uri", 71, 5, true, dcVars[89],
				false);

		subContainer_80.addSubInstruction(sub_249);

		ISubRule sub_250 = new SubRule("req_uri", 50, 13, true, dcVars[85],
				false);

		subContainer_80.addSubInstruction(sub_250);

		ISubRule sub_251 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_80.addSubInstruction(sub_251);

		ISubRule sub_252 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_80.addSubInstruction(sub_252);

		subContainer_80.addSubInstruction("req_hdr_referer", false,
				dcVars[84]);

		// There is one stored connection per parent and key. It is created and stored only when
		// none exists, so later requests under the same parent with this key reuse it.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6DC92DEF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// An unset variable falls back to the recorded host and port. A set one must hold
				// a String, or the cast throws ClassCastException.
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		// The connection group uses the same key as the stored connection above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	private HTTPAction request_80(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				"A1DE55D4B710E98AF93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0003",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_81 = new DataSub();

		reqAction.addDataSub(subContainer_81);

		// In "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", offset
		// 47 starts "getimage" (8 chars) and offset 68 starts "V0003" (5 chars). Both values come
		// from request_79's harvests into dcVars[98] and dcVars[99].
		ISubRule sub_253 = new SubRule("req_uri", 68, 5, true, dcVars[99],
				false);

		subContainer_81.addSubInstruction(sub_253);

		ISubRule sub_254 = new SubRule("req_uri", 47, 8, true, dcVars[98],
				false);

		subContainer_81.addSubInstruction(sub_254);

		ISubRule sub_255 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_81.addSubInstruction(sub_255);

		ISubRule sub_256 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_81.addSubInstruction(sub_256);

		subContainer_81.addSubInstruction("req_hdr_referer", false,
				dcVars[95]);
		// These waits look up request_79's entries by id, so request_79 must already be built on
		// the same page. Otherwise the lookup finds nothing.
		reqAction
				.addSemaphoreWait((IKAction) myPage.getActionMap().get(
						"Primary_A1DE55D4B710E929F93FE13461316538"));
		reqAction
				.addSemaphoreWait((IKAction) myPage.getActionMap().get(
						"Primary_A1DE55D4B710E929F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B710E929F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B710E929F93FE13461316538"));

		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	private HTTPPage page_11(IContainer parent) {
		// The think time goes into the parent before the page object is built.
		parent.add(new HTTPThink(2359L, parent, parent,
				"A1DE55D4B71359E3F93FE13461316538"));

		HTTPPage page = new HTTPPage(parent, "Fruits&Veg2",
				"A1DE55D4B71359E3F93FE13461316538") {
			@Override
			public void execute() {
				this.addVerificationPoint(new HTMLTitleVP("Shopping",
						false));

				// The group has six slots, so every index passed to addRequest must stay within
				// 0..5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_81(this), 0,
						null);
				// Requests 82 to 86 carry request_81's id, the page's first request. The entries
				// given null carry no such id.
				httpParallel.addRequest(1, request_82(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(2, request_83(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(3, request_84(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(4, request_85(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				httpParallel.addRequest(5, request_86(this), 0,
						"A1DE55D4B71359E7F93FE13461316538");
				// Slots 0 and 3 are used a second time, so these requests share them with
				// request_81 and request_84.
				httpParallel.addRequest(0, request_87(this), 0,
						null);
				httpParallel.addRequest(3, request_88(this), 0,
						null);
				// This runs last, once the title check and the parallel group are attached.
				super.execute();
			}
		};

		page.setArmEnabled(true);

		return page;
	}

	private HTTPAction request_81(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
				"A1DE55D4B71359E7F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {
				new RequestHeader(
						"Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
						"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_10 = new DataHarvester();

		reqAction.addDataHarvester(harvestContainer_10);

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[101],
				"\\?action=(.*?)&", 1, 1, false, "action10");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[102],
				"\\?action=(.*?)&", 2, 1, false, "action11");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[103],
				"&inventoryID=(.*?)\"", 1, 1, false, "inventoryID15");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[104],
				"&inventoryID=(.*?)\"", 2, 1, false, "inventoryID14");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[105],
				"&inventoryID=(.*?)\"", 3, 1, false, "inventoryID13");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[106],
				"&inventoryID=(.*?)\"", 4, 1, false, "inventoryID12");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[107],
				"&inventoryID=(.*?)\"", 5, 1, false, "inventoryID11");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[108],
				"&itemID=(.*?)\"", 11, 2, false, "itemID2");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[109],
				"&inventoryID=(.*?)\"", 6, 1, false, "inventoryID10");

		harvestContainer_10.addHarvestInstruction("resp_content", dcVars[110],
				"&inventoryID=(.*?)\"", 7, 1, false, "inventoryID9");

		// The URI of this request is kept in dcVars[100].
		harvestContainer_10.addHarvestInstruction("referer_uri", dcVars[100]);

		IDataSub subContainer_82 = new DataSub();

		reqAction.addDataSub(subContainer_82);

		// Offset 50 starts "shopping" (8 chars) and offset 68 holds the one-char category "1".
		// They are filled from dcVars[96] and dcVars[97], which request_79 harvests.
		ISubRule sub_257 = new SubRule("req_uri", 68, 1, true, dcVars[97],
				false);

		subContainer_82.addSubInstruction(sub_257);

		ISubRule sub_258 = new SubRule("req_uri", 50, 8, true, dcVars[96],
				false);

		subContainer_82.addSubInstruction(sub_258);

		ISubRule sub_259 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],
				false);

		subContainer_82.addSubInstruction(sub_259);

		ISubRule sub_260 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],
				false);

		subContainer_82.addSubInstruction(sub_260);

		if ((serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String) (vars[1].getValue() == null ? "9080"
								: vars[1].getValue()), sslInfo, null,
						proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req
				.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

		return reqAction;
	}

	
	/**
	 * Builds the request for inventoryID=V0001. The page's action map must already hold the
	 * actions named in the semaphore waits, or those lookups return null.
	 */
	private HTTPAction request_82( IContainer parent ){
		String reqUri = "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001";
		String actionId = "A1DE55D4B7135A48F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		// The array has exactly nine slots, one per header. Adding a header means growing the
		// size, because an unfilled slot stays null.
		headers[0] = new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		// Substitution rules use offsets into the recorded text. Editing the path or the Host
		// value without updating them makes each rule replace the wrong characters.
		IDataSub subContainer_83 = new DataSub();
		reqAction.addDataSub( subContainer_83 );

		// In the path "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001",
		// offset 68 with length 5 is "V0001". The rules run from the highest offset down, so a
		// value of a different length cannot shift text that a later rule still has to find.
		ISubRule sub_261 = new SubRule("req_uri",68,5,true,dcVars[103],false);
		subContainer_83.addSubInstruction( sub_261 );
		// Offset 47 with length 8 is "getimage". dcVars[102] is shared by all four requests, while
		// the inventoryID variable differs in each.
		ISubRule sub_262 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_83.addSubInstruction( sub_262 );
		// In "perftest-server.lab.example:9080", offset 28 with length 4 is the port "9080". It
		// comes before the host rule for the same reason as in the path: higher offsets go first.
		ISubRule sub_263 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_83.addSubInstruction( sub_263 );
		// Offset 0 with length 27 is the host name, ending just before the colon at offset 27.
		ISubRule sub_264 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_83.addSubInstruction( sub_264 );

		// The whole Referer value is replaced from dcVars[84], the same variable in every request
		// here.
		subContainer_83.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		// Waits are resolved by id from the page's action map, so these ids must match actions
		// registered before this method runs.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	// When vars[0] or vars[1] has no value, the recorded host and port are
	                	// used. The connection then targets the same host and port that the Host
	                	// header rules write.
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		// The path passed here must stay byte for byte as recorded, because the req_uri offsets
		// above count from its first character.
		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0001", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		// This group id must equal the key used for the data area lookup and store above, so that
		// later requests with the same key reuse this connection.
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0002, with its own connection key.
	 */
	private HTTPAction request_83( IContainer parent ){
		String reqUri = "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002";
		String actionId = "A1DE55D4B7135A88F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_84 = new DataSub();
		reqAction.addDataSub( subContainer_84 );

		// Offset 68 with length 5 is "V0002" and maps to dcVars[104].
		ISubRule sub_265 = new SubRule("req_uri",68,5,true,dcVars[104],false);
		subContainer_84.addSubInstruction( sub_265 );
		ISubRule sub_266 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_84.addSubInstruction( sub_266 );
		ISubRule sub_267 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_84.addSubInstruction( sub_267 );
		ISubRule sub_268 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_84.addSubInstruction( sub_268 );

		subContainer_84.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0002", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0003, with its own connection key.
	 */
	private HTTPAction request_84( IContainer parent ){
		String reqUri = "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003";
		String actionId = "A1DE55D4B7135AC8F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_85 = new DataSub();
		reqAction.addDataSub( subContainer_85 );

		// Offset 68 with length 5 is "V0003" and maps to dcVars[105].
		ISubRule sub_269 = new SubRule("req_uri",68,5,true,dcVars[105],false);
		subContainer_85.addSubInstruction( sub_269 );
		ISubRule sub_270 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_85.addSubInstruction( sub_270 );
		ISubRule sub_271 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_85.addSubInstruction( sub_271 );
		ISubRule sub_272 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_85.addSubInstruction( sub_272 );

		subContainer_85.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0003", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}
	
	/**
	 * Same as request_82 for inventoryID=V0004, with its own connection key.
	 */
	private HTTPAction request_85( IContainer parent ){
		String reqUri = "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004";
		String actionId = "A1DE55D4B7135B08F93FE13461316538";
		HTTPAction reqAction = new HTTPAction( parent,reqUri,actionId);
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		
		// Register with the Page instance
		myPage.getActionMap().put(reqAction.getId(), reqAction);
					        
		// Setup some headers
		IRequestHeader[] headers = new IRequestHeader[9];
		headers[0] = new RequestHeader("Host","perftest-server.lab.example:9080","ISO-8859-1");
		headers[1] = new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1");
		headers[2] = new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1");
		headers[3] = new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1");
		headers[4] = new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1");
		headers[5] = new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1");
		headers[6] = new RequestHeader("Keep-Alive","300","ISO-8859-1");
		headers[7] = new RequestHeader("Connection","keep-alive","ISO-8859-1");
		headers[8] = new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1","ISO-8859-1");
		

		// ServerConnection Info
		ISSLInfo sslInfo = null;
		
		// Authentication Info
		IBasicAuthentication basicAuth = null;


		IDataSub subContainer_86 = new DataSub();
		reqAction.addDataSub( subContainer_86 );

		// Offset 68 with length 5 is "V0004" and maps to dcVars[106].
		ISubRule sub_273 = new SubRule("req_uri",68,5,true,dcVars[106],false);
		subContainer_86.addSubInstruction( sub_273 );
		ISubRule sub_274 = new SubRule("req_uri",47,8,true,dcVars[102],false);
		subContainer_86.addSubInstruction( sub_274 );
		ISubRule sub_275 = new SubRule("req_hdr_Host_1",28,4,false,vars[1],false);
		subContainer_86.addSubInstruction( sub_275 );
		ISubRule sub_276 = new SubRule("req_hdr_Host_1",0,27,false,vars[0],false);
		subContainer_86.addSubInstruction( sub_276 );

		subContainer_86.addSubInstruction( "req_hdr_referer" , false, dcVars[84]); //$NON-NLS-1$

		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));

		// Grab the server conn from the dataArea (if it's there)
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null){
			// Setup the ProxyInformation
			IProxyServerInfo proxyServerInfo = null;
			// Create new serverConn and register in dataArea			
                        if (serverConnection == null) {
	                	serverConnection = ServerConnectionFactory.create( vars[0].getValue() == null ? "perftest-server.lab.example" : (String)vars[0].getValue(), vars[1].getValue() == null ? "9080" : (String)vars[1].getValue(), sslInfo,null,proxyServerInfo,true );
						HTTPDataArea.putServerConnection( parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection ); //$NON-NLS-1$
                        }
                                        
		}

		IHTTPRequest req = new HTTPRequest("GET","http","/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0004", true, "1.1",headers, 0,0,false,null,basicAuth,serverConnection, reqAction,"ISO-8859-1","ISO-8859-1");
		req.setExpectedResponseCode( 200 );
		req.setConnectionClose(false);
		req.addVerificationPoint( new HTTPStatusCodeVP( 200 ,1) );
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest( req );
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	private HTTPAction request_86(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", "A1DE55D4B7135B48F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registering this action in the page's map lets requests built after it find it by id,
		// for example in their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_87 = new DataSub();
		reqAction.addDataSub(subContainer_87);
		// The spans match the recorded URI. Characters 47 to 54 are "getimage" and 68 to 72 are
		// "V0005", so each rule swaps one query value for a correlated value. Keep the rules in
		// descending offset order: a replacement of a different length at 47 could otherwise shift
		// the span at 68.
		ISubRule sub_277 = new SubRule("req_uri", 68, 5, true, dcVars[107], false);
	    subContainer_87.addSubInstruction(sub_277);
		ISubRule sub_278 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_87.addSubInstruction(sub_278);
		// In the Host header "perftest-server.lab.example:9080", characters 0 to 26 are the host
		// name and 28 to 31 the port. These rules feed vars[0] and vars[1], the same variables
		// used to open the connection below.
		ISubRule sub_279 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_87.addSubInstruction(sub_279);
		ISubRule sub_280 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_87.addSubInstruction(sub_280);
		subContainer_87.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		// The waits are resolved through the page's action map while this request is built. An id
		// not yet registered there yields null instead of an action.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		// The connection is looked up by key in the parent's data area and created only when
		// absent. Later requests that pass the same key reuse it instead of opening a new socket.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				// If vars[0] or vars[1] has no value yet, the host and port fall back to the
				// recorded "perftest-server.lab.example" and "9080".
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0005", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		// Paired with the keep-alive header, this keeps the socket open so the next request in the
		// same connection group can reuse it.
		req.setConnectionClose(false);
		// The expected code and the status verification point both use 200. Change them together.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The connection group equals the key used for the data-area lookup above. Keep the two
		// strings in step when changing either.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}
	
	private HTTPAction request_87(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", "A1DE55D4B7135B88F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_88 = new DataSub();
		reqAction.addDataSub(subContainer_88);
		ISubRule sub_281 = new SubRule("req_uri", 68, 5, true, dcVars[109], false);
	    subContainer_88.addSubInstruction(sub_281);
		ISubRule sub_282 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_88.addSubInstruction(sub_282);
		ISubRule sub_283 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_88.addSubInstruction(sub_283);
		ISubRule sub_284 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_88.addSubInstruction(sub_284);
		subContainer_88.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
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
	
	private HTTPAction request_88(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", "A1DE55D4B715CB61F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_89 = new DataSub();
		reqAction.addDataSub(subContainer_89);
		ISubRule sub_285 = new SubRule("req_uri", 68, 5, true, dcVars[110], false);
	    subContainer_89.addSubInstruction(sub_285);
		ISubRule sub_286 = new SubRule("req_uri", 47, 8, true, dcVars[102], false);
	    subContainer_89.addSubInstruction(sub_286);
		ISubRule sub_287 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_89.addSubInstruction(sub_287);
		ISubRule sub_288 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_89.addSubInstruction(sub_288);
		subContainer_89.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B71359E7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71359E7F93FE13461316538"));
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0007", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Builds the "Strawberries" page. A think step comes first, then two requests that run
	 * together when the page executes.
	 */
	private HTTPPage page_12(IContainer parent) {
		// The think step is added to the parent ahead of the page, so it runs before the page's
		// requests.
		parent.add(new HTTPThink(2625L, parent, parent, "A1DE55D4B7181551F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Strawberries", "A1DE55D4B7181551F93FE13461316538") {
			@Override
			public void execute()
			{
				addVerificationPoint(new HTMLTitleVP("", false));
				// The pool holds two requests. Index 0 is the page's first request; index 1 passes
				// request_89's action id as its last argument.
				HTTPParallel httpParallel = new HTTPParallel(2, this);
				add(httpParallel);
				httpParallel.addRequest(0, request_89(this), 0, null);
				httpParallel.addRequest(1, request_90(this), 16, "A1DE55D4B7181555F93FE13461316538");
				// The verification point and the parallel requests are added inside execute and
				// before super.execute(). They are built anew on each run, and the page runs with
				// them in place.
				super.execute();
			}
		};
		page.setArmEnabled(true);	
		return page;
	}
	
	/**
	 * Fetches the product detail page. It harvests values from the response for later requests and
	 * substitutes correlated values into its own URI and Host header.
	 */
	private HTTPAction request_89(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006", "A1DE55D4B7181555F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = { new RequestHeader("Host",  "perftest-server.lab.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent",  "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept",  "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
			new RequestHeader("Accept-Language",  "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding",  "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset",  "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive",  "300", "ISO-8859-1"),
			new RequestHeader("Connection",  "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer",  "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=1", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataHarvester harvestContainer_11 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_11);
		// Both action rules use a lazy capture, so each value stops at the first '&' after
		// "?action=". The fourth argument selects the first and second matching occurrences.
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[112], "\\?action=(.*?)&", 1, 1, false, "action12"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[113], "\\?action=(.*?)&", 2, 1, false, "action13"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[114], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID16"); 
		harvestContainer_11.addHarvestInstruction("resp_content", dcVars[115], "&category=(.*?)\"", 4, 3, false, "category6"); 
		// This rule stores the referer URI in dcVars[111], where later requests can read it.
		harvestContainer_11.addHarvestInstruction("referer_uri", dcVars[111]);
		IDataSub subContainer_90 = new DataSub();
		reqAction.addDataSub(subContainer_90);
		// The offsets match this URI. Characters 50 to 62 are "productdetail" and 71 to 75 are
		// "V0006". Larger offsets are added first, as in the image requests.
		ISubRule sub_289 = new SubRule("req_uri", 71, 5, true, dcVars[108], false);
	    subContainer_90.addSubInstruction(sub_289);
		ISubRule sub_290 = new SubRule("req_uri", 50, 13, true, dcVars[101], false);
	    subContainer_90.addSubInstruction(sub_290);
		ISubRule sub_291 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
	    subContainer_90.addSubInstruction(sub_291);
		ISubRule sub_292 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
	    subContainer_90.addSubInstruction(sub_292);
		subContainer_90.addSubInstruction("req_hdr_referer", false, dcVars[84]);    
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null)
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue())), ((String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue())), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Only this request is marked first in the parallel group. The image requests set false.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}

	/**
	 * Builds the page's image request for inventory item V0006, with the URI, Host and Referer
	 * rewritten from correlated values.
	 */
	private HTTPAction request_90(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				"A1DE55D4B71815B6F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		// Registered in the page's action map first so that later requests on the same page can
		// find this one by id when they add their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=V0006",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_91 = new DataSub();
		reqAction.addDataSub(subContainer_91);

		// Offsets are counted in the recorded URI:
		// "/PlantsByWebSphere/servlet/ImageServlet?action=" is 47 characters, "getimage" fills 47
		// to 54, and "&inventoryID=" ends at 68, so 68,5 is "V0006". The higher offset is listed
		// first so a replacement of a different length there does not move the start of the one at
		// 47.
		ISubRule sub_293 = new SubRule("req_uri", 68, 5, true,
				dcVars[114], false);
		subContainer_91.addSubInstruction(sub_293);
		ISubRule sub_294 = new SubRule("req_uri", 47, 8, true,
				dcVars[113], false);
		subContainer_91.addSubInstruction(sub_294);
		// In "perftest-server.lab.example:9080" the host is 27 characters (0,27) and the port
		// starts after the colon (28,4). The same vars[0] and vars[1] also pick the connection
		// target below, so the header and the socket stay in agreement.
		ISubRule sub_295 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_91.addSubInstruction(sub_295);
		ISubRule sub_296 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_91.addSubInstruction(sub_296);
		subContainer_91.addSubInstruction("req_hdr_referer",
				false, dcVars[111]);

		// Holds this request until the listed actions on the page have run, so the correlated
		// values it substitutes exist before it is sent.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B7181555F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B7181555F93FE13461316538"));

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			// The recorded host and port are used only while vars[0] or vars[1] has no value.
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server.lab.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				// Cached under the same key that is passed to setConnectionGroup, so other
				// requests using that key share this connection instead of opening their own.
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=V0006",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);

		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		// Must match the key used with HTTPDataArea above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}

	private HTTPPage page_13(final IContainer parent) {
		// Added to the parent before the page, so the pause comes ahead of the page's requests.
		parent.add(new HTTPThink(3907L, parent, parent,
				"A1DE55D4B71A85D3F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Trees",
				"A1DE55D4B71A85D3F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// The 6 here matches the six requests added at indices 0 to 5.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				add(httpParallel);
				// Java evaluates request_91(this) before request_92(this), so the primary request
				// is already in the action map when the later requests look it up by id. Indices 1
				// to 5 name the primary request's id "A1DE55D4B71A85D7F93FE13461316538".
				httpParallel.addRequest(0, request_91(this), 0, null);
				httpParallel.addRequest(1, request_92(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(2, request_93(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(3, request_94(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(4, request_95(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				httpParallel.addRequest(5, request_96(this), 0,
						"A1DE55D4B71A85D7F93FE13461316538");
				// Runs last, so the title check and the parallel group are in place before the
				// base page executes.
				super.execute();
			}
		};
		page.setArmEnabled(true);
		return page;
	}

	/**
	 * The page's primary request. Its response supplies the action, inventoryID and itemID values,
	 * and its URI supplies the referer, for the page's other requests.
	 */
	private HTTPAction request_91(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
				"A1DE55D4B71A85D7F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_12 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_12);

		// The same regex is registered once per occurrence, so each match lands in its own dcVars
		// slot. request_92 reads dcVars[118] and dcVars[119], so reordering or renumbering these
		// breaks its URI.
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[117], "\\?action=(.*?)&", 1, 1, false,
				"action14");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[118], "\\?action=(.*?)&", 2, 1, false,
				"action15");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[119], "&inventoryID=(.*?)\"", 1, 1, false,
				"inventoryID21");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[120], "&inventoryID=(.*?)\"", 2, 1, false,
				"inventoryID20");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[121], "&inventoryID=(.*?)\"", 3, 1, false,
				"inventoryID19");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[122], "&itemID=(.*?)\"", 7, 2, false,
				"itemID3");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[123], "&inventoryID=(.*?)\"", 4, 1, false,
				"inventoryID18");
		harvestContainer_12.addHarvestInstruction("resp_content",
				dcVars[124], "&inventoryID=(.*?)\"", 5, 1, false,
				"inventoryID17");
		// The referer value that request_92 writes into its Referer header.
		harvestContainer_12.addHarvestInstruction("referer_uri",
				dcVars[116]);

		IDataSub subContainer_92 = new DataSub();
		reqAction.addDataSub(subContainer_92);

		// In "/PlantsByWebSphere/servlet/ShoppingServlet?action=" the value starts at 50,
		// "shopping" is 8 characters, and "&category=" ends at 68, so 68,1 is the category "2".
		ISubRule sub_297 = new SubRule("req_uri", 68, 1, true,
				dcVars[115], false);
		subContainer_92.addSubInstruction(sub_297);
		ISubRule sub_298 = new SubRule("req_uri", 50, 8, true,
				dcVars[112], false);
		subContainer_92.addSubInstruction(sub_298);
		ISubRule sub_299 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_92.addSubInstruction(sub_299);
		ISubRule sub_300 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_92.addSubInstruction(sub_300);

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6EAC3CDF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server.lab.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);

		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// True only for this request, which is added at index 0 of the page's parallel group.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");

		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}

	/**
	 * An image request that depends on request_91. Its action and inventoryID come from that
	 * response, and its Referer comes from that URI.
	 */
	private HTTPAction request_92(final IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0001",
				"A1DE55D4B71A8638F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// get headers
		IRequestHeader[] headers = {
				new RequestHeader("Host",
						"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_93 = new DataSub();
		reqAction.addDataSub(subContainer_93);

		// Same layout as the ImageServlet URI in request_90: 68,5 is "T0001" and 47,8 is
		// "getimage", with values taken from what request_91 harvested.
		ISubRule sub_301 = new SubRule("req_uri", 68, 5, true,
				dcVars[119], false);
		subContainer_93.addSubInstruction(sub_301);
		ISubRule sub_302 = new SubRule("req_uri", 47, 8, true,
				dcVars[118], false);
		subContainer_93.addSubInstruction(sub_302);
		ISubRule sub_303 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_93.addSubInstruction(sub_303);
		ISubRule sub_304 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_93.addSubInstruction(sub_304);
		subContainer_93.addSubInstruction("req_hdr_referer",
				false, dcVars[116]);

		// Waits on request_91 by its id, so the harvested dcVars[116], [118] and [119] are filled
		// before this request is built and sent.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B71A85D7F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B71A85D7F93FE13461316538"));

		// check if it's already in my http data area
		if ((serverConnection = HTTPDataArea
				.getServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538")) == null) {

			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create(
						vars[0].getValue() == null ? "perftest-server.lab.example"
								: (String) vars[0].getValue(),
						vars[1].getValue() == null ? "9080"
								: (String) vars[1].getValue(), sslInfo, null,
						proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}

		}
		// create new request object
		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0001",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);

		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		return reqAction;
	}


	/**
	 * Builds the GET for product image T0002. The action is registered with its page, the host,
	 * port, URI and referer are bound to correlation variables, and the server connection is
	 * shared per key.
	 */
	private HTTPAction request_93(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0002", "A1DE55D4B71A8678F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		// The action goes into the page's action map under its own id. The semaphore waits below
		// look up other actions in this same map by id.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		// The array size must equal the number of headers set below; an unset slot would stay
		// null.
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		// Offset 68, length 5 picks out the inventory id in the request URI:
		// "/PlantsByWebSphere"(18) + "/servlet"(8) + "/ImageServlet"(13) + "?action="(8) = 47, +
		// "getimage"(8) + "&inventoryID="(13) = 68, so chars 68..72 are "T0002". If the path
		// literal changes, these offsets must be recounted.
		ISubRule subRule1 = new SubRule("req_uri", 68, 5, true, dcVars[120], false); 
		subContainer.addSubInstruction(subRule1);
		// Offset 47, length 8 is "getimage", the action value in the same URI. Rules run from the
		// highest offset down, so a replacement of a different length cannot shift the text a
		// later rule points at.
		ISubRule subRule2 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule2);
		// "perftest-server.lab.example" is 27 chars and ":" sits at 27, so offset 28, length 4 is
		// the port "9080". vars[1] also feeds the port below, so header and connection stay in
		// step.
		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule3);
		// Offset 0, length 27 is the host name; applied after the port rule so the port offset is
		// still valid.
		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule4);
		// The whole Referer value is replaced from dcVars[116]; no offset or length is given.
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		// The connection is kept in the data area under this key, so a later run through the same
		// parent reuses it. Only a miss creates one.
		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// A null variable value falls back to the recorded "perftest-server.lab.example"
				// and "9080", so the first run works before any substitution has set them.
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "perftest-server.lab.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				// Stored under the same key that was looked up, so the next call finds it and
				// creates nothing new.
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC415F93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0002", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		// The expected code and the status verification point both use 200. Change them together.
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		// Recorded as image/jpeg, matching the getimage action in the URI.
		reqAction.setResponseContentType("image/jpeg"); 
		// The group id equals the data-area key above, tying this request to the connection it was
		// built with.
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93. Only the id T0003, its URI variable dcVars[121] and the
	 * connection key differ. The URI offsets 68 and 47 still hold because "T0003" is also 5 chars.
	 */
	private HTTPAction request_94(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0003", "A1DE55D4B71A86B8F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule5 = new SubRule("req_uri", 68, 5, true, dcVars[121], false); 
		subContainer.addSubInstruction(subRule5);
		ISubRule subRule6 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule6);
		ISubRule subRule7 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule7);
		ISubRule subRule8 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule8);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "perftest-server.lab.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6ED344DF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0003", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93, for id T0004 with dcVars[123] and its own connection key. Its
	 * 5-char id keeps offsets 68 and 47 valid.
	 */
	private HTTPAction request_95(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", "A1DE55D4B71A86F8F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule9 = new SubRule("req_uri", 68, 5, true, dcVars[123], false); 
		subContainer.addSubInstruction(subRule9);
		ISubRule subRule10 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule10);
		ISubRule subRule11 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule11);
		ISubRule subRule12 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule12);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "perftest-server.lab.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6DC92DEF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Same layout as request_93, for id T0005 with dcVars[124] and its own connection key. Its
	 * 5-char id keeps offsets 68 and 47 valid.
	 */
	private HTTPAction request_96(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0005", "A1DE55D4B71A8738F93FE13461316538"); //$NON-NLS-1$ //$NON-NLS-2$
		HTTPPage myPage = (HTTPPage)reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = new IRequestHeader[9];
		IHTTPRequest req;
		boolean connectionClose = false;

		headers[0] = new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"); 
		headers[1] = new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"); 
		headers[2] = new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"); 
		headers[3] = new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"); 
		headers[4] = new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"); 
		headers[5] = new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"); 
		headers[6] = new RequestHeader("Keep-Alive", "300", "ISO-8859-1"); 
		headers[7] = new RequestHeader("Connection", "keep-alive", "ISO-8859-1"); 
		headers[8] = new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"); 
		ISSLInfo sslInfo = null;

		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();
		reqAction.addDataSub(subContainer);
		ISubRule subRule13 = new SubRule("req_uri", 68, 5, true, dcVars[124], false); 
		subContainer.addSubInstruction(subRule13);
		ISubRule subRule14 = new SubRule("req_uri", 47, 8, true, dcVars[118], false); 
		subContainer.addSubInstruction(subRule14);
		ISubRule subRule15 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false); 
		subContainer.addSubInstruction(subRule15);
		ISubRule subRule16 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false); 
		subContainer.addSubInstruction(subRule16);
		subContainer.addSubInstruction("req_hdr_referer",false, dcVars[116]); 

		// wait for the referenced actions of the page before sending
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B71A85D7F93FE13461316538")); 

		if ((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538"))==null) { //$NON-NLS-1$
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(vars[0].getValue()==null? "perftest-server.lab.example" : ((String)vars[0].getValue())), //$NON-NLS-1$
								(vars[1].getValue()==null? "9080" : ((String)vars[1].getValue())), //$NON-NLS-1$
								sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection); //$NON-NLS-1$
			}
		}
		req = new HTTPRequest("GET", //$NON-NLS-1$
										"http", //$NON-NLS-1$
										"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0005", //$NON-NLS-1$
										true, 
										"1.1", //$NON-NLS-1$
										headers, 
										0, 0, false, null, 
										basicAuth, 
										serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$
		req.setExpectedResponseCode(200); 
		req.setConnectionClose(connectionClose);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);

		reqAction.setResponseContentType("image/jpeg"); 
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538"); 

		return reqAction;
	} 
	/**
	 * Builds the "Crabapple" page. The think time is added to the parent before the page, so it
	 * runs first.
	 */
	private HTTPPage page_14(IContainer parent) {
		// 3813 ms of think time, tagged with the same id as the page it comes before.
		parent.add(new HTTPThink(3813L, parent, parent, "A1DE55D4B71F40C3F93FE13461316538")); //$NON-NLS-1$
		HTTPPage page = new HTTPPage(parent, "Crabapple", "A1DE55D4B71F40C3F93FE13461316538") { //$NON-NLS-1$ //$NON-NLS-2$

			@Override
			public void execute() {
				HTTPParallel httpParallel;
				addVerificationPoint(new HTMLTitleVP("", false)); 
				// Four slots, so the slot indices passed below must stay in 0..3.
				httpParallel = new HTTPParallel(4, this);
				this.add(httpParallel);
				httpParallel.addRequest(0, request_97(this)	, 0	, null);
				httpParallel.addRequest(1, request_98(this)	, 0	, null);
				// Unlike slots 0 and 1, slots 2 and 3 pass a non-zero number and a reference id;
				// both slots name the same id.
				httpParallel.addRequest(2, request_99(this)	, 93, "A1DE55D4B73009F6F93FE13461316538"); //$NON-NLS-1$
				httpParallel.addRequest(3, request_100(this), 2328, "A1DE55D4B73009F6F93FE13461316538"); //$NON-NLS-1$
				// The parallel container and its four requests are attached before
				// super.execute(), so they are in place when the page's own execution begins.
				super.execute();
			}
		};
		// Turned on both here and on each request action, so page and requests are treated alike.
		page.setArmEnabled(true);
		return page;
	}



	/**
	 * Builds the POST to the safe-browsing download service. Its response is harvested into
	 * dcVars[125], which request_100 substitutes as its whole request path, so this action has to
	 * finish before request_100 is sent.
	 */
	private HTTPAction request_97(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"safebrowsing.clients.google.com/safebrowsing/downloads?client=navclient-auto-ffox&appver=3.0.10&pver=2.2&wrkey=WRAPPED_KEY_PLACEHOLDER",
				"A1DE55D4B71F40C7F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		// Registering the action under its ID lets later actions on the same page look it up for
		// semaphore waits; request_100 waits on this ID.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","safebrowsing.clients.google.com", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Content-Length","102", "ISO-8859-1"),
				new RequestHeader("Content-Type","text/plain", "ISO-8859-1"),
				new RequestHeader("Cookie","PREF=ID=f702fdb63c6339a1:TM=1244474986:LM=1244474986:S=0_LAq5vSynoS5jaR", "ISO-8859-1"),

		};

		 StringBuffer strBuf;

		 strBuf = new StringBuffer();

		 // The body is two newline-terminated lines of 52 and 50 characters, 102 in all. That
		 // total must match the Content-Length header and the chunk length below. Where the text
		 // splits across the two appends has no effect on the body.
		 strBuf.append("goog-malware-shavar;a:10080-11833:s:10935-12736:mac\ngoog-phi");
		 strBuf.append("sh-shavar;a:44526-58379:s:35658-42544:mac\n");


		String requestData = new String(strBuf.toString());


		HTTPPostData postData = new HTTPPostData(requestData, "ISO-8859-1", 0);

		// The single chunk spans offset 0 with length 102, the whole body. An edit to the body
		// must update this length and the Content-Length header together.
		HTTPPostDataChunk postChunk = new HTTPPostDataChunk(postData, 0, 102, 0);

		postData.addDataChunk(postChunk);

		IBasicAuthentication basicAuth = null;

		IDataHarvester harvester = new DataHarvester();

		reqAction.addDataHarvester(harvester);

		// Lazily captures the response text between the cache host name and the next comma into
		// dcVars[125], which request_100 uses as its path.
		harvester.addHarvestInstruction("resp_content", dcVars[125], ":static\\.cache\\.l\\.google\\.com(.*?),", 1, 1, false, "static.cache.l.google.com");

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offset 0 with length 31 covers all of "safebrowsing.clients.google.com", so vars[4]
		// replaces the Host value as a whole.
		ISubRule subRule = new SubRule("req_hdr_Host_1", 0, 31, false, vars[4], false);

		subContainer.addSubInstruction(subRule);

		// Connections are stored per container under the connection-group ID, and one is created
		// only when none is stored yet. The host and port vars are therefore read only when the
		// first action with this ID is built.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B71F40D3F93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// A null var falls back to the recorded host and port, here port 80.
				serverConnection = ServerConnectionFactory.create((vars[4].getValue() == null ? "safebrowsing.clients.google.com" : (String) vars[4].getValue()), (vars[5].getValue() == null ? "80" : (String) vars[5].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B71F40D3F93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("POST", "http", "/safebrowsing/downloads?client=navclient-auto-ffox&appver=3.0.10&pver=2.2&wrkey=WRAPPED_KEY_PLACEHOLDER", true, "1.1", headers, 0, 0, false, postData, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("application/vnd.google.safebrowsing-update");
		reqAction.setConnectionGroup("A1DE55D4B71F40D3F93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the product detail page. Its response feeds request_99: "?action=" values go into
	 * dcVars[127] and dcVars[128], and the "&inventoryID=" value goes into dcVars[129]. The
	 * request's Referer URI is harvested into dcVars[126].
	 */
	private HTTPAction request_98(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004",
				"A1DE55D4B73009F6F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=2", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataHarvester harvester = new DataHarvester();

		reqAction.addDataHarvester(harvester);

		// These two instructions share one pattern and differ only in their first numeric
		// argument, so each fills its own variable.
		harvester.addHarvestInstruction("resp_content", dcVars[127], "\\?action=(.*?)&", 1, 1, false, "action16");
		harvester.addHarvestInstruction("resp_content", dcVars[128], "\\?action=(.*?)&", 2, 1, false, "action17");
		harvester.addHarvestInstruction("resp_content", dcVars[129], "&inventoryID=(.*?)\"", 1, 1, false, "inventoryID22");
		harvester.addHarvestInstruction("resp_content", dcVars[130], "&category=(.*?)\"", 5, 4, false, "category7");
		harvester.addHarvestInstruction("referer_uri", dcVars[126]);
		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offsets index the recorded URI: 71 with length 5 is "T0004", and 50 with length 13 is
		// "productdetail". Editing the URI literal means recomputing both.
		ISubRule subRule = new SubRule("req_uri", 71, 5, true, dcVars[122], false);

		subContainer.addSubInstruction(subRule);

		ISubRule subRule2 = new SubRule("req_uri", 50, 13, true, dcVars[117], false);

		subContainer.addSubInstruction(subRule2);

		// In the Host value "perftest-server.lab.example:9080", offset 28 with length 4 is the
		// port and offset 0 with length 27 is the host name. The colon at 27 stays literal.
		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);

		subContainer.addSubInstruction(subRule3);

		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);

		subContainer.addSubInstruction(subRule4);

		subContainer.addSubInstruction("req_hdr_referer", false, dcVars[116]);

		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// Port falls back to the recorded 9080 when vars[1] is null.
				serverConnection = ServerConnectionFactory.create((vars[0].getValue() == null ? "perftest-server.lab.example" : (String) vars[0].getValue()), (vars[1].getValue() == null ? "9080" : (String) vars[1].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004", true, "1.1", headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		// The shop requests leave the connection open, unlike the safe-browsing requests, which
		// close it.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the product image. Its URI and Referer are built from values harvested by
	 * request_98.
	 */
	private HTTPAction request_99(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004",
				"A1DE55D4B7300A57F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=T0004", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// In the recorded URI, offset 68 with length 5 is "T0004" (from dcVars[129]) and offset 47
		// with length 8 is "getimage" (from dcVars[128]). Both offsets must be recomputed if the
		// URI literal changes.
		ISubRule subRule = new SubRule("req_uri", 68, 5, true, dcVars[129], false);

		subContainer.addSubInstruction(subRule);

		ISubRule subRule2 = new SubRule("req_uri", 47, 8, true, dcVars[128], false);

		subContainer.addSubInstruction(subRule2);

		ISubRule subRule3 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);

		subContainer.addSubInstruction(subRule3);

		ISubRule subRule4 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);

		subContainer.addSubInstruction(subRule4);

		// The Referer comes from dcVars[126], which request_98 harvests from its own referer URI.
		subContainer.addSubInstruction("req_hdr_referer", false, dcVars[126]);

		// The waits name request_98's action ID and its "Primary_" key. This holds the request
		// until the values it substitutes have been harvested.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("Primary_A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));

		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((vars[0].getValue() == null ? "perftest-server.lab.example" : (String) vars[0].getValue()), (vars[1].getValue() == null ? "9080" : (String) vars[1].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=T0004", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
		}

	/**
	 * Fetches the chunk named in request_97's response from the cache host.
	 */
	private HTTPAction request_100(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent,
				"static.cache.l.google.com/safebrowsing/rd/goog-malware-shavar_s_12721-12800.12721-12800.:",
				"A1DE55D4B7325391F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IHTTPRequest req = null;
		IServerConnection serverConnection = null;
		ISSLInfo sslInfo = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		 IRequestHeader [] headers = new IRequestHeader[] {
				new RequestHeader("Host","static.cache.l.google.com", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Cookie","PREF=ID=f702fdb63c6339a1:TM=1244474986:LM=1244474986:S=0_LAq5vSynoS5jaR", "ISO-8859-1"),

		};


		IBasicAuthentication basicAuth = null;

		IDataSub subContainer = new DataSub();

		reqAction.addDataSub(subContainer);

		// Offset 0 with length 64 is the entire recorded path, so the path comes wholly from
		// dcVars[125].
		ISubRule subRule = new SubRule("req_uri", 0, 64, false, dcVars[125], false);

		subContainer.addSubInstruction(subRule);

		// Length 25 covers all of "static.cache.l.google.com". vars[2] and vars[3] also supply the
		// host and port for the connection below.
		ISubRule subRule2 = new SubRule("req_hdr_Host_1", 0, 25, false, vars[2], false);

		subContainer.addSubInstruction(subRule2);

		// The first wait targets request_97, which harvests dcVars[125]; the second targets
		// request_98.
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B71F40C7F93FE13461316538"));

		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get("A1DE55D4B73009F6F93FE13461316538"));


		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B732539DF93FE13461316538");

		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;

			if (serverConnection == null) {
				// Port falls back to 80 when vars[3] is null.
				serverConnection = ServerConnectionFactory.create((vars[2].getValue() == null ? "static.cache.l.google.com" : (String) vars[2].getValue()), (vars[3].getValue() == null ? "80" : (String) vars[3].getValue()), sslInfo, null, proxyServerInfo, true);

				HTTPDataArea.putServerConnection(parent, "A1DE55D4B732539DF93FE13461316538", serverConnection);
				}
			}

		req = new HTTPRequest("GET", "http", "/safebrowsing/rd/goog-malware-shavar_s_12721-12800.12721-12800.:", true, "1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(true);
		req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("application/vnd.google.safebrowsing-chunk");
		reqAction.setConnectionGroup("A1DE55D4B732539DF93FE13461316538");

		return reqAction;
		}

		/**
		 * The think time is added to the parent before the page, so it runs ahead of the page's
		 * requests.
		 */
		private HTTPPage page_15(IContainer parent) {		parent.add(new HTTPThink(5234, parent, parent, "A1DE55D4B73BF0B1F93FE13461316538"));
		HTTPPage page = new HTTPPage(parent, "Accessories", "A1DE55D4B73BF0B1F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));
				// Builds a parallel block with six lanes, numbered 0 to 5. Each lane gets a first
				// request and then a second request that reuses a lane number.
				HTTPParallel httpParallel = new HTTPParallel(6, this);
				this.add(httpParallel);
				// The page's first request sits in lane 0 with no wait arguments, matching
				// setFirstRequestInParallel(true) in request_101.
				httpParallel.addRequest(0, request_101(this), 0, null);
				// Request_102 to request_106 name request_101's id here, so request_101 must be
				// added before them.
				httpParallel.addRequest(1, request_102(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(2, request_103(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(3, request_104(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(4, request_105(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(5, request_106(this), 31, "A1DE55D4B73BF0B5F93FE13461316538");
				httpParallel.addRequest(0, request_107(this), 0, null);
				httpParallel.addRequest(4, request_108(this), 0, null);
				httpParallel.addRequest(3, request_109(this), 0, null);
				httpParallel.addRequest(2, request_110(this), 0, null);
				httpParallel.addRequest(1, request_111(this), 0, null);
				httpParallel.addRequest(5, request_112(this), 0, null);
				// The block and verification point are set up before super.execute() so they are
				// in place when the page runs.
				super.execute();
			}

		};
		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_101(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "A1DE55D4B73BF0B5F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering the action in the page's map lets later requests of this page find it by id
		// for semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataHarvester harvestContainer_15 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_15);
		// These values are read from request_101's response. Request_102 substitutes dcVars[132]
		// and request_103 substitutes dcVars[133] over their whole URI, so those requests depend
		// on this response.
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[132], " src=\"(.*?)\"", 1, 1, false, "src73");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[133], " src=\"(.*?)\"", 2, 1, false, "src72");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[134], " src=\"(.*?)\"", 3, 1, false, "src70");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[135], " src=\"(.*?)\"", 4, 1, false, "src71");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[136], " src=\"(.*?)\"", 5, 1, false, "src69");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[137], " src=\"(.*?)\"", 6, 1, false, "src68");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[138], " src=\"(.*?)\"", 7, 1, false, "src65");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[139], " src=\"(.*?)\"", 8, 1, false, "src67");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[140], " src=\"(.*?)\"", 9, 1, false, "src66");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[141], " src=\"(.*?)\"", 10, 1, false, "src64");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[142], " href=\"(.*?)\"", 23, 2, false, "href3");
		harvestContainer_15.addHarvestInstruction("resp_content",dcVars[143], " src=\"(.*?)\"", 11, 1, false, "src63");
		// Stores the URI this request was sent to, so the image requests can use it as their
		// Referer.
		harvestContainer_15.addHarvestInstruction("referer_uri",dcVars[131]);

		IDataSub subContainer_102 = new DataSub();
		reqAction.addDataSub(subContainer_102);
		// Rules on one field run from the highest offset down. A replacement of a different length
		// then cannot shift the start of a rule still to apply. In
		// "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", offset 68,
		// length 1 is "3". Offset 50, length 8 is "shopping".
		ISubRule sub_332 = new SubRule("req_uri", 68, 1, true, dcVars[130],false);
		subContainer_102.addSubInstruction(sub_332);
		ISubRule sub_333 = new SubRule("req_uri", 50, 8, true, dcVars[127],false);
		subContainer_102.addSubInstruction(sub_333);

		// In the Host value "perftest-server.lab.example:9080", offset 28, length 4 is "9080".
		// Offset 0, length 27 is "perftest-server.lab.example". The port rule sits first so the
		// host replacement cannot move its offset.
		ISubRule sub_334 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_102.addSubInstruction(sub_334);
		ISubRule sub_335 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_102.addSubInstruction(sub_335);
		// A connection is created only when none is stored under this key yet. Storing it under
		// the same key lets a later request with that key reuse it.
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				// vars[0] and vars[1] hold host and port. When either has no value, the recorded
				// "perftest-server.lab.example" or "9080" is used.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", true, "1.1",headers, 0, 0, true, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		// The expected code and the status verification point both name 200. Change both together.
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		// Only request_101 is marked first in the parallel block. The image requests set false.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		// The connection group uses the same key as the stored server connection above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_102(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", "A1DE55D4B73BF116F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_103 = new DataSub();
		reqAction.addDataSub(subContainer_103);

		ISubRule sub_336 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_103.addSubInstruction(sub_336);
		// The whole 73-character recorded URI,
		// "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", is replaced
		// by the first src value harvested from request_101.
		ISubRule sub_337 = new SubRule("req_uri", 0, 73, false, dcVars[132],false);
		subContainer_103.addSubInstruction(sub_337);
		ISubRule sub_338 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_103.addSubInstruction(sub_338);
		// The Referer header takes the URI harvested from request_101 into dcVars[131], not the
		// recorded Referer string.
		subContainer_103.addSubInstruction("req_hdr_referer",false, dcVars[131]);
		// Request_101's action was stored in the page's action map under this id, so request_101
		// must be built before this lookup runs. Execute adds it to the parallel block first,
		// which keeps that order.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}
		// Sent on the connection created or reused above, which points at vars[0] and vars[1] when
		// those hold values.
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", true, "1.1",headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// The content type set here is the recorded image type. Request_101 records HTML instead.
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");
		return reqAction;
	}

	private HTTPAction request_103(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", "A1DE55D4B73BF156F93FE13461316538");
		HTTPPage myPage=(HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = new IRequestHeader[] {new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_104 = new DataSub();
		reqAction.addDataSub(subContainer_104);

		ISubRule sub_339 = new SubRule("req_hdr_Host_1", 28, 4, false, vars[1],false);
		subContainer_104.addSubInstruction(sub_339);
		ISubRule sub_340 = new SubRule("req_uri", 0, 73, false, dcVars[133],false);
		subContainer_104.addSubInstruction(sub_340);
		ISubRule sub_341 = new SubRule("req_hdr_Host_1", 0, 27, false, vars[0],false);
		subContainer_104.addSubInstruction(sub_341);
		subContainer_104.addSubInstruction("req_hdr_referer",false, dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		if ((serverConnection = (IServerConnection) HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538")) == null) {
			IProxyServerInfo proxyServerInfo = null;
			if(serverConnection == null) {
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()), (String)((vars[1].getValue() == null) ? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req=new HTTPRequest("GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", true, "1.1",headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		return reqAction;
	}

	

	/**
	 * Builds the GET for image A0004, which waits on the page's primary action and reuses a
	 * connection cached under this request's connection key.
	 */
	private HTTPAction request_104(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004"
				,"A1DE55D4B73BF196F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		// This action is registered in the page map under its own id before any waits are added,
		// so other actions can find it by that id.
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_105 = new DataSub();
		reqAction.addDataSub(subContainer_105); 
			// Offsets are taken from the recorded Host value "perftest-server.lab.example:9080".
			// The host name is 27 characters, index 27 is the colon, so offset 28 with length 4
			// covers "9080".
			ISubRule sub_342 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_105.addSubInstruction(sub_342);
			// Length 73 covers the whole recorded path and query, 18 + 8 + 13 + 16 + 18
			// characters. A different inventoryID length changes this count.
			ISubRule sub_343 = new SubRule("req_uri",0,73, false,dcVars[135],false);
			subContainer_105.addSubInstruction(sub_343);
			// Offset 0 with length 27 covers only the host name and stops before the colon.
			ISubRule sub_344 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_105.addSubInstruction(sub_344);
			// All four image requests correlate the Referer from the same variable, slot 131.
			subContainer_105.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		// The image fetch starts only after the page's primary action and the action with this id,
		// both looked up in the map filled above.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// Connections are cached per parent under this key, so only the first request that uses
		// the key creates one.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				// A null host or port variable falls back to the recorded
				// "perftest-server.lab.example" and "9080". No SSL info and no proxy are passed.
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				// The new connection is stored under the same key it was looked up by, so later
				// lookups in this parent return it.
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}
		// The path repeats the recorded URI that the req_uri rule rewrites, so the offsets above
		// must keep matching it. Headers are sent as ISO-8859-1.
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		// Anything but 200 counts against the expected code and fails the status verification
		// point added below.
		req.setExpectedResponseCode(200);
		// The connection stays open, matching the keep-alive headers, so the cached connection can
		// be reused.
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		// The group name equals the cache key, which ties the action to the connection looked up
		// above.
		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Same as request_104 for image A0003, with the URI taken from slot 134 and its own connection
	 * key.
	 */
	private HTTPAction request_105(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003"
				,"A1DE55D4B73E3A99F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_106 = new DataSub();
		reqAction.addDataSub(subContainer_106); 
			ISubRule sub_345 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_106.addSubInstruction(sub_345);
			// Slot 134 rewrites this request's URI, 73 characters long like the others.
			ISubRule sub_346 = new SubRule("req_uri",0,73, false,dcVars[134],false);
			subContainer_106.addSubInstruction(sub_346);
			ISubRule sub_347 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_106.addSubInstruction(sub_347);
			subContainer_106.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// This key differs from the other builders', so this request does not share their cached
		// connection.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Same as request_104 for image A0005, with the URI taken from slot 136 and its own connection
	 * key.
	 */
	private HTTPAction request_106(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005"
				,"A1DE55D4B73E3AD9F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_107 = new DataSub();
		reqAction.addDataSub(subContainer_107); 
			ISubRule sub_348 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_107.addSubInstruction(sub_348);
			// Slot 136 rewrites this request's URI.
			ISubRule sub_349 = new SubRule("req_uri",0,73, false,dcVars[136],false);
			subContainer_107.addSubInstruction(sub_349);
			ISubRule sub_350 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_107.addSubInstruction(sub_350);
			subContainer_107.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// The lookup key must equal the key used to store the connection and the group name below.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC415F93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;
	}
	
	/**
	 * Same as request_104 for image A0006, with the URI taken from slot 137 and its own connection
	 * key.
	 */
	private HTTPAction request_107(IContainer parent) 
	{	
		HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006"
				,"A1DE55D4B73E3B19F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(),reqAction);
		IRequestHeader[] headers = {
				new RequestHeader("Host","perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
				new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language","en-us,en;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Encoding","gzip,deflate", "ISO-8859-1"),
				new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive","300", "ISO-8859-1"),
				new RequestHeader("Connection","keep-alive", "ISO-8859-1"),
				new RequestHeader("Referer","http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;
		IDataSub subContainer_108 = new DataSub();
		reqAction.addDataSub(subContainer_108); 
			ISubRule sub_351 = new SubRule("req_hdr_Host_1",28,4, false,vars[1],false);
			subContainer_108.addSubInstruction(sub_351);
			// Slot 137 rewrites this request's URI.
			ISubRule sub_352 = new SubRule("req_uri",0,73, false,dcVars[137],false);
			subContainer_108.addSubInstruction(sub_352);
			ISubRule sub_353 = new SubRule("req_hdr_Host_1",0,27, false,vars[0],false);
			subContainer_108.addSubInstruction(sub_353);
			subContainer_108.addSubInstruction("req_hdr_referer",false,dcVars[131]);
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_"+ "A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B73BF0B5F93FE13461316538"));
		// The lookup key must equal the key used to store the connection and the group name below.
		serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538");
		if(serverConnection == null) 
		{
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) 
			{
				serverConnection = ServerConnectionFactory.create(
						(String)(vars[0].getValue() == null ? "perftest-server.lab.example" : vars[0].getValue()),
						(String)(vars[1].getValue() == null ? "9080" : vars[1].getValue()), 
						sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,"A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}
		IHTTPRequest req = new HTTPRequest(
		"GET", "http", "/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006", true, 
		"1.1", headers, 0, 0, false, null, basicAuth, serverConnection, reqAction, "ISO-8859-1","ISO-8859-1");
	
		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;
	}
	


    /**
     * Builds the GET for inventory image A0008. Its whole URI is taken from dcVars[139].
     */
    private HTTPAction request_108(IContainer parent){
        HTTPAction reqAction = new HTTPAction(
                parent,
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008",
                "A1DE55D4B7431C71F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        // Registers this action in the page's map under its own id, so that other actions on the
        // page can look it up.
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        // The Host value is what the req_hdr_Host_1 offsets point into. The host name is
        // characters 0 to 26 (length 27), the colon is at 27 and the port "9080" is at 28 (length
        // 4).
        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                        .create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009",
                "A1DE55D4B7431CB1F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                        .create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
                "A1DE55D4B7431CF1F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                        .create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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
                "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010",
                "A1DE55D4B7431D31F93FE13461316538");
        HTTPPage myPage = reqAction.getPage(); IServerConnection serverConnection = null;
        myPage.getActionMap().put(reqAction.getId(), reqAction);

        IRequestHeader[] headers = new IRequestHeader[] {
                new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
                new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
                new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
                new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
                new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
                new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
                new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
                new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                serverConnection = ServerConnectionFactory.create((String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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

	private HTTPAction request_112(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				"A1DE55D4B7431D71F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registering under its own id lets later requests on the same page find this action for
		// their semaphore waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = { new RequestHeader("Host",
				"perftest-server.lab.example:9080", "ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept",
						"image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"), new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_113 = new DataSub();
		reqAction.addDataSub(subContainer_113);

		// Keep this port rule ahead of the host rule at offset 0. Offsets 28/4 and 0/27 index the
		// recorded Host value "perftest-server.lab.example:9080": 27 host characters, the colon at
		// 27, then "9080" at 28–31. A host of another length substituted first would shift the
		// port.
		ISubRule sub_366 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_113.addSubInstruction(sub_366);

		// Length 73 covers the whole recorded URI: 18 for "/PlantsByWebSphere", 8 for "/servlet",
		// 13 for "/ImageServlet", 16 for "?action=getimage" and 18 for "&inventoryID=A0011".
		// Editing the URI means recounting this length.
		ISubRule sub_367 = new SubRule("req_uri", 0, 73, false, dcVars[143],
				false);
		subContainer_113.addSubInstruction(sub_367);

		ISubRule sub_368 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_113.addSubInstruction(sub_368);

		// substitution to requestHeader referer
		subContainer_113.addSubInstruction("req_hdr_referer", false,
				dcVars[131]);

		// semaphore
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B73BF0B5F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B73BF0B5F93FE13461316538"));

		// One connection is cached per parent under this key, so every request naming the same key
		// shares it. The connection group set below uses the same key.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// If vars[0] or vars[1] has no value yet, the recorded host
				// "perftest-server.lab.example" and port "9080" are used instead.
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

	/**
	 * Builds the "Wheelbarrow" page: a think step on the parent, then the page with request_113
	 * and request_114 in parallel.
	 */
	private HTTPPage page_16(IContainer parent) {

		IContainer itemParent = parent;

		itemParent.add(new HTTPThink(7781L, itemParent, itemParent,
				"A1DE55D4B747D763F93FE13461316538"));

		// Requests are built inside execute, so each run creates fresh actions. super.execute()
		// comes last so the verification point and the parallel group are already added when the
		// page runs.
		HTTPPage page = new HTTPPage(parent, "Wheelbarrow",
				"A1DE55D4B747D763F93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("", false));

				HTTPParallel httpParallel;
				// Two lanes, so addRequest indices must be 0 or 1.
				httpParallel = new HTTPParallel(2, this);
				add((IKAction) httpParallel);

				httpParallel.addRequest(0, request_113(this), 0, null);
				// The id passed here is request_113's, the page's primary request.
				httpParallel.addRequest(1, request_114(this), 16,
						"A1DE55D4B747D767F93FE13461316538");

				super.execute();
			}
		};

		page.setArmEnabled(true);
		return page;
	}

	private HTTPAction request_113(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
				"A1DE55D4B747D767F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = {
				new RequestHeader("Host", "perftest-server.lab.example:9080",
						"ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader(
						"Accept",
						"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		// Values harvested from this response feed substitutions in later requests. Each dcVars
		// index is a shared slot, so reusing an index overwrites it.
		IDataHarvester harvestContainer_16 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_16);

		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[145], "\\?action=(.*?)&", 1, 1, false, "action18");
		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[146], "&category=(.*?)\"", 1, 1, false, "category8");
		// The second " src" match in this page's content becomes dcVars[147], which request_114
		// substitutes as its whole URI. Changing the occurrence index changes which image is
		// fetched.
		harvestContainer_16.addHarvestInstruction("resp_content",
				dcVars[147], " src=\"(.*?)\"", 2, 1, false, "src74");
		// This fills dcVars[144], which request_114 uses as its Referer.
		harvestContainer_16.addHarvestInstruction("referer_uri", dcVars[144]);

		IDataSub subContainer_114 = new DataSub();
		reqAction.addDataSub(subContainer_114);

		// Same host/port split as request_112: the port at 28 for 4 characters comes before the
		// host at 0 for 27.
		ISubRule sub_369 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_114.addSubInstruction(sub_369);

		// Length 76 is the full recorded URI. The 16 characters of "/ShoppingServlet", 21 of
		// "?action=productdetail" and 13 of "&itemID=A0011" follow the same 26-character servlet
		// prefix.
		ISubRule sub_370 = new SubRule("req_uri", 0, 76, false, dcVars[142],
				false);
		subContainer_114.addSubInstruction(sub_370);

		ISubRule sub_371 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_114.addSubInstruction(sub_371);

		// substitution to requestHeader referer
		subContainer_114.addSubInstruction("req_hdr_referer", false,
				dcVars[131]);

		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC415F93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC415F93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
				true, "1.1", headers, 0, 0, true, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// This is the only request of page_16 marked first in the parallel group. Its lane is
		// added with no delay and no predecessor id.
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");

		return reqAction;
	}

	private HTTPAction request_114(IContainer parent) {
		HTTPAction reqAction = new HTTPAction(
				parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				"A1DE55D4B747D7C8F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		IRequestHeader[] headers = {
				new RequestHeader("Host", "perftest-server.lab.example:9080",
						"ISO-8859-1"),
				new RequestHeader(
						"User-Agent",
						"Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10",
						"ISO-8859-1"),
				new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Language", "en-us,en;q=0.5",
						"ISO-8859-1"),
				new RequestHeader("Accept-Encoding", "gzip,deflate",
						"ISO-8859-1"),
				new RequestHeader("Accept-Charset",
						"ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
						"Referer",
						"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0011",
						"ISO-8859-1") };
		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_115 = new DataSub();
		reqAction.addDataSub(subContainer_115);

		ISubRule sub_372 = new SubRule("req_hdr_Host_1", 28, 4, false,
				vars[1], false);
		subContainer_115.addSubInstruction(sub_372);

		// The URI comes from the src value harvested by request_113. Its length 73 matches the
		// recorded image URI.
		ISubRule sub_373 = new SubRule("req_uri", 0, 73, false, dcVars[147],
				false);
		subContainer_115.addSubInstruction(sub_373);

		ISubRule sub_374 = new SubRule("req_hdr_Host_1", 0, 27, false,
				vars[0], false);
		subContainer_115.addSubInstruction(sub_374);

		// substitution to requestHeader referer
		subContainer_115.addSubInstruction("req_hdr_referer", false,
				dcVars[144]);

		// semaphore
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"Primary_A1DE55D4B747D767F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B747D767F93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction) myPage.getActionMap().get(
				"A1DE55D4B747D767F93FE13461316538"));

		// This key differs from the one request_113 uses, so this image request gets its own
		// connection rather than sharing the page request's.
		serverConnection = HTTPDataArea.getServerConnection(parent,
				"A1DE55D4B6EAC47EF93FE13461316538");
		if (serverConnection == null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection = ServerConnectionFactory
						.create(
								(String) (vars[0].getValue() == null ? "perftest-server.lab.example"
										: vars[0].getValue()),
								(String) (vars[1].getValue() == null ? "9080"
										: vars[1].getValue()), sslInfo, null,
								proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent,
						"A1DE55D4B6EAC47EF93FE13461316538", serverConnection);
			}
		}

		IHTTPRequest req = new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011",
				true, "1.1", headers, 0, 0, false, null, basicAuth,
				serverConnection, reqAction, "ISO-8859-1", "ISO-8859-1");

		req.setExpectedResponseCode(200);
		req.setConnectionClose(false);
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");

		return reqAction;
	}

	/**
	 * Builds the "Shopping {3}" page. Its title check expects "Shopping", and requests 115 to 126
	 * are spread over six parallel lanes.
	 */
	private HTTPPage page_17(IContainer parent) {

		IContainer itemParent = parent;

		itemParent.add(new HTTPThink(1813L, itemParent, itemParent,
				"A1DE55D4B747D82BF93FE13461316538"));

		HTTPPage page = new HTTPPage(parent, "Shopping {3}",
				"A1DE55D4B747D82BF93FE13461316538") {
			public void execute() {
				addVerificationPoint(new HTMLTitleVP("Shopping", false));

				HTTPParallel httpParallel;
				// Six lanes, matching indices 0 through 5. The later calls place more requests on
				// lanes that are already in use.
				httpParallel = new HTTPParallel(6, this);
				add((IKAction) httpParallel);

				// request_115 starts lane 0 with no delay or predecessor. The next five wait on
				// the id given with delay 15.
				httpParallel.addRequest(0, request_115(this), 0, null);
				httpParallel.addRequest(1, request_116(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(2, request_117(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(3, request_118(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(4, request_119(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(5, request_120(this), 15,
						"A1DE55D4B747D82FF93FE13461316538");
				httpParallel.addRequest(0, request_121(this), 0, null);
				httpParallel.addRequest(2, request_122(this), 0, null);
				httpParallel.addRequest(3, request_123(this), 0, null);
				httpParallel.addRequest(1, request_124(this), 0, null);
				httpParallel.addRequest(4, request_125(this), 0, null);
				httpParallel.addRequest(2, request_126(this), 0, null);

				super.execute();
			}
		};

		page.setArmEnabled(true);
		return page;
	}

	
	/**
	 * Builds the shopping page request for category 3. It harvests the image sources that the
	 * following image requests fetch.
	 */
	private HTTPAction request_115(final IContainer parent)
	{
		// Action created
		final HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "A1DE55D4B747D82FF93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// The Host value is a 27-character host name, a colon at offset 27, and a 4-character port
		// at offset 28. The Host substitution offsets below depend on this exact text.
		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")};

		final ISSLInfo sslInfo = null;

		final IBasicAuthentication basicAuth = null;

		// Get harvester container
		final IDataHarvester harvestContainer_17 = new DataHarvester();
		// Registers the harvester on the action so the values are captured from this request's
		// response.
		reqAction.addDataHarvester(harvestContainer_17);

		// Harvest
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[149], " src=\"(.*?)\"", 1, 1, false, "src85");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[150], " src=\"(.*?)\"", 2, 1, false, "src84");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[151], " src=\"(.*?)\"", 3, 1, false, "src83");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[152], " src=\"(.*?)\"", 4, 1, false, "src82");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[153], " src=\"(.*?)\"", 5, 1, false, "src81");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[154], " src=\"(.*?)\"", 6, 1, false, "src80");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[155], " src=\"(.*?)\"", 7, 1, false, "src79");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[156], " src=\"(.*?)\"", 8, 1, false, "src78");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[157], " src=\"(.*?)\"", 9, 1, false, "src77");
		// This is the one href rule among the src rules. Its numbers differ from theirs (21 and
		// 2), and it fills dcVars[158], which lies between the src slots 157 and 159.
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[158], " href=\"(.*?)\"", 21, 2, false, "href4");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[159], " src=\"(.*?)\"", 10, 1, false, "src76");
		harvestContainer_17.addHarvestInstruction("resp_content", dcVars[160], " src=\"(.*?)\"", 11, 1, false, "src75");
		// Captures this request's referer into dcVars[148].
		harvestContainer_17.addHarvestInstruction("referer_uri", dcVars[148]);

		// Get substitution container
		final IDataSub subContainer_116 = new DataSub();
		reqAction.addDataSub(subContainer_116);

		// Substitution
		ISubRule sub_375 = null;
		// The URI rules run from the higher offset to the lower, so a replacement of a different
		// length cannot shift the span of a rule still to run. Offset 68, length 1 is the "3"
		// after "category=" in this URI.
		sub_375 = new SubRule("req_uri", 68, 1, /*liveVarsOnly*/ true, dcVars[146], false);
		subContainer_116.addSubInstruction(sub_375);

		ISubRule sub_376 = null;
		// Offset 50, length 8 covers "shopping", the value of action= (8 characters after
		// "?action=" ends at 42). It is filled from dcVars[145].
		sub_376 = new SubRule("req_uri", 50, 8, /*liveVarsOnly*/ true, dcVars[145], false);
		subContainer_116.addSubInstruction(sub_376);

		ISubRule sub_377 = null;
		// Port span: offset 28, length 4. It is replaced before the host span at offset 0 so that
		// offset 28 still points at the port.
		sub_377 = new SubRule("req_hdr_Host_1", 28, 4, /*liveVarsOnly*/ false, vars[1], false);
		subContainer_116.addSubInstruction(sub_377);

		ISubRule sub_378 = null;
		// Host span: offset 0, length 27, the whole name before the colon.
		sub_378 = new SubRule("req_hdr_Host_1", 0, 27, /*liveVarsOnly*/ false, vars[0], false);
		subContainer_116.addSubInstruction(sub_378);

		// Check if Server connection is referenced by another action
		if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538")) == null)
		{
			// No proxy server
			final IProxyServerInfo proxyServerInfo = null;

			// Create server connection
			if(serverConnection == null)
			{
				// vars[0] and vars[1] override the recorded host and port. When either is null,
				// the recorded value is used, so the connection target matches the rewritten Host
				// header.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perftest-server.lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				// Stored under the same key used for the lookup above and for setConnectionGroup
				// below. Later calls with that key reuse this connection and do not open a new
				// one.
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6DC92DEF93FE13461316538", serverConnection);
			}
		}

		// Create request
		final IHTTPRequest req = new HTTPRequest(
		   /*method*/"GET",
		   /*scheme*/"http", 
		   /*uri*/"/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", 
		   /*cookies*/true, 
		   /*version*/"1.1", 
		   /*headers*/headers, 
		   /*callFollowedPage*/0, 
		   /*postType*/0, 
		   /*alwaysEmbedded*/true, 
		   /*body*/null, 
		   /*basicAuth*/basicAuth, 
		   /*serverConnection*/serverConnection, 
		   /*reqAction*/reqAction, 
		   /*charSetName*/"ISO-8859-1", 
		   /*appletCharSetName*/"ISO-8859-1");

		// Set expected code
		req.setExpectedResponseCode(200);

		// Don't close the connection
		req.setConnectionClose(false);

		// Verification point
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// Init action
		reqAction.setFirstRequestInParallel(true);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("text/html;charset=ISO-8859-1");

		// Must equal the server connection key used above.
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");

		return reqAction;
	}

	/**
	 * Fetches image A0001. The whole URI is replaced by the first harvested src.
	 */
	private HTTPAction request_116(final IContainer parent)
	{
		// Action created
		final HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", "A1DE55D4B747D890F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

		final ISSLInfo sslInfo = null;

		final IBasicAuthentication basicAuth = null;

		// Get substitution container
		final IDataSub subContainer_117 = new DataSub();
		reqAction.addDataSub(subContainer_117);

		// Substitution
		ISubRule sub_379 = null;
		// The port rule at offset 28 comes before the host rule at offset 0, for the same offset
		// reason as in request_115.
		sub_379 = new SubRule("req_hdr_Host_1", 28, 4, /*liveVarsOnly*/ false, vars[1], false);
		subContainer_117.addSubInstruction(sub_379);

		ISubRule sub_380 = null;
		// Offset 0, length 73 is the full recorded URI (18+8+13+16+18 characters). The request
		// path therefore comes entirely from dcVars[149].
		sub_380 = new SubRule("req_uri", 0, 73, /*liveVarsOnly*/ false, dcVars[149], false);
		subContainer_117.addSubInstruction(sub_380);

		ISubRule sub_381 = null;
		sub_381 = new SubRule("req_hdr_Host_1", 0, 27, /*liveVarsOnly*/ false, vars[0], false);
		subContainer_117.addSubInstruction(sub_381);

		// The Referer header is replaced as a whole with dcVars[131].
		subContainer_117.addSubInstruction("req_hdr_referer", false, dcVars[131]);

		// Semaphore
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		// The key is the identifier passed when request_115's action was created. The lookup finds
		// it only if request_115 already put itself in this page's action map; waiting on it
		// ensures dcVars[149] is harvested before it is substituted here.
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));

		// Check if Server connection is referenced by another action
		if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538")) == null)
		{
			// No proxy server
			final IProxyServerInfo proxyServerInfo = null;

			// Create server connection
			if(serverConnection == null)
			{
				// Same host and port fallback as request_115, but under its own connection key.
				// Each image request therefore gets a separate connection unless one is already
				// stored for that key.
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perftest-server.lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6D7B2DBF93FE13461316538", serverConnection);
			}
		}

		// Create request
		final IHTTPRequest req = new HTTPRequest(
		   /*method*/"GET",
		   /*scheme*/"http", 
		   /*uri*/"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", 
		   /*cookies*/true, 
		   /*version*/"1.1", 
		   /*headers*/headers, 
		   /*callFollowedPage*/0, 
		   /*postType*/0, 
		   /*alwaysEmbedded*/false, 
		   /*body*/null, 
		   /*basicAuth*/basicAuth, 
		   /*serverConnection*/serverConnection, 
		   /*reqAction*/reqAction, 
		   /*charSetName*/"ISO-8859-1", 
		   /*appletCharSetName*/"ISO-8859-1");

		// Set expected code
		req.setExpectedResponseCode(200);

		// Don't close the connection
		req.setConnectionClose(false);

		// Verification point
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// Init action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		// Must equal the server connection key used above.
		reqAction.setConnectionGroup("A1DE55D4B6D7B2DBF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_116, but fetches image A0002 using the second harvested src (dcVars[150]).
	 */
	private HTTPAction request_117(final IContainer parent)
	{
		// Action created
		final HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", "A1DE55D4B747D8D0F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

		final ISSLInfo sslInfo = null;

		final IBasicAuthentication basicAuth = null;

		// Get substitution container
		final IDataSub subContainer_118 = new DataSub();
		reqAction.addDataSub(subContainer_118);

		// Substitution
		ISubRule sub_382 = null;
		sub_382 = new SubRule("req_hdr_Host_1", 28, 4, /*liveVarsOnly*/ false, vars[1], false);
		subContainer_118.addSubInstruction(sub_382);

		ISubRule sub_383 = null;
		// Full 73-character URI replaced by dcVars[150].
		sub_383 = new SubRule("req_uri", 0, 73, /*liveVarsOnly*/ false, dcVars[150], false);
		subContainer_118.addSubInstruction(sub_383);

		ISubRule sub_384 = null;
		sub_384 = new SubRule("req_hdr_Host_1", 0, 27, /*liveVarsOnly*/ false, vars[0], false);
		subContainer_118.addSubInstruction(sub_384);

		subContainer_118.addSubInstruction("req_hdr_referer", false, dcVars[131]);

		// Semaphore
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));

		// Check if Server connection is referenced by another action
		if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538")) == null)
		{
			// No proxy server
			final IProxyServerInfo proxyServerInfo = null;

			// Create server connection
			if(serverConnection == null)
			{
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perftest-server.lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6EAC3CDF93FE13461316538", serverConnection);
			}
		}

		// Create request
		final IHTTPRequest req = new HTTPRequest(
		   /*method*/"GET",
		   /*scheme*/"http", 
		   /*uri*/"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", 
		   /*cookies*/true, 
		   /*version*/"1.1", 
		   /*headers*/headers, 
		   /*callFollowedPage*/0, 
		   /*postType*/0, 
		   /*alwaysEmbedded*/false, 
		   /*body*/null, 
		   /*basicAuth*/basicAuth, 
		   /*serverConnection*/serverConnection, 
		   /*reqAction*/reqAction, 
		   /*charSetName*/"ISO-8859-1", 
		   /*appletCharSetName*/"ISO-8859-1");

		// Set expected code
		req.setExpectedResponseCode(200);

		// Don't close the connection
		req.setConnectionClose(false);

		// Verification point
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// Init action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		reqAction.setConnectionGroup("A1DE55D4B6EAC3CDF93FE13461316538");

		return reqAction;
	}

	/**
	 * Same as request_116, but fetches image A0003 using the third harvested src (dcVars[151]).
	 */
	private HTTPAction request_118(final IContainer parent)
	{
		// Action created
		final HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003", "A1DE55D4B747D910F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

		final ISSLInfo sslInfo = null;

		final IBasicAuthentication basicAuth = null;

		// Get substitution container
		final IDataSub subContainer_119 = new DataSub();
		reqAction.addDataSub(subContainer_119);

		// Substitution
		ISubRule sub_385 = null;
		sub_385 = new SubRule("req_hdr_Host_1", 28, 4, /*liveVarsOnly*/ false, vars[1], false);
		subContainer_119.addSubInstruction(sub_385);

		ISubRule sub_386 = null;
		// Full 73-character URI replaced by dcVars[151].
		sub_386 = new SubRule("req_uri", 0, 73, /*liveVarsOnly*/ false, dcVars[151], false);
		subContainer_119.addSubInstruction(sub_386);

		ISubRule sub_387 = null;
		sub_387 = new SubRule("req_hdr_Host_1", 0, 27, /*liveVarsOnly*/ false, vars[0], false);
		subContainer_119.addSubInstruction(sub_387);

		subContainer_119.addSubInstruction("req_hdr_referer", false, dcVars[131]);

		// Semaphore
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait((IKAction)myPage.getActionMap().get("A1DE55D4B747D82FF93FE13461316538"));

		// Check if Server connection is referenced by another action
		if((serverConnection = HTTPDataArea.getServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538")) == null)
		{
			// No proxy server
			final IProxyServerInfo proxyServerInfo = null;

			// Create server connection
			if(serverConnection == null)
			{
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perftest-server.lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
				HTTPDataArea.putServerConnection(parent, "A1DE55D4B6ED344DF93FE13461316538", serverConnection);
			}
		}

		// Create request
		final IHTTPRequest req = new HTTPRequest(
		   /*method*/"GET",
		   /*scheme*/"http", 
		   /*uri*/"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003", 
		   /*cookies*/true, 
		   /*version*/"1.1", 
		   /*headers*/headers, 
		   /*callFollowedPage*/0, 
		   /*postType*/0, 
		   /*alwaysEmbedded*/false, 
		   /*body*/null, 
		   /*basicAuth*/basicAuth, 
		   /*serverConnection*/serverConnection, 
		   /*reqAction*/reqAction, 
		   /*charSetName*/"ISO-8859-1", 
		   /*appletCharSetName*/"ISO-8859-1");

		// Set expected code
		req.setExpectedResponseCode(200);

		// Don't close the connection
		req.setConnectionClose(false);

		// Verification point
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

		// Init action
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");

		reqAction.setConnectionGroup("A1DE55D4B6ED344DF93FE13461316538");

		return reqAction;
	}


	/**
	 * Builds the action for inventory item A0004. The action registers itself in the page action
	 * map before adding its semaphore waits, so later lookups by its ID find it.
	 */
	private HTTPAction request_119(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004",
				"A1DE55D4B747D950F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perftest-server.lab.example:9080",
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
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_120 = new DataSub();
		reqAction.addDataSub(subContainer_120);

		// Host header "perftest-server.lab.example:9080": the 27-character host fills offsets 0 to
		// 26 and the colon sits at 27, so the 4-character port starts at 28. A different recorded
		// host or port shifts both rules.
		ISubRule sub_388 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		// Added before the host rule. Applied in order, a replacement host of another length
		// cannot move the port's offset of 28.
		subContainer_120.addSubInstruction(sub_388);

		ISubRule sub_389 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[152],
				false);
		subContainer_120.addSubInstruction(sub_389);

		ISubRule sub_390 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_120.addSubInstruction(sub_390);

		// All four image requests take their Referer from the same slot, 131.
		subContainer_120.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		// Holds this request until the named actions in the same page have run. Both IDs must
		// already be in the action map when this method runs.
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		// Connections are cached in the parent's data area under a per-request key, so a rerun
		// within the same parent reuses the open connection instead of creating one.
		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC415F93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				// Both values are cast to String, so a non-string value in vars[0] or vars[1]
				// fails here with ClassCastException.
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				// Cached under the same key that is passed to setConnectionGroup below. The two
				// must stay equal for the cache to match the group.
				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC415F93FE13461316538",
					serverConnection);
			}
		}

		// The path must match the recorded URI exactly, since the req_uri rule works on fixed
		// offsets 0 to 73.
		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0004",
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
		// Leaves the connection open for the next request in its group.
		req.setConnectionClose(false);

		// Turns any status other than 200 into a failed verification point for this request.
		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		// Recorded response type. Only JPEG images are expected from this servlet.
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6EAC415F93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0005, URI slot 153 and its own connection key.
	 */
	private HTTPAction request_120(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005",
				"A1DE55D4B747D990F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perftest-server.lab.example:9080",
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
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_121 = new DataSub();
		reqAction.addDataSub(subContainer_121);

		ISubRule sub_391 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_121.addSubInstruction(sub_391);

		ISubRule sub_392 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[153],
				false);
		subContainer_121.addSubInstruction(sub_392);

		ISubRule sub_393 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_121.addSubInstruction(sub_393);

		subContainer_121.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC47EF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC47EF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0005",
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
		reqAction.setConnectionGroup("A1DE55D4B6EAC47EF93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0006 and URI slot 154. This is the only one of the four
	 * that closes its connection afterwards.
	 */
	private HTTPAction request_121(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006",
				"A1DE55D4B747D9D0F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perftest-server.lab.example:9080",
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
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_122 = new DataSub();
		reqAction.addDataSub(subContainer_122);

		ISubRule sub_394 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_122.addSubInstruction(sub_394);

		ISubRule sub_395 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[154],
				false);
		subContainer_122.addSubInstruction(sub_395);

		ISubRule sub_396 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_122.addSubInstruction(sub_396);

		subContainer_122.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6DC92DEF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6DC92DEF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0006",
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
		// Closes the connection after this response. A later request reusing key
		// A1DE55D4B6DC92DEF93FE13461316538 gets the cached entry, not a fresh connection.
		req.setConnectionClose(true);

		req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
		reqAction.setFirstRequestInParallel(false);
		reqAction.setRequest(req);
		reqAction.setArmEnabled(true);
		reqAction.setResponseContentType("image/jpeg");
		reqAction.setConnectionGroup("A1DE55D4B6DC92DEF93FE13461316538");
		return reqAction;

	}

	/**
	 * Same as request_119 but for item A0007, URI slot 155 and its own connection key.
	 */
	private HTTPAction request_122(IContainer parent) {

		HTTPAction reqAction =
			new HTTPAction(parent,
				"perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
				"A1DE55D4B74C9280F93FE13461316538");

		HTTPPage myPage = reqAction.getPage();

		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers =
			new IRequestHeader[] {
				new RequestHeader(
					"Host",
					"perftest-server.lab.example:9080",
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
				new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
				new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
				new RequestHeader(
					"Referer",
					"http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3",
					"ISO-8859-1")};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		IDataSub subContainer_123 = new DataSub();
		reqAction.addDataSub(subContainer_123);

		ISubRule sub_397 =
			new SubRule("req_hdr_Host_1", 28, 4, false, vars[1], false);
		subContainer_123.addSubInstruction(sub_397);

		ISubRule sub_398 =
			new SubRule(
				"req_uri",
				0,
				73,
				false,
				dcVars[155],
				false);
		subContainer_123.addSubInstruction(sub_398);

		ISubRule sub_399 =
			new SubRule("req_hdr_Host_1", 0, 27, false, vars[0], false);
		subContainer_123.addSubInstruction(sub_399);

		subContainer_123.addSubInstruction("req_hdr_referer", false, dcVars[131]);
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("Primary_A1DE55D4B747D82FF93FE13461316538"));
		reqAction.addSemaphoreWait(
			(IKAction) myPage
				.getActionMap()
				.get("A1DE55D4B747D82FF93FE13461316538"));

		if ((serverConnection =
			HTTPDataArea.getServerConnection(
				parent,
				"A1DE55D4B6EAC3CDF93FE13461316538"))
			== null) {
			IProxyServerInfo proxyServerInfo = null;
			if (serverConnection == null) {
				serverConnection =
					ServerConnectionFactory.create(
						(String)
							((vars[0].getValue() == null)
								? "perftest-server.lab.example"
								: vars[0].getValue()),
						(String)
							((vars[1].getValue() == null)
								? "9080"
								: vars[1].getValue()),
						sslInfo,
						null,
						proxyServerInfo,
						true);

				HTTPDataArea.putServerConnection(
					parent,
					"A1DE55D4B6EAC3CDF93FE13461316538",
					serverConnection);
			}
		}

		IHTTPRequest req =
			new HTTPRequest(
				"GET",
				"http",
				"/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0007",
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
    

      private HTTPAction request_123(IContainer parent) {
          HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0008", "A1DE55D4B74F0351F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          // Registering this action under its own id lets later actions on the same page find it
          // and wait on it.
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"perftest-server.lab.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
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
          HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0009", "A1DE55D4B74F0391F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
          };
          ISSLInfo sslInfo = null;
          IBasicAuthentication basicAuth = null;
          IDataSub subContainer_125 = new DataSub();
          reqAction.addDataSub(subContainer_125);
          // Offset 28 and length 4 pick out "9080" in "perftest-server.lab.example:9080". The host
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
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"perftest-server.lab.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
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
          HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010", "A1DE55D4B74F03D1F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"perftest-server.lab.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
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
          HTTPAction reqAction = new HTTPAction(parent, "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0011", "A1DE55D4B74F0432F93FE13461316538");
          HTTPPage myPage = reqAction.getPage();
          IServerConnection serverConnection = null;
          myPage.getActionMap().put(reqAction.getId(),reqAction);
          //Assemble request headers
          IRequestHeader[] headers = new IRequestHeader[] {
              new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
              new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
              new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
              new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
              new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
              new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
              new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
              new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")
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
                  serverConnection = ServerConnectionFactory.create(vars[0].getValue()==null?"perftest-server.lab.example":(String)vars[0].getValue(), vars[1].getValue()==null?"9080":(String)vars[1].getValue(), sslInfo, null, proxyServerInfo, true);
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

		    
		/**
		 * Product detail page request. Its response feeds the URI and Referer of request_128, so
		 * it has to run first.
		 */
		private HTTPAction request_127(IContainer parent)
		  {
		    HTTPAction reqAction = new HTTPAction(parent,  "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010", "A1DE55D4B7514D89F93FE13461316538");
		    HTTPPage myPage = reqAction.getPage();
		    IServerConnection serverConnection = null;
		    
		    // Registered under its id so that later requests on the same page can find it in the
		    // action map and wait on it.
		    myPage.getActionMap().put(reqAction.getId(), reqAction);
		    
		    //Request Headers
		    
		    IRequestHeader[] headers = new IRequestHeader[] {
		        new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
		        new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
		        new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"),
		        new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
		        new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
		        new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
		        new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
		        new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
		        new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};
		        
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
		    
		    // The offsets index into the Host header text "perftest-server.lab.example:9080". The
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
		            (String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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
	    HTTPAction reqAction = new HTTPAction(parent,  "perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0010", "A1DE55D4B7514DEAF93FE13461316538");
	    HTTPPage myPage = reqAction.getPage();
	    IServerConnection serverConnection = null;

	    // Put in the action map for consistency with request_127.
	    myPage.getActionMap().put(reqAction.getId(), reqAction);
 
	    //Request Headers
	    
	    IRequestHeader[] headers = new IRequestHeader[] {
	        new RequestHeader("Host", "perftest-server.lab.example:9080", "ISO-8859-1"),
	        new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
	        new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
	        new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
	        new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
	        new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
	        new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
	        new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
	        new RequestHeader("Referer", "http://perftest-server.lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010", "ISO-8859-1")};
	    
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
	            (String) ((vars[0].getValue() == null) ? "perftest-server.lab.example" : vars[0].getValue()),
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
