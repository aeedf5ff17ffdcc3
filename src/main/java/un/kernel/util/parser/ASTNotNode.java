/*
 * Negates a condition: interprets its only child, pops its Boolean and pushes the opposite.
 */
package un.kernel.util.parser;

public class ASTNotNode extends SimpleNode
{
  public ASTNotNode(int id)
  {
    super(id);
  }

  public ASTNotNode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    Boolean b1 = (Boolean) stack.pop();
    stack.push(!b1.booleanValue());
  }
}
