/*
 * Multiplies the values of its two children, taken from the shared stack; the right one is popped
 * first, so d2 is the left operand.
 */
package un.kernel.util.parser;

import java.math.BigDecimal;

public class ASTMultNode extends SimpleNode
{
  public ASTMultNode(int id)
  {
    super(id);
  }

  public ASTMultNode(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(0).interpret(api);
    jjtGetChild(1).interpret(api);
    Double d1 = (Double) stack.pop();
    Double d2 = (Double) stack.pop();

    // through BigDecimal, for the precision of the product
    BigDecimal bd1 = new BigDecimal(d1.toString());
    BigDecimal bd2 = new BigDecimal(d2.toString());
    // For example, 0.1 times 3 gives 0.3 here, where plain double arithmetic gives
    // 0.30000000000000004.
    stack.push(new Double(bd2.multiply(bd1).toString()));
  }
}
