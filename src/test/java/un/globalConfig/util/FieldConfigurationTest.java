/*
 * Tests how system properties named ".AW." plus a name become, through getProperties, a map from
 * "Client.AW." names to a value and a field path. The tests then check how applyConfig enables,
 * disables, clears or makes mandatory the fields of a document, its numbered items included.
 * Reference table lookups through VerifierDelegator are tested as well.
 */
package un.globalConfig.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;
import un.kernel.core.VerifierDelegator;

class FieldConfigurationTest {

	/**
	 * Two distinct anonymous rules are passed as the import and export rules, so an assertion can
	 * tell by identity which one was attached.
	 */
	private static final Rule ruleIM = new Rule(){};
	private static final Rule ruleEX = new Rule(){};

	@AfterEach
	void noProperties(){
		// Removes every property starting with ".AW.", so the next test starts with none.
		System.getProperties().keySet().removeIf(name -> ((String)name).startsWith(".AW."));
	}

	/**The field at the path "A.B.C" of the data set, made with the data sets above it.*/
	private static DataField field(DataSet dataSet, String path){
		// A path with no dot gives de on the data set itself. "IDE.CUO.COD" walks ds("IDE"), then
		// ds("CUO"), then de("COD").
		String[] names = path.split("\\.");
		for(int i = 0; i < names.length - 1; i++)
			dataSet = dataSet.ds(names[i]);
		return dataSet.de(names[names.length - 1]);
	}

	private static Document document(String module, String[][] table){
		Document doc = new Document(module);
		// CUO1 is the office that office-specific names such as ".AW.ManMst.CUO1" are matched
		// against.
		field(doc.ds("normal"), "IDE.CUO.COD").tryToSetContent("CUO1");
		// Column 1 of each row is a field path. Filling it with "value" lets tests see whether the
		// configuration kept or cleared the content.
		for(int row = 0; row < table.length; row++)
			field(doc.ds("normal"), table[row][1]).tryToSetContent("value");
		return doc;
	}

	@Test
	void propertiesOfEachModuleTable(){
		System.setProperty(".AW.ManMst.CUO1", "M");
		System.setProperty(".AW.ManTotGrs", "P");
		System.setProperty(".AW.BolUcr", "U");

		// There is one entry per table row. The office form supplies M, the bare name supplies P,
		// and ManLds, which has no property, gets an empty value.
		HashMap manifest = GlobalConfigUtilities.getProperties(document(GlobalConfigInterface.asymanGenModuleName, GlobalConfigInterface.asymanGenConfigMap));
		assertEquals(GlobalConfigInterface.asymanGenConfigMap.length, manifest.size());
		assertArrayEquals(new String[] {"M", "GEN.MST"}, (String[])manifest.get("Client.AW.ManMst"));
		assertArrayEquals(new String[] {"P", "GEN.TOT.GRS"}, (String[])manifest.get("Client.AW.ManTotGrs"));
		assertArrayEquals(new String[] {"", "GEN.TON.LDS"}, (String[])manifest.get("Client.AW.ManLds"));

		HashMap bol = GlobalConfigUtilities.getProperties(document(GlobalConfigInterface.asymanBolModuleName, GlobalConfigInterface.asymanBolConfigMap));
		assertArrayEquals(new String[] {"U", "BOL.UCR"}, (String[])bol.get("Client.AW.BolUcr"));

		// The test expects no entries for this module, nor for the call without a document.
		assertTrue(GlobalConfigUtilities.getProperties(document(GlobalConfigInterface.nattrsT1ModuleName, GlobalConfigInterface.nattrsT1ConfigMap)).isEmpty());
		assertTrue(GlobalConfigUtilities.getProperties().isEmpty());
	}

	@Test
	void brokerDeclarationPropertiesFallBackByOfficeAndModel(){
		Document sad = document(GlobalConfigInterface.brokerAsysadModuleName, new String[][] {});
		// The two type fields, EX and 1, form the EX1 model that the property names below carry.
		field(sad.ds("normal"), "IDE.TYP.SAD").tryToSetContent("EX");
		field(sad.ds("normal"), "IDE.TYP.PRC").tryToSetContent("1");
		sad.ds("PTY").de("WDE").tryToSetContent(new Date());
		System.setProperty(".AW.CmpExpCod.CUO1.EX1", "M");
		System.setProperty(".AW.DecCod.EX1", "U");
		System.setProperty(".AW.DecNam.CUO1", "P");
		System.setProperty(".AW.IdeMan.EX", "M");
		System.setProperty(".AW.GenCap", "O");

		// Each name is found through whichever form is set: office and model, model, office, type,
		// or bare. It appears under an IM or EX key, and GenCtyFlt, set in no form, gets an empty
		// value.
		HashMap config = GlobalConfigUtilities.getProperties(sad);
		assertEquals(GlobalConfigInterface.brokerAsysadConfigMap.length, config.size());
		assertEquals("M", ((String[])config.get("Client.AW.CmpExpCod.EX"))[0]);
		assertEquals("U", ((String[])config.get("Client.AW.DecCod.IM"))[0]);
		assertEquals("P", ((String[])config.get("Client.AW.DecNam.EX"))[0]);
		assertEquals("M", ((String[])config.get("Client.AW.IdeMan.IM"))[0]);
		assertEquals("O", ((String[])config.get("Client.AW.GenCap.EX"))[0]);
		assertEquals("", ((String[])config.get("Client.AW.GenCtyFlt.EX"))[0]);
	}

	@Test
	void modelFlowIsReadFromTheReferenceTable() throws Exception{
		// Only the row with MOD_COD IM and CP1_COD 4 valid now matches, giving the single value 1.
		Iterator<?> flow = VerifierDelegator.getVerifier(null).find("UN_MOD_TAB", new Date(), "MOD_FLW",
				new String[] {"MOD_COD", "CP1_COD"}, new Object[] {"IM", "4"});
		assertEquals("1", flow.next());
		assertFalse(flow.hasNext());
		// At the epoch no row has begun, since find keeps a row only if the date is not before
		// VALID_FROM.
		assertFalse(VerifierDelegator.getVerifier(null).find("UN_MOD_TAB", new Date(0), "MOD_FLW",
				new String[] {"MOD_COD"}, new Object[] {"IM"}).hasNext());

		// a row is valid the whole of its VALID_TO day
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// find formats the date to its day before comparing it with VALID_TO, so the hour plays no
		// part.
		assertTrue(VerifierDelegator.getVerifier(null).find("UN_CUO_TAB", time.parse("2020-06-30 10:00"), "CUO_NAM",
				new String[] {"CUO_COD"}, new Object[] {"CUO1"}).hasNext());
		assertFalse(VerifierDelegator.getVerifier(null).find("UN_CUO_TAB", time.parse("2020-07-01 00:00"), "CUO_NAM",
				new String[] {"CUO_COD"}, new Object[] {"CUO1"}).hasNext());
	}

	@Test
	void applyConfigOnADocument(){
		Document manifest = document(GlobalConfigInterface.asymanGenModuleName, GlobalConfigInterface.asymanGenConfigMap);
		DataSet normal = manifest.ds("normal");
		// The field is disabled beforehand, so the assertion below shows that O enables it again.
		field(normal, "GEN.TOT.PCK").setEnabled(false);
		System.setProperty(".AW.ManMst", "M");
		System.setProperty(".AW.ManTotGrs", "P");
		System.setProperty(".AW.ManTptNam", "U");
		System.setProperty(".AW.ManTotPck", "O");

		GlobalConfigUtilities.applyConfig(GlobalConfigUtilities.getProperties(manifest), manifest);

		// M adds exactly the shared mandatory rule and no other.
		assertEquals(Collections.list(normal.getData("GEN.MST").getRules()), Collections.singletonList(KR_DataMandatory.sharedInstance()));
		DataField grossMass = field(normal, "GEN.TOT.GRS");
		assertFalse(grossMass.isEnabled());
		// P disables the field and clears its content, while U below disables it but keeps
		// "value".
		assertNull(grossMass.getContent());
		DataField name = field(normal, "GEN.TPT.NAM");
		assertFalse(name.isEnabled());
		assertEquals("value", name.getContent());
		assertTrue(field(normal, "GEN.TOT.PCK").isEnabled());

		// Given the same properties and the mandatory rule, removeMandatoryRules takes the rule
		// off again.
		GlobalConfigUtilities.removeMandatoryRules(GlobalConfigUtilities.getProperties(manifest), manifest, KR_DataMandatory.sharedInstance(), ruleIM);
		assertFalse(normal.getData("GEN.MST").getRules().hasMoreElements());
	}

	@Test
	void applyConfigWithImportAndExportRules(){
		// Three fields exist, each filled with "value"; TPT.LOC does not exist.
		Document sad = document(GlobalConfigInterface.brokerAsysadModuleName, new String[][] {{"", "DEC.REF.NBR"}, {"", "FIN.ACC"}, {"", "DEC.COD"}});
		HashMap config = new HashMap();
		config.put("Client.AW.DecRefNbr.IM", new String[] {"P", "DEC.REF.NBR"});
		config.put("Client.AW.FinAcc.IM", new String[] {"P", "FIN.ACC"});
		config.put("Client.AW.DecCod.EX", new String[] {"M", "DEC.COD"});
		config.put("Client.AW.TptLoc.EX", new String[] {"M", "TPT.LOC"});

		// An M property with the EX suffix attaches ruleEX. For TPT.LOC, which is absent from the
		// document, no TPT data set is created.
		GlobalConfigUtilities.applyConfig(config, sad, ruleIM, ruleEX, true);

		DataSet normal = sad.ds("normal");
		assertEquals("value", field(normal, "DEC.REF.NBR").getContent());
		assertFalse(field(normal, "DEC.REF.NBR").isEnabled());
		assertNull(field(normal, "FIN.ACC").getContent());
		assertEquals(Collections.list(normal.getData("DEC.COD").getRules()), Collections.singletonList(ruleEX));
		assertNull(normal.getData("TPT"));
	}

	@Test
	void applyConfigOnNumberedDocuments(){
		// There are two numbered items, each with its own normal data set. TAR.VMT is configured
		// but present in neither.
		KNumberedSubDataSet items = new KNumberedSubDataSet("ITM");
		for(int i = 1; i <= 2; i++){
			field(items.at(i).ds("normal"), "GDS.DSC").tryToSetContent("goods");
			field(items.at(i).ds("normal"), "TAR.PRF").tryToSetContent("value");
		}
		HashMap config = new HashMap();
		config.put("Client.AW.ItmGdsDsc.IM", new String[] {"P", "GDS.DSC"});
		config.put("Client.AW.ItmTarPrf.IM", new String[] {"M", "TAR.PRF"});
		config.put("Client.AW.ItmTarVmt.IM", new String[] {"M", "TAR.VMT"});

		// applyConfig reaches every item: in each one the IM-suffixed M attaches ruleIM, and P
		// disables GDS.DSC while keeping "goods".
		GlobalConfigUtilities.applyConfig(config, items, ruleIM, ruleEX);

		for(int i = 1; i <= 2; i++){
			DataSet normal = items.at(i).ds("normal");
			assertFalse(normal.getData("GDS.DSC").isEnabled());
			assertEquals("goods", field(normal, "GDS.DSC").getContent());
			assertEquals(Collections.list(normal.getData("TAR.PRF").getRules()), Collections.singletonList(ruleIM));
		}

		// The mandatory rule is taken off in the items too, which is checked on the second item.
		GlobalConfigUtilities.removeMandatoryRules(config, items, ruleIM, ruleEX);
		assertFalse(items.at(2).ds("normal").getData("TAR.PRF").getRules().hasMoreElements());
	}
}
