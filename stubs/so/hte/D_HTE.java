/*
 * Stands in for the SOFIX framework: the document of a history table
 * editor, which defines its keys, columns and restrictions when it is made.
 */
package so.hte;

import java.util.Vector;

import so.kernel.core.Document;

public abstract class D_HTE extends Document
{
    protected Vector restrictions = new Vector();

    public D_HTE(String name)
    {
        super(name);
        defineSharedEditor();
    }

    public abstract void defineSharedEditor();

    public void addKey(String name)
    {
        key(name);
    }

    public void addColumn(String name)
    {
        de(name);
    }

    public void addRestriction(Object restriction)
    {
        restrictions.addElement(restriction);
    }

    public Vector getRestrictions()
    {
        return restrictions;
    }
}
