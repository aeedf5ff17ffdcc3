/*
 * Shared constants for the serial definitions: pair indexes, column type strings and policy flag
 * values.
 */
package un.serial.serialDef;

public interface SerialDefNames {
	//table columns names
	static final int COL_NAME	= 0;
	static final int COL_TYPE	= 1;
	
	//table columns values
	static final String TYPE_INTEGER	= "INTEGER";
	static final String TYPE_STRING	= "STRING";
	
	/**
	 * Each policy is a distinct bit.
	 */
	static final int NON_REUSE		= 0x1;
	static final int REUSE			= 0x2;
	static final int TIMEOUT_REUSE = 0x4;
	static final int SINCHRONIZED		= 0x8;
	
	static final String ASY_SERIAL_MODULE		= "un.asygate";
}
