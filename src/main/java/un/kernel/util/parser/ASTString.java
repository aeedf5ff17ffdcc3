/*
 * Literal string node: interpreting it pushes its value onto the shared stack unchanged.
 */
package un.kernel.util.parser;

public class ASTString extends SimpleNode
{
  String val; // value of this string

  public ASTString(int id)
  {
    super(id);
  }

  public ASTString(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    stack.push(val);
  }
}
