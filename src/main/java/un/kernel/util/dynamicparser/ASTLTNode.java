package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTLTNode derives from SimpleNode and  overloads the interpret methode.
 *  ASTLTNode represents less than-operation. 
 *  If two inputs are both number,then input if first is less than
 *  to the second one,then the result is TRUE.Else,is false.
 *  If the two inputs are strings,then compare them alphabetically. 
 */

public class ASTLTNode extends SimpleNode {
	

	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTLTNode(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTLTNode(RuleParser p, int i) {
		super(p, i);
	}

/** Interpret method to implement.
 *  If two inputs are both number,then input if first is less than
 *  to the second one,then the result is TRUE.Else,is false.
 *  If the two inputs are strings,then compare them alphabetically. 
 */
	public void interpret(ParserInterface pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)<0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2<d1));
		}
	}
	
	/** Interpret method to implement.
		 *  If two inputs are both number,then input if first is less than
		 *  to the second one,then the result is TRUE.Else,is false.
		 *  If the two inputs are strings,then compare them alphabetically. 
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		jjtGetChild(0).interpret(pi,stack);
		jjtGetChild(1).interpret(pi,stack);
		Object o=stack.peek();
		if(o instanceof String){
			String s1=(String)stack.pop();
			String s2=(String)stack.pop();
			stack.push(Boolean.valueOf(s2.compareToIgnoreCase(s1)<0));
		}else{
			Double d1=(Double)stack.pop();
			Double d2=(Double)stack.pop();
			stack.push(Boolean.valueOf(d2<d1));
		}
	}
}
