/*
 * Definition constants for a serial whose name and table share one value, counted in SER_CUR under
 * the synchronized policy.
 */
package un.serial.serialDef;

public interface SerialRecStoDef {
		static final String SERIAL_NAME	= "OCH_SER_STO_TAB";
		static final String SERIAL_TABLE	= "OCH_SER_STO_TAB";
		static final String SERIAL_CLASS	= "un.asyserial.rec.sto.server.RECtoSerialChecker";
		
		static final String serialField		= "SER_CUR";
		/**
		 * The first two string columns match SerialRecSdDef, with CMP_COD as the third key.
		 */
		static final String serialColumns[][]= {{"SER_YEA",SerialDefNames.TYPE_STRING},
															{"CUO_COD",SerialDefNames.TYPE_STRING},
															{"CMP_COD",SerialDefNames.TYPE_STRING}};
		static final int serialPolicy		  = SerialDefNames.SINCHRONIZED;
}
