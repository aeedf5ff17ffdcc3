/*
 * Tests the results of two child expressions for equality and pushes a Boolean: two strings
 * compare ignoring case, and any other pair is treated as two Doubles.
 */
package un.kernel.util.parser;

public class ASTEQNode extends SimpleNode
{
  public ASTEQNode(int id)
  {
    super(id);
  }

  public ASTEQNode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    jjtGetChild(1).interpret(api);
    Object o = stack.peek();

    // Both children have pushed by now, so at least two entries exist, and the top one is the
    // right operand.
    if (o instanceof String && stack.get(stack.size() - 2) instanceof String)
    {
      String s1 = (String)stack.pop();
      String s2 = (String)stack.pop();
      stack.push(s2.compareToIgnoreCase(s1) == 0);
    }
    else
    {
      Object obj1 = stack.pop();
      Object obj2 = stack.pop();
      try
      {
        Double d1 = (Double)obj1;
        Double d2 = (Double)obj2;
        stack.push(
            d1.doubleValue() == d2.doubleValue());
      }
      catch (Exception ex)
      {
        // A mixed pair such as a String and a Double fails the cast, is logged and yields false.
        so.util.DebugOutput.print(
            "Class parser.ASTEQNode: Error during rule parsing. Value 1:[\"" +
            obj1 + "\"]  and Value 2: [\"" + obj2 + "\"]");
        stack.push(Boolean.FALSE);
      }
    }
      return;
  }

}
