package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 * ASTStatement derives from SimpleNode and overloads the interpet methode.
 */

public class ASTStatement extends SimpleNode {

	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTStatement(int i) {
		super(i);
	}
	/**
	 *  This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTStatement(RuleParser p, int i) {
		super(p, i);
		}

	/** Interpet method to implement.
	 * interpret the single child node     
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
	}
	/** Interpet method to implement.
		 * interpret the single child node     
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
	}

}
