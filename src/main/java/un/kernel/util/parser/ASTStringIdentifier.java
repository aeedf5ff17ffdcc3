package un.kernel.util.parser;

import un.kernel.util.LegacyCharset;

public class ASTStringIdentifier extends SimpleNode
{
  int varID;

  public ASTStringIdentifier(int id)
  {
    super(id);
  }

  public ASTStringIdentifier(RuleParser p, int id)
  {
    super(p, id);
  }

  protected int unsignedByteToInt(byte b)
  {
    return (int) b & 0xFF;
  }

  public void setID(String n, LegacyCharset lc)
  {
    byte b[] = lc.string2byte(n);

    // the variable id is encoded in the second and third byte of the name
    varID = unsignedByteToInt(b[1]) * 256 + unsignedByteToInt(b[2]) - 256;
  }

  public void interpret(ParserInterface api)
  {
    stack.push(api.getVarSValue(varID));
  }

  public int getVarID()
  {
    return varID;
  }
}
