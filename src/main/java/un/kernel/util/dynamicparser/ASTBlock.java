package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTBlock derives from SimpleNode, and overloads the interpet method.
 *  ASTBlock represents the block of statements, which are interpreted
 *  in order on the same stack.
 */

public class ASTBlock extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTBlock(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTBlock(RuleParser p, int i) {
		super(p, i);
	}
		
	/** Interpet method to implement.
	 *  Interpret each statement of the block in order.  
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		int i;
		int k = jjtGetNumChildren()-1;
		// do the statements inside the block 
		for(i=0;i<=k;i++){ 
			jjtGetChild(i).interpret(pi,stack);
		}
	}
	
	/** Interpet method to implement.
		 *  Interpret each statement of the block in order.  
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		int i;
		int k = jjtGetNumChildren()-1;
		// do the statements inside the block 
		for(i=0;i<=k;i++){ 
			jjtGetChild(i).interpret(pi,stack);
		}
	}
}
