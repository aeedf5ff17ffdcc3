package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTString class.
 * A class of Expression tree nodes implemented to handel 
 * string character  in expressions evaluations.
 */

public class ASTString extends SimpleNode {
	String val; // value of this string

	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTString(int i) {
		super(i);
	}
	/**
	 *  This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTString(RuleParser p, int i) {
		super(p, i);
		}

		/** Interpet method to implement.
		 *  push the value of the node on stack.  
		 */
	public void interpret(ParserInterface pi, Stack stack) {
	 	stack.push(val);
	}
	/** Interpet method to implement.
		 *  push the value of the node on stack.  
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		stack.push(val);
	}

}
