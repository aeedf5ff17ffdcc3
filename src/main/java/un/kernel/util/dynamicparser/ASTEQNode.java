package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTEQNode derives from SimpleNode and  overloads the interpret methode.
 *  ASTEQNode represents equal-operation.
 *  The equal operation takes two input and compare if this two inputs are equal.
 *  If they are equal,then true,else false.
 */

public class ASTEQNode extends SimpleNode {

	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTEQNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTEQNode(RuleParser p, int i) {
		super(p, i);
		}
	
	/** Interpret method to implement.
	 *  This method implement the equal_operation.
	 *  Get two nodes from stack,if both are String then 
	 *  compare if they are equal and push the result into stack.
	 *  Or two nodes are numbers,then compare if they are equal and push the result into stack. 
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		Object obj1,obj2; // Operand
		
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		
		// The right child was interpreted last, so its value is on top and the left value is just
		// below it.
		Object o=stack.peek();
		// Strings compare without case, so "Abc" equals "aBC".
		if(o instanceof String && stack.get(stack.size()-2) instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)==0));
		}else{
			obj1 = stack.pop();
			obj2 = stack.pop();
			try // it might not be a number
			{
					// Only Double values compare as numbers. An Integer, or a String beside a
					// Double, makes the cast fail.
					Double d1=(Double)obj1;
					Double d2=(Double)obj2;
					stack.push(Boolean.valueOf(d1.doubleValue() == d2.doubleValue()));
			}
			catch(Exception E)  // the operands are not comparable numbers
			{
					// Mismatched or non-numeric operands give false rather than an exception.
					stack.push(Boolean.FALSE);
			}
		}
	}
	/** Interpret method to implement.
		 *  This method implement the equal_operation.
		 *  Get two nodes from stack,if both are String then 
		 *  compare if they are equal and push the result into stack.
		 *  Or two nodes are numbers,then compare if they are equal and push the result into stack. 
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		
		Object o=stack.peek();
		// Only the top value's type is checked here, so both operands must share a type.
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)==0));
		}else{
			// Both values must be Double. Anything else ends in a ClassCastException, which is not
			// caught here.
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d1.doubleValue()==d2.doubleValue()));
		}
	}
}
