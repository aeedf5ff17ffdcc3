/*
 * Definition constants for a serial whose name and table share one value, counted in SER_CUR under
 * the synchronized policy.
 */
package un.serial.serialDef;

public interface SerialSadStoDef {
	static final String SERIAL_NAME	= "SAD_SERIAL_STORAGE";
	static final String SERIAL_TABLE	= "SAD_SERIAL_STORAGE";
	static final String SERIAL_CLASS	= "un.asyserial.sad.sto.server.SADStoSerialChecker";
	
	static final String serialField		= "SER_CUR";
	/**
	 * The key columns match SerialAccNumberingDef's, with DEC_COD added before CHR, giving four.
	 */
	static final String serialColumns[][]= {{"YER",SerialDefNames.TYPE_INTEGER},{"SIT_COD",SerialDefNames.TYPE_STRING},
														{"DEC_COD",SerialDefNames.TYPE_STRING},{"CHR",SerialDefNames.TYPE_STRING}};
	static final int serialPolicy		  = SerialDefNames.SINCHRONIZED;
}
