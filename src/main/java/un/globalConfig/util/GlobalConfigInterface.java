/*
 * Holds fixed configuration tables that link client screen field keys, all starting with
 * "Client.AW.", to dotted property codes, grouped by module. Each table is a String array of
 * two-element rows where element 0 is the client key and element 1 is the property code, so
 * {"Client.AW.DecCod.EX", "DEC.COD"} links the export declarant code field to DEC.COD. Separate
 * String constants hold space-separated module names, and fieldsNoValueChangeConfigMap is a flat
 * list of client keys rather than pairs. Being interface fields, every member is implicitly public
 * static final; that fixes only the references, so array slots stay writable, and the
 * Arrays.asList list rejects add or remove but accepts set. Eight of the nine keys in
 * fieldsNoValueChangeConfigMap also appear as client keys in brokerAsysadConfigMap;
 * "Client.AW.ItmGdsDsc.TR" does not, since that map only has the EX and IM forms of ItmGdsDsc.
 */
package un.globalConfig.util;

import java.util.Arrays;
import java.util.Collection;

/**
 * Contains all Asygate Globaly Configuration Maps.
 * 
 * Important, when new pair is added, the source code should be provided !!! In
 * this manner it will be possible to keep in sync client map side
 * 
 */

public interface GlobalConfigInterface
{
    // this parameters used to configure client screens with access for edit.
    // Many times this screens are prepopulated from some valid sources
    // (databases). For example all customs and tax authorities, BIC cargo
    // owners etc.

    Collection<String> fieldsNoValueChangeConfigMap =
                                                    Arrays.asList("Client.AW.ItmGdsDsc.TR", "Client.AW.ItmGdsDsc.EX",
                                                                  "Client.AW.ItmGdsDsc.IM", "Client.AW.VgsInvAmtFcx.EX",
                                                                  "Client.AW.VgsInvAmtFcx.IM", "Client.AW.DecRefNbr.EX",
                                                                  "Client.AW.DecRefNbr.IM", "Client.AW.VgsInvCurCod.EX",
                                                                  "Client.AW.VgsInvCurCod.IM");

    //-------------------------------------------------- Property prefix
    String brokerAsysadModuleName = "un.asybrk B_asysad";
    /**
     * Module name for the general manifest data whose keys are in asymanGenConfigMap. Unlike the
     * broker table, those client keys carry no .EX or .IM suffix, so each field has exactly one
     * row. Several codes there add words absent from the key, as "Client.AW.ManNat" does not exist
     * but "Client.AW.ManTptNat" maps to "GEN.TPT.NAT.COD", and "Client.AW.ManTonNet" maps to
     * "GEN.TON.GRS.NET". Lookups must therefore use the table rows rather than rebuild codes from
     * key names.
     */
    String asymanGenModuleName    = "un.asyman B_Manifest";
    /**
     * Module name for the bill-of-lading master level covered by asymanBolConfigMap. All its
     * client keys except "Client.AW.BolUcr" start with MBol, and each property code starts with
     * BOL. As with the manifest table, the codes are not a mechanical rewrite of the keys:
     * "Client.AW.MBolSeaMrk" maps to "BOL.SEA.MK1" and "Client.AW.MBolInf" maps to "BOL.INF.IN1",
     * so a new row needs its code written out explicitly.
     */
    String asymanBolModuleName    = "un.asyman B_Bol";
    /**
     * Module name for the T1 data whose table, nattrsT1ConfigMap, is declared with no rows. Any
     * code that walks that table for this module therefore finds no key pairs, although the module
     * name itself is still a non-empty string.
     */
    String nattrsT1ModuleName     = "un.nattrs B_T1";

    //-------------------------------------------------- broker asysad
    String brokerAsysadConfigMap[][] = {{"Client.AW.CmpExpCod.EX", "CMP.EXP.COD"}, // Exporter
            {"Client.AW.CmpExpNam.IM", "CMP.EXP.NAM"}, // Exporter
            {"Client.AW.CmpConCod.IM", "CMP.CON.COD"}, // Consignee
            {"Client.AW.CmpConNam.EX", "CMP.CON.NAM"}, // Consignee
            {"Client.AW.DecCod.EX", "DEC.COD"}, // Declarant
            {"Client.AW.DecCod.IM", "DEC.COD"}, // Declarant
            {"Client.AW.DecNam.EX", "DEC.NAM"}, // Declarant
            {"Client.AW.DecNam.IM", "DEC.NAM"}, // Declarant
            {"Client.AW.IdeMan.EX", "IDE.MAN"}, // Reference Number
            {"Client.AW.IdeMan.IM", "IDE.MAN"}, // Reference Number
            {"Client.AW.PtyNbrLdl.EX", "PTY.NBR.LDL"}, // Total pieces
            {"Client.AW.PtyNbrLdl.IM", "PTY.NBR.LDL"}, // Total pieces
            {"Client.AW.PtyNbrPck.EX", "PTY.NBR.PCK"},
            {"Client.AW.PtyNbrPck.IM", "PTY.NBR.PCK"},
            {"Client.AW.DecRefNbr.EX", "DEC.REF.NBR"}, // Declaration Reference
            {"Client.AW.DecRefNbr.IM", "DEC.REF.NBR"},
            {"Client.AW.CmpFisCod.EX", "CMP.FIS.COD"},
            {"Client.AW.CmpFisCod.IM", "CMP.FIS.COD"},
            {"Client.AW.CmpFisNam.EX", "CMP.FIS.NAM"},
            {"Client.AW.CmpFisNam.IM", "CMP.FIS.NAM"},
            {"Client.AW.GenCtyFlt.EX", "GEN.CTY.FLT"},
            {"Client.AW.GenCtyFlt.IM", "GEN.CTY.FLT"},
            {"Client.AW.GenCtyTrd.EX", "GEN.CTY.TRD"},
            {"Client.AW.GenCtyTrd.IM", "GEN.CTY.TRD"},
            {"Client.AW.GenCap.EX", "GEN.CAP"},
            {"Client.AW.GenCap.IM", "GEN.CAP"},
            {"Client.AW.GenCtyEptCod.EX", "GEN.CTY.EPT.COD"},
            {"Client.AW.GenCtyEptCod.IM", "GEN.CTY.EPT.COD"},
            {"Client.AW.GenCtyEptCrg.EX", "GEN.CTY.EPT.CRG"},
            {"Client.AW.GenCtyDesCod.IM", "GEN.CTY.DES.COD"},
            {"Client.AW.GenCtyDesCrg.IM", "GEN.CTY.DES.CRG"},
            {"Client.AW.TptMotDpaNam.EX", "TPT.MOT.DPA.NAM"},
            {"Client.AW.TptMotDpaNam.IM", "TPT.MOT.DPA.NAM"},
            {"Client.AW.TptMotDpaCty.EX", "TPT.MOT.DPA.CTY"},
            {"Client.AW.TptMotDpaCty.IM", "TPT.MOT.DPA.CTY"},
            {"Client.AW.TptCtf.EX", "TPT.CTF"},
            {"Client.AW.TptCtf.IM", "TPT.CTF"},
            {"Client.AW.TptMotBrdNam.EX", "TPT.MOT.BRD.NAM"},
            {"Client.AW.TptMotBrdNam.IM", "TPT.MOT.BRD.NAM"},
            {"Client.AW.TptMotBrdCty.EX", "TPT.MOT.BRD.CTY"},
            {"Client.AW.TptMotBrdCty.IM", "TPT.MOT.BRD.CTY"},
            {"Client.AW.TptMotBrdCod.EX", "TPT.MOT.BRD.COD"},
            {"Client.AW.TptMotBrdCod.IM", "TPT.MOT.BRD.COD"},
            {"Client.AW.TptMotInl.EX", "TPT.MOT.INL"},
            {"Client.AW.TptMotInl.IM", "TPT.MOT.INL"},
            {"Client.AW.TptLopCod.EX", "TPT.LOP.COD"},
            {"Client.AW.TptLopCod.IM", "TPT.LOP.COD"},
            {"Client.AW.TptCuoCod.EX", "TPT.CUO.COD"},
            {"Client.AW.TptCuoCod.IM", "TPT.CUO.COD"},
            {"Client.AW.TptLoc.EX", "TPT.LOC"},
            {"Client.AW.TptLoc.IM", "TPT.LOC"},
            {"Client.AW.TptTodCod.EX", "TPT.TOD.COD"},
            {"Client.AW.TptTodCod.IM", "TPT.TOD.COD"},
            {"Client.AW.TptTodPlc.EX", "TPT.TOD.PLC"},
            {"Client.AW.TptTodPlc.IM", "TPT.TOD.PLC"},
            {"Client.AW.TptTodSit.EX", "TPT.TOD.SIT"},
            {"Client.AW.TptTodSit.IM", "TPT.TOD.SIT"},
            {"Client.AW.VgsInvCurCod.EX", "VGS.INV.CUR.COD"}, // Invoice Currency
            {"Client.AW.VgsInvCurCod.IM", "VGS.INV.CUR.COD"},
            {"Client.AW.VgsInvAmtFcx.EX", "VGS.INV.AMT.FCX"}, // Invoice amount
            {"Client.AW.VgsInvAmtFcx.IM", "VGS.INV.AMT.FCX"},
            {"Client.AW.FinTraNa1.EX", "FIN.TRA.NA1"},
            {"Client.AW.FinTraNa1.IM", "FIN.TRA.NA1"},
            {"Client.AW.FinTraNa2.EX", "FIN.TRA.NA2"},
            {"Client.AW.FinTraNa2.IM", "FIN.TRA.NA2"},
            {"Client.AW.FinBnkCod.EX", "FIN.BNK.COD"},
            {"Client.AW.FinBnkCod.IM", "FIN.BNK.COD"},
            {"Client.AW.FinTopCod.EX", "FIN.TOP.COD"},
            {"Client.AW.FinTopCod.IM", "FIN.TOP.COD"},
            {"Client.AW.FinBnkBra.EX", "FIN.BNK.BRA"},
            {"Client.AW.FinBnkBra.IM", "FIN.BNK.BRA"},
            {"Client.AW.FinBnkFre.EX", "FIN.BNK.FRE"},
            {"Client.AW.FinBnkFre.IM", "FIN.BNK.FRE"},
            {"Client.AW.ItmPckMrkMk1.EX", "PCK.MRK.MK1"},
            {"Client.AW.ItmPckMrkMk1.IM", "PCK.MRK.MK1"},
            {"Client.AW.ItmPckMrkMk2.EX", "PCK.MRK.MK2"},
            {"Client.AW.ItmPckMrkMk2.IM", "PCK.MRK.MK2"},
            {"Client.AW.ItmPckNbr.EX", "PCK.NBR"},
            {"Client.AW.ItmPckNbr.IM", "PCK.NBR"},
            {"Client.AW.ItmPckTypCod.EX", "PCK.TYP.COD"}, {"Client.AW.ItmPckTypCod.IM", "PCK.TYP.COD"},
            {"Client.AW.ItmGdsCtnCt1.EX", "GDS.CTN.CT1"},
            {"Client.AW.ItmGdsCtnCt1.IM", "GDS.CTN.CT1"},
            {"Client.AW.ItmGdsCtnCt2.EX", "GDS.CTN.CT2"},
            {"Client.AW.ItmGdsCtnCt2.IM", "GDS.CTN.CT2"},
            {"Client.AW.ItmGdsCtnCt3.EX", "GDS.CTN.CT3"},
            {"Client.AW.ItmGdsCtnCt3.IM", "GDS.CTN.CT3"},
            {"Client.AW.ItmGdsCtnCt4.EX", "GDS.CTN.CT4"},
            {"Client.AW.ItmGdsCtnCt4.IM", "GDS.CTN.CT4"},
            {"Client.AW.ItmTarHscNb2.EX", "TAR.HSC.NB2"}, // commodity
            {"Client.AW.ItmTarHscNb2.IM", "TAR.HSC.NB2"},
            {"Client.AW.ItmTarHscNb3.EX", "TAR.HSC.NB3"},
            {"Client.AW.ItmTarHscNb3.IM", "TAR.HSC.NB3"},
            {"Client.AW.ItmTarHscNb4.EX", "TAR.HSC.NB4"},
            {"Client.AW.ItmTarHscNb4.IM", "TAR.HSC.NB4"},
            {"Client.AW.ItmTarHscNb5.EX", "TAR.HSC.NB5"},
            {"Client.AW.ItmTarHscNb5.IM", "TAR.HSC.NB5"},
            {"Client.AW.ItmGdsDsc.EX", "GDS.DSC"},
            {"Client.AW.ItmGdsDsc.IM", "GDS.DSC"},
            {"Client.AW.ItmGdsOrgCrg.EX", "GDS.ORG.CRG"},
            {"Client.AW.ItmVitWgtGrs.EX", "VIT.WGT.GRS"},
            {"Client.AW.ItmVitWgtGrs.IM", "VIT.WGT.GRS"},
            {"Client.AW.ItmTarPrf.EX", "TAR.PRF"},
            {"Client.AW.ItmTarPrf.IM", "TAR.PRF"},
            {"Client.AW.ItmTarPrcNat.EX", "TAR.PRC.NAT"},
            {"Client.AW.ItmTarPrcNat.IM", "TAR.PRC.NAT"},
            {"Client.AW.ItmVitWgtNet.EX", "VIT.WGT.NET"},
            {"Client.AW.ItmVitWgtNet.IM", "VIT.WGT.NET"},
            {"Client.AW.ItmTarQuo.EX", "TAR.QTA.COD"},
            {"Client.AW.ItmTarQuo.IM", "TAR.QTA.COD"},
            {"Client.AW.ItmLnkTpt.EX", "LNK.TPT"},
            {"Client.AW.ItmLnkTpt.IM", "LNK.TPT"},
            {"Client.AW.ItmTarVmt.IM", "TAR.VMT"},
            {"Client.AW.ItmLicCod.EX", "LIC.COD"},
            {"Client.AW.ItmLicCod.IM", "LIC.COD"},
            {"Client.AW.ItmLicAmtVal.EX", "LIC.AMT.VAL"},
            {"Client.AW.ItmLicAmtVal.IM", "LIC.AMT.VAL"},
            {"Client.AW.ItmLicAmtQty.EX", "LIC.AMT.QTY"},
            {"Client.AW.ItmLicAmtQty.IM", "LIC.AMT.QTY"},
            {"Client.AW.ItmTxtFre.EX", "TXT.FRE"},
            {"Client.AW.ItmTxtFre.IM", "TXT.FRE"},
            {"Client.AW.ItmTxtRsv.EX", "TXT.RSV"},
            {"Client.AW.ItmTxtRsv.IM", "TXT.RSV"},
            {"Client.AW.FinAcc.EX", "FIN.ACC"},
            {"Client.AW.FinAcc.IM", "FIN.ACC"},
            {"Client.AW.ItmGdsDs3.EX", "GDS.DS3"}, {"Client.AW.ItmGdsDs3.IM", "GDS.DS3"}};

    //-------------------------------------------------- asyman General
    String asymanGenConfigMap[][] = {{"Client.AW.ManMst", "GEN.MST"},
            {"Client.AW.ManTptRegDat", "GEN.TPT.REG.DAT"}, {"Client.AW.ManTptRegNam", "GEN.TPT.REG.NAM"},
            {"Client.AW.ManTptPla", "GEN.TPT.PLA"}, {"Client.AW.ManTptNat", "GEN.TPT.NAT.COD"},
            {"Client.AW.ManTptNam", "GEN.TPT.NAM"}, {"Client.AW.ManTotGrs", "GEN.TOT.GRS"},
            {"Client.AW.ManTotPck", "GEN.TOT.PCK"},
            {"Client.AW.ManCarmCod", "GEN.CAR.COD"},
            {"Client.AW.ManArrTim", "GEN.ARR.TIM"},
            {"Client.AW.ManArrDat", "GEN.ARR.DAT"},
            {"Client.AW.ManLds", "GEN.TON.LDS"},
            {"Client.AW.ManTonGrs", "GEN.TON.GRS.BRT"},
            {"Client.AW.ManTonNet", "GEN.TON.GRS.NET"}};

    //--------------------------------------------------  bol master level
    String asymanBolConfigMap[][] = {{"Client.AW.BolUcr", "BOL.UCR"}, {"Client.AW.MBolExpCod", "BOL.EXP.COD"},
            {"Client.AW.MBolExpNam", "BOL.EXP.NAM"}, {"Client.AW.MBolExpAdd", "BOL.EXP.ADD"},
            {"Client.AW.MBolNotCod", "BOL.NOT.COD"}, {"Client.AW.MBolConCod", "BOL.CON.COD"},
            {"Client.AW.MBolMrkDsc", "BOL.MRK.DSC"}, {"Client.AW.MBolCbm", "BOL.CBM"},
            {"Client.AW.MBolGdsDsc", "BOL.GDS.DSC"}, {"Client.AW.MBolOpeLocCod", "BOL.OPE.LOC.COD"},
            {"Client.AW.MBolOpeLocNam", "BOL.OPE.LOC.NAM"}, {"Client.AW.MBolFrgIndCod", "BOL.FRG.IND.COD"},
            {"Client.AW.MBolFrgVal", "BOL.FRG.VAL"}, {"Client.AW.MBolFrgCur", "BOL.FRG.CUR"},
            {"Client.AW.MBolCusVal", "BOL.CUS.VAL"}, {"Client.AW.MBolCusCur", "BOL.CUS.CUR"},
            {"Client.AW.MBolTptVal", "BOL.TPT.VAL"}, {"Client.AW.MBolTptCur", "BOL.TPT.CUR"},
            {"Client.AW.MBolInsVal", "BOL.INS.VAL"}, {"Client.AW.MBolInsCur", "BOL.INS.CUR"},
            {"Client.AW.MBolSeaNbr", "BOL.SEA.NBR"}, {"Client.AW.MBolSeaMrk", "BOL.SEA.MK1"},
            {"Client.AW.MBolSeaCod", "BOL.SEA.COD"}, {"Client.AW.MBolInf", "BOL.INF.IN1"},
            {"Client.AW.MBolGdsTyp", "BOL.GDS.TYP.COD"}, {"Client.AW.MBolGdsSci", "BOL.GDS.SCI.COD"}};
    /**
     * A zero-length two-dimensional array, so its length is 0 and a loop over its rows runs no
     * times; there is no element 0 to read. Rows added here must keep the same shape as the other
     * tables, with the client key first and the property code second, or code reading row[0] and
     * row[1] would get the values swapped or fail on a short row.
     */
    String nattrsT1ConfigMap[][]     = new String[][] {};
    /**
     * Also a zero-length table of key pairs, so iterating it yields nothing. Unlike the other
     * maps, no module name constant is declared beside it in this interface, and its rows, once
     * added, would follow the same two-element client key and property code layout.
     */
    String generalConfigMap[][]      = new String[][] {};

}
