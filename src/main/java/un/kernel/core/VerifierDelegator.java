package un.kernel.core;

import so.kernel.core.Document;

/**Hands on the verifier of the reference tables of a document.*/
public class VerifierDelegator {

	private static ArefHTCompatible verifier = new ArefHTCompatible();

	public static ArefHTCompatible getVerifier(Document doc){

		return verifier;

	}

}
