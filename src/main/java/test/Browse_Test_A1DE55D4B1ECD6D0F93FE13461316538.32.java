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

/**
 * Each request_NNN method builds one recorded HTTP request as an action under the given container.
 * request_115 must be built before the three image requests, because they wait on its action and
 * reuse values it harvests.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{
	/**
	 * Only slots 0 and 1 are read here: slot 0 replaces the host name and slot 1 the port, both in
	 * the Host header and when a server connection is created.
	 */
	private DataVar			vars[]			= new DataVar[6];

	/**
	 * Sized 163 so every index used in this file, up to 160, is in range.
	 */
	private IDataCorrelationVar			dcVars[]		= DataCorrelationVar.getArrayDCVars(163);
	
	/**
	 * Builds the shopping page request for category 3. It harvests the image sources that the
	 * following image requests fetch.
	 */
	private HTTPAction request_115(final IContainer parent)
	{
		// Action created
		final HTTPAction reqAction = new HTTPAction(parent, "perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "A1DE55D4B747D82FF93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		// The Host value is a 27-character host name, a colon at offset 27, and a 4-character port
		// at offset 28. The Host substitution offsets below depend on this exact text.
		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perfserver.test-lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perfserver.test-lab.example:9080/PlantsByWebSphere/banner.html", "ISO-8859-1")};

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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perfserver.test-lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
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
		final HTTPAction reqAction = new HTTPAction(parent, "perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0001", "A1DE55D4B747D890F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perfserver.test-lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perfserver.test-lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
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
		final HTTPAction reqAction = new HTTPAction(parent, "perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0002", "A1DE55D4B747D8D0F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perfserver.test-lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perfserver.test-lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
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
		final HTTPAction reqAction = new HTTPAction(parent, "perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=A0003", "A1DE55D4B747D910F93FE13461316538");

		final HTTPPage myPage = reqAction.getPage();

		// Server connection object
		IServerConnection serverConnection = null;

		// Add created action to map of the page
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		final IRequestHeader[] headers = {        	 
			new RequestHeader("Host", "perfserver.test-lab.example:9080", "ISO-8859-1"), 
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"), 
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"), 
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"), 
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"), 
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"), 
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"), 
			new RequestHeader("Referer", "http://perfserver.test-lab.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=3", "ISO-8859-1")};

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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null)? "perfserver.test-lab.example" : vars[0].getValue()),(String)((vars[1].getValue() == null)? "9080" : vars[1].getValue()), sslInfo, null, proxyServerInfo, true);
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

}
