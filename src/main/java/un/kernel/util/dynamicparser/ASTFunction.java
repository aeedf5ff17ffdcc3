/*
 * Evaluates a function-call node of a parsed rule expression by switching on a numeric function
 * code. setID takes that code from the second byte of the function name as encoded by
 * LegacyCharset, and getType and getTypeCargo look up a result-type code from the name's second
 * character in one of two fixed tables. Each interpret overload first evaluates the node's
 * children, each of which pushes its value onto the shared operand stack. It then pops those
 * values in reverse order, calls the matching operation on the ParserInterface or
 * ParserInterfaceCargo it was given, and pushes the result, so setID must run before interpret.
 * The two overloads give many of the same codes different operations.
 */
package un.kernel.util.dynamicparser;

import java.util.ArrayList;
import java.util.Stack;

import un.kernel.util.LegacyCharset;

public class ASTFunction extends SimpleNode {

	/**
	 * Function code set by setID and read by both interpret switches; a code that no case lists
	 * evaluates no children and pushes nothing.
	 */
	private int funID;
	/**
	 * Argument count stored by setArgs; the only shown read is the trace print in the cargo
	 * interpret.
	 */
	private int args;

	/**
	 * Result-type codes for the general function set, indexed by function code minus one, so code
	 * 1 reads entry 0.
	 */
	private int[] type = { 1, 1, 1, 2, 2, 1, 1, 4, 4, 6, 4, 1, 4, 6, 6, 6, 6, 4, 7, 4, 4, 4, 4, 5, 6, 4, 4, 4, 5, 5, 0, 0, 4, 0, 0, 0, 0, 4, 4, 4, 4, 4, 4, 4, 4, 4, 1, 4, 0, 1, 4, 5, 5, 5, 1, 1, 1, 4, 3, 2, 2, 1, 1, 2, 6, 4, 4, 4, 5, 1, 1, 2 };
	/**
	 * Result-type codes for the cargo function set, indexed the same way but covering far fewer
	 * codes than the general table.
	 */
	private int[] typeCargo = { 1, 1, 1, 2, 2, 1, 1, 4, 4, 6, 4, 1, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 4, 5, 5, 5 };
	
	public ASTFunction(int id) {
		super(id);
	}

	public ASTFunction(RuleParser p, int id) {
		super(p, id);
	}

	/**
	 * Takes the name's second character, narrowed to a byte, as the function code and returns
	 * type[code - 1]; codes past the end of the table give 0. For example, a second character with
	 * code 10 reads type[9], which is 6.
	 */
	public int getType(String sid) {
		int code = (byte) sid.charAt(1);
		return code <= type.length ? type[code - 1] : 0;
	}

	/**
	 * Same lookup against the shorter cargo table, so a code that getType resolves can give 0
	 * here: code 40 reads type[39] in getType but is past the end of typeCargo and returns 0.
	 */
	public int getTypeCargo(String sid) {
		int code = (byte) sid.charAt(1);
		return code <= typeCargo.length ? typeCargo[code - 1] : 0;
	}

	/**
	 * Encodes the name through the legacy charset and keeps the byte at index 1, so the name must
	 * encode to at least two bytes; Java bytes are signed, so funID falls in -128 to 127.
	 */
	public void setID(String sid, LegacyCharset sc) {
		byte[] bs = sc.string2byte(sid);
		funID = bs[1];

	}

	/**
	 * Only stores the value; the switches choose their pops by funID, not by this count.
	 */
	public void setArgs(int a) {
		args = a;
	}

	/**
	 * Children are interpreted left to right, so the last argument ends up on top of the stack and
	 * is popped first. Each cast throws ClassCastException if a child pushed a value of another
	 * type, for example a Double where a String is expected.
	 */
	public void interpret(ParserInterface pi, Stack s) {
		Double tmp, tmp1, tmp2, tmp3;
		String str, str1, str2, str3, str4, str5;
		int nargs;

		switch (funID) {
		case 1: // RoundInf
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.roundInf(tmp));
			break;
		case 2: // RoundSup
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.roundSup(tmp));
			break;
		case 3: // Round
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.round(tmp));
			break;
		case 4: // min
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// The second child's value is on top, so tmp2 is popped before tmp1; this keeps
			// pi.min(first, second) in source order. The same holds for every multi-argument case
			// below.
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.min(tmp1, tmp2));
			break;
		case 5: // max
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.max(tmp1, tmp2));
			break;
		case 6: // sqr
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.sqr(tmp));
			break;
		case 7: // abs
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.abs(tmp));
			break;
		case 8: // jd
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.julianDate(str1));
			break;
		case 9: // val
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.valStr(str1));
			break;
		case 10:

			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);

			// The five-argument layout is string, string, number, number, number. The pops
			// therefore yield the last number first and the first string last. Cases 14, 15, 16,
			// 17, 25 and 76 use the same layout.
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();

			s.push(pi.subStrFnd(str1, str, tmp1, tmp2, tmp3));
			break;
		case 11: // length
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.getLength(str1));
			break;
		case 12: // WrkDate

			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.setWrkDate(tmp));
			break;
		case 13: // Rate
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.rate(str1));
			break;
		case 14: // dotax
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.doTax(str1, str, tmp1, tmp2, tmp3));
			break;
		case 15: // updtax
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.updTax(str1, str, tmp1, tmp2, tmp3));
			break;
		case 16: // rel tax
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.relTax(str1, str, tmp1, tmp2, tmp3));
			break;
		case 17: // reltaxpart
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.relTaxPart(str1, str, tmp1, tmp2, tmp3));
			break;
		case 18: // delTax
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.delTax(str));
			break;
		case 19: // Tax On Mp

			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			str1 = (String) s.pop();

			// The first argument is resolved to a variable id through getVarID and boxed as an
			// Integer before being passed to taxMP along with the second argument.
			Integer idvar = new Integer(pi.getVarID(str1));

			s.push(pi.taxMP(idvar, str));
			break;
		case 20: // TaxBasisVal
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.taxBasisVal(str));
			break;
		case 21: // TaxRate
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.taxRate(str));
			break;
		case 22: // TaxAmount
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.taxAmount(str));
			break;
		case 23: // CurRate
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.curRate(str));
			break;
		case 24: // RateCOL
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			s.push(pi.rateCol(str, tmp1));
			break;
		case 25:
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.askTax(str1, str, tmp1, tmp2, tmp3));
			break;

		case 26: // do taric
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.doTaric(str));
			break;

		case 27: // add attached doc
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.addAttDoc(str));
			break;

		case 28: // del attached doc
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.delAttDoc(str));
			break;

		case 29: // setSectionColor
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// The String is popped first, so the second child must produce the String and the
			// first child the Double; the call takes them in child order. Cases 30 and 52 follow
			// the same rule.
			str = (String) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.setSectionColor(tmp1, str));
			break;
			
		case 30: // setSectionColor2
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.setSectionColor2(tmp1, str));
			break;
			
			
		// Cases 31, 32, 37 and 49 only evaluate their child, so the child's pushed value stays on
		// the stack as this call's result.
		case 31:
			jjtGetChild(0).interpret(pi, s);
			break;
		case 32:
			jjtGetChild(0).interpret(pi, s);
			break;
		case 33: // error
			jjtGetChild(0).interpret(pi, s);
			// String.valueOf accepts any pushed value, so a numeric argument such as the Double
			// 5.0 reaches displayErr as "5.0". Case 40 does the same.
			str = String.valueOf(s.pop());
			s.push(pi.displayErr(str));
			break;
		case 34:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			// The popped value is not passed on; popping it means only the call's result remains
			// on the stack from this node. Cases 35 and 36 work the same way.
			s.push(pi.addToTargetedProducts());
			break;
		case 35:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.addToAcceptedValue());
			break;
		case 36:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.addToRefusedValue());
			break;
		case 37:
			jjtGetChild(0).interpret(pi, s);
			break;

		case 38: // or
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListOr(str));
			break;
		case 39: // and
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListAnd(str));
			break;
		case 40: // tar

			jjtGetChild(0).interpret(pi, s);

			str = String.valueOf(s.pop());
			s.push(pi.inListTar(str));
			break;
		case 41: // declarant
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListDec(str));
			break;
		case 42:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListCom(str));
			break;
		case 43: // finance
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListFin(str));
			break;
		case 44: // country
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListCty(str));
			break;
		case 45:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListCtyPd(str));
			break;
		case 46:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListBol(str));
			break;
		case 47:
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.delAllTax(tmp));
			break;
		case 48:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.displayErrStop(str));
			break;
		case 49:
			jjtGetChild(0).interpret(pi, s);
			break;
		case 50:
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.askWrkDate(tmp));
			break;
		case 51: // addAttRef
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.addAttRef(str));
			break;
		case 52: // addSectionColor
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.addSectionColor(tmp1, str));
			break;
		case 53: // AssignSectionExaminer
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.assignSectionExaminer(str1, str));
			break;
		case 54: // AddSection
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.addSection(str));
			break;
		case 55: // NewImporter
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.newImporter(tmp));
			break;
		case 56: // NewDeclarant
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.newDeclarant(tmp));
			break;
		case 57: // NewExporter
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.newExporter(tmp));
			break;
		case 62: // DisplayErrStopOnItm
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// A Double is popped and then a String, so the first child gives the message text and
			// the second gives the number.
			tmp = (Double) s.pop();
			str1 = (String) s.pop();
			s.push(pi.displayErrStopOnItm(str1, tmp));
			break;
		case 65: // RoundExt
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			// intValue truncates toward zero, so for example 2.7 becomes 2 and -1.5 becomes -1
			// before roundExt receives them.
			s.push(pi.roundExt(tmp1, tmp2.intValue(), tmp3.intValue()));
			break;
		case 71: // displayMsgStop
			// Counts all children; child 0 is the message and the rest are the message arguments.
			nargs = jjtGetNumChildren();
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			// read args
			ArrayList<Object> msgArgs = new ArrayList<Object>();
			ASTRealIdentifier realIdentifier;
			ASTStringIdentifier stringIdentifier;
			// Children after the first are not interpreted. Only real and string identifier nodes
			// add their variable ids and any other node kind is skipped, so msgArgs can hold fewer
			// than nargs - 1 entries.
			for (int i = 1; i < nargs; i++) {
				Node n = jjtGetChild(i);
				if (ASTRealIdentifier.class.isInstance(n)) {
					realIdentifier = (ASTRealIdentifier) n;
					msgArgs.add(realIdentifier.getVarID());
				} else if (ASTStringIdentifier.class.isInstance(n)) {
					stringIdentifier = (ASTStringIdentifier) n;
					msgArgs.add(stringIdentifier.getVarID());
				}
			}
			s.push(pi.displayMsgStop(str1, msgArgs.toArray()));
			break;
		case 72: // FormatMsg
			nargs = jjtGetNumChildren();
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			// read args
			ArrayList<Object> Args = new ArrayList<Object>();

			// Unlike case 71, each extra child is evaluated and its value popped straight away, so
			// Args keeps source order. For example, the children msg, x, y give Args holding x's
			// value and then y's value.
			for (int i = 1; i < nargs; i++) {
				Node n = jjtGetChild(i);
				n.interpret(pi, s);
				Args.add(s.pop());

			}
			s.push(pi.formatMsg(str1, Args.toArray()));
			break;
		case 73: // InScanDoc
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.inScanDoc(str1));
			break;
		case 74: // InScanDoc
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// Same order rule as in case 62: the Double from the second child is on top, and the
			// String comes from the first child.
			tmp1 = (Double) s.pop();
			str1 = (String) s.pop();
			s.push(pi.inScanDoc(str1, tmp1));
			break;
		case 75: // CtnCounter

			nargs = jjtGetNumChildren();
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			// read args
			ArrayList<Object> CtnArgs = new ArrayList<Object>();
			for (int i = 1; i < nargs; i++) {
				Node n = jjtGetChild(i);
				n.interpret(pi, s);
				CtnArgs.add(s.pop());
			}
			// The first child's number is truncated to an int and the rest of the values follow in
			// source order. Case 83 builds the same shape for vehCounter.
			s.push(pi.ctnCounter(tmp.intValue(), CtnArgs.toArray()));

			break;
		case 76:
			// add tax
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.addTax(str1, str, tmp1, tmp2, tmp3));
			break;
			
		case 77:
		    jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListCtyExp(str));
			break;
		case 78:
		    jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListIDTrp(str));
			break;
		case 79:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.inListCtn(str));
			break;
		case 80:
			// checkCompliance
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			str1 = "";
			str2 = "";
			str3 = "";
			str4 = "";
			str5 = "";
			// arguments that are not strings stay empty
			Object par = s.pop();
			if (par instanceof String) str5 = (String) par;
			par = s.pop();
			if (par instanceof String) str4 = (String) par;
			par = s.pop();
			if (par instanceof String) str3 = (String) par;
			par = s.pop();
			if (par instanceof String) str2 = (String) par;
			par = s.pop();
			if (par instanceof String) str1 = (String) par;
			s.push(pi.checkCompliance(str1, str2, str3, str4, str5));
			break;
		case 81:
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.standardRate(str));
			break;
		case 82:
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.isBulk(str1));
			break;
		case 83: // VehCounter

			nargs = jjtGetNumChildren();
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			// read args
			ArrayList<Object> VehArgs = new ArrayList<Object>();
			for (int i = 1; i < nargs; i++) {
				Node n = jjtGetChild(i);
				n.interpret(pi, s);
				VehArgs.add(s.pop());
			}
			// Like case 75, the leading count is truncated with intValue and the collected values
			// keep child order.
			s.push(pi.vehCounter(tmp.intValue(), VehArgs.toArray()));

			break;

		}

	}// interpret
	
	/**
	 * Variant for the cargo interface. Codes 1 to 12 match the general overload, while codes 13 to
	 * 33 are bound to cargo operations; any other code pushes nothing after printing the trace
	 * line.
	 */
	public void interpret(ParserInterfaceCargo pi, Stack s) {
		Double tmp, tmp1, tmp2, tmp3;
		String str, str1;
		

		// Prints a trace on every call, for example "Function ID 4 args 2", whether or not a case
		// matches.
		System.out.println("Function ID " + funID + " args " + args);

		switch (funID) {
		case 1: // RoundInf
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.roundInf(tmp));
			break;
		case 2: // RoundSup
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.roundSup(tmp));
			break;
		case 3: // Round
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.round(tmp));
			break;
		case 4: // min
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// The second child's value is on top, so tmp2 comes off before tmp1 and pi.min keeps
			// source order.
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.min(tmp1, tmp2));
			break;
		case 5: // max
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.max(tmp1, tmp2));
			break;
		case 6: // sqr
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.sqr(tmp));
			break;
		case 7: // abs
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.abs(tmp));
			break;
		case 8: // jd
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.julianDate(str1));
			break;
		case 9: // val
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.valStr(str1));
			break;
		case 10:
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			jjtGetChild(2).interpret(pi, s);
			jjtGetChild(3).interpret(pi, s);
			jjtGetChild(4).interpret(pi, s);
			tmp3 = (Double) s.pop();
			tmp2 = (Double) s.pop();
			tmp1 = (Double) s.pop();
			str = (String) s.pop();
			str1 = (String) s.pop();
			s.push(pi.subStrFnd(str1, str, tmp1, tmp2, tmp3));
			break;
		case 11: // length
			jjtGetChild(0).interpret(pi, s);
			str1 = (String) s.pop();
			s.push(pi.getLength(str1));
			break;
		case 12: // WrkDate
			jjtGetChild(0).interpret(pi, s);
			tmp = (Double) s.pop();
			s.push(pi.setWrkDate(tmp));
			break;
		case 13: // CurRate
			jjtGetChild(0).interpret(pi, s);
			str= (String) s.pop();
			s.push(pi.curRate(str));
			break;
		case 14: //or
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoOr(str));
			break;
		case 15: //and
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoAnd(str));
			break;
		case 16: //tar
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoTar(str));
			break;
		case 17: //consignee
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoConsignee(str));
			break;
		case 18: //exporter
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoExporter(str));
			break;
		case 19: //car
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoCar(str));
			break;
		case 20: //cty
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoCty(str));
			break;
		case 21: //SCI
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoSCI(str));
			break;
		case 22: //cur
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoCur(str));
			break;
		case 23: //CTN
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoCTN(str));
			break;
		case 24: //Loading
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoLoading(str));
			break;
		case 25: //Notify
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoNotify(str));
			break;
		case 26: //ConsigneeName
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoConsigneeName(str));
			break;
		case 27: //ExporterName
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoExporterName(str));
			break;
		case 28: //UnLoading
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.InListCargoUnLoading(str));
			break;
		case 29: // SetCargoSectionRisk
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			// The second child must produce the String and the first the Double, as in the general
			// overload's case 29; case 31 follows the same rule.
			str = (String) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.SetCargoSectionRisk(tmp1, str));
			break;
		case 30: // DisplayCargoErrStop
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.DisplayCargoErrStop(str));
			break;
		case 31: // AddCargoSectionRisk
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			tmp1 = (Double) s.pop();
			s.push(pi.AddCargoSectionRisk(tmp1, str));
			break;
		case 32: // AssignCargoSectionExaminer
			jjtGetChild(0).interpret(pi, s);
			jjtGetChild(1).interpret(pi, s);
			str = (String) s.pop();
			// str comes from the second child and str1 from the first, so the call receives them
			// in child order.
			str1 = (String) s.pop();
			s.push(pi.AssignCargoSectionExaminer(str1, str));
			break;
		case 33: // AddCargoSection
			jjtGetChild(0).interpret(pi, s);
			str = (String) s.pop();
			s.push(pi.AddCargoSection(str));
			break;
		}
	}
}
