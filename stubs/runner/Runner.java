// Stand-in for the test host: it loads the recorded script the way the host would, under one
// virtual user, and prints what ran and how its checks went.
package runner;

import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.VirtualUser;

public class Runner implements VirtualUser.Listener {
	public static final String SCRIPT = "test.Browse_Test_A1DE55D4B1ECD6D0F93FE13461316538";

	private final PrintStream out;
	/** Every action the script's containers started, in order. */
	public final List<IKAction> started = new ArrayList<>();
	int pages;
	int requests;
	int passed;
	int failed;
	int unsent;

	public Runner(PrintStream out) {
		this.out = out;
	}

	/** Usage: Runner settings.properties. Exits 1 when a check failed or a request could not be sent. */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (Reader reader = new FileReader(args[0])) {
			settings.load(reader);
		}
		Runner runner = new Runner(System.out);
		runner.run(settings);
		System.exit(runner.exitStatus());
	}

	public void run(Properties settings) throws ReflectiveOperationException {
		VirtualUser user = new VirtualUser(settings, this);
		String id = SCRIPT.substring(SCRIPT.lastIndexOf('_') + 1);
		IKAction script = (IKAction) Class.forName(SCRIPT).getConstructor(IContainer.class, String.class)
				.newInstance(user, id);
		script.execute();
		out.printf("pages: %d, requests: %d, checks passed: %d, checks failed: %d, requests not sent: %d%n", pages,
				requests, passed, failed, unsent);
	}

	public int exitStatus() {
		return failed > 0 || unsent > 0 ? 1 : 0;
	}

	public void started(IKAction action) {
		started.add(action);
		if (action instanceof HTTPPage)
			out.printf("page %d: %s%n", ++pages, action.getName());
	}

	public void ended(IKAction action) {
		if (action instanceof HTTPAction) {
			HTTPAction request = (HTTPAction) action;
			requests++;
			out.printf("  %d %s: %s %s -> %s", requests, request.getPage().getName(), request.getRequest().getMethod(),
					request.getSentUri(), request.getError() == null ? request.getStatus() : request.getError());
			if (request.getError() != null)
				unsent++;
			for (HTTPStatusCodeVP vp : request.getRequest().getVerificationPoints())
				count(vp.isPassed(), vp);
			out.println();
			if (request.getSentBody() != null)
				out.println("      body: " + request.getSentBody().replace("\n", "\\n"));
			for (String line : request.getLog())
				out.println("      harvested " + line);
		} else if (action instanceof HTTPPage) {
			out.printf("  page %s:", action.getName());
			for (HTMLTitleVP vp : ((HTTPPage) action).getVerificationPoints())
				count(vp.isPassed(), vp);
			out.println();
		}
	}

	private void count(boolean pass, Object vp) {
		if (pass)
			passed++;
		else
			failed++;
		out.print("  [" + vp + "]");
	}
}
