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
 * HTTP test script in which each method builds one image GET from the shopping page. All of them
 * share the host and port variables and the Referer correlation, so replay can be pointed at
 * another server.
 */
public class Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538 extends HTTPTestScript
{
	/**
	 * Holds 163 correlation slots. Every dcVars index used below (8, 42, 43, 44, 46) must stay
	 * under that size.
	 */
	private IDataCorrelationVar[] dcVars = (IDataCorrelationVar[]) DataCorrelationVar.getArrayDCVars(163);
	/**
	 * Six variable slots. Only index 0 (host) and index 1 (port) are read here, and either may
	 * still be null at run time.
	 */
	private DataVar[] vars = new DataVar[6];

	/**
	 * Builds the request for item F0007. It waits on two page actions and takes its server
	 * connection from the per-parent cache.
	 */
	private HTTPAction request_34(IContainer parent)
	{
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0007", "A1DE55D4B6ED3489F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		// Registers this action in the page map by its id. The semaphore waits below look up
		// actions in this same map.
		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
		};

		ISSLInfo sslInfo = null;
		IBasicAuthentication basicAuth = null;

		//Section: Creates the data substitutions - Data correlation

		IDataSub dataSub = new DataSub();
		reqAction.addDataSub(dataSub);
		// Offsets count into the recorded Host value "plants-test-server1.example:9080". The host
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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-test-server1.example":vars[0].getValue()),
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
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0008", "A1DE55D4B6EFA562F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-test-server1.example":vars[0].getValue()),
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
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0009", "A1DE55D4B6EFA5A2F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-test-server1.example":vars[0].getValue()),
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
		HTTPAction reqAction = new HTTPAction(parent, "plants-test-server1.example:9080/PlantsByWebSphere/servlet/ImageServlet?action=getimage&inventoryID=F0010", "A1DE55D4B6EFA603F93FE13461316538");
		HTTPPage myPage = reqAction.getPage();
		IServerConnection serverConnection = null;

		myPage.getActionMap().put(reqAction.getId(), reqAction);

		//Section: Creates the request headers

		IRequestHeader[] headers = {
			new RequestHeader("Host", "plants-test-server1.example:9080", "ISO-8859-1"),
			new RequestHeader("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US; rv:1.9.0.10) Gecko/2009042316 Firefox/3.0.10", "ISO-8859-1"),
			new RequestHeader("Accept", "image/png,image/*;q=0.8,*/*;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Language", "en-us,en;q=0.5", "ISO-8859-1"),
			new RequestHeader("Accept-Encoding", "gzip,deflate", "ISO-8859-1"),
			new RequestHeader("Accept-Charset", "ISO-8859-1,utf-8;q=0.7,*;q=0.7", "ISO-8859-1"),
			new RequestHeader("Keep-Alive", "300", "ISO-8859-1"),
			new RequestHeader("Connection", "keep-alive", "ISO-8859-1"),
			new RequestHeader("Referer", "http://plants-test-server1.example:9080/PlantsByWebSphere/servlet/ShoppingServlet?action=shopping&category=0", "ISO-8859-1"),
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
				serverConnection = ServerConnectionFactory.create((String)((vars[0].getValue() == null) ? "plants-test-server1.example":vars[0].getValue()),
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

}
