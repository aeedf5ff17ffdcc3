package un.kernel.util.parser;

/**
 * Interface that must be implemented by the context where the interpretation
 * is performed. It includes user functions specific to the application
 * (like taxMP, rate, round,...), and allows the interpreter to access
 * variable values during parsing.
 */
public interface ParserInterface {
    
    /**
     * Returns the value of the string
     * @param id  String identifier
     * @return The corresponding String.
     */
    String getVarSValue(int id);
    
    /**
     * Sets the value of the string variable.
     * 
     * @param id     The identifier.
     * @param value  The variable value.
     * @return       Status code
     */
    int setVarSValue(int id, String value);
    
    /**
     * Returns the value of double
     * @param id  Real identifier
     * @return    The corresponding value.
     */
    Double getVarDValue(int id);
    
    /**
     * Sets the value of the double.
     *  
     * @param id     The identifier.
     * @param value  The value.
     * @return       Status code
     */
    int setVarDValue(int id, Double value);
    
    /**
     * Returns the identifier corresponding to the variable
     * 
     * @param name A String with the name of the identifier
     * @return The corresponding identifier.
     */
    int getVarID(String name);
    
    /**
     * Returns the value rounded down
     * @param a  The value
     * @return   The rounded value
     */
    Double roundInf(Double a);
    
    /**
     * Returns the value rounded to superior number
     * @param a  The value
     * @return   The round value
     */
    Double roundSup(Double a);
    
    /**
     * Returns the value rounded
     * @param a  The value
     * @return   The rounded value
     */
    Double round(Double a);
    
    /**
     * Returns the min value of the arguments
     * @param a  Value 1
     * @param b  Value 2
     * @return   Min value
     */
    Double min(Double a, Double b);
    
    /**
     * Returns the max value of the arguments
     * @param a  Value 1
     * @param b  Value 2
     * @return   Max value
     */
    Double max(Double a, Double b);
    
    /**
     * Raises to the power of 2
     * @param a  Value to compute [a = a * a]
     * @return The result
     */
    Double sqr(Double a);
    
    /**
     * Absolute value
     * @param a The value
     * @return The result
     */
    Double abs(Double a);
    
    /**
     * Conversion to julian date
     * @param a  Input date
     * @return   Result
     */
    Double julianDate(String a);
    
    /**
     * Conversion string to double value
     * @param a  String
     * @return Numeric value
     */
    Double valStr(String a);
    
    Double subStrFnd(String a, String b, Double c, Double d, Double e);
    
    Double getLength(String a);
    
    Double setWrkDate(Double a);

    Double rate(String a);
    
    Double doTax(String a, String b, Double c, Double d, Double e);
    
    Double updTax(String a, String b, Double c, Double d, Double e);
    
    Double relTax(String a, String b, Double c, Double d, Double e);
    
    Double relTaxPart(String a, String b, Double c, Double d, Double e);
    
    Double delTax(String a);
    
    public Double taxMP(Integer id, String what);

    public Double taxBasisVal(String what);
    public Double taxRate(String what);
    public Double taxAmount(String what);
    public Double curRate(String what);
    
    Double standardRate(String a);
    
    Double rateCol(String a, Double b);
    
    Double askTax(String a, String b, Double c, Double d, Double e);
    
    Double doTaric(String a);
    
    Double addAttDoc(String a);
    
    Double delAttDoc(String a);
       
    Double displayErr(String a);
    
    Double inListOr(String a);
    
    Double inListAnd(String a);
    
    Double inListTar(String a);
    
    Double displayErrStopOnItm(String a, Double b);
    
    Double inListDec(String a);
    
    Double inListCom(String a);
    
    Double inListFin(String a);
    
    Double inListCty(String a);
    
    Double inListCtyPd(String a);
    
    Double inListBol(String a);
    
    Double delAllTax(Double a);
    
    Double displayErrStop(String a);
    
    Double askWrkDate(Double a);
    
    Double addAttRef(String a);
    
    Double setSectionColor(Double a, String b);
    
    Double setSectionColor2(Double a, String b);
    
    Double roundExt(Double a, Integer b,Integer c);
    
    Double displayMsgStop(String a, Object... ar);
    
    String formatMsg(String a, Object... res);
   
    Double inScanDoc(String a);
    
    Double inScanDoc(String a, Double b);

    Double ctnCounter(Integer par, Object... ar);
    
    Double addTax(String a, String b, Double c, Double d, Double e);
    
    Double inListCtyExp(String a);
    
    Double inListIDTrp(String a);

    Double inListCtn(String a);
    
    Double checkCompliance(String... rtx);
        
    Double isBulk(String rtx);
    
    Double vehCounter(Integer par, Object... ar);
}
