package un.kernel.util.parser;

public class ASTReal extends SimpleNode
{
  double val; // value of this real - maybe negative

  public ASTReal(int id)
  {
    super(id);
  }

  public ASTReal(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    stack.push(new Double(val));
  }
}
