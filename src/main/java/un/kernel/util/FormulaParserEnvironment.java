/*
 * Supplies the lookup tables a formula parser works from: the named data elements a formula may
 * read or assign, the built-in functions, and the keywords and operators with the internal token
 * each spelling stands for. Each of the three getters builds and returns a new two-dimensional
 * String array on every call, so nothing is shared between calls and a caller may change its copy
 * freely. The class keeps no state of its own, so the getters can be called in any order and any
 * number of times.
 */
package un.kernel.util;

/**
 * The tables are exposed only through the three public getters below, and the class declares no
 * fields of its own.
 */
public class FormulaParserEnvironment extends AbstractParserEnvironment
                                        implements RuleSyntaxTokens
{
 /**
  * Does no setup, since every table is built inside its getter.
  */
 public FormulaParserEnvironment()
 {
 }

 /**
  * Each row holds five strings: a type marker, a flag, a three-digit code, the name used in
  * formulas and a description. The marker is "$" for seven rows, among them TypDec, TermsOfPay,
  * the three NatProc string work elements and ExemptionFlag, and "%" for the rest, including every
  * row described as a numeric work element.
  */
 public String[][] getVariables()
 {
       // The flag is "1" only for Result and the sixteen free-use work elements Num01 to Num16,
       // and "0" for every other row. Codes and names are each unique, but the rows are not sorted
       // by code: 608 and 609 follow 612, 613 follows 629 and 832 precedes 828, so a search by
       // code has to scan rather than rely on order.
       String[][] variables = {
                               {"%", "0", "004", "InvNcy", "Val note: Invoice amount in national currency"},
                               {"%", "0", "008", "EfrNcy", "Val note: External freight amount in national currency"},
                               {"%", "0", "012", "InsNcy", "Val note: Insurance amount in national currency"},
                               {"%", "0", "016", "OtcNcy", "Val note: Other cost amount in national currency"},
                               {"%", "0", "020", "IfrNcy", "Val note: Internal freight amount in national currency"},
                               {"%", "0", "024", "DedNcy", "Val note: Deductions amount in national currency"},
                               {"%", "0", "026", "TotalCost", "Val note: Total costs"},
                               {"%", "0", "027", "CIFNcy", "Val note: CIF value in national currency"},
                               {"%", "0", "030", "ItmInv", "Val note: Item Invoice amount in Foreign currency"},
                               {"%", "0", "033", "ItmInvNcy", "Val note: Item Invoice amount in national currency"},
                               {"%", "0", "037", "ItmEfrNcy", "Val note: Item external freight amount in national currency"},
                               {"%", "0", "041", "ItmInsNcy", "Val note: Item insurance amount in national currency"},
                               {"%", "0", "045", "ItmOtcNcy", "Val note: Item other cost amount in national currency"},
                               {"%", "0", "049", "ItmIfrNcy", "Val note: Item internal freight amount in national currency"},
                               {"%", "0", "053", "ItmDedNcy", "Val note: Item deductions amount in national currency"},
                               {"%", "0", "054", "ItmTotalCost", "Val note: Item total costs"},
                               {"%", "0", "056", "ItmCIFNcy", "Val note: Item CIF value in national currency"},
                               {"$", "0", "102", "TypDec", "G.S.: Type of declaration"},
                               {"%", "0", "134", "ValDetails", "G.S.: Value details"},
                               {"$", "0", "166", "TermsOfPay", "G.S.: Terms of payment"},
                               {"%", "0", "262", "GrtyAmount", "G.S.: Guarantee amount"},
                               {"%", "0", "269", "TotalFees", "G.S.: Amount of global taxes for the declaration"},
                               {"%", "0", "272", "TotalTaxes", "G.S.: Total amount of duties & taxes for declaration"},
                               {"%", "0", "413", "GrossMass", "Itm: Gross mass"},
                               {"%", "0", "421", "NetMass", "Itm: Net mass"},
                               {"%", "0", "427", "SuppUnits", "Itm: Supplementary units (Quantity)"},
                               {"%", "0", "428", "ItmPrice", "Itm: Item price"},
                               {"%", "0", "436", "AdjRate", "Itm: Rate of adjustment"},
                               {"%", "0", "441", "StatVal", "Itm: Statistical Value"},
                               {"%", "0", "610", "ItmTotAmount", "Wrk num. elt: Total amount of Duties and Taxes for the item"},
                               {"%", "0", "611", "CustValue", "Wrk num. elt: Customs Value (Stat. or market value)"},
                               {"%", "0", "612", "TotalStat", "Wrk num. elt: Total Statistical Values"},
                               {"%", "0", "608", "SupValue1", "Supplementary value 1"},
                               {"%", "0", "609", "SupValue2", "Supplementary value 2"},
                               {"%", "0", "625", "CurDate", "Wrk num. elt: today's date (julian date)"},
                               {"%", "0", "626", "RegDate", "Wrk num. elt: registration's date (julian date)"},
                               {"%", "0", "628", "ItmGarAmount", "Wrk num. elt: Total guaranteed Duties and Taxes for the item"},
                               {"%", "0", "629", "ItmPayAmount", "Wrk num. elt: Total unguaranteed Duties and Taxes for the item"},
                               {"%", "0", "613", "Found", "Found in list"},
                               {"%", "1", "601", "Result", "Result of computed formula"},
                               {"%", "1", "602", "Num01", "Wrk num. elt: free use"},
                               {"%", "1", "603", "Num02", "Wrk num. elt: free use"},
                               {"%", "1", "604", "Num03", "Wrk num. elt: free use"},
                               {"%", "1", "605", "Num04", "Wrk num. elt: free use"},
                               {"%", "1", "606", "Num05", "Wrk num. elt: free use"},
                               {"%", "1", "607", "Num06", "Wrk num. elt: free use"},
                               {"%", "1", "631", "Num07", "Wrk num. elt: free use"},
                               {"%", "1", "632", "Num08", "Wrk num. elt: free use"},
                               {"%", "1", "633", "Num09", "Wrk num. elt: free use"},
                               {"%", "1", "634", "Num10", "Wrk num. elt: free use"},
                               {"%", "1", "635", "Num11", "Wrk num. elt: free use"},
                               {"%", "1", "636", "Num12", "Wrk num. elt: free use"},
                               {"%", "1", "637", "Num13", "Wrk num. elt: free use"},
                               {"%", "1", "638", "Num14", "Wrk num. elt: free use"},
                               {"%", "1", "639", "Num15", "Wrk num. elt: free use"},
                               {"%", "1", "640", "Num16", "Wrk num. elt: free use"},
                               {"$", "0", "708", "NatProc1", "Wrk str. elt: first digit of National Procedure Code"},
                               {"$", "0", "709", "NatProc2", "Wrk str. elt: second digit of National Procedure Code"},
                               {"$", "0", "710", "NatProc3", "Wrk str. elt: third digit of National Procedure Code"},
                               {"$", "0", "827", "GtyAccCod", "Guarantee account code (Box 52)"},
                               {"%", "0", "832", "PstNum", "Post Entry Number"},
                               {"%", "0", "828", "AsmtDate", "Wrk num. elt: assessment date (julian date)"},
                               {"%", "0", "829", "RcptDate", "Wrk num. elt: receipt date (julian date)"},
							   {"$", "0", "839", "ExemptionFlag", "Exemption Flag"}
			       };

    // Date rows such as CurDate, RegDate, AsmtDate and RcptDate are "%" rows whose descriptions
    // give them as julian numbers, the same form the JulianDate function in the next table
    // produces.
    return variables;
 }

  /**
   * Each row holds a two-digit function code, the call form shown to users and a one-line
   * description of the result. Codes run 01 to 12 and then jump to 23, 33 and 48, so they are
   * identifiers rather than row positions.
   */
  public String[][] getFunctions()
  {
    // The three rounding descriptions differ only at the boundaries: for x = 2.5 with N = 2,
    // RoundInf gives 2, RoundSup gives 3 since 2 < 2.5 <= 3, and Round gives 3 since 2.5 is not
    // below N + 0.5; for x = 2.2 all but RoundSup give 2.
    String[][] functions = {
			    {"01" , "RoundInf(x)", "if N <= x < N + 1 then N"},
			    {"02" , "RoundSup(x)", "if N < x <= N + 1 then N + 1"},
			    {"03" , "Round(x)", "if N <= x < N + 0.5 then N else N + 1"},

			    {"04" , "Min(x, y)", "if x < y then x else y"},
			    {"05" , "Max(x, y)", "if x > y then x else y"},
			    {"06" , "Sqr(x)", "Square x * x"},
			    {"07" , "Abs(x)", "Absolute value of x"},

			    {"08" , "JulianDate(s)", "Convert date to julian number"},
			    {"09", "ValStr(s)" , "Converts s to a numeric value"},
			    {"10" , "SubStrFnd(...)", "SubStrFnd (\"String\", \"SubStr\", Index, Length, Option)"},
			    {"11" , "GetLength(s)", "Get Length(\"String\")"},
				{"12" , "SetWrkDate(x)", "Sets working date (x julian date)"},

			    {"23" , "CurRate(s)", "Exchange Rate for currency s"},

			    {"33" , "DisplayErr(s)", "Display the string on the screen"},
							{"48" , "DisplayErrStop(s)", "Display error and stop validation"}
			      };
      // By their descriptions, DisplayErr (code 33) and DisplayErrStop (code 48) both show the
      // string, and only the second also stops validation.
      return functions;
   }

   /**
    * Each row holds the internal token, the spelling accepted in formula text and a usage line.
    * Several spellings share one token: "=" and "EQ" both give "==", "<>" and "NE" give "!=", and
    * Plus, Minus, Mul and Div give the same tokens as +, -, * and /.
    */
   public String[][] getKeywords()
   {
    // The spelling "=" is comparison, not assignment: assignment is written IS and carries the
    // token "=", and the statement end ";" carries the token ":". So by these rows, Num01 IS
    // ItmInv Mul 2 ; maps to the tokens "=", "*" and ":" between its operands.
    String[][] kw = {
		    {"R", "Formula", "Formula \"Formula name\" ;"},

		    {"I", "If", "If condition Then statements [Else statements] Endif"},
		    {"T", "Then", "If condition Then statements [Else statements] Endif"},
		    {"E", "Else", "If condition Then statements [Else statements] Endif"},
		    {"N", "Endif", "If condition Then statements [Else statements] Endif"},

								{"&", "and", "condition 1 and condition 2"},
		    {"|", "or", "condition 1 or condition 2"},
		    {"!", "not", "not (condition 1)"},

		    {"(", "(", "open parenthesis"},
		    {")", ")", "close parenthesis"},

		    {"=", "IS", "data element IS expression; (assignment statement)"},

		    {"==", "=", "expression 1 = expression 2"},
		    {"==", "EQ", "expression 1 EQ expression 2"},

		    {"<", "<", "expression 1 < expression 2"},
		    {"<", "LT", "expression 1 LT expression 2"},

		    {"<=", "<=", "expression 1 <= expression 2"},
		    {"<=", "LE", "expression 1 LE expression 2"},

		    {">", ">", "expression 1 > expression 2"},
		    {">", "GT", "expression 1 GT expression 2"},

		    {">=", ">=", "expression 1 >= expression 2"},
		    {">=", "GE", "expression 1 GE expression 2"},

		    {"!=", "<>", "expression 1 <> expression 2"},
		    {"!=", "NE", "expression 1 NE expression 2"},

					{":", ";", "end of statement"},

		    {"+", "+", "expression 1 + expression 2"},
		    {"+", "Plus", "expression 1 Plus expression 2"},

		    {"-", "-", "expression 1 - expression 2"},
		    {"-", "Minus", "expression 1 Minus expression 2"},

		    {"*", "*", "expression 1 * expression 2"},
		    {"*", "Mul", "expression 1 Mul expression 2"},

		    {"/", "/", "expression 1 / expression 2"},
		    {"/", "Div", "expression 1 Div expression 2"},

                    {",", ",", "function( expression 1, expression2, ...)"}
                       };
        // The logical words and, or and not carry the one-character tokens &, | and !, and If,
        // Then, Else and Endif each get their own single-letter token while sharing one usage
        // line.
        return kw;
  }
}
