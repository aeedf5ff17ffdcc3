/*
 * Subtracts the right child's value from the left child's; the right is popped first, so for 5 -
 * 2, d1 is 2 and d2 is 5.
 */
package un.kernel.util.parser;

public class ASTSubsNode extends SimpleNode
{
  public ASTSubsNode(int id)
  {
    super(id);
  }

  public ASTSubsNode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    jjtGetChild(1).interpret(api);

    Double d1 = (Double) stack.pop();
    Double d2 = (Double) stack.pop();

    stack.push(new Double(d2.doubleValue() - d1.doubleValue()));
  }
}
