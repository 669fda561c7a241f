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
 * One recorded browse step: a think time, then the "Flowers" page, whose main request feeds
 * harvested values into the requests that follow it.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript {

	/**
	 * Slots are shared by index across requests. A harvester writes a slot and a later request's
	 * sub rule reads it, so both sides must keep the same index.
	 */
	private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(163);
	/**
	 * The sub rules use vars[0] for the Host name and vars[1] for the port. When either is null,
	 * the connection falls back to the recorded literal.
	 */
	private DataVar[] vars = new DataVar[6];
    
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
		new HTTPAction(parent,"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","A1DE55D4B6D7B19EF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		// Registered under its own id so that later requests on the page can find it for their
		// waits.
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","plants-test-server1.example:9080","iso-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","iso-8859-1"),
			new RequestHeader("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8","iso-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","iso-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","iso-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","iso-8859-1"),
			new RequestHeader("Keep-Alive","300","iso-8859-1"),
			new RequestHeader("Connection","keep-alive","iso-8859-1"),
			new RequestHeader("Referer","http://plants-test-server1.example:9080/PlantsByWebSphere/banner.html","iso-8859-1") 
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
		// In "plants-test-server1.example:9080", offset 28 length 4 is "9080" and offset 0 length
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
					(String)((vars[0].getValue() == null)? "plants-test-server1.example":vars[0].getValue()),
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
		new HTTPAction(parent,"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0001","A1DE55D4B6D7B1FFF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","plants-test-server1.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1") 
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
					(String)((vars[0].getValue() == null)? "plants-test-server1.example":vars[0].getValue()),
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
		new HTTPAction(parent,"plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0002","A1DE55D4B6D7B23FF93FE13461316538");
		HTTPPage myPage = (HTTPPage) reqAction.getPage();
		IServerConnection serverConnection = null;
		myPage.getActionMap().put(reqAction.getId(), reqAction);
		IRequestHeader[] headers = {
			new RequestHeader("Host","plants-test-server1.example:9080","ISO-8859-1"),
			new RequestHeader("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10","ISO-8859-1"),
			new RequestHeader("Accept","image/png,image/*;q=0.8,*/*;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Language","en-us,en;q=0.5","ISO-8859-1"),
			new RequestHeader("Accept-Encoding","gzip,deflate","ISO-8859-1"),
			new RequestHeader("Accept-Charset","ISO-8859-1,utf-8;q=0.7,*;q=0.7","ISO-8859-1"),
			new RequestHeader("Keep-Alive","300","ISO-8859-1"),
			new RequestHeader("Connection","keep-alive","ISO-8859-1"),
			new RequestHeader("Referer","http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0","ISO-8859-1") 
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
					(String)((vars[0].getValue() == null)? "plants-test-server1.example":vars[0].getValue()),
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
}
