package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTOrNode derives from SimpleNode and  overloads the interpret methode.
 *  ASTOrNode represents an or-operation.
 * The or operation calculates the OR operation between two nodes
 * if one is true,then it's true.
 */

public class ASTOrNode extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTOrNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTOrNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 * Calc the OR operation between two nodes logic values  
	 */
	public void interpret(ParserInterface pi, Stack stack) { 
		Object obj1,obj2; // Operand
		jjtGetChild(0).interpret(pi,stack);
		obj1 = stack.pop();
		// This starts as false, so a value that is not a Boolean counts as false instead of
		// failing.
		Boolean b1=new Boolean(false);
		try{
			b1=(Boolean)obj1;
		}
		catch(ClassCastException E){
	
		}
		// Short-circuit: when the left side is true, the right child is never interpreted.
		if (b1.booleanValue()) { stack.push(Boolean.TRUE); return; }
		// second operand is evaluated only when the first is false
		jjtGetChild(1).interpret(pi,stack);
		obj2 = stack.pop();
		Boolean b2=new Boolean(false);
		try
		{
			b2=(Boolean)obj2;
		}
		catch(ClassCastException E)
		{
			
		}
		// b1 is always false at this point, so the result equals b2.
		stack.push(Boolean.valueOf(b1.booleanValue() || b2.booleanValue()));
	}
	/** Interpret method to implement.
		 * Calc the OR operation between two nodes logic values  
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) { 
		Object obj1,obj2; // Operand
		jjtGetChild(0).interpret(pi,stack);
		obj1 = stack.pop();
		// As in the other overload, a left operand that is not a Boolean counts as false.
		Boolean b1=new Boolean(false);
		try{
			b1=(Boolean)obj1;
		}
		catch(ClassCastException E){
	
		}
		// The right child is skipped once the left side is true.
		if (b1.booleanValue()) { stack.push(Boolean.TRUE); return; }
		// second operand is evaluated only when the first is false
		jjtGetChild(1).interpret(pi,stack);
		obj2 = stack.pop();
		Boolean b2=new Boolean(false);
		try
		{
			b2=(Boolean)obj2;
		}
		catch(ClassCastException E)
		{
			
		}
		stack.push(Boolean.valueOf(b1.booleanValue() || b2.booleanValue()));
	}
}
