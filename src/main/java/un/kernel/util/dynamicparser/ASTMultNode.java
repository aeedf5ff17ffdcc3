package un.kernel.util.dynamicparser;

import java.math.BigDecimal;
import java.util.Stack;

/**
 *  ASTMultNode derives from SimpleNode, and overloads the interpet method.
 *  ASTMultNode represents the multiplication operation.
 *  here, the multiplication operation on two numbers. 
 */

public class ASTMultNode extends SimpleNode {
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTMultNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTMultNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpet method to implement.
	 * Get two nodes from stack,and do the multiplication operation,both
	 * the nodes values are number. 
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Double d1=(Double)stack.pop();
		Double d2 = (Double)stack.pop();
		
		//bigdecimal mode for more accuracy,flexibilty,control and precision
		BigDecimal bd1=new BigDecimal(d1.toString());
		BigDecimal bd2=new BigDecimal(d2.toString());
		stack.push(new Double(bd2.multiply(bd1).toString()));
	}
	/** Interpret method to implement.
		 * Get two nodes from stack,and do the multiplication operation,both
		 * the nodes values are number. 
	  */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Double d1=(Double)stack.pop();
		Double d2 = (Double)stack.pop();
		
		//bigdecimal mode for more accuracy,flexibilty,control and precision
		BigDecimal bd1=new BigDecimal(d1.toString());
		BigDecimal bd2=new BigDecimal(d2.toString());
		stack.push(new Double(bd2.multiply(bd1).toString()));
	}
		
}
