package un.asygate.taxationrules;

public interface C_TaxationRules {

    // rule
    String RUL_TYP     = "RUL_TYP";
    String RUL_NAM     = "RUL_NAM";
    String RUL_RNK     = "RUL_RNK";
    String RUL_DSC     = "RUL_DSC";
    String RUL_PRI     = "RUL_PRI";
    String RUL_NTS     = "RUL_NTS";
    // Java description of the taxation rule
    String RUL_JAV_DSC = "RUL_JAV_DSC";
    // special fields, not part of database
    String MOD_TIME_FLD_NAM = "MODIFY_TIME";
    String REM_FLG_FLD_NAM  = "FLG_REM";
}
