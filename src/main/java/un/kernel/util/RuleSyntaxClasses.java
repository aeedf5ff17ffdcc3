package un.kernel.util;

public interface RuleSyntaxClasses
{
  public static class RuleVariable
  {
    public String type, mode, code, name;
    public RuleVariable(String type, String mode, String code, String name)
    {
      this.type = type;
      this.mode = mode;
      this.code = code;
      this.name = name;
    }
  }

  // orders by the numeric value of the code; either side may be a
  // RuleVariable or the code itself
  public static class sortByCode implements java.util.Comparator
  {
    public int compare(Object o1, Object o2)
    {
      return code(o1) - code(o2);
    }

    static private int code(Object o)
    {
      if (o instanceof RuleVariable)
        return Integer.parseInt(((RuleVariable) o).code);
      return Integer.parseInt((String) o);
    }
  }
}
