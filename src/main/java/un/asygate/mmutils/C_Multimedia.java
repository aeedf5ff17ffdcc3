package un.asygate.mmutils;

/**
 * Repository used to store references to content like images, videos.music,
 * files.
 * 
 */
public interface C_Multimedia
{
    // ----------------------------------- Transient Data
    String TMP_FileListPanel = ".tmpFileListPanel";

    // ----------------------------------- ST - State (1st Layer)
    String ST_REGISTERED         = "Registered";
    String ST_ARCHIVE            = null;

    // ----------------------------------- OC - Operation Command (2nd Layer)
    String OC_NEW                = "New";
    String OC_RETRIEVE           = "Retrieve";
    String OC_REGISTER           = "Register";
    String OC_DELETE             = "Delete";

    // ----------------------------------- OP - Operation (3rd Layer)
    String OP_REGISTER           = "Register";
    String OP_DELETE             = "Delete";

    // ----------------------------------- OI - Operation Index (3rd Layer)
    int OI_REGISTER              = 0x0101;
    int OI_DELETE                = 0x0102;

    // ----------------------------------- doc_files index (4th Layer)
    int FILE_REGISTER            = 0x0401;
    int FILE_RETRIEVE            = 0x0402;
    int FILE_DOWNLOAD            = 0x0403;
    int FILE_EXECUTE             = 0x0404;

    // ----------------------------------- Constants
    String INSTANCE_ID           = "instanceId";

    // ----------------------------------- Class names
    String FIL                   = "FIL";
    String MMD                   = "MMD";
}
