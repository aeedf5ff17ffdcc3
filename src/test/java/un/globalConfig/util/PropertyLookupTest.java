/*
 * Checks how GlobalConfigUtilities resolves a name such as "Client.AW.X" to a system property
 * whose name starts with ".AW.", depending on the Global mode flags and, when one is given, on
 * fields of a document. Document.getClientProperty reads JVM system properties, so each test sets
 * its values with System.setProperty. The after-each hook resets all three flags and removes every
 * ".AW." property, so no test sees another's values. A document lookup tries office, declaration
 * type, procedure and flow keys in a fixed order, and the first one that is set wins.
 */
package un.globalConfig.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import so.kernel.Global;
import so.kernel.core.DataSet;
import so.kernel.core.Document;

class PropertyLookupTest {

	@AfterEach
	void noMode(){
		Global.client = Global.server = Global.soweb = false;
		// Removing through keySet removes the properties themselves; the cast assumes every system
		// property key is a String.
		System.getProperties().keySet().removeIf(name -> ((String)name).startsWith(".AW."));
	}

	/**
	 * DataSet.ds and de make each child the first time it is named, so the office, type, procedure
	 * and flow fields can be filled without defining a model first.
	 */
	private static Document sad(String office, String type, String procedure, String flow){
		Document sad = new Document(GlobalConfigInterface.brokerAsysadModuleName);
		DataSet ide = sad.ds("normal").ds("IDE");
		ide.ds("CUO").de("COD").tryToSetContent(office);
		ide.ds("TYP").de("SAD").tryToSetContent(type);
		ide.ds("TYP").de("PRC").tryToSetContent(procedure);
		sad.ds("normal").ds("PTY").de("FLW").tryToSetContent(flow);
		return sad;
	}

	@Test
	void withoutDocumentInEachMode(){
		System.setProperty(".AW.RoundingMode", "CEILING");

		Global.client = true;
		assertEquals("CEILING", GlobalConfigUtilities.getProperty("Client.AW.RoundingMode"));

		Global.client = false;
		Global.soweb = true;
		assertEquals("HALF_UP", GlobalConfigUtilities.getProperty("Client.AW.RoundingMode"));

		Global.soweb = false;
		Global.server = true;
		assertEquals("HALF_UP", GlobalConfigUtilities.getProperty("Client.AW.RoundingMode"));

		Global.server = false;
		// With no mode flag set, the lookup is expected to throw NullPointerException rather than
		// return a value.
		assertThrows(NullPointerException.class, () -> GlobalConfigUtilities.getProperty("Client.AW.RoundingMode"));
	}

	@Test
	void brokerDeclarationFallsBackByOfficeTypeProcedureAndFlow(){
		Document sad = sad("CUO1", "SD", "4", "I");
		// The keys run from most to least specific, and each pass clears the key that just won so
		// that the next assertion sees the next fallback. For office CUO1, type SD, procedure 4
		// and flow I, the order is office plus type plus procedure, then type plus procedure,
		// office, type, procedure, the bare name, and last the ".IM" key taken from flow I.
		String[] keys = {".AW.X.CUO1.SD4", ".AW.X.SD4", ".AW.X.CUO1", ".AW.X.SD", ".AW.X4", ".AW.X", ".AW.X.IM"};
		for(String key : keys)
			System.setProperty(key, key);

		for(String key : keys){
			assertEquals(key, GlobalConfigUtilities.getProperty(sad, "Client.AW.X"));
			System.clearProperty(key);
		}

		// Flow E selects the ".EX" suffix instead of ".IM"; every more specific key was cleared by
		// the loop above.
		sad.ds("normal").ds("PTY").de("FLW").tryToSetContent("E");
		System.setProperty(".AW.X.EX", "export");
		assertEquals("export", GlobalConfigUtilities.getProperty(sad, "Client.AW.X"));
	}

	@Test
	void otherDocumentFallsBackByOffice(){
		// A document from another module is looked up by its office code alone.
		Document manifest = new Document(GlobalConfigInterface.asymanGenModuleName);
		manifest.ds("normal").ds("IDE").ds("CUO").de("COD").tryToSetContent("CUO1");
		System.setProperty(".AW.ManMst", "any office");
		assertEquals("any office", GlobalConfigUtilities.getProperty(manifest, "Client.AW.ManMst"));
		// Once the office key is set, it overrides the general key.
		System.setProperty(".AW.ManMst.CUO1", "this office");
		assertEquals("this office", GlobalConfigUtilities.getProperty(manifest, "Client.AW.ManMst"));
	}

	@Test
	void officeProperty(){
		System.setProperty(".AW.ManMst.CUO2", "M");
		assertEquals("M", GlobalConfigUtilities.getOfficeProperty("CUO2", "Client.AW.ManMst"));
		// An office that has no key gives an empty string, not null.
		assertEquals("", GlobalConfigUtilities.getOfficeProperty("CUO3", "Client.AW.ManMst"));
	}

	@Test
	void globalPropertyOfTheClientOrOfTheServer(){
		System.setProperty(".AW.RoundingMode", "FLOOR");
		Global.client = true;
		assertEquals("FLOOR", GlobalConfigUtilities.getGlobalProperty("Client.AW.RoundingMode"));

		Global.client = false;
		Global.server = true;
		// In server mode the system property set above is ignored and a different value comes
		// back.
		assertEquals("HALF_UP", GlobalConfigUtilities.getGlobalProperty("Client.AW.RoundingMode"));
		assertEquals("Alfândega", GlobalConfigUtilities.getGlobalProperty("Client.AW.CuoNam"));
	}
}
