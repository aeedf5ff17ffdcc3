import java.io.StringReader;
import java.util.ArrayList;

import un.kernel.util.DebugParserInterface;
import un.kernel.util.FormulaParserEnvironment;
import un.kernel.util.RuleSyntaxClasses.RuleVariable;
import un.kernel.util.dynamicparser.ReadOnlyException;
import un.kernel.util.parser.RuleParser;

/**
 * Tries a formula written in words before use: compiles it, gives it the
 * input values, debug-runs it and prints each variable it set.
 *
 *   java -cp target/classes examples/RuleExample.java '<formula>' NAME=value ...
 */
public class RuleExample
{
 public static void main(String args[]) throws Exception
 {
  FormulaParserEnvironment env = new FormulaParserEnvironment();
  ArrayList variables = env.getTokenList();

  try
  {
   String code = env.compile(args[0]);

   // the input values go through an instance that checks no variable
   DebugParserInterface input = new DebugParserInterface(new ArrayList());
   for (int i = 1; i < args.length; i++)
   {
    String name = args[i].substring(0, args[i].indexOf('='));
    String value = args[i].substring(args[i].indexOf('=') + 1);
    RuleVariable v = variable(variables, name);
    if (v.type.equals("$"))
     input.setVarSValue(Integer.parseInt(v.code), value);
    else
     input.setVarDValue(Integer.parseInt(v.code), Double.valueOf(value));
   }

   DebugParserInterface pi = new DebugParserInterface(variables);
   new RuleParser(new StringReader(code)).Rule().interpret(pi);

   // only the variables of mode 1 can be set by a formula
   for (int i = 0; i < variables.size(); i++)
   {
    RuleVariable v = (RuleVariable)variables.get(i);
    Object value = v.type.equals("$") ? pi.getVarSValue(Integer.parseInt(v.code))
                                       : pi.getVarDValue(Integer.parseInt(v.code));
    if (v.mode.equals("1") && value != null)
     System.out.println(v.name + " = " + value);
   }
  }
  catch (IllegalArgumentException e)
  {
   System.out.println(e.getMessage());
   System.exit(1);
  }
  catch (ReadOnlyException e)
  {
   System.out.println("The formula assigns a read-only variable");
   System.exit(1);
  }
 }

 private static RuleVariable variable(ArrayList variables, String name)
 {
  for (int i = 0; i < variables.size(); i++)
   if (((RuleVariable)variables.get(i)).name.equalsIgnoreCase(name))
    return (RuleVariable)variables.get(i);
  throw new IllegalArgumentException("Unknown variable: " + name);
 }
}
