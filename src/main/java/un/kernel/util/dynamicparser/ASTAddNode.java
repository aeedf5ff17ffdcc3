package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTAddNode derives from SimpleNode, overloads the interpret method.
 *  ASTAddNode represents the add operation on two nodes. If the operands are
 *  strings they are concatenated, otherwise their numeric values are added.
 */

public class ASTAddNode extends SimpleNode {

	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTAddNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTAddNode(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpret method to implement.
	 *  Push number or string to stack. peek if the value in the stack is
	 *  a string or number.
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(s2+s1);
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(new Double(d2.doubleValue()+d1.doubleValue()));
		}
	}
	/** Interpret method to implement.
	 *  Push number or string to stack. peek if the value in the stack is
	 *  a string or number.
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(s2+s1);
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(new Double(d2.doubleValue()+d1.doubleValue()));
		}
	}
}
