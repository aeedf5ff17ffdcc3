package un.kernel.core;

import so.kernel.Global;

/**The client properties under SOWeb: the server's properties of prefix Client.*/
public class SOWebPropertyLoader {

	public static boolean isSOWeb(){

		return Global.soweb;

	}

	public static String getSOWebClientProperty(String name){

		return PropertyLoader.getInstance().getPropertyValue("Client" + name);

	}

}
