package runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.kernel.action.IKAction;

class RunnerTest {
	static Runner run(Properties settings) throws Exception {
		settings.setProperty("think.scale", "0");
		Runner runner = new Runner(new PrintStream(OutputStream.nullOutputStream()));
		runner.run(settings);
		return runner;
	}

	@Test
	void replaysThePagesAndRequestsInRecordedOrder() throws Exception {
		Runner runner = run(new Properties());
		List<String> pages = new ArrayList<>();
		List<String> requestIds = new ArrayList<>();
		IKAction previous = null;
		HTTPPage page = null;
		for (IKAction action : runner.started) {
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
		assertEquals(17, runner.started.stream().filter(a -> a instanceof HTTPThink).count());
	}
}
