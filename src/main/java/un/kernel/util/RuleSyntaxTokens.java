package un.kernel.util;

/**
 * Prefixes of the compiled rule code: a numeric variable, a string variable
 * and a function.
 */
public interface RuleSyntaxTokens
{
  public static final String REAL_IDENTIFIER = "%",
                             STRING_IDENTIFIER = "$",
                             FUNCTION = "F";
}
