package un.kernel.core.format;

import java.text.DecimalFormat;
import java.util.Hashtable;

/**The numeric formats, by their id. Each format bounds its integer and fraction digits:
 * their sum is the precision of the format's MathContext.*/
public class SharedFormatDictionary {

	private static SharedFormatDictionary instance = null;

	private Hashtable<String, DecimalFormat> numericFormats = new Hashtable<String, DecimalFormat>();

	private SharedFormatDictionary(){

		//NMU: the default format, 13 integer digits and 2 decimals
		DecimalFormat nmu = new DecimalFormat("0.00");
		nmu.setMaximumIntegerDigits(13);
		numericFormats.put("NMU", nmu);

	}

	public static synchronized SharedFormatDictionary getInstance(){

		if(instance == null)
			instance = new SharedFormatDictionary();

		return instance;

	}

	/**The numeric format of the id, null for an unknown id.*/
	public DecimalFormat getNumericFormat(String id){

		return numericFormats.get(id);

	}

}
