/*
 * Runs an assignment by evaluating the right child onto the shared stack, then storing the top
 * value through the setter that matches its type: String or Double.
 */
package un.kernel.util.parser;

import un.kernel.util.dynamicparser.ReadOnlyException;

public class ASTAssignment extends SimpleNode
{
  public ASTAssignment(int id)
  {
    super(id);
  }

  public ASTAssignment(RuleParser p, int id)
  {
    super(p, id);
  }

  public void interpret(ParserInterface api)
  {
    jjtGetChild(1).interpret(api);
    // peek leaves the value on the stack.
    Object o = stack.peek();

    if (o instanceof String)
    {
      int varID = ((ASTStringIdentifier) jjtGetChild(0)).varID;
      // A nonzero result means the interface refused to set the variable.
      if (api.setVarSValue(varID, (String) o) != 0)
        throw new ReadOnlyException();
    }
    else if (o instanceof Double)
    {
      int varID = ((ASTRealIdentifier) jjtGetChild(0)).varID;
      if (api.setVarDValue(varID, (Double) o) != 0)
        throw new ReadOnlyException();
    }
    else
      throw new ClassCastException();
  }
}
