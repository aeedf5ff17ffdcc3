/*
 * Checks what three documents define when constructed: their names, the names and order of their
 * data, their keys, and the restrictions of the taxation rules.
 */
package un.asygate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import so.hte.NowRestriction;
import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import un.asygate.mmutils.D_Multimedia;
import un.asygate.taxationrules.D_TaxationRules;
import un.asygate.usermanagement.D_UserManagement;

class DocumentDefinitionsTest
{
    /**
     * Lists the names in the order elements() yields them, so the list assertions also fix the
     * order of definition.
     */
    private static List<String> names(Document document)
    {
        List<String> names = new ArrayList<String>();
        for (Object data : Collections.list(document.elements()))
            names.add(((Data)data).getName());
        return names;
    }

    @Test
    void multimedia()
    {
        D_Multimedia document = new D_Multimedia();
        assertEquals("Multimedia", document.getName());
        assertEquals(Arrays.asList("instanceId", "MMD", "FIL"), names(document));
        // Of the three data, only instanceId is a key, and FIL is the data set.
        assertEquals(Arrays.asList("instanceId"), document.getKeys());
        assertTrue(document.getData("FIL") instanceof DataSet);
    }

    @Test
    void userManagement()
    {
        D_UserManagement document = new D_UserManagement();
        assertEquals("User Management", document.getName());
        // User Management defines no data at all.
        assertFalse(document.elements().hasMoreElements());
    }

    @Test
    void taxationRules()
    {
        D_TaxationRules document = new D_TaxationRules();
        // The keys are the first two fields, in the same order.
        assertEquals(Arrays.asList("RUL_TYP", "RUL_NAM"), document.getKeys());
        assertEquals(Arrays.asList("RUL_TYP", "RUL_NAM", "RUL_RNK", "RUL_DSC", "RUL_PRI", "RUL_NTS", "RUL_JAV_DSC"),
                     names(document));
        // There are nine restrictions, and the third, at index 2, is a NowRestriction.
        assertEquals(9, document.getRestrictions().size());
        assertTrue(document.getRestrictions().get(2) instanceof NowRestriction);
    }
}
