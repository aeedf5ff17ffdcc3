package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 * ASTReal class.
 * A class of Expression tree nodes implemented for number for
 * expression evaluations.
 */


public class ASTReal extends SimpleNode {
	double val; // value of this real - maybe negative


	/**
	 * This just passes   to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTReal(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTReal(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 * Push the number on the stack     
	 */
	public void interpret(ParserInterface pi, Stack stack) {
	 stack.push(new Double(val));
	}
	/** Interpret method to implement.
		 * Push the number on the stack     
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
	 stack.push(new Double(val));
	}

}
