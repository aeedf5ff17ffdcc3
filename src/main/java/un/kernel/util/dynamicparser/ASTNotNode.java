package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTNotNode derives from SimpleNode and ovreloads the interpet method. 
 *  ASTNotNode represents not-operation on one node.
 *  When the value of node is true,then the result is false after not-operation. 
 */

public class ASTNotNode extends SimpleNode {
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTNotNode(int i) {
		super(i);
	}

	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTNotNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpet method to implement.
	 *  Get the value of the node,if it's true,then return false,else return true. 
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		Boolean b1;
		jjtGetChild(0).interpret(pi,stack);
		b1=(Boolean)stack.pop();
		stack.push(Boolean.valueOf(!b1.booleanValue()));
	}
	
	/** Interpet method to implement.
		 *  Get the value of the node,if it's true,then return false,else return true. 
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		Boolean b1;
		jjtGetChild(0).interpret(pi,stack);
		b1=(Boolean)stack.pop();
		stack.push(Boolean.valueOf(!b1.booleanValue()));
	}
}
