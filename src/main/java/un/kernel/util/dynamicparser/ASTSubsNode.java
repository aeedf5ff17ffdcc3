/*
 * Subtraction node of the rule expression tree: each interpret overload evaluates its two children
 * on the shared stack, pops two Doubles and pushes their difference.
 */
package un.kernel.util.dynamicparser;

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

  public void interpret(ParserInterface pi, java.util.Stack stack)
  {
    jjtGetChild(0).interpret(pi,stack);
    jjtGetChild(1).interpret(pi,stack);

    // The second child's value is on top, so d1 gets it first; children 5 and 2 yield 5 - 2 = 3.
    Double d1 = (Double) stack.pop();
    Double d2 = (Double) stack.pop();

    stack.push(new Double(d2.doubleValue() - d1.doubleValue()));
  }
  public void interpret(ParserInterfaceCargo pi, java.util.Stack stack)
  {
    jjtGetChild(0).interpret(pi,stack);
    jjtGetChild(1).interpret(pi,stack);

    Double d1 = (Double) stack.pop();
    Double d2 = (Double) stack.pop();

    stack.push(new Double(d2.doubleValue() - d1.doubleValue()));
  }
}
