/*
 * Pushes whether the two children's values differ. The type of the right operand, on top of the
 * shared stack, decides between strings and numbers.
 */
package un.kernel.util.parser;

public class ASTNENode extends SimpleNode
{
  public ASTNENode(int id)
  {
    super(id);
  }

  public ASTNENode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    jjtGetChild(1).interpret(api);
    Object o = stack.peek();

    if (o instanceof String)
    {
      String s1 = (String) stack.pop();
      String s2 = (String) stack.pop();
      // Case is ignored, so "abc" and "ABC" count as equal and push false.
      stack.push(s2.compareToIgnoreCase(s1) != 0);
    }
    else
    {
      Double d1 = (Double) stack.pop();
      Double d2 = (Double) stack.pop();
      stack.push(d2.doubleValue() != d1.doubleValue());
    }
  }
}
