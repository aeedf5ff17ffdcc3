/*
 * Runs an if: the condition child leaves a Boolean on the shared stack, true runs the second
 * child, and false runs the third when present.
 */
package un.kernel.util.parser;

public class ASTIfStatement extends SimpleNode
{
  public ASTIfStatement(int id)
  {
    super(id);
  }

  public ASTIfStatement(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);

    if (((Boolean) stack.pop()).booleanValue())
      jjtGetChild(1).interpret(api);
    else if (jjtGetNumChildren() == 3)
      jjtGetChild(2).interpret(api);
  }
}
