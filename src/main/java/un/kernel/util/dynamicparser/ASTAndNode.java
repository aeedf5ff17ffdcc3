package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTAndNode derives from SimpleNode and  overloads the interpret method.
 *  ASTAndNode represents a and-operation.
 *  The and Operation calculate the AND operation
 *  between two nodes logic values.   
 */

public class ASTAndNode extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTAndNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTAndNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 *  Get sub node in Boolean mode and calculate the AND operation
	 *  between two nodes logic values.   
	 */
	public void interpret(ParserInterface pi, Stack stack) { 
		Object obj1,obj2; // Operand
		jjtGetChild(0).interpret(pi,stack);
		obj1 = stack.pop();
		// A value that is not a Boolean, such as a Double or a String, counts as false here
		// instead of making the rule fail.
		Boolean b1=new Boolean(false);
		try{
			b1=(Boolean)obj1;
		}
		catch(Exception E){  // operand is not a boolean
		}
		
		// Short-circuit: when the left side is false, the right child is never interpreted, so
		// none of its effects on the stack happen.
		if (!b1.booleanValue()) { stack.push(Boolean.FALSE); return; }
		// second operand is evaluated only when the first is true
		jjtGetChild(1).interpret(pi,stack);
		obj2 = stack.pop();
		Boolean b2=new Boolean(false);
		try{ // it might not be a boolean
			b2=(Boolean)obj2;
		}
		catch(Exception E){  // operand is not a boolean
		}
		// b1 is always true at this point, so the result equals b2.
		stack.push(Boolean.valueOf(b1.booleanValue() && b2.booleanValue()));
	} 
	/** Interpret method to implement.
		 *  Get sub node in Boolean mode and calculate the AND operation
		 *  between two nodes logic values.   
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) { 
		Object obj1,obj2; // Operand
		jjtGetChild(0).interpret(pi,stack);
		obj1 = stack.pop();
		// As in the other overload, a left operand that is not a Boolean is treated as false.
		Boolean b1=new Boolean(false);
		
		try{
			b1=(Boolean)obj1;
		}
		catch(ClassCastException E){
	
		}

		// The right child is skipped whenever the left side is false.
		if (!b1.booleanValue()) { stack.push(Boolean.FALSE); return; }
		// second operand is evaluated only when the first is true
		jjtGetChild(1).interpret(pi,stack);
		obj2 = stack.pop();
		Boolean b2=new Boolean(false);
		try{ // it might not be a boolean
			b2=(Boolean)obj2;
		}
		catch(ClassCastException E){

		}
		stack.push(Boolean.valueOf(b1.booleanValue() && b2.booleanValue()));
	} 
}
