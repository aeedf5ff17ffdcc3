/*
 * Evaluates a short-circuit logical AND over two child expressions. The left child is interpreted
 * and popped first, the right child is evaluated only when the left is true, and a Boolean result
 * is pushed on the shared stack.
 */
package un.kernel.util.parser;

public class ASTAndNode extends SimpleNode
{
  public ASTAndNode(int id)
  {
    super(id);
  }

  public ASTAndNode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    Object obj1 = stack.pop();

    Boolean b1 = new Boolean(false);

    try
    {
      // A left value that is not a Boolean is logged and left as false, so the node pushes false
      // without evaluating the right child.
      b1 = (Boolean) obj1;
    }
    catch (ClassCastException ex)
    {
      so.util.DebugOutput.print(
          "Class parser.ASTAndNode: Error during rule parsing. Value 1:[\"" +
          obj1 + "\"]  and Value 2: [\"\"]");
    }

    if (!b1.booleanValue())
    {
      stack.push(Boolean.FALSE);
      return;
    }

    jjtGetChild(1).interpret(api);
    Object obj2 = stack.pop();

    Boolean b2 = new Boolean(false);

    try
    {
      b2 = (Boolean) obj2;
    }
    catch (Exception ex)
    {
      so.util.DebugOutput.print(
          "Class parser.ASTAndNode: Error during rule parsing. Value 1:[\"" +
          obj1 + "\"]  and Value 2: [\"" + obj2 + "\"]");
    }

    stack.push(b1.booleanValue() && b2.booleanValue());
    return;
  }

}
