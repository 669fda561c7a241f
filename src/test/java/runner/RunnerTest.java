package runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.sun.net.httpserver.HttpServer;

import server.ShopServer;

class RunnerTest {
	static ShopServer shop;
	/** The process's first two runs, which take the datapools' first and second rows. */
	static Runner run;
	static Runner second;

	/** Settings that point the three recorded hosts at this machine's port, with no think times. */
	static Properties settings(int port) {
		Properties settings = new Properties();
		for (String host : List.of("perftest-server.lab.example", "static.cache.l.google.com", "safebrowsing.clients.google.com")) {
			settings.setProperty(host + "_Host", "127.0.0.1");
			settings.setProperty(host + "_Port", String.valueOf(port));
		}
		settings.setProperty("think.scale", "0");
		return settings;
	}

	static Runner run(Properties settings) throws Exception {
		Runner runner = new Runner(new PrintStream(OutputStream.nullOutputStream()));
		runner.run(settings);
		return runner;
	}

	static List<HTTPAction> requests(Runner runner) {
		return runner.started.stream().filter(a -> a instanceof HTTPAction).map(a -> (HTTPAction) a).collect(Collectors.toList());
	}

	@BeforeAll
	static void runAgainstTheShop() throws Exception {
		shop = new ShopServer(0);
		shop.start();
		run = run(settings(shop.getPort()));
		second = run(settings(shop.getPort()));
	}

	@AfterAll
	static void stopTheShop() {
		shop.stop();
	}

	@Test
	void replaysThePagesAndRequestsInRecordedOrder() {
		List<String> pages = new ArrayList<>();
		List<String> requestIds = new ArrayList<>();
		IKAction previous = null;
		HTTPPage page = null;
		for (IKAction action : run.started) {
			if (action instanceof HTTPPage) {
				page = (HTTPPage) action;
				pages.add(page.getName());
				if (pages.size() > 1) {
					// The page's think time runs just before it, under the page's id.
					assertTrue(previous instanceof HTTPThink, page.getName());
					assertEquals(page.getId(), previous.getId());
				}
			} else if (action instanceof HTTPAction) {
				assertSame(page, ((HTTPAction) action).getPage());
				// The recorded ids grow in recorded order, so each request comes after the last.
				if (!requestIds.isEmpty())
					assertTrue(action.getId().compareTo(requestIds.get(requestIds.size() - 1)) > 0, action.getName());
				requestIds.add(action.getId());
			}
			previous = action;
		}
		assertEquals(List.of("HomePage", "Login", "HomePageAfterLogin", "Flowers", "Coleus", "Flowers2", "Lily",
				"Flowers3", "Fruits&Veg", "Grapes", "Fruits&Veg2", "Strawberries", "Trees", "Crabapple",
				"Accessories", "Wheelbarrow", "Shopping {3}", "Pot"), pages);
		assertEquals(128, requestIds.size());
		assertEquals(17, run.started.stream().filter(a -> a instanceof HTTPThink).count());
	}

	@Test
	void theServerAnswersEveryRequestAndAllChecksPass() {
		List<HTTPAction> requests = requests(run);
		assertEquals(2 * 128, shop.received.size());
		for (int i = 0; i < 128; i++) {
			assertEquals(requests.get(i).getRequest().getMethod(), shop.received.get(i).method);
			assertEquals(requests.get(i).getSentUri(), shop.received.get(i).uri);
		}
		assertEquals(404, requests.get(0).getStatus());
		// request_2 and request_3 share a connection key, so they come on one connection.
		assertEquals(shop.received.get(1).remote, shop.received.get(2).remote);
		assertEquals(128 + 18, run.passed);
		assertEquals(0, run.failed);
		assertEquals(0, run.exitStatus());
	}

	@Test
	void reportsRequestsThatCannotBeSent() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Runner refused = run(settings(port));
		assertEquals(128, refused.requests);
		assertEquals(128, refused.unsent);
		for (HTTPAction request : requests(refused))
			assertNotNull(request.getError(), request.getName());
		assertEquals(0, refused.passed);
		assertEquals(128 + 18, refused.failed);
		assertEquals(1, refused.exitStatus());
	}

	@Test
	void datapoolRowsGoIntoTheLoginAndTheFlowerDetail() {
		ShopServer.Received login = shop.received.get(2);
		assertEquals("/PlantsByWebSphere/servlet/AccountServlet?action=login&updating=false", login.uri);
		assertTrue(login.body.startsWith("userid=user11%40a.example&passwd=pass11&"), login.body);
		// login and false in the URI are harvested from the login page's form.
		assertTrue(requests(run).get(1).getLog().containsAll(List.of("dcVars[4] (action) = login", "dcVars[5] (updating) = false")));
		// The second run takes the second rows.
		assertTrue(shop.received.get(128 + 2).body.startsWith("userid=user12%40a.example&passwd=pass12&"));
		List<HTTPAction> requests = requests(second);
		assertTrue(requests.get(24).getSentUri().endsWith("?action=productdetail&itemID=F0010"));
		// The image request after it asks for the image that the detail page shows.
		assertTrue(requests.get(25).getSentUri().endsWith("?action=getimage&inventoryID=F0010"));
	}

	@Test
	void harvestedValuesReachLaterRequests() {
		// The shop's pages give each harvest what the recording found, so every URI comes out as recorded.
		for (HTTPAction request : requests(run))
			assertEquals(request.getRequest().getUri(), request.getSentUri());
		// A one-group rule's fifth number is no group index: these take group 1 of the 4th and 21st match.
		assertTrue(requests(run).get(88).getLog().contains("dcVars[115] (category6) = 2"));
		assertTrue(requests(run).get(114).getLog().contains(
				"dcVars[158] (href4) = /PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID=A0010"));
		String host = "127.0.0.1:" + shop.getPort();
		assertEquals("http://" + host + "/PlantsByWebSphere/login.jsp", shop.received.get(2).headers.getFirst("Referer"));
		assertEquals(host, shop.received.get(2).headers.getFirst("Host"));
	}

	@Test
	void aHarvestThatFindsNothingLeavesTheRecordedText() throws Exception {
		HttpServer blank = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		blank.createContext("/", exchange -> {
			byte[] page = "<html><body>nothing here</body></html>".getBytes(StandardCharsets.ISO_8859_1);
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		blank.start();
		try {
			List<HTTPAction> requests = requests(run(settings(blank.getAddress().getPort())));
			for (HTTPAction request : requests)
				if (request != requests.get(24))
					assertEquals(request.getRequest().getUri(), request.getSentUri());
			// request_25 still takes its flower from the datapool, but keeps its recorded action.
			assertTrue(requests.get(24).getSentUri().startsWith("/PlantsByWebSphere/servlet/ShoppingServlet?action=productdetail&itemID="));
			assertTrue(requests.get(1).getLog().contains("dcVars[4] (action): no match 1 of \\?action=(.*?)&, keeps null"));
		} finally {
			blank.stop(0);
		}
	}
}
