/*
 * Constants defining one serial counter: its name, table, checker class name, counter column
 * SER_CUR, typed key columns and policy flag.
 */
package un.serial.serialDef;

public interface SerialAccNumberingDef {
	static final String SERIAL_NAME	= "RECEIPT_SERIAL_NUMBERING";
	static final String SERIAL_TABLE	= "SER_NBERING_TAB";
	static final String SERIAL_CLASS	= "un.asyserial.acc.numbering.server.AccNumberingSerialChecker";

	static final String serialField		= "SER_CUR";
	/**
	 * Each inner array is a {column name, type} pair, read through SerialDefNames.COL_NAME and
	 * COL_TYPE.
	 */
	static final String serialColumns[][]= {{"YER",SerialDefNames.TYPE_INTEGER},{"SIT_COD",SerialDefNames.TYPE_STRING},{"CHR",SerialDefNames.TYPE_STRING}};
	static final int serialPolicy		  = SerialDefNames.SINCHRONIZED;
}
