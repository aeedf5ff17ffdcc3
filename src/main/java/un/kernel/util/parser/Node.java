package un.kernel.util.parser;

/**
 * Interface of every node of the rule tree: RuleParser builds the tree
 * through the jjt methods, and a rule is run by interpreting its root.
 */
public interface Node
{
  public void jjtOpen();

  public void jjtClose();

  public void jjtSetParent(Node n);

  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  public void interpret(ParserInterface api);
}
