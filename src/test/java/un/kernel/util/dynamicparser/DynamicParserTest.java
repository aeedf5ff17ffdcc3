/*
 * Runs coded rule text through the dynamicparser RuleParser, whose interpret takes the caller's
 * ParserInterface together with an explicit operand stack. The interface is a proxy over the
 * values map: it reads and writes variables, refuses writes to readOnly, and records every other
 * call as its name plus arguments. The helpers build coded identifiers and function calls
 * directly, so these tests do not depend on the compiler. Some tests replace the stack field so
 * they can check that it ends up empty.
 */
package un.kernel.util.dynamicparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.junit.jupiter.api.Test;

import un.kernel.util.DebugParserInterface;
import un.kernel.util.FormulaParserEnvironment;

class DynamicParserTest {

	static final String CIF = "Formula \"CIF\"; If InvNcy > 0 and TypDec = \"IM\" Then Result IS RoundInf(InvNcy Plus EfrNcy); "
	                        + "Else DisplayErr(\"no invoice\"); Endif";

	Map<Object, Object> values = new HashMap<Object, Object>();
	List<String> calls = new ArrayList<String>();
	int readOnly = 4;
	Stack stack = new Stack();

	/** The caller's interface: keeps the variables, refuses readOnly, and records each function called. */
	ParserInterface pi = (ParserInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {ParserInterface.class}, (proxy, method, args) -> {
		String name = method.getName();
		if (name.equals("getVarDValue") || name.equals("getVarSValue"))
			return values.get(args[0]);
		if (name.equals("setVarDValue") || name.equals("setVarSValue")) {
			// args[0] is a boxed Integer, so equals compares it with the boxed readOnly value 4;
			// the 1 returned marks the write as refused.
			if (args[0].equals(readOnly))
				return 1;
			values.put(args[0], args[1]);
			return 0;
		}
		calls.add(name + Arrays.deepToString(args));
		// A recorded function returns the number of calls so far, so the first call returns 1.0.
		// This is why roundInf stores 1.0 in 601 in the first test.
		return method.getReturnType() == String.class ? "text" : (Object) Double.valueOf(calls.size());
	});

	static String real(int id) {
		return "%" + (char) (id / 256 + 1) + (char) (id % 256);
	}

	static String string(int id) {
		return "$" + (char) (id / 256 + 1) + (char) (id % 256);
	}

	static String function(int id) {
		return "F" + (char) id;
	}

	void run(String code) throws ParseException {
		// Each run makes a new parser but shares the stack field unless a test replaces it.
		new RuleParser(new StringReader(code)).Rule().interpret(pi, stack);
	}

	@Test
	void runsARuleAgainstTheCallersInterface() throws ParseException {
		String code = new FormulaParserEnvironment().compile(CIF);
		values.put(4, 1000.0);
		values.put(8, 100.5);
		values.put(102, "im");
		// 1000 + 100.5 = 1100.5 is passed to roundInf; "im" matches "IM" because case is ignored.
		run(code);
		assertEquals(Arrays.asList("roundInf[1100.5]"), calls);
		assertEquals(1.0, values.get(601));

		values.put(4, 0.0);
		run(code);
		// With InvNcy at 0 the condition fails, so the Else branch makes the second call.
		assertEquals("displayErr[no invoice]", calls.get(1));
	}

	@Test
	void arithmeticAndStrings() throws ParseException {
		run(real(1) + " = 0.1 * 3 : " + real(2) + " = 1 / 3 : " + real(3) + " = 7 - 2 - 1 : "
				+ real(5) + " = - 2 * ( 1 + 2 * 3 ) : " + string(6) + " = \"ab\" + \"cd\" :");
		assertEquals(0.3, values.get(1));
		// 1 / 3 is expected to keep ten decimals.
		assertEquals(0.3333333333, values.get(2));
		assertEquals(4.0, values.get(3));
		assertEquals(-14.0, values.get(5));
		assertEquals("abcd", values.get(6));
	}

	@Test
	void comparisonsAndLogic() throws ParseException {
		// "a" != "A" is false because case is ignored, so Else stores 2. "abc" < "ABD" is true, so
		// the second If stores 3.
		run("I ! ( 1 == 1 ) | \"a\" != \"A\" T " + real(1) + " = 1 : E " + real(1) + " = 2 : N "
				+ "I 1 < 2 & 2 <= 2 & 3 > 2 & 3 >= 3 & \"abc\" < \"ABD\" T " + real(2) + " = 3 : N "
				+ "I 1 > 2 | 2 < 1 T " + real(3) + " = 4 : N");
		assertEquals(2.0, values.get(1));
		assertEquals(3.0, values.get(2));
		assertNull(values.get(3));

		// a condition leaves nothing on the stack; a number is not equal to a string
		stack = new Stack();
		run("I 2 < 1 & 1 == 1 | ! ( 1 == 1 | 2 < 1 ) | 1 == \"1\" T " + real(3) + " = 4 : N");
		assertNull(values.get(3));
		assertTrue(stack.isEmpty());
	}

	@Test
	void functionsGetTheirArgumentsInOrder() throws ParseException {
		values.put(4, 1.0);
		values.put(102, "IM");
		// displayMsgStop gets the variable ids [4, 102], whereas formatMsg gets their values, with
		// InvNcy + 1 already computed as 2.0.
		run(function(14) + " ( \"VAT\" , \"B\" , 1 , 2 , 3 ) : "
				+ function(71) + " ( \"stop\" , " + real(4) + " , " + string(102) + " ) : "
				+ function(72) + " ( \"{0} {1}\" , " + real(4) + " + 1 , " + string(102) + " ) : "
				+ function(65) + " ( 2.345 , 2 , 4 ) :");
		assertEquals(Arrays.asList("doTax[VAT, B, 1.0, 2.0, 3.0]", "displayMsgStop[stop, [4, 102]]",
				"formatMsg[{0} {1}, [2.0, IM]]", "roundExt[2.345, 2, 4]"), calls);

		// an argument that is not a string is passed empty, the others as they are
		stack = new Stack();
		// The fifth call returns 5.0, so "== 0" fails and nothing is assigned; the stack is still
		// expected to end empty.
		run("I " + function(80) + " ( \"a\" , \"b\" , \"c\" , \"d\" , 5 ) == 0 T " + real(1) + " = 1 : N");
		assertEquals("checkCompliance[a, [b, c, d, ]]", calls.get(4));
		assertTrue(stack.isEmpty());
	}

	@Test
	void functionTypesFollowTheirCodes() {
		ASTFunction f = new ASTFunction(0);
		assertEquals(1, f.getType(function(3)));
		assertEquals(0, f.getType(function(83)));
		assertEquals(1, f.getTypeCargo(function(3)));
		assertEquals(0, f.getTypeCargo(function(33)));
	}

	@Test
	void refusedAssignmentThrows() {
		// The proxy returns 1 for the read-only id, and the parser turns that into
		// ReadOnlyException.
		assertThrows(ReadOnlyException.class, () -> run(real(readOnly) + " = 1 :"));
	}

	@Test
	void malformedCodeIsAParseException() {
		// A statement without its closing ":" and an extra N are both syntax errors.
		assertThrows(ParseException.class, () -> run(real(1) + " = 1"));
		assertThrows(ParseException.class, () -> run("I 1 T N N"));
	}

	@Test
	void runsACargoRuleAgainstTheDebugInterface() throws ParseException {
		FormulaParserEnvironment env = new FormulaParserEnvironment();
		// This throwaway interface writes InvNcy into the shared table, where the cargo interface
		// reads it: Max(1000, 2) × 2 = 2000.
		new DebugParserInterface(new ArrayList()).setVarDValue(4, 1000.0);
		DebugParserInterface cargo = new DebugParserInterface(env.getTokenList());
		new RuleParser(new StringReader(env.compile("Result IS Max(InvNcy, 2) Mul 2;"))).Rule().interpret(cargo, new Stack());
		assertEquals(2000.0, cargo.getVarDValue(601));

		new RuleParser(new StringReader(env.compile("If InvNcy < 0 and InvNcy > 0 or not (InvNcy > 0 or InvNcy < 0) Then Result IS 1; "
				+ "Endif"))).Rule().interpret(cargo, stack);
		assertTrue(stack.isEmpty());
	}
}
