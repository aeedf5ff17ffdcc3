package un.globalConfig.util;

import java.io.UnsupportedEncodingException;

import un.kernel.core.PropertyLoader;

public class GlobalServerConfigUtilities {

	/**Retorna a propriedade do servidor em UTF8, como GetUTF8ClientProperty retorna a do cliente.<br>
	 *
	 * @param name Nome da propriedade
	 * @return Encoded String
	 * */
	public static String GetUTF8Property(String name){

		try{
			String strValue = PropertyLoader.getInstance().getPropertyValue(name);
			// A missing property gives the empty string, never null, as an encoding the platform
			// lacks does below.
			if(strValue==null){
				return "";
			}

			// Properties reads the file as ISO-8859-1: its bytes give back the UTF-8
			byte[] strBytes = strValue.getBytes("ISO-8859-1");

			// For example, a value read as "Ã©" gives back the bytes C3 A9, which UTF-8 reads as
			// "é".
			String utf8Value = new String(strBytes, "UTF8");

			return  utf8Value;

		}catch(UnsupportedEncodingException ex){

			return "";

		}
	}

}
