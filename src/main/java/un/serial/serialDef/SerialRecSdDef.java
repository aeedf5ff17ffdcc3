/*
 * Definition constants for a serial whose name and table share one value, counted in SER_CUR under
 * the synchronized policy.
 */
package un.serial.serialDef;

public interface SerialRecSdDef {
		static final String SERIAL_NAME	= "OCH_SD_SER_TAB";
		static final String SERIAL_TABLE	= "OCH_SD_SER_TAB";
		static final String SERIAL_CLASS	= "un.asyserial.rec.sd.server.RECtoSerialChecker";
		
		static final String serialField		= "SER_CUR";
		/**
		 * All four key columns are strings, while SerialAccNumberingDef and SerialManRegDef type
		 * their first column as integer.
		 */
		static final String serialColumns[][]= {{"SER_YEA",SerialDefNames.TYPE_STRING},
															{"CUO_COD",SerialDefNames.TYPE_STRING},
															{"CTY_COD",SerialDefNames.TYPE_STRING},
															{"SER_CHR",SerialDefNames.TYPE_STRING}
															};
		static final int serialPolicy		  = SerialDefNames.SINCHRONIZED;
}
