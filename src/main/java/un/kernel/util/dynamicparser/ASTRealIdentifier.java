package un.kernel.util.dynamicparser;

import java.util.Stack;

import un.kernel.util.LegacyCharset;

/**
 * ASTRealIdentifier class.
 * A class of Expression tree nodes implemented for number variables for
 * expression evaluations.
 */


public class ASTRealIdentifier extends SimpleNode {
	int varID; // id of this identifier


	/**
	 * method to convert signed byte into unsigned  
	 */
	protected int unsignedByteToInt(byte b) {
	    return (int) b & 0xFF;
	}
	/**
	 * This just passes   to SimpleNode. 
	 * @param i Node ID
	 */
	public ASTRealIdentifier(int i) {
	 super(i);
	}
	/**
	 * This just passes parser and ID to SimpleNode. 
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public ASTRealIdentifier(RuleParser p, int i) {
	 super(p, i);
	}

	/**
	 * Method used during compilation to prepare this Node All further
	 * actions can and should use the simple integer ID
	 * @param n Identifyer name
	 * @param lc Character set needed to detect variable ID
	 */

	public void setID(String n,LegacyCharset lc) {
		byte bs[]=lc.string2byte(n);

		varID=unsignedByteToInt(bs[1])*256+unsignedByteToInt(bs[2])-256;
	}

	/** Interpret method to implement.
	 * Push the numeric value of the variable on stack.     
	 */
	public void interpret(ParserInterface pi, Stack stack) {
		stack.push(pi.getVarDValue(varID));
	}
	
	/** Interpret method to implement.
		 * Push the numeric value of the variable on stack.     
	 */
	public void interpret(ParserInterfaceCargo pi, Stack stack) {
		stack.push(pi.getVarDValue(varID));
	}

	/** Get the varID by using this method.
	 *  ID identifies the variable in the parser interface.
	 */
	public int getVarID(){ return(varID); }

}
