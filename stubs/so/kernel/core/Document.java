/*
 * Stands in for the SOFIX framework: a document, the data set at the top.
 * The client properties are the JVM's system properties (-Dname=value).
 */
package so.kernel.core;

import java.util.Vector;

public class Document extends DataSet
{
    protected Vector keys = new Vector();

    public Document(String name)
    {
        super(name);
    }

    public static String getClientProperty(String name)
    {
        return System.getProperty(name);
    }

    /** Adds a key field. */
    protected DataField key(String name)
    {
        keys.addElement(name);
        return de(name);
    }

    /** The names of the key fields. */
    public Vector getKeys()
    {
        return keys;
    }
}
