package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 * ASTRule derives from SimpleNode and overloads the inherited interpret method.
 * It represents a list of statements, which are interpreted in order.
 */

public class ASTRule extends SimpleNode {
	
	/**
	 *  This just passes   to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTRule(int i) {
		super(i);
	}
	
	/**
	 *  This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTRule(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 * do the block statements
	 */
		public void interpret(ParserInterface pi, Stack stack) {
			int i;
			int k = jjtGetNumChildren()-1;
			//do the block statements 
			for(i=0;i<=k;i++){	
				jjtGetChild(i).interpret(pi,stack);
			}
		}
		/** Interpret method to implement.
			 * do the block statements
		*/
		public void interpret(ParserInterfaceCargo pi, Stack stack) {
			int i;
			int k = jjtGetNumChildren()-1;
			//do the block statements 
			for(i=0;i<=k;i++){	
				jjtGetChild(i).interpret(pi,stack);
			}
		}
}
