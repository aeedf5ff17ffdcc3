package un.globalConfig.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import so.kernel.Global;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.RuleInterface;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.core.ArefHTCompatible;
import un.kernel.core.PropertyLoader;
import un.kernel.core.SOWebPropertyLoader;
import un.kernel.core.VerifierDelegator;
import un.kernel.core.format.SharedFormatDictionary;

public class GlobalConfigUtilities implements GlobalConfigInterface{

	private static Method serverMethod=null;


	public static String getGlobalProperty (String propertyName){

		if (Global.isServer()){

			try{

				// The server class is resolved by name and its Method kept in a static field, so
				// lookup cost is paid once.
				if(serverMethod==null){

					Class<?> serverClass = Class.forName("un.globalConfig.util.GlobalServerConfigUtilities");

					serverMethod = serverClass.getMethod("GetUTF8Property", new Class[] {String.class});

				}

				return (String)serverMethod.invoke(null, propertyName);
			}
			catch (Exception e){
				// Any reflective failure is printed and null is returned.
				e.printStackTrace();
			}
			return null;
		}
		else
			return GlobalConfigUtilities.getProperty(null, propertyName);
	}


	/**Mapa com contextos de MathContext, um contexto de MathContext pra cada tipo de valor numérico*/
	private static Hashtable<String, MathContext> mapMC = new Hashtable<String, MathContext>();

	/**
	 * Used when no rounding-mode property gives a valid value.
	 */
	private static RoundingMode DEFAULT_ROUNDING_MODE = RoundingMode.HALF_UP;


	/**Retorna um BigDecimal baseado em um BigDecimal.<br>
	 * Este BigDecimal possui o MathContext e o ScaleFactor do
	 * tipo passado como parâmetro:
	 * <ul>
	 * <li>ID_PESO</li>
	 * <li>ID_VALOR</li>
	 * <li>ID_CAMBIO</li>
	 * <li>ID_QUA_COM</li>
	 *</ul>*/
	public static BigDecimal getBigDecimal(BigDecimal bd, String id){

		try{
			// A null bd or an unknown id throws here, and both cases return zero instead.
			bd = bd.round(getMathContext(id));
		}
		catch(Exception e){
			return new BigDecimal("0.0");
		}

		// Rounds to the type's precision first, then fixes the scale. With precision 5 and 2
		// fraction digits, 12345.678 becomes 12346 and then 12346.00, while 123.456 becomes
		// 123.46.
		return bd.setScale(getDecimalFormat(id).getMaximumFractionDigits(), getRoundingMode(id));

	}

	/**Retorna um BigDecimal baseado em uma String.<br>
	 * Este BigDecimal possui o MathContext e o ScaleFactor do
	 * tipo passado como parâmetro:
	 * <ul>
	 * <li>ID_PESO</li>
	 * <li>ID_VALOR</li>
	 * <li>ID_CAMBIO</li>
	 * <li>ID_QUA_COM</li>
	 *</ul>*/
	public static BigDecimal getBigDecimal(String decimal, String id){

		// No catch: a null or malformed string or an unknown id propagates.
		BigDecimal bd = new BigDecimal(decimal, getMathContext(id));

		return bd.setScale(getDecimalFormat(id).getMaximumFractionDigits(), getRoundingMode(id));

	}

	/**Retorna um BigDecimal baseado em um DataField.<br>
	 * Este BigDecimal possui o MathContext e o ScaleFactor do
	 * tipo passado como parâmetro:
	 * <ul>
	 * <li>ID_PESO</li>
	 * <li>ID_VALOR</li>
	 * <li>ID_CAMBIO</li>
	 * <li>ID_QUA_COM</li>
	 *</ul>
	 *Retorna null se não há um BigDecimal naquele DataField.<br>*/
	public static BigDecimal getBigDecimal(DataField data, String id){

		return getBigDecimal(data, id, null);

	}

	/**Retorna um BigDecimal baseado em um DataField.<br>
	 * Este BigDecimal possui o MathContext e o ScaleFactor do
	 * tipo passado como parâmetro:
	 *<ul>
	 * <li>ID_PESO</li>
	 * <li>ID_VALOR</li>
	 * <li>ID_CAMBIO</li>
	 * <li>ID_QUA_COM</li>
	 *</ul>
	 *Retorna o valor default, repassado como parâmetro, em caso
	 *desde valor ser null.<br>*/
	public static BigDecimal getBigDecimal(DataField data, String id, BigDecimal defaultValue){

		BigDecimal bd = data.getBigDecimal();

		if (bd == null){

			try{
				// When the field holds no BigDecimal, its text is parsed; a parse failure leaves
				// bd null so defaultValue is returned.
				bd = new BigDecimal(data.getContentString(), getMathContext(id));
			}
			catch (Exception e){}

		}
		else{

			bd = bd.round(getMathContext(id));

		}

		return (bd == null ? defaultValue  :  bd.setScale(getDecimalFormat(id).getMaximumFractionDigits(), getRoundingMode(id)));

	}



	/** Retorna um RoundingMode baseado em um tipo que indique um valor numérico.<br>
	 * Prioridade:<br>
	 *		1 - propriedades de cliente tipo <i>Client.AW.RoundingMode.id</i><br>
	 *		2 - propriedades de cliente tipo <i>Client.AW.RoundingMode</i><br>
	 *		3 - <code>RoundingMode.HALF_UP</code><br>
	 * @param id Identificador do tipo numérico.
	 * <i>Ele precisa casar com a nomenclatura de um DecimalFormatItem</i>
	 * */
	public static RoundingMode getRoundingMode(String id){

		return getMathContext(id).getRoundingMode();

	}


	/** Retorna um DecimalFormat baseado em um tipo que indique um valor numérico.
	 * @param id Identificador do tipo numérico.
	 * <i>Ele precisa casar com a nomenclatura de um DecimalFormatItem</i>
	 * */
	public static DecimalFormat getDecimalFormat(String id){

		if (id == null)
			throw new NullPointerException("Null numerical format");

		DecimalFormat df = SharedFormatDictionary.getInstance().getNumericFormat(id);

		if (df == null)
			throw new IllegalArgumentException("Invalid numerical format id: " + id);

		return df;

	}


	/**Retorna um MathContext baseado em um tipo que indique um valor numérico.<br>
	 * Prioridade:<br>
	 * 		1 - Tamanho <code>Inteiro</code> do DecimalFormatItem + <code>Tamanho</code> do DecimalFormatItem, para o tipo <code>id</code><br>
	 *		2 - propriedades de cliente tipo <i>Client.AW.RoundingMode.id</i><br>
	 *		3 - propriedades de cliente tipo <i>Client.AW.RoundingMode</i><br>
	 *		4 - <code>RoundingMode.HALF_UP</code><br>
	 * @param id Identificador do tipo numérico.
	 * <i>Ele precisa casar com a nomenclatura de um DecimalFormatItem</i>
	 *
	 */
	public static MathContext getMathContext(String id){

		MathContext mc = null;

		try{
			// Each id's context is built once and cached, so the rounding-mode property is read
			// only on the first call for that id and later property changes are not seen. A null
			// id makes Hashtable throw NullPointerException, which is ignored here;
			// getDecimalFormat then rejects the null id.
			mc = mapMC.get(id);
		}
		catch(NullPointerException e){}


		if (mc == null){

			DecimalFormat df = getDecimalFormat(id);

			// Adding the fraction and integer digit limits can exceed Integer.MAX_VALUE and wrap
			// to a negative int; a negative sum is treated as the largest precision MathContext
			// accepts. With 3 integer and 2 fraction digits the precision is 5.
			int precision = df.getMaximumFractionDigits() + df.getMaximumIntegerDigits();

			if (precision < 0)
				precision = Integer.MAX_VALUE;

			RoundingMode mode = null;

			try{

				String value = null;

				if(Global.isServer()){

					Class<?> serverClass = Class.forName("un.globalConfig.util.GlobalServerConfigUtilities");

					Method method = serverClass.getMethod("GetUTF8Property", new Class[] {String.class});

					value = (String)method.invoke(null, "Client.AW.RoundingMode." + id);

					if (value == null || "".equals(value)){

						value = (String)method.invoke(null, "Client.AW.RoundingMode");

					}

				}
				else{
					
					value = GetUTF8ClientProperty(".AW.RoundingMode."+id);
					
					if(value ==null || "".equals(value))
						value = GetUTF8ClientProperty(".AW.RoundingMode");
					
				}
				
				// The property must spell an enum constant exactly, such as HALF_EVEN. A missing,
				// empty or unknown value makes valueOf throw, and the exception leaves mode null
				// so HALF_UP is used.
				mode = 	RoundingMode.valueOf(value);

			}
			catch(Exception e){}

			mc = new MathContext(precision, (mode == null ? DEFAULT_ROUNDING_MODE : mode) );

			mapMC.put(id, mc);

		}

		return mc;

	}
	
	
	/**Retorna um MathContext baseado <i>apenas</i> em propriedades de cliente.<br>
	 * Prioridade:<br>
	 *		1 - propriedades de cliente tipo <i>Client.AW.RoundingMode.</i><br>
	 *		2 - propriedades de cliente tipo <i>Client.AW.RoundingMode</i><br>
	 *		3 - <code>RoundingMode.HALF_UP</code>, 
	 * mantendo a precisão  como o máximo possível (2.147.483.647).
	 * <i>Este método deve ser usado em situações de impossibilidade de se determinar um tipo numérico.</i>
	 *
	 */
	public static MathContext getMathContext(){

		RoundingMode mode = null;

		try{

			String value = null;

			if(Global.isServer()){

				Class<?> serverClass = Class.forName("un.globalConfig.util.GlobalServerConfigUtilities");

				Method method = serverClass.getMethod("GetUTF8Property", new Class[] {String.class});

				// Mirrors getMathContext(id) with an empty id, hence the trailing dot. Nothing is
				// cached, so the property is read on every call.
				value = (String)method.invoke(null, "Client.AW.RoundingMode.");

				if (value == null || "".equals(value)){

					value = (String)method.invoke(null, "Client.AW.RoundingMode");

				}


			}
			else{
				
				value = GetUTF8ClientProperty(".AW.RoundingMode.");
				
				if(value ==null || "".equals(value))
					value = GetUTF8ClientProperty(".AW.RoundingMode");
				
				
			}
			
			mode = 	RoundingMode.valueOf(value);

		}
		catch(Exception e){}

		// No numeric type is known, so precision is set to the largest int.
		MathContext mc = new MathContext(Integer.MAX_VALUE, (mode == null ? DEFAULT_ROUNDING_MODE : mode) );

		return mc;

	}

	public static HashMap getProperties() {
		return getProperties(null, "", null);
	}
	
	public static HashMap getProperties(DataSet doc){

		return getProperties(doc, "", null);

	}

	public static HashMap getProperties(DataSet doc, String moduleName, DataSet parentDoc){
		//dominio do documento pai, no caso de documentos numerados. sao necessarios para
		//encontrarmos as propriedades dos campos de referencia pois nao sabemos se estes estao no
		//documento numerado ou na cabecalho.
		DataSet source = parentDoc;

		boolean moduleGiven = !("".equals(moduleName)) && moduleName!=null;

		if(("".equals(moduleName) || moduleName==null) && doc!=null){

			moduleName =  doc.getName();

		}

		String[][] currentTable;

		boolean checkProc=false;
		String procedure = "";
		String declTyp = "";
		String specTyp = "";
		String cuoCode = "";

		// moduleName must be non-null here, so a null doc needs a module name.
		if(moduleName.equals(brokerAsysadModuleName)){

			currentTable = brokerAsysadConfigMap;

			checkProc=true;

			if(!moduleGiven){

				procedure = doc.ds("normal").ds("IDE").ds("TYP").de("PRC").getString("");
				declTyp = doc.ds("normal").ds("IDE").ds("TYP").de("SAD").getString("");
				// Type and procedure are joined with no separator: type "A" with procedure "1"
				// gives ".A1".
				specTyp = "." + declTyp + procedure;
				cuoCode = doc.ds("normal").ds("IDE").ds("CUO").de("COD").getString("");

			}
			else{

				// With an explicit module name, doc may be a numbered sub-document, so the header
				// fields are read from parentDoc or from doc's enclosing document.
				if(source==null){
					source = doc.getDocument();
				}

				procedure = source.ds("normal").ds("IDE").ds("TYP").de("PRC").getString("");
				declTyp = source.ds("normal").ds("IDE").ds("TYP").de("SAD").getString("");
				specTyp = "." + declTyp + procedure;
				cuoCode = source.ds("normal").ds("IDE").ds("CUO").de("COD").getString("");

			}

			// In this branch the office code always gets the dot, so an empty code yields "." and
			// the first key becomes baseName + "." + specTyp. getProperty adds the dot only when
			// the code is non-empty.
			cuoCode ="." + cuoCode;

		}else{
			// getCurrentTable returns null for an unknown module name, and the loop below then
			// fails on currentTable.length.
			if(doc!=null)
				currentTable = getCurrentTable(moduleName);
			else
				currentTable = generalConfigMap;

		}

		HashMap currentMap = new HashMap(100);

		String[] mapObject;

		for(int row = 0; row < currentTable.length; row++){

			String property = currentTable[row][0];
			String domElement = currentTable[row][1];

			if (checkProc){

				// Drops "Client" and then the last three characters. For example, "Client.Fld.IM"
				// becomes ".Fld.IM" and then ".Fld", so the ".IM"/".EX" suffix is not part of the
				// lookup.
				String baseName = property.replaceAll("Client", "");

				if(baseName.length()>0){
					baseName = baseName.substring(0,baseName.length()-3);
				}

				// Lookup order, most specific first: office plus type and procedure, type and
				// procedure, office, type, the flow from UN_MOD_TAB, then the bare name.
				String key = baseName + cuoCode + specTyp;

				String prop = GetUTF8ClientProperty(key);

				if(prop==null || "".equals(prop)){
					key = baseName + specTyp;

					prop = GetUTF8ClientProperty(key);
				}

				if(prop==null || "".equals(prop)){
					key = baseName + cuoCode;

					prop = GetUTF8ClientProperty(key);
				}

				if(prop==null || "".equals(prop)){
					key = baseName + "." + declTyp;

					prop = GetUTF8ClientProperty(key);
				}

				if(prop==null || "".equals(prop)){

					try {
						
						String modTab = "UN_MOD_TAB";
						Document sadDoc = doc.ds("normal").getDocument();
						ArefHTCompatible verifier = VerifierDelegator.getVerifier(sadDoc);
						Date now = (Date)sadDoc.ds("PTY").de("WDE").getContent();
						// MOD_FLW "0" selects the ".EX" variant and any other value selects ".IM".
						// Any failure here is ignored and falls through to the bare name.
						Iterator<?> iter = verifier.find(modTab, now, "MOD_FLW", new String[]{"MOD_COD", "CP1_COD"}, new Object[] {declTyp , procedure});
						if (iter.hasNext()) {
							String typ = (String)iter.next();
							if (typ.equals("0")){
								key = baseName + ".EX";
							}else{
								key = baseName + ".IM";
							}
							prop = GetUTF8ClientProperty(key);
							if(iter != null)
								verifier.closeIterator(iter);
						}						
						
					}catch (Exception e) {}
					
				}

				if(prop==null || "".equals(prop)){

					prop = GetUTF8ClientProperty(baseName);

				}

				// Each entry maps the table's property name to {value, DOM path}; the value is ""
				// when no key matched.
				mapObject = new String[] {prop, domElement};

				currentMap.put(property, mapObject);

			}else{

				String baseName = property.replaceAll("Client", "");

				if(doc!=null){

					cuoCode = doc.ds("normal").ds("IDE").ds("CUO").de("COD").getString("");

					cuoCode =  "." + cuoCode;

				}

				String prop = GetUTF8ClientProperty(baseName + cuoCode);

				if(prop==null || "".equals(prop)){

					prop = GetUTF8ClientProperty(baseName);

				}

				mapObject = new String[] {prop, domElement};

				currentMap.put(property, mapObject);

			}

		}

		return currentMap;

	}
	
	public static String getProperty(String propertyName) {
		return getProperty(null, propertyName);
	}
	
	public static String getProperty (DataSet doc, String propertyName) {

		String baseName = propertyName.replaceAll("Client", "");
		
		if (doc == null) {
			String propResult = null;
			// Client is checked before SOWeb and SOWeb before server; with none of them set, this
			// throws.
			if (Global.isClient()){
				propResult = Document.getClientProperty(baseName);
			} else if (SOWebPropertyLoader.isSOWeb()){
				propResult = SOWebPropertyLoader.getSOWebClientProperty(baseName);
			} else if (Global.isServer()){
				propResult = PropertyLoader.getInstance().getPropertyValue("Client"+baseName);
			} else {
				throw new NullPointerException ("Neither so.kernel.Global.client nor so.kernel.Global.soweb " +
												"have been defined in this Context Environment.");
			}
			return propResult;
		}

		String moduleName =  doc.getName();
		
		String procedure = "";
		String declTyp = "";
		String specTyp = "";
		String prop = "";

		String cuoCode = "";

		if(moduleName.equals(brokerAsysadModuleName)){

			procedure = doc.ds("normal").ds("IDE").ds("TYP").de("PRC").getString("");
			declTyp = doc.ds("normal").ds("IDE").ds("TYP").de("SAD").getString("");
			specTyp = "." + declTyp + procedure;
			cuoCode = doc.ds("normal").ds("IDE").ds("CUO").de("COD").getString("");

			if(!"".equals(cuoCode)){
				cuoCode = "." + cuoCode;
			}

			prop = GetUTF8ClientProperty(baseName + cuoCode + specTyp);

			if(prop==null || "".equals(prop)){

				prop = GetUTF8ClientProperty(baseName + specTyp);

			}

			if(prop==null || "".equals(prop)){

				prop = GetUTF8ClientProperty(baseName + cuoCode);

			}

			if(prop==null || "".equals(prop)){

				prop = GetUTF8ClientProperty(baseName + "." + declTyp);

			}

			if(prop==null || "".equals(prop)){

				// Procedure is appended with no leading dot.
				prop = GetUTF8ClientProperty(baseName + procedure);

			}

			if(prop==null || "".equals(prop)){

				prop = GetUTF8ClientProperty(baseName);

			}
			
			// In this method the bare name is tried before the flow-specific ".IM"/".EX" variants.
			// getProperties tries the flow before the bare name.
			if(prop==null || "".equals(prop)){

				if ("I".equals(doc.ds("normal").ds("PTY").de("FLW").getString(""))){
					prop = GetUTF8ClientProperty(baseName + ".IM");
				}else if ("E".equals(doc.ds("normal").ds("PTY").de("FLW").getString(""))){
					prop = GetUTF8ClientProperty(baseName + ".EX");

				}
			}
		}else{

			cuoCode = doc.ds("normal").ds("IDE").ds("CUO").de("COD").getString("");

			if(!"".equals(cuoCode)){
				cuoCode = "." + cuoCode;
			}

			prop = GetUTF8ClientProperty(baseName + cuoCode);

			if(prop==null || "".equals(prop)){

				prop =  GetUTF8ClientProperty(baseName);
			}

		}
		return prop;


	}


	public static String getOfficeProperty(String OfficeName, String propertyName){

		String baseName = propertyName.replaceAll("Client", "");
		String prop = "";

		// Only the office-specific key is read, with no fallback; the result is "" when absent.
		prop = GetUTF8ClientProperty(baseName+ "." + OfficeName);

		return prop;


	}


	public static String[][] getCurrentTable(String moduleName){

		String[][] currentTable = null;

		if(moduleName.equals(brokerAsysadModuleName))
			currentTable = brokerAsysadConfigMap;

		if(moduleName.equals(asymanGenModuleName))
			currentTable = asymanGenConfigMap;

		if(moduleName.equals(asymanBolModuleName))
			currentTable = asymanBolConfigMap;

		if(moduleName.equals(nattrsT1ModuleName))
			currentTable = nattrsT1ConfigMap;


		return currentTable;

	}

	/**Aplica as regras contendo o significado de cada propriedade,
	 * que vem no HashMap, no documento.<br>
	 * P -> campos que nao podem ser editados e atividade como zero<br>
	 * O -> campos editaveis<br>
	 * M -> campos que sao mandatory e podem ser editados<br>
	 * U -> campos que nao podem ser editados, mas nao sao zerados<br>
	 * @param HashMap
	 * @param Document
	 * **/
	public static void applyConfig(HashMap config, DataSet doc){

		GlobalConfigUtilities.applyConfig(config, doc, null);

	}

	/**Aplica as regras contendo o significado de cada propriedade,
	 * que vem no HashMap, no documento.<br>
	 * P -> campos que nao podem ser editados e atividade como zero<br>
	 * O -> campos editaveis<br>
	 * M -> campos que sao mandatory e podem ser editados<br>
	 * U -> campos que nao podem ser editados, mas nao sao zerados<br>
	 * @param HashMap
	 * @param Document
	 * @param Rule
	 * **/
	public static void applyConfig(HashMap config, DataSet doc, Rule rule){

		// With no rule given, the shared KR_DataMandatory instance is attached to "M" fields.
		Object o = rule;

		if(o==null){

			o = KR_DataMandatory.sharedInstance();

		}

		for(Iterator propertyIterator = config.entrySet().iterator(); propertyIterator.hasNext();){



			Map.Entry entry = (Map.Entry)propertyIterator.next();

			Object[] mapValue = (Object[])entry.getValue();
			String propValue = (String)mapValue[0];
			String domMapping = (String)mapValue[1];

			// The DOM path must resolve, because this overload does not check for null.
			Data data = doc.ds("normal").getData(domMapping);

			// "M" only adds the verify rule and leaves the enabled state as it is.
			if("M".equals(propValue)){

				data.addRule((RuleInterface)o, KernelEventConstants.DATA_VERIFY);

				continue;

			}
			if("P".equals(propValue)){

				data.setEnabled(false);

				// "P" clears the content and then makes the cleared content the original one.
				data.tryToSetContent(null);

				data.changeOriginalContent();

				continue;

			}
			if("U".equals(propValue)){

				data.setEnabled(false);

				continue;

			}

			// Any other value, including "O", "" and null, enables the field.
			data.setEnabled(true);

		}
	}

	/**Aplica as regras contendo o significado de cada propriedade,
	 * que vem no HashMap, no documento.<br>
	 * P -> campos que nao podem ser editados e atividade como zero<br><br>
	 * O -> campos editaveis<br><br>
	 * M -> campos que sao mandatory e podem ser editados<br><br>
	 * U -> campos que nao podem ser editados, mas nao sao zerados<br>
	 * @param HashMap
	 * @param DataSet
	 * @param Rule
	 * @param Rule
	 * **/
	public static void applyConfig(HashMap config, DataSet doc, Rule ruleIM, Rule ruleEX, boolean rTyp){

		for(Iterator propertyIterator = config.entrySet().iterator(); propertyIterator.hasNext();){

			Map.Entry entry = (Map.Entry)propertyIterator.next();

			Object[] mapValue = (Object[])entry.getValue();
			String propValue = (String)mapValue[0];
			String domMapping = (String)mapValue[1];
			String prop = (String)entry.getKey();
			
			boolean isImport = false;
			
			// A key containing ".IM" selects ruleIM; every other key selects ruleEX.
			if(prop.indexOf(".IM") != -1)
				isImport = true;

			Data data = doc.ds("normal").getData(domMapping);

			if(data!=null){
				
				Rule rule = (isImport ? ruleIM : ruleEX);
				
				if("M".equals(propValue)){

					data.addRule(rule, KernelEventConstants.DATA_VERIFY);

					continue;

				}
				if("P".equals(propValue)){
					
					data.setEnabled(false);
					
					// Listed keys are disabled under "P" but keep their content.
					if(!fieldsNoValueChangeConfigMap.contains(prop))
					{
						data.tryToSetContent(null);
						data.changeOriginalContent();
						
					}

					continue;

				}
				if("U".equals(propValue)){

					data.setEnabled(false);
					
					continue;

				}
				
				data.setEnabled(true);
						
			}

		}
	}

	/**Aplica as regras contendo o significado de cada propriedade,
	 * que vem no HashMap, em cada documento numerado.<br>
	 * P -> campos que nao podem ser editados e atividade como zero<br><br>
	 * M -> campos que sao mandatory e podem ser editados<br><br>
	 * @param HashMap
	 * @param KNumberedSubDataSet
	 * @param Rule
	 * @param Rule
	 * **/
	public static void applyConfig(HashMap config, KNumberedSubDataSet doc, Rule ruleIM, Rule ruleEX){

		for(int docIndex = 0; docIndex < doc.countDocuments(); docIndex++){
			for(Iterator propertyIterator = config.entrySet().iterator(); propertyIterator.hasNext();){

				Map.Entry entry = (Map.Entry)propertyIterator.next();

				Object[] mapValue = (Object[])entry.getValue();
				String propValue = (String)mapValue[0];
				String domMapping = (String)mapValue[1];
				String prop = (String)entry.getKey();
				
				boolean isImport = false;
				
				if(prop.indexOf(".IM") != -1)
					isImport = true;

				// Numbered documents are addressed from 1.
				Data data = doc.at(docIndex+1).ds("normal").getData(domMapping);
				
				if(data!=null){
					
					Rule rule = (isImport ? ruleIM : ruleEX);
					
					if("M".equals(propValue)){

						data.addRule(rule, KernelEventConstants.DATA_VERIFY);

						continue;

					}
					if("P".equals(propValue)){

						data.setEnabled(false);
						
						if(!fieldsNoValueChangeConfigMap.contains(prop))
						{
							data.tryToSetContent(null);
							data.changeOriginalContent();
							
						}

						continue;

					}

					// "U" is not handled separately here, so it enables the field like "O".
					data.setEnabled(true);
							
				}

			}
		}
	}
	
	/**Remove duas regras repassadas como parametro das definicoes<br>
	 * do HashMap, no documento.<br>
	 * @param HashMap
	 * @param Document
	 * @param Rule
	 * @param Rule
	 * **/
	public static void removeMandatoryRules(HashMap config, DataSet doc
				, Rule firstRule, Rule secondRule){

		Class c = firstRule.getClass();

		String ruleName1 = c.getName();

		c = secondRule.getClass();

		String ruleName2 = c.getName();


		for(Iterator propertyIterator = config.entrySet().iterator(); propertyIterator.hasNext();){

			Map.Entry entry = (Map.Entry)propertyIterator.next();

			Object[] mapValue = (Object[])entry.getValue();

			String domMapping = (String)mapValue[1];

			Data data = doc.ds("normal").getData(domMapping);

			if(data!=null){

				Enumeration rules = data.getRules();

				while(rules.hasMoreElements()){

					RuleInterface rule = (RuleInterface)rules.nextElement();

					// Rules match by class name, so every rule of those classes is removed, not
					// only the given instances.
					boolean remove = (ruleName1.equals(rule.getClass().getName())
								|| ruleName2.equals(rule.getClass().getName()));

					if(remove){

						data.removeRule(rule);

						((DataField)data).clearMessages(KernelEventConstants.DATA_VERIFY);

						// Resets the verify state after its messages are cleared.
						data.setErrorStatus(Data.UNKNOWN);

					}

				}

			}

		}

	}


	/**Remove duas regras repassadas como parametro das definicoes<br>
	 * do HashMap, no documento.<br>
	 * @param HashMap
	 * @param DataSet
	 * @param Rule
	 * @param Rule
	 * **/
	public static void removeMandatoryRules(HashMap config, KNumberedSubDataSet doc
				, Rule firstRule, Rule secondRule){

		Class c = firstRule.getClass();

		String ruleName1 = c.getName();

		c = secondRule.getClass();

		String ruleName2 = c.getName();

		for(int docIndex = 0; docIndex < doc.countDocuments(); docIndex++){
			for(Iterator propertyIterator = config.entrySet().iterator(); propertyIterator.hasNext();){

				Map.Entry entry = (Map.Entry)propertyIterator.next();

				Object[] mapValue = (Object[])entry.getValue();

				String domMapping = (String)mapValue[1];

				Data data = doc.at(docIndex+1).ds("normal").getData(domMapping);

				if(data!=null){

					Enumeration rules = data.getRules();

					while(rules.hasMoreElements()){

						RuleInterface rule = (RuleInterface)rules.nextElement();

						boolean remove = (ruleName1.equals(rule.getClass().getName())
									|| ruleName2.equals(rule.getClass().getName()));

						if(remove){

							data.removeRule(rule);

							((DataField)data).clearMessages(KernelEventConstants.DATA_VERIFY);

							data.setErrorStatus(Data.UNKNOWN);

						}

					}

				}

			}
		}

	}
	
	/**Transforma uma string numa interface UTF8, encodificando-a no padrão do sistema.<br>
	 *
	 * @param name Nome da propriedade a ter seus caracteres ajustados para UTF8
	 * @return Encoded String
	 * */
	public static String GetUTF8ClientProperty(String name){

		try{

			// The name goes to UTF-8 bytes and is decoded with the platform encoding, and the
			// value gets the reverse. This repairs UTF-8 text read as platform characters: with
			// ISO-8859-1, a stored "é" arrives as "Ã©", whose bytes C3 A9 decode back to "é".
			// Where file.encoding is UTF-8, both steps leave plain text unchanged.
			byte[] utf8Bytes = name.getBytes("UTF8");

			String fileEncoding = System.getProperty("file.encoding");

			//converte os bytes para o encoding que a JVM usa por padrao
			String systemEncodedName = new String(utf8Bytes, fileEncoding);

			String strValue = Document.getClientProperty(systemEncodedName);
			if ((strValue == null) && (SOWebPropertyLoader.isSOWeb())){
				strValue = SOWebPropertyLoader.getSOWebClientProperty(systemEncodedName);
			}
			// A missing property yields "", never null, so every caller tests for both null and
			// "".
			if(strValue==null){
				return "";
			}
			
			byte[] strBytes = strValue.getBytes(System.getProperty("file.encoding"));
			
			String utf8Value = new String(strBytes, "UTF8");

			return  utf8Value;
			
		}catch(UnsupportedEncodingException ex){

			return "";

		}

	}

	public static String GetPropertyUTF8Value(String name){

		try{
			String strValue = Document.getClientProperty(name);
			if ((strValue == null) && (SOWebPropertyLoader.isSOWeb())){
				strValue = SOWebPropertyLoader.getSOWebClientProperty(name);
			}
			if(strValue==null){
				return "";
			}

			// Same value repair as GetUTF8ClientProperty, but the name is passed through
			// unchanged.
			byte[] strBytes = strValue.getBytes(System.getProperty("file.encoding"));
			
			String utf8Value = new String(strBytes, "UTF8");

			return  utf8Value;

		}catch(UnsupportedEncodingException ex){

			return "";

		}
	}

}
