/*
 * Builds one PropertyLoader on first use: getInstance creates it under the class lock, the
 * constructor reads the resource into a Properties table, and getPropertyValue looks names up in
 * that table.
 */
package un.kernel.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**The server's properties, loaded once from the classpath resource server.properties.*/
public class PropertyLoader {

	private static PropertyLoader instance = null;

	private Properties properties = new Properties();

	private PropertyLoader(){

		try{
			InputStream in = PropertyLoader.class.getResourceAsStream("/server.properties");

			// With no resource the table stays empty, so every lookup returns null.
			if(in != null){
				properties.load(in);
				in.close();
			}
		}
		catch(IOException e){
			// A read failure is only printed, so the instance is still built.
			e.printStackTrace();
		}

	}

	public static synchronized PropertyLoader getInstance(){

		if(instance == null)
			instance = new PropertyLoader();

		return instance;

	}

	public String getPropertyValue(String name){

		return properties.getProperty(name);

	}

}
