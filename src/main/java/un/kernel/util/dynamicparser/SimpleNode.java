package un.kernel.util.dynamicparser;

import java.util.Vector;

/**
 *  SimpleNode is the base of the AST classes: it keeps the parent and the
 *  children of the node. Each AST class implements the interpret methods.
 */

public abstract class SimpleNode implements Node {
	protected Node parent;
	protected Vector children = new Vector();
	protected int id;

	/**
	 * @param i Node ID
	 */
	public SimpleNode(int i) {
		id = i;
	}

	/**
	 * @param p Parser for this Node
	 * @param i Node ID
	 */
	public SimpleNode(RuleParser p, int i) {
		this(i);
	}

	public void jjtOpen() {
	}

	public void jjtClose() {
	}

	public void jjtSetParent(Node n) {
		parent = n;
	}

	public void jjtAddChild(Node n, int i) {
		if (i >= children.size())
			children.setSize(i + 1);
		children.set(i, n);
	}

	public Node jjtGetChild(int i) {
		return (Node) children.get(i);
	}

	public int jjtGetNumChildren() {
		return children.size();
	}
}
