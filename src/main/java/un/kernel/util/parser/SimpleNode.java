package un.kernel.util.parser;

import java.util.Stack;
import java.util.Vector;

/**
 * Base of the AST classes: the parent and the children of the node, and the
 * stack that all the nodes interpret on.
 */
public abstract class SimpleNode implements Node
{
  protected static Stack stack = new Stack();

  protected Node parent;
  protected Vector children = new Vector();
  protected int id;

  public SimpleNode(int id)
  {
    this.id = id;
  }

  public SimpleNode(RuleParser p, int id)
  {
    this(id);
  }

  public void jjtOpen()
  {
  }

  public void jjtClose()
  {
  }

  public void jjtSetParent(Node n)
  {
    parent = n;
  }

  public void jjtAddChild(Node n, int i)
  {
    if (i >= children.size())
      children.setSize(i + 1);
    children.set(i, n);
  }

  public Node jjtGetChild(int i)
  {
    return (Node) children.get(i);
  }

  public int jjtGetNumChildren()
  {
    return children.size();
  }
}
