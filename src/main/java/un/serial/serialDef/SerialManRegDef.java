/*
 * Definition constants for a serial whose name and table share one value, counted in SER_CUR.
 */
package un.serial.serialDef;

public interface SerialManRegDef {
		static final String SERIAL_NAME	= "MANIFEST_SERIAL_REGISTRATION";
		static final String SERIAL_TABLE	= "MANIFEST_SERIAL_REGISTRATION";
		/**
		 * A class name held only as a string, so nothing here loads it.
		 */
		static final String SERIAL_CLASS	= "un.asyserial.man.reg.server.ManRegSerialChecker";
		
		static final String serialField		= "SER_CUR";
		/**
		 * Two key columns: an integer, then a string.
		 */
		static final String serialColumns[][]= {{"YEA",SerialDefNames.TYPE_INTEGER},{"CUO_COD",SerialDefNames.TYPE_STRING}};
		static final int serialPolicy		  = SerialDefNames.SINCHRONIZED;
}
