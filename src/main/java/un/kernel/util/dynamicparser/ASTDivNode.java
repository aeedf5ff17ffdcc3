package un.kernel.util.dynamicparser;

import java.math.BigDecimal;
import java.util.Stack;

/**
 * ASTDivNode is devired from SimpleNode,overload the inherited interpret method.  
 *  ASTDivNode represents the divison operation on two nodes. 
 */

public class ASTDivNode extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTDivNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTDivNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpet method to implement.
	 * Get the peek value from stack,and execute the actual divison operation 
	 * of two nodes.
	 * 
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Double d1=(Double)stack.pop();
		Double d2 = (Double)stack.pop();
		//bigdecimal mode for more accuracy,flexibilty,control and precision
		//than plain double division.
		BigDecimal bd1=new BigDecimal(d1.toString());
		BigDecimal bd2=new BigDecimal(d2.toString());
		stack.push(new Double(bd2.divide(bd1,10,BigDecimal.ROUND_HALF_UP).toString()));
	}
	
	
	/** 
	 * Interpet method to implement.
	 * Get the peek value from stack,and execute the actual divison operation 
	 * of two nodes.
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Double d1=(Double)stack.pop();
		Double d2 = (Double)stack.pop();
		//bigdecimal mode for more accuracy,flexibilty,control and precision
		//than plain double division.
		BigDecimal bd1=new BigDecimal(d1.toString());
		BigDecimal bd2=new BigDecimal(d2.toString());
		stack.push(new Double(bd2.divide(bd1,10,BigDecimal.ROUND_HALF_UP).toString()));
	}
		
	
}
