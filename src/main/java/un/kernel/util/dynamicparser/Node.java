package un.kernel.util.dynamicparser;

import java.util.Stack;

/**
 *  Node is the interface of every node of the rule tree: RuleParser builds
 *  the tree through the jjt methods, and a rule is run by interpreting its
 *  root against a parser interface.
 */

public interface Node {

	/** Called when the node becomes the current node of the parser. */
	public void jjtOpen();

	/** Called when all the children of the node have been added. */
	public void jjtClose();

	/** Sets the parent of the node. */
	public void jjtSetParent(Node n);

	/** Adds the child at position i, counted from 0. */
	public void jjtAddChild(Node n, int i);

	/** Returns the child at position i, counted from 0. */
	public Node jjtGetChild(int i);

	/** Returns the number of children. */
	public int jjtGetNumChildren();

	/** Interprets the node against the parser interface, on the stack. */
	public void interpret(ParserInterface pi, Stack stack);

	/** Interprets the node against the cargo parser interface, on the stack. */
	public void interpret(ParserInterfaceCargo pi, Stack stack);
}
