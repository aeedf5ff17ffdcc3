package un.kernel.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Environment of the rule language: the tables of the words that a formula
 * is written with, and the compiler of a formula into the code that the
 * rule parsers read.
 */
public abstract class AbstractParserEnvironment
                                        implements RuleSyntaxTokens, RuleSyntaxClasses
{
 // type, mode, code, name, description
 public abstract String[][] getVariables();

 // code, name(arguments), description
 public abstract String[][] getFunctions();

 // compiled code, word, description
 public abstract String[][] getKeywords();

 /**
  * Compiles a formula in words. Words and names match without regard to
  * case; a word that is in no table is refused.
  */
 public String compile(String formula)
 {
  StringBuffer code = new StringBuffer();
  int i = 0;

  while (i < formula.length())
  {
   char c = formula.charAt(i);
   int end = i + 1;
   String token;

   if (Character.isWhitespace(c))
   {
    i++;
    continue;
   }
   if (c == '"')
   {
    end = formula.indexOf('"', end) + 1;
    if (end == 0)
     end = formula.length();
    token = formula.substring(i, end);
   }
   else if (Character.isDigit(c))
   {
    while (end < formula.length() && (Character.isDigit(formula.charAt(end)) || formula.charAt(end) == '.'))
     end++;
    token = formula.substring(i, end);
   }
   else
   {
    if (Character.isLetter(c))
    {
     while (end < formula.length() && Character.isLetterOrDigit(formula.charAt(end)))
      end++;
    }
    // <=, >= and <> are read before <, > and =
    else if (end < formula.length() && keyword(formula.substring(i, end + 1)) != null)
     end++;
    token = translate(formula.substring(i, end));
   }
   if (code.length() > 0)
    code.append(' ');
   code.append(token);
   i = end;
  }
  return code.toString();
 }

 private String translate(String word)
 {
  LegacyCharset lc = new LegacyCharset();
  String token = keyword(word);

  if (token != null)
   return token;

  String variables[][] = getVariables();
  for (int i = 0; i < variables.length; i++)
   if (variables[i][3].equalsIgnoreCase(word))
   {
    int code = Integer.parseInt(variables[i][2]);
    return variables[i][0] + lc.byte2string(new byte[] {(byte)(code / 256 + 1), (byte)(code % 256)});
   }

  String functions[][] = getFunctions();
  for (int i = 0; i < functions.length; i++)
   if (functions[i][1].substring(0, functions[i][1].indexOf('(')).equalsIgnoreCase(word))
    return FUNCTION + lc.byte2string(new byte[] {(byte)Integer.parseInt(functions[i][0])});

  throw new IllegalArgumentException("Unknown word in formula: " + word);
 }

 private String keyword(String word)
 {
  String kw[][] = getKeywords();

  for (int i = 0; i < kw.length; i++)
   if (kw[i][1].equalsIgnoreCase(word))
    return kw[i][0];
  return null;
 }

 /**
  * The variables, sorted by their code.
  */
 public ArrayList getTokenList()
 {
  String variables[][] = getVariables();
  ArrayList l = new ArrayList();

  for (int i = 0; i < variables.length; i++)
   l.add(new RuleVariable(variables[i][0], variables[i][1], variables[i][2], variables[i][3]));
  Collections.sort(l, new sortByCode());
  return l;
 }
}
