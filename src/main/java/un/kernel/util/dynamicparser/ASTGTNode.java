package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTGTNode derives from SimpleNode and  overloads the interpret methode.
 *  ASTGTNode represents greater than-operation.
 *  The greater than operation takes two inputs and compare if the first input is 
 *  greater than the second,if so,then the result is true.
 *  In other cases,is false. 
 */

public class ASTGTNode extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTGTNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTGTNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 *  Get two nodes from stack,if the two input are both numbers,then
	 *  the result is TRUE if the first is greater than the second,
	 *  else is FALSE.
	 *  If the inputs are Strings, then compare them alphabetically, ignoring case.
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)>0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2>d1));
		}
	}
	
	/** Interpret method to implement.
		 *  Get two nodes from stack,if the two input are both numbers,then
		 *  the result is TRUE if the first is greater than the second,
		 *  else is FALSE.
		 *  If the inputs are Strings, then compare them alphabetically, ignoring case.
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)>0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2>d1));
		}
	}
}
