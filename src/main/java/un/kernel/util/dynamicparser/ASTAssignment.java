package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  ASTAssignment derives from SimpleNode and overloads the interpet methode.
 *  Here, ASTAssignment implement the assignment of data in parserinterface,assign the peek data from 
 *  stack to the parserinterface either a string or a number. 
 */

public class ASTAssignment extends SimpleNode {
	
	/**
	 * This just passes  to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTAssignment(int i) {
		super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTAssignment(RuleParser p, int i) {
		super(p, i);
	}

	/** Interpet method to implement.
	 *  Assign to parserinterface the peek data from stack either string or number.  
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		Node node=jjtGetChild(1);
		node.interpret(pi,stack);
		Object o=stack.peek();
		//set string value to parserinterface
		if(o instanceof String){
			int varID=((ASTStringIdentifier)jjtGetChild(0)).varID;
			if(pi.setVarSValue(varID,(String)o)!=0)throw new ReadOnlyException(); 
		}else if(o instanceof Double){   //set number value to parserinterface.
			int varID=((ASTRealIdentifier)jjtGetChild(0)).varID;
			if(pi.setVarDValue(varID,((Double)o).doubleValue())!=0)throw new ReadOnlyException();	
		}else{
			throw new ClassCastException();
		}
	}
	/** Interpet method to implement.
		 *  Assign to parserinterface the peek data from stack either string or number.  
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		Node node=jjtGetChild(1);
		node.interpret(pi,stack);
		Object o=stack.peek();
		//set string value to parserinterface
		if(o instanceof String){
			int varID=((ASTStringIdentifier)jjtGetChild(0)).varID;
			if(pi.setVarSValue(varID,(String)o)!=0)throw new ReadOnlyException(); 
		}else if(o instanceof Double){   //set number value to parserinterface.
			int varID=((ASTRealIdentifier)jjtGetChild(0)).varID;
			if(pi.setVarDValue(varID,((Double)o).doubleValue())!=0)throw new ReadOnlyException();	
		}else{
			throw new ClassCastException();
		}
	}
}
