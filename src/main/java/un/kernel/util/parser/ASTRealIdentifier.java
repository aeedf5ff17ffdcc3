package un.kernel.util.parser;

import un.kernel.util.LegacyCharset;

public class ASTRealIdentifier extends SimpleNode
{
  int varID;

  public ASTRealIdentifier(int id)
  {
    super(id);
  }

  public ASTRealIdentifier(RuleParser p, int id)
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
    stack.push(api.getVarDValue(varID));
  }

  public int getVarID()
  {
    return varID;
  }
}
