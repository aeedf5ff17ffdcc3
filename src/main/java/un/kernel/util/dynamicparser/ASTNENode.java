package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTNENode derives from SimpleNode and  overloads the interpret method.
 *  ASTNENode represents a not-equal node.
 *  ASTNENode takes two inputs and compare them if they are not equal,when
 *  the two inputs are not equal,the result is TRUE,else is FALSE. 
 */

public class ASTNENode extends SimpleNode {

	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTNENode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTNENode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 * This methode gets two nodes from Stack,if they are numbers then compare them
	 * and push the result into stack,else if both are Strings then compare them
	 * lexicographically, ignoring case, and push the result into stack.
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)!=0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2.doubleValue() != d1.doubleValue()));
		}
	}
	
	/** Interpret method to implement.
		 * This methode gets two nodes from Stack,if they are numbers then compare them
		 * and push the result into stack,else if both are Strings then compare them
		 * lexicographically, ignoring case, and push the result into stack.
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)!=0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2.doubleValue() != d1.doubleValue()));
		}
	}
}
