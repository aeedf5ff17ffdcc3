package un.kernel.util.dynamicparser;

/**
 * <p>Description:prepares a  Java Interface for DynARset_Cargo </p>
 */

public interface ParserInterfaceCargo 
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
     * curRate
     *
     * @param Data String
     * @return Double
     */
    public Double curRate(String Data);
    
    
    /**
     * InListCargoOr
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoOr(String Category);
    /**
     * InListCargoAnd
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoAnd(String Category);
    /**
     * InListCargoTar
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoTar(String Category);
    
    
    /**
     * InListCargoConsignee
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoConsignee(String Category);
    
    
    /**
     * InListCargoExporter
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoExporter(String Category);
    
    /**
     * InListCargoCar
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoCar(String Category);
    
    /**
     * InListCargoCty
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoCty(String Category);
    /**
     * InListCargoSCI
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoSCI(String Category);
    
    /**
     * InListCargoCur
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoCur(String Category);
    /**
     * InListCargoCTN
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoCTN(String Category);
    
    /**
     * InListCargoLoading
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoLoading(String Category);
    
    /**
     * InListCargoNotify
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoNotify(String Category);
    
    /**
     * InListCargoConsigneeName
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoConsigneeName(String Category);
    
    /**
     * InListCargoExporterName
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoExporterName(String Category);
   
     /**
     * InListCargoUnLoading
     *
     * @param Category String
     * @return Double
     */
    public Double InListCargoUnLoading(String Category);
    
    /**
    * SetCargoSectionRisk
    *
    * @param Data Double
    * @param Col String
    * @return Double
    */
    public Double SetCargoSectionRisk(Double Data,String Col);    
    
      /**
      * DisplayCargoErrStop
      *
      * @param Text String
      * @return Double
      */
     public Double DisplayCargoErrStop(String Text);
   
     /**
      * AddCargoSectionRisk
      *
      * @param SectionNo Double
      * @param outStr String
      * @return Double
      */
     public Double AddCargoSectionRisk(Double SectionNo,String outStr);
     
    /**
      * AssignCargoSectionExaminer
      *
      * @param SectionnoStr String
      * @param userStr String
      * @return Double
      */
     public Double AssignCargoSectionExaminer(String SectionnoStr,String userStr);

    /**
     * AddCargoSection
     *
     * @param Data String
     * @return Double
     */

    public Double AddCargoSection(String Data);
      
        
}
