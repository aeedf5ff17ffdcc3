/*
 * Runs formulas through the parser package's RuleParser against a DebugParserInterface and checks
 * the variables they assign. FormulaParserEnvironment.compile turns the word form into coded text,
 * and run parses that text and interprets it. The input values are set before each test and are
 * read back by the new interface that each run builds, through the static symtab. Shared reaches
 * the static stack that all SimpleNode instances use, so a test can check that conditions and
 * function calls leave it as they found it.
 */
package un.kernel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import un.kernel.util.dynamicparser.ReadOnlyException;
import un.kernel.util.parser.ASTFunction;
import un.kernel.util.parser.ParseException;
import un.kernel.util.parser.ParserInterface;
import un.kernel.util.parser.RuleParser;
import un.kernel.util.parser.SimpleNode;

class DebugRunTest
{
 FormulaParserEnvironment env = new FormulaParserEnvironment();

 // input values: InvNcy (004), EfrNcy (008), TypDec (102)
 @BeforeEach
 void input()
 {
  // symtab is static, so it is cleared before each test to keep results from leaking between
  // tests; the interface made here is then dropped, but its values stay in the table.
  DebugParserInterface.symtab.clear();
  DebugParserInterface input = new DebugParserInterface(new ArrayList());
  input.setVarDValue(4, 5.0);
  input.setVarDValue(8, 0.25);
  input.setVarSValue(102, "ex");
 }

 DebugParserInterface run(String code) throws ParseException
 {
  DebugParserInterface pi = new DebugParserInterface(env.getTokenList());
  // Rule parses the whole text into one tree, and interpret walks it against pi; a ParseException
  // reaches the caller.
  new RuleParser(new StringReader(code)).Rule().interpret(pi);
  return pi;
 }

 // the stack that the nodes of the parser package share
 static class Shared extends SimpleNode
 {
  /**
   * The node id passed to super is not used; interpret does nothing because Shared only exists to
   * reach the protected stack.
   */
  Shared() { super(0); }
  public void interpret(ParserInterface pi) { }
  static int size() { return stack.size(); }
 }

 @Test
 void debugRunsAFormula() throws ParseException
 {
  // CIF needs TypDec to be "IM"; replacing it with "EX" matches the input "ex", because string
  // comparison ignores case. The formula then stores RoundInf(5.0 + 0.25) = 5.0 in Result (601).
  DebugParserInterface pi = run(env.compile(FormulaParserEnvironmentTest.CIF.replace("\"IM\"", "\"EX\"")));
  assertEquals(5.0, pi.getVarDValue(601));
 }

 @Test
 void functionsCompute() throws ParseException
 {
  // Functions without a word (FA, FH) are written as coded text between compiled pieces. The
  // replace call binds only to the string literal in front of it. Num07 (631) gets 1 only if FH
  // yields "A-5".
  DebugParserInterface pi = run(env.compile("Num01 IS RoundInf(2.7); Num02 IS RoundSup(2.1); Num03 IS Round(2.5); "
                                            + "Num04 IS Min(InvNcy, 4); Num05 IS Max(InvNcy, 4);")
                                + " " + env.compile("Num06 IS") + " FA ( 2.345 , 2 , 4 ) :"
                                + " I FH ( \"{0}-{1}\" , \"a\" , InvNcy ) == \"A-5\" T ".replace("InvNcy", env.compile("InvNcy"))
                                + env.compile("Num07 IS 1;") + " N");
  assertEquals(2.0, pi.getVarDValue(602));
  assertEquals(3.0, pi.getVarDValue(603));
  assertEquals(3.0, pi.getVarDValue(604));
  assertEquals(4.0, pi.getVarDValue(605));
  assertEquals(5.0, pi.getVarDValue(606));
  assertEquals(2.35, pi.getVarDValue(607));
  assertEquals(1.0, pi.getVarDValue(631));

  // an argument of checkCompliance that is not a string leaves none of them on the stack
  int shared = Shared.size();
  // FP gets a number as its last argument; only the stack depth is checked afterwards.
  run("I FP ( \"a\" , \"b\" , \"c\" , \"d\" , 5 ) == 1 T " + env.compile("Num08 IS 1;") + " N");
  assertEquals(shared, Shared.size());
 }

 @Test
 void functionTypesFollowTheirCodes()
 {
  assertEquals(1, new ASTFunction(0).getType("F" + (char) 3));
  assertEquals(0, new ASTFunction(0).getType("F" + (char) 80));
 }

 @Test
 void branchesLogicAndArithmetic() throws ParseException
 {
  // not (5 > 0) is false, and "ex" <> "EX" is false because case is ignored, so the Else branch
  // sets Num01 = 2. 0.1 × 3 − 0.25 / 4 + −2 = 0.3 − 0.0625 − 2 = −1.7625. 5 LT 5 is false, so
  // Num03 (604) stays null.
  DebugParserInterface pi = run(env.compile(
      "If not (InvNcy > 0) or TypDec <> \"EX\" Then Num01 IS 1; Else Num01 IS 2; Endif; "
      + "If InvNcy >= 5 and InvNcy <= 5 and InvNcy < 6 and TypDec = \"Ex\" Then Num02 IS 3; Endif; "
      + "If InvNcy LT 5 Then Num03 IS 4; Endif; "
      + "Num04 IS 0.1 Mul 3 Minus EfrNcy Div 4 Plus -2;"));
  assertEquals(2.0, pi.getVarDValue(602));
  assertEquals(3.0, pi.getVarDValue(603));
  assertNull(pi.getVarDValue(604));
  assertEquals(-1.7625, pi.getVarDValue(605), 1e-12);

  // a condition leaves nothing on the shared stack; a number is not equal to a string
  int shared = Shared.size();
  assertNull(run(env.compile("If InvNcy LT 5 and InvNcy > 0 or InvNcy = \"5\" Then Num03 IS 4; Endif")).getVarDValue(604));
  assertEquals(shared, Shared.size());
 }

 @Test
 void assigningAnInputVariableThrows()
 {
  // Input variables are read-only, whether they hold numbers or strings.
  assertThrows(ReadOnlyException.class, () -> run(env.compile("InvNcy IS 1;")));
  assertThrows(ReadOnlyException.class, () -> run(env.compile("TypDec IS \"IM\";")));
 }
}
