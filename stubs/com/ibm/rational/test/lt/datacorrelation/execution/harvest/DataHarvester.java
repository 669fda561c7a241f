// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataHarvester implements IDataHarvester {
	/** One rule: where to look, what to match, which match, and the var it fills. */
	private static class Instruction {
		final String field;
		final IDataCorrelationVar var;
		final Pattern pattern;
		final int occurrence;
		final String label;

		Instruction(String field, IDataCorrelationVar var, Pattern pattern, int occurrence, String label) {
			this.field = field;
			this.var = var;
			this.pattern = pattern;
			this.occurrence = occurrence;
			this.label = label;
		}
	}

	private final List<Instruction> instructions = new ArrayList<>();

	public void addHarvestInstruction(String field, IDataCorrelationVar var, String regex, int occurrence,
			int groups, boolean option, String label) {
		instructions.add(new Instruction(field, var, Pattern.compile(regex), occurrence, label));
	}

	public void addHarvestInstruction(String field, IDataCorrelationVar var) {
		instructions.add(new Instruction(field, var, null, 0, field));
	}

	/**
	 * resp_content takes the first group of the occurrence-th match in the response text; where there
	 * is none, the var keeps what it had. referer_uri takes the URL the request was sent to.
	 */
	public void harvest(String responseText, String refererUri, List<String> log) {
		for (Instruction instruction : instructions) {
			String value = null;
			if (instruction.field.equals("referer_uri"))
				value = refererUri;
			else if (instruction.field.equals("resp_content") && responseText != null) {
				Matcher matcher = instruction.pattern.matcher(responseText);
				int found = 0;
				while (value == null && matcher.find())
					if (++found == instruction.occurrence)
						value = matcher.group(1);
			}
			String name = instruction.var.getName() + " (" + instruction.label + ")";
			if (value == null) {
				log.add(name + ": no match " + instruction.occurrence + " of " + instruction.pattern + ", keeps "
						+ instruction.var.getValue());
			} else {
				instruction.var.setValue(value);
				log.add(name + " = " + value);
			}
		}
	}
}
