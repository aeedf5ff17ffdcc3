/*
 * Provides a debug implementation of the rule parser's callbacks. A few math helpers compute real
 * results with Math, BigDecimal and MessageFormat, while most domain functions just return a fixed
 * 0.0, and isBulk returns -1.0. Variable values live in one static table keyed by variable id.
 * Before a value is stored, the setters look up the id in the shared token list, so a rule run
 * against this class exercises assignment checks without touching real data.
 */
package un.kernel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import un.kernel.util.dynamicparser.ParserInterfaceCargo;
import un.kernel.util.parser.ParserInterface;

public class DebugParserInterface implements ParserInterface, ParserInterfaceCargo, RuleSyntaxClasses
{
 /**
  * Holds variable values keyed by Integer id. It is static, so every instance reads and writes the
  * same values. String and Double values share this one map.
  */
 protected static Hashtable symtab = new Hashtable();
 /**
  * Static as well, so each new instance replaces the list that every instance searches. The binary
  * searches below assume it is sorted in the order sortByCode defines.
  */
 protected static ArrayList tokenList;

 public DebugParserInterface(ArrayList l)
 {
  // Stores the caller's list itself, not a copy.
  tokenList = l;
 }

 public Double roundInf(Double d)
 {
  return new Double(Math.floor(d.doubleValue()));
 }
 public Double roundSup(Double d)
 {
  return new Double(Math.ceil(d.doubleValue()));
 }
 public Double round(Double d)
 {
  // Math.round rounds halves upward and returns a long, so 2.5 gives 3.0 and -2.5 gives -2.0.
  return new Double(Math.round(d.doubleValue()));
 }
 public Double min(Double d1, Double d2)
 {
  return new Double(Math.min(d1.doubleValue(), d2.doubleValue()));
 }
 public Double max(Double d1, Double d2)
 {
  return new Double(Math.max(d1.doubleValue(), d2.doubleValue()));
 }
 public Double abs(Double d1, Double d2)
 {
  // Only d1 is used; d2 has no effect on the result.
  return new Double(Math.abs(d1.doubleValue()));
 }
 public Double julDate(Double d1, Double d2)
 {
  return new Double(0.0);
 }

 public Double abs (Double d)
 {
  return new Double(0.0);
 }
 public Double addAttDoc (String d)
 {
  return new Double(0.0);
 }
 public Double askTax (String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }

 public Double asktaxes (Double d)
 {
  return new Double(0.0);
 }

 public Double curRate (String p0)
 {
  return new Double(0.0);
 }

 public Double standardRate (String p0)
 {
  return new Double(0.0);
 }

 public Double delAllTax (Double d)
 {
  return new Double(0.0);
 }
 public Double delAttDoc (String s)
 {
  return new Double(0.0);
 }

 public Double delTax (String p0)
 {
  return new Double(0.0);
 }
 public Double displayErrStop (String s)
 {
  return new Double(0.0);
 }
 public Double doTaric (String p0)
 {
  return new Double(0.0);
 }
 public Double doTax (String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }
 public Double getLength(String s)
 {
  return new Double(0.0);
 }
 public Double inListOr(String s)
 {
  return new Double(0.0);
 }
 public Double inListAnd(String s)
 {
  return new Double(0.0);
 }
 public Double inListBol(String s)
 {
  return new Double(0.0);
 }
 public Double inListCom(String s)
 {
  return new Double(0.0);
 }
 public Double inListCty(String s)
 {
  return new Double(0.0);
 }
 public Double inListCtyPd(String s)
 {
  return new Double(0.0);
 }
 public Double inListDec(String s)
 {
  return new Double(0.0);
 }
 public Double inListFin(String s)
 {
  return new Double(0.0);
 }
 public Double inListTar(String s)
 {
  return new Double(0.0);
 }
 public Double julianDate(String d)
 {
  return new Double(0.0);
 }
 public Double rate(String s)
 {
  return new Double(0.0);
 }
 public Double rateCol(String s, Double d)
 {
  return new Double(0.0);
 }
 public Double relTax(String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }
 public Double relTaxp(String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }
 public Double setWrkDate(Double d)
 {
  return new Double(0.0);
 }
 public Double sqr(Double d)
 {
  return new Double(0.0);
 }
 public Double subStrFnd(String s1, String s2, Double d1, Double d2, Double d3)
 {
  return new Double(0.0);
 }
 public Double taxAmount(String p)
 {
  return new Double(0.0);
 }
 public Double displayErrStopOnItm(String s, Double d)
 {
  return new Double(0.0);
 }
 public Double taxMP(Integer i1, String s2)
 {
  return new Double(0.0);
 }
 public Double taxRate(String p)
 {
  return new Double(0.0);
 }
 public Double tbValue(String p)
 {
  return new Double(0.0);
 }

 public Double updTax (String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }

 public Double valStr(String s)
 {
  return new Double(0.0);
 }

 public String getVarSValue (int varID)
 {
  // Returns null for an id never set. If the id was last set through setVarDValue, the stored
  // Double makes this cast throw ClassCastException.
  return (String)symtab.get(new Integer(varID));
 }

 // returns 0 when stored, 1 for a read-only variable, 2 when the token is not a variable
 public int setVarSValue (int varID, String value)
 {
  String k = String.valueOf(varID);

  // Searches with the id's decimal text, for example "42" for id 42. A negative result means the
  // id is not in the list; the value is then stored anyway.
  int i = Collections.binarySearch(tokenList, k,new sortByCode());
  if (i >= 0)
  {
   Object elt = tokenList.get(i);
   if (!(elt instanceof RuleVariable))
    return 2;
   // A RuleVariable whose mode is "0" is rejected before the table is touched, so its earlier
   // value stays.
   if (((RuleVariable)elt).mode.equals("0"))
    return 1;
  }
  symtab.put(new Integer(varID), value);
  return 0;
 }

 public Double getVarDValue (int varID)
 {
  // Returns null for an unset id, and throws ClassCastException if the id holds a String.
  return (Double)symtab.get(new Integer(varID));
 }

 public int setVarDValue (int varID, Double value)
 {
  String k = String.valueOf(varID);

  // Same lookup and result codes as setVarSValue. Strings and doubles are checked against the same
  // token list.
  int i = Collections.binarySearch(tokenList, k,new sortByCode());
  if (i >= 0)
  {
   Object elt = tokenList.get(i);
   if (!(elt instanceof RuleVariable))
    return 2;
   if (((RuleVariable)elt).mode.equals("0"))
    return 1;
  }
  symtab.put(new Integer(varID), value);
  return 0;
 }

 public Double addAttRef (String s)
 {
  return new Double(0.0);
 }

 public Double askTaxes (Double d)
 {
  return new Double(0.0);
 }
 
 public Double askWrkDate(Double d)
 {
  return new Double(0.0);
 }

 public Double displayErr (String s)
 {
  return new Double(0.0);
 }
 public Double relTaxPart(String p0, String p1, Double p2, Double p3, Double p4)
 {
  return new Double(0.0);
 }
 public Double setSectionColor(Double d, String s)
 {
  return new Double(0.0);
 }
 public Double setSectionColor2(Double d, String s)
 {
  return new Double(0.0);
 }
 public Double taxBasisVal(String s)
 {
  return new Double(0.0);
 }
 public int getVarID(String varName)
 {
  // Every name resolves to -1, whatever is passed.
  return -1;
 }
 public Double addSectionColor(Double d, String s)
 {
  return new Double(0.0);
 }
 public Double assignSectionExaminer(String s, String e)
 {
  return new Double(0.0);
 }
 public Double addSection(String s) {
  return new Double(0.0);    
 }
 public Double newImporter(Double d) {
  return new Double(0.0);    
 }
 public Double newDeclarant(Double d) {
  return new Double(0.0);    
 }
 public Double newExporter(Double d) {
  return new Double(0.0);    
 }
 
 public Double roundExt(Double number, Integer decimals, Integer mode){
  // Building from toString() uses the shortest decimal text of the double, such as "2.345", not
  // its exact binary value. That text is what gets rounded.
  BigDecimal bd = new BigDecimal(number.toString()); 
  // The int mode goes through RoundingMode.valueOf(int), which matches the BigDecimal ROUND_
  // constants. For example, 2.345 with decimals 2 and mode 4 (HALF_UP) gives 2.35. A mode outside
  // that range throws IllegalArgumentException.
  return bd.setScale(decimals, RoundingMode.valueOf(mode)).doubleValue();

 }

 public Double displayMsgStop(String s, Object... arguments) {
	return 0.0;

 }

 public String formatMsg(String p0, Object... arguments) {
	// Placeholders such as {0} are filled from the arguments, so "{0} items" with 3 gives "3
	// items". Single quotes in p0 act as escape characters.
	return MessageFormat.format(p0, arguments);
}

 public Double inScanDoc(String docId){
	 // The one-argument form delegates with a sampling percentage of 0.0.
	 return inScanDoc(docId,0.0);
 }
 
 public Double inScanDoc(String docId, Double samplingPercentage){
	 return 0.0;
 }

 public Double ctnCounter(Integer code, Object... arguments)
 {
	 return 0.0;
 }
 
 public Double addTax(String taxType, String taxScope,
			Double taxRate, Double taxNcyAmount, Double squantity) {
		return 0.0;
	}

 public int setVarDValue(int varID, Number cargo) {
	  String k = String.valueOf(varID);

	  int i = Collections.binarySearch(tokenList, k,new sortByCode());
	  if (i >= 0)
	  {
	   Object elt = tokenList.get(i);
	   if (!(elt instanceof RuleVariable))
	    return 2;
	   if (((RuleVariable)elt).mode.equals("0"))
	    return 1;
	  }
	  // Converting to Double keeps getVarDValue's cast valid for any Number. An Integer 5 is
	  // stored as 5.0.
	  symtab.put(new Integer(varID), new Double(cargo.doubleValue()));
	  return 0;
}

 public Double InListCargoOr(String s) {
		return 0.0;
	}

 public Double InListCargoAnd(String s) {
		return 0.0;
	}

 public Double InListCargoTar(String s) {
		return 0.0;
	}

 public Double InListCargoConsignee(String s) {
	 return 0.0;
	}

 public Double InListCargoExporter(String s) {
	 return 0.0;
	}

 public Double InListCargoCar(String s) {
	 return 0.0;
	}

 public Double InListCargoCty(String s) {
	 return 0.0;
	}

 public Double InListCargoSCI(String s) {
	 return 0.0;
	}

 public Double InListCargoCur(String s) {
	 return 0.0;
	}

 public Double InListCargoCTN(String s) {
	 return 0.0;
	}

	public Double InListCargoLoading(String s) {
		return 0.0;
	}

	public Double InListCargoNotify(String s) {
		return 0.0;
	}

	public Double InListCargoConsigneeName(String s) {
		return 0.0;
	}

	public Double InListCargoExporterName(String s) {
		return 0.0;
	}

	public Double InListCargoUnLoading(String s) {
		return 0.0;
	}

	public Double SetCargoSectionRisk(Double risk, String id) {
		return 0.0;
	}

	public Double DisplayCargoErrStop(String msg) {
		return 0.0;
	}

	public Double AddCargoSectionRisk(Double risk, String id) {
		return 0.0;
	}

	public Double AssignCargoSectionExaminer(String id, String grp) {
		return 0.0;
	}

	public Double AddCargoSection(String id) {
		return 0.0;
	}

	public Double inListCtyExp(String s) {
		return 0.0;
	}

	public Double checkCompliance(String... s) {
		return 0.0;
	}

	public Double inListIDTrp(String s) {
		return 0.0;
	}

	public Double inListCtn(String s) {
		return 0.0;
	}

	public Double isBulk(String s) {
		// Unlike the other list checks, this returns -1.0 rather than 0.0.
		return -1.0;
	}

	public Double vehCounter(Integer p0, Object... p1) {
		return 0.0;
	}

}
