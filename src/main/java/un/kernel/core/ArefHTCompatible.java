package un.kernel.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**The reference tables, each a CSV resource beside this class named after the table:
 * the names of the columns on the first line, then a line a row, valid from VALID_FROM
 * to VALID_TO (yyyy-MM-dd; an empty VALID_TO has no end).*/
public class ArefHTCompatible {

	/**The values of field in the rows valid at date whose keyFields equal
	 * keyValues.*/
	public Iterator<?> find(String table, Date date, String field, String[] keyFields, Object[] keyValues) throws Exception{

		ArrayList<String> values = new ArrayList<String>();

		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

		// The table is read again on every call, and only its rows pass through this reader.
		BufferedReader in = new BufferedReader(new InputStreamReader(
				ArefHTCompatible.class.getResourceAsStream(table + ".csv"), "UTF-8"));

		try{

			// Columns are found by name, so their order in the file is free; a name that no column
			// has gives index -1 and throws.
			List<String> columns = Arrays.asList(in.readLine().split(","));

			for(String line = in.readLine(); line != null; line = in.readLine()){

				// The limit -1 keeps trailing empty cells, so an empty VALID_TO at the end of a
				// line still fills its column.
				String[] row = line.split(",", -1);
				String validTo = row[columns.indexOf("VALID_TO")];

				// VALID_FROM is compared as a date at midnight but VALID_TO as a day string, so a
				// row holds its whole last day: 2020-06-30 10:00 passes VALID_TO 2020-06-30.
				boolean found = !date.before(day.parse(row[columns.indexOf("VALID_FROM")]))
						&& ("".equals(validTo) || day.format(date).compareTo(validTo) <= 0);

				// Keys are compared with equals against the String cell, so a key value that is
				// not a String never matches.
				for(int k = 0; found && k < keyFields.length; k++)
					found = row[columns.indexOf(keyFields[k])].equals(keyValues[k]);

				if(found)
					values.add(row[columns.indexOf(field)]);

			}

		}
		finally{
			// Closed even when a date fails to parse.
			in.close();
		}

		return values.iterator();

	}

	/**find reads the rows whole: nothing stays open behind the iterator.*/
	public void closeIterator(Iterator<?> iter){
	}

}
