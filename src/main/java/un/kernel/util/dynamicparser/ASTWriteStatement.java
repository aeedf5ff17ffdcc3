/*
 * Statement node that evaluates its only child, pops the value that child pushed and prints it to
 * standard output, so the stack ends as it began.
 */
package un.kernel.util.dynamicparser;

public class ASTWriteStatement extends SimpleNode
{
  public ASTWriteStatement(int id)
  {
    super(id);
  }

  public ASTWriteStatement(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface pi, java.util.Stack stack)
  {
    jjtGetChild(0).interpret(pi,stack);
    System.out.println(stack.pop());
  }
public void interpret(ParserInterfaceCargo pi, java.util.Stack stack)
  {
    jjtGetChild(0).interpret(pi,stack);
    System.out.println(stack.pop());
  }
}
