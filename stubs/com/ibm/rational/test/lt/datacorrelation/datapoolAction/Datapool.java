// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.datapoolAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

/**
 * A table of test data: a CSV file on the classpath whose first row names the columns. Each use
 * takes the next row, shared by every run in the process, and wraps to the first after the last.
 */
public class Datapool {
	private static final Map<String, Integer> nextRows = new HashMap<>();
	private final String path;
	private final Map<String, IDataCorrelationVar> columns = new LinkedHashMap<>();

	public Datapool(String path, int accessMode, boolean wrap, boolean shared, int openMode) {
		this.path = path;
	}

	/** The var that a column's value goes into. */
	public void addHarvestInstruction(String column, IDataCorrelationVar var) {
		columns.put(column, var);
	}

	/** Takes the next row and sets each column's var to its value. */
	void next() {
		List<String> lines;
		try (InputStream in = Datapool.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IOException("no datapool " + path + " on the classpath");
			lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().filter(l -> !l.isBlank()).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		int row;
		synchronized (nextRows) {
			row = nextRows.getOrDefault(path, 0) % (lines.size() - 1);
			nextRows.put(path, row + 1);
		}
		List<String> header = List.of(lines.get(0).split(","));
		String[] values = lines.get(row + 1).split(",", -1);
		columns.forEach((column, var) -> var.setValue(values[header.indexOf(column)]));
	}
}
