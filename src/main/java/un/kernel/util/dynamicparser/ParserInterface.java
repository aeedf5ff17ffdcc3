package un.kernel.util.dynamicparser;

/**
 * <p>Description: prepares a  Java Interface for dynARset </p>
 */

public interface ParserInterface
{
  /**
   * getVarSValue
   *
   * @param varID int
   * @return String
   */
   public String getVarSValue(int varID);
     /**
     * setVarSValue
     *
     * @param varID int
     * @param strVal String
     * @return int
     */
    public int setVarSValue(int varID, String strVal);
    /**
     * getVarDValue
     *
     * @param varID int
     * @return Double
     */
    public Double getVarDValue(int varID);
    /**
     * setVarDValue
     *
     * @param varID int
     * @param Val Number
     * @return int
     */
    public int setVarDValue(int varID, Number Val);
    /**
     * getVarID
     *
     * @param name String
     * @return int
     */
    public int getVarID(String name);
    /**
     * roundInf
     *
     * @param Val Double
     * @return Double
     */
    public Double roundInf(Double Val);
    /**
     * roundSup
     *
     * @param Val Double
     * @return Double
     */
    public Double roundSup(Double Val);
    /**
     * round
     *
     * @param Val Double
     * @return Double
     */
    public Double round(Double Val);
    /**
     * min
     *
     * @param Val1 Double
     * @param Val2 Double
     * @return Double
     */
    public Double min(Double Val1,Double Val2);
    /**
     * max
     *
     * @param Val1 Double
     * @param Val2 Double
     * @return Double
     */
    public Double max(Double Val1,Double Val2);
    /**
     * sqr
     *
     * @param Val Double
     * @return Double
     */
    public Double sqr(Double Val);
    /**
     * abs
     *
     * @param Val Double
     * @return Double
     */
    public Double abs(Double Val);
    /**
     * julianDate
     *
     * @param str String
     * @return Double
     */
    public Double julianDate(String str);
    /**
     * valStr
     *
     * @param str String
     * @return Double
     */
    public Double valStr(String str);
    /**
     * subStrFnd
     *
     * @param Data String
     * @param Field String
     * @param SProp Double
     * @param LProp Double
     * @param TCode Double
     * @return Double
     */
    public Double subStrFnd(String Data,String Field,Double SProp,Double LProp,Double TCode);
    /**
     * getLength
     *
     * @param Val String
     * @return Double
     */
    public Double getLength(String Val);
    /**
     * setWrkDate
     *
     * @param Val Double
     * @return Double
     */
    public Double setWrkDate(Double Val);
    /**
     * rate
     *
     * @param Data String
     * @return Double
     */
    public Double rate(String Data);
    /**
     * doTax
     *
     * @param Data String
     * @param Field String
     * @param AttCur Double
     * @param AlqImp Double
     * @param CtgIva Double
     * @return Double
     */
    public Double doTax(String Data,String Field,Double AttCur,Double AlqImp,Double CtgIva);
    /**
     * updTax
     *
     * @param Data String
     * @param Field String
     * @param Value Double
     * @param CodAff Double
     * @param Mode Double
     * @return Double
     */
    public Double updTax(String Data,String Field,Double Value,Double CodAff,Double Mode);
    /**
     * relTax
     *
     * @param Data String
     * @param Field String
     * @param Sign Double
     * @param Value Double
     * @param AlqImp Double
     * @return Double
     */
    public Double relTax(String Data,String Field,Double Sign,Double Value,Double AlqImp);
    /**
     * relTaxPart
     *
     * @param Data String
     * @param Field String
     * @param Sign Double
     * @param Value Double
     * @param AlqImp Double
     * @return Double
     */
    public Double relTaxPart(String Data,String Field,Double Sign,Double Value,Double AlqImp);
    /**
     * delTax
     *
     * @param Data String
     * @return Double
     */
    public Double delTax(String Data);
    /**
     * taxMP
     *
     * @param Val Integer
     * @param Data String
     * @return Double
     */
    public Double taxMP(Integer Val,String Data);
    /**
     * taxBasisVal
     *
     * @param Data String
     * @return Double
     */
    public Double taxBasisVal(String Data);
    /**
     * taxRate
     *
     * @param Data String
     * @return Double
     */
    public Double taxRate(String Data);
    /**
     * taxAmount
     *
     * @param Data String
     * @return Double
     */
    public Double taxAmount(String Data);
    /**
     * curRate
     *
     * @param Data String
     * @return Double
     */
    public Double curRate(String Data);
    /**
     * rateCol
     *
     * @param Data String
     * @param Col Double
     * @return Double
     */
    public Double rateCol(String Data,Double Col);
    /**
     * askTax
     *
     * @param Data String
     * @param Field String
     * @param AttCur Double
     * @param AlqImp Double
     * @param ctgIva Double
     * @return Double
     */
    public Double askTax(String Data,String Field,Double AttCur,Double AlqImp,Double ctgIva);
    /**
     * doTaric
     *
     * @param Data String
     * @return Double
     */
    public Double doTaric(String Data);
    /**
     * addAttDoc
     *
     * @param Data String
     * @return Double
     */
    public Double addAttDoc(String Data);
    /**
     * delAttDoc
     *
     * @param Data String
     * @return Double
     */
    public Double delAttDoc(String Data);
    /**
     * displayErr
     *
     * @param Text String
     * @return Double
     */
    public Double displayErr(String Text);
    /**
     * inListOr
     *
     * @param Category String
     * @return Double
     */
    public Double inListOr(String Category);
    /**
     * inListAnd
     *
     * @param Category String
     * @return Double
     */
    public Double inListAnd(String Category);
    /**
     * inListTar
     *
     * @param Category String
     * @return Double
     */
    public Double inListTar(String Category);
    /**
     * displayErrStopOnItm
     *
     * @param Text String
     * @param Section Double
     * @return Double
     */
    public Double displayErrStopOnItm(String Text,Double Section);
    /**
     * inListDec
     *
     * @param Category String
     * @return Double
     */
    public Double inListDec(String Category);
    /**
     * inListCom
     *
     * @param Category String
     * @return Double
     */
    public Double inListCom(String Category);
    /**
     * inListFin
     *
     * @param Category String
     * @return Double
     */
    public Double inListFin(String Category);

    /**
     * inListCty
     *
     * @param Category String
     * @return Double
     */
    public Double inListCty(String Category);


/**
     * inListCtyPd
     *
     * @param Category String
     * @return Double
     */
    public Double inListCtyPd(String Category);

    /**
     * inListBol
     *
     * @param Category String
     * @return Double
     */
    public Double inListBol(String Category);
    /**
     * delAllTax
     *
     * @param CodAff Double
     * @return Double
     */
    public Double delAllTax(Double CodAff);
    /**
     * displayErrStop
     *
     * @param Text String
     * @return Double
     */
    public Double displayErrStop(String Text);
    /**
     * askWrkDate
     *
     * @param Val Double
     * @return Double
     */
    public Double askWrkDate(Double Val);
    /**
     * addAttRef
     *
     * @param Data String
     * @return Double
     */
    public Double addAttRef(String Data);
    /**
     * setSectionColor
     *
     * @param Data Double
     * @param Col String
     * @return Double
     */
    public Double setSectionColor(Double Data,String Col);
    /**
     * setSectionColor2
     *
     * @param Data Double
     * @param Col String
     * @return Double
     */
    public Double setSectionColor2(Double Data,String Col);
    /**
     * addToTargetedProducts
     *
     * @return Double
     */
    public Double addToTargetedProducts();
    /**
     * addToAcceptedValue
     *
     * @return Double
     */
    public Double addToAcceptedValue();
    /**
     * addToRefusedValue
     *
     * @return Double
     */
    public Double addToRefusedValue();
    /**
     * addSectionColor
     *
     * @param SectionNo Double
     * @param outStr String
     * @return Double
     */
    public Double addSectionColor(Double SectionNo,String outStr);
    /**
     * assignSectionExaminer
     *
     * @param SectionnoStr String
     * @param userStr String
     * @return Double
     */
    public Double assignSectionExaminer(String SectionnoStr,String userStr);
    /**
     * addSection
     *
     * @param Data String
     * @return Double
     */

    public Double addSection(String Data);
    /**
     * newImporter
     *
     * @param Data Double
     * @return Double
     */
     public Double newImporter(Double Data);
     /**
     * newDeclarant
     *
     * @param Data Double
     * @return Double
     */
     public Double newDeclarant(Double Data);
     /**
     * newExporter
     *
     * @param Data Double
     * @return Double
     */
     public Double newExporter(Double Data);
     /**
      * roundExt
      * @param Data Double
      * @param Decs Integer
      * @param Mode Integer
      * @return Double
      */
     public Double roundExt(Double Data,Integer Decs,Integer Mode);

     /**
      * displayMsgStop
      * @param Data String
      * @param varData Object[]
      * @return Double
      */
     public Double displayMsgStop(String Data,Object ... varData);
     /**
      * formatMsg
      * @param Data String
      * @param varData Object[]
      * @return String
      */
     public String formatMsg(String Data,Object ... varData);
     /**
      * inScanDoc
      * @param Data String
      * @return Double
      */
     public Double inScanDoc (String Data);

     /**
      * inScanDoc
      * @param Data String
      * @param Place Double
      * @return Double
      */
     public Double inScanDoc (String Data,Double Place);


    /**
     * ctnCounter
     *
     * @param Mode Integer
     * @param ctns Object[]
     * @return Double
     */
     public Double ctnCounter(Integer Mode,Object ... ctns);

    /**
     * addTax
     *
     * @param p1 String
     * @param p2 String
     * @param p3 Double
     * @param p4 Double
     * @param p5 Double
     * @return Double
     */
    public Double addTax(String p1,String p2,Double p3,Double p4,Double p5);

    /**
     * inListCtyExp
     *
     * @param Data String
     * @return Double
     */
     public Double inListCtyExp(String Data);
    /**
     * inListIDTrp
     *
     * @param Data String
     * @return Double
     */
    public Double inListIDTrp(String Data);
    /**
     * inListCtn
     *
     * @param Data String
     * @return Double
     */
    public Double inListCtn(String Data);
    /**
     * checkCompliance
     *
     * @param Data String
     * @param varData String[]
     * @return Double
     */
    public Double checkCompliance(String Data,String ... varData);

    /**
     * standardRate
     *
     * @param Data String
     * @return Double
     */
    public Double standardRate(String Data);

    /**
     *   isBulk
     *
     * @param Data String
     * @return Double
     */ public Double isBulk(String Data);


          /**
     * vehCounter
     *
     * @param Mode Integer
     * @param ctns Object[]
     * @return Double
     */
     public Double vehCounter(Integer Mode,Object ... ctns);

}
