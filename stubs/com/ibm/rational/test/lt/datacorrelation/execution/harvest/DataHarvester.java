// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

import java.util.ArrayList;
import java.util.List;

public class DataHarvester implements IDataHarvester {
	/** One rule: where to look, what to match, which match, and the var it fills. */
	public static class Instruction {
		public final String field;
		public final IDataCorrelationVar var;
		public final String regex;
		public final int occurrence;

		Instruction(String field, IDataCorrelationVar var, String regex, int occurrence) {
			this.field = field;
			this.var = var;
			this.regex = regex;
			this.occurrence = occurrence;
		}
	}

	private final List<Instruction> instructions = new ArrayList<>();

	public void addHarvestInstruction(String field, IDataCorrelationVar var, String regex, int occurrence,
			int groups, boolean option, String label) {
		instructions.add(new Instruction(field, var, regex, occurrence));
	}

	public void addHarvestInstruction(String field, IDataCorrelationVar var) {
		instructions.add(new Instruction(field, var, null, 0));
	}

	public List<Instruction> getInstructions() {
		return instructions;
	}
}
