/*
 * Runs a block by interpreting each child statement in order, left to right.
 */
package un.kernel.util.parser;

public class ASTBlock extends SimpleNode
{
  public ASTBlock(int id)
  {
    super(id);
  }

  public ASTBlock(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    for (int i = 0; i < jjtGetNumChildren(); i++)
      jjtGetChild(i).interpret(api);
  }
}
