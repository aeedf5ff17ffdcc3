package un.kernel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import un.kernel.util.RuleSyntaxClasses.RuleVariable;
import un.kernel.util.RuleSyntaxClasses.sortByCode;

class FormulaParserEnvironmentTest
{
 static final String CIF = "Formula \"CIF\"; If InvNcy > 0 and TypDec = \"IM\" Then Result IS RoundInf(InvNcy Plus EfrNcy); "
                         + "Else DisplayErr(\"no invoice\"); Endif";

 FormulaParserEnvironment env = new FormulaParserEnvironment();

 @Test
 void compilesAFormulaInWordsForBothParsers() throws Exception
 {
  String code = env.compile(CIF);
  assertEquals("R \"CIF\" : I %\u0001\u0004 > 0 & $\u0001f == \"IM\" T %\u0003Y = F\u0001 ( %\u0001\u0004 + %\u0001\u0008 ) : "
               + "E F! ( \"no invoice\" ) : N", code);
  assertEquals(1, new un.kernel.util.parser.RuleParser(new StringReader(code)).Rule().jjtGetNumChildren());
  assertEquals(1, new un.kernel.util.dynamicparser.RuleParser(new StringReader(code)).Rule().jjtGetNumChildren());
 }

 @Test
 void unknownWordIsRefusedByName()
 {
  assertTrue(assertThrows(IllegalArgumentException.class, () -> env.compile("Result IS Foo;")).getMessage().contains("Foo"));
  assertTrue(assertThrows(IllegalArgumentException.class, () -> env.compile("Result IS 1 # 2;")).getMessage().contains("#"));
 }

 @Test
 void wordsAndNamesMatchWithoutRegardToCase()
 {
  assertEquals(env.compile("If InvNcy EQ 1 Then Result IS RoundInf(1); Endif"),
               env.compile("if INVNCY eq 1 then result is roundinf(1); ENDIF"));
 }

 @Test
 void twoCharSymbolsAreReadFirst()
 {
  assertEquals("%\u0001\u0004 <= 1 >= 2 != 3 < 4 > 5 == 6", env.compile("InvNcy <= 1 >= 2 <> 3 < 4 > 5 = 6"));
 }

 @Test
 void variableCodeAbove255IsDecodedBack()
 {
  un.kernel.util.dynamicparser.ASTRealIdentifier result = new un.kernel.util.dynamicparser.ASTRealIdentifier(0);
  result.setID(env.compile("Result"), new LegacyCharset());
  assertEquals(601, result.getVarID());
  un.kernel.util.parser.ASTStringIdentifier flag = new un.kernel.util.parser.ASTStringIdentifier(0);
  flag.setID(env.compile("ExemptionFlag"), new LegacyCharset());
  assertEquals(839, flag.getVarID());
 }

 @Test
 void tokenListIsOrderedForTheBinarySearchByCode()
 {
  ArrayList list = env.getTokenList();
  String variables[][] = env.getVariables();

  assertEquals(variables.length, list.size());
  for (int i = 0; i < variables.length; i++)
  {
   int found = Collections.binarySearch(list, String.valueOf(Integer.parseInt(variables[i][2])), new sortByCode());
   assertEquals(variables[i][3], ((RuleVariable)list.get(found)).name);
  }
 }
}
