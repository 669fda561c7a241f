// Stand-in for the test host: it loads the recorded script the way the host would, under one
// virtual user, and prints what ran.
package runner;

import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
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

	public Runner(PrintStream out) {
		this.out = out;
	}

	/** Usage: Runner settings.properties */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (Reader reader = new FileReader(args[0])) {
			settings.load(reader);
		}
		new Runner(System.out).run(settings);
	}

	public void run(Properties settings) throws ReflectiveOperationException {
		VirtualUser user = new VirtualUser(settings, this);
		String id = SCRIPT.substring(SCRIPT.lastIndexOf('_') + 1);
		IKAction script = (IKAction) Class.forName(SCRIPT).getConstructor(IContainer.class, String.class)
				.newInstance(user, id);
		script.execute();
		out.printf("pages run: %d, requests run: %d%n", pages, requests);
	}

	public void started(IKAction action) {
		started.add(action);
		if (action instanceof HTTPPage)
			out.printf("page %d: %s%n", ++pages, action.getName());
	}

	public void ended(IKAction action) {
		if (action instanceof HTTPAction)
			out.printf("  request %d: %s%n", ++requests, action.getName());
	}
}
