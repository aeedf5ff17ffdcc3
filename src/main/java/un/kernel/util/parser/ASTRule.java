/*
 * Root of a rule: interprets each top-level child in order, on the shared stack.
 */
package un.kernel.util.parser;

public class ASTRule extends SimpleNode
{
  public ASTRule(int id)
  {
    super(id);
  }

  public ASTRule(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    for (int i = 0; i < jjtGetNumChildren(); i++)
      jjtGetChild(i).interpret(api);
  }
}
