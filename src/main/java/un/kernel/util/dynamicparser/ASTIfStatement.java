package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 * ASTIfStatement is derived from SimpleNode, and overloads the interpret method.
 * It implements the actions to do if the if_condition is true or false.
 */

public class ASTIfStatement extends SimpleNode {
	
	/**
	 *  This just passes   to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTIfStatement(int i) {
		super(i);
	}
	/**
	 *  This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTIfStatement(RuleParser p, int i) {
		super(p, i);
	}
	
	/** Interpret method to implement.
	 *  If the if_condition is true,then do some action.else the other action. 
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		Object o;
		Node node=jjtGetChild(0);
		node.interpret(pi,stack);
		o=stack.pop();
		//check whether if_condition is true.then do this action.
		if(((Boolean)o).booleanValue()){
			jjtGetChild(1).interpret(pi,stack);
		}else{
			if(jjtGetNumChildren()==3){    
				//the else statement is the optional third child of the if_statement
				jjtGetChild(2).interpret(pi,stack);
			}
		}
	}
	
	/** Interpret method to implement.
	 *  If the if_condition is true,then do some action.else the other action. 
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		Object o;
		Node node=jjtGetChild(0);
		node.interpret(pi,stack);
		o=stack.pop();
		//check whether if_condition is true.then do this action.
		if(((Boolean)o).booleanValue()){
			jjtGetChild(1).interpret(pi,stack);
		}else{
			if(jjtGetNumChildren()==3){    
				//the else statement is the optional third child of the if_statement
				jjtGetChild(2).interpret(pi,stack);
			}
		}
	}
}
