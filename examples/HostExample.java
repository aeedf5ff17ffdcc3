import java.util.Enumeration;

import so.kernel.Global;
import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.Document;

import un.asygate.mmutils.D_Multimedia;
import un.asygate.taxationrules.D_TaxationRules;
import un.asygate.usermanagement.D_UserManagement;

/**
 * The host's part: runs as a client, makes the documents as the host makes
 * them and prints the fields each defined.
 *
 *   java -cp target/classes examples/HostExample.java
 */
public class HostExample
{
    public static void main(String args[])
    {
        Global.client = true;

        print(new D_Multimedia());
        print(new D_UserManagement());

        D_TaxationRules taxationRules = new D_TaxationRules();
        print(taxationRules);
        System.out.println("  " + taxationRules.getRestrictions().size() + " restrictions");
    }

    private static void print(Document document)
    {
        System.out.println(document.getName() + ":");
        for (Enumeration e = document.elements(); e.hasMoreElements();)
        {
            Data data = (Data)e.nextElement();
            String kind = document.getKeys().contains(data.getName()) ? "key"
                        : data instanceof DataSet ? "data set" : "field";
            System.out.println("  " + kind + " " + data.getName());
        }
    }
}
