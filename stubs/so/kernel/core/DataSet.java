/*
 * Stands in for the SOFIX framework: a data set of a document. A child is
 * made the first time ds or de names it.
 */
package so.kernel.core;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class DataSet extends Data
{
    protected LinkedHashMap children = new LinkedHashMap();

    public DataSet(String name)
    {
        super(name);
    }

    /** The child data set of that name. */
    public DataSet ds(String name)
    {
        return (DataSet)child(name, true);
    }

    /** The child field of that name. */
    public DataField de(String name)
    {
        return (DataField)child(name, false);
    }

    private Data child(String name, boolean dataSet)
    {
        Data data = (Data)children.get(name);

        if (data == null)
        {
            data = dataSet ? (Data)new DataSet(name) : new DataField(name);
            data.parent = this;
            children.put(name, data);
        }
        return data;
    }

    /** The data at the path "A.B.C" of existing children, null where one is missing. */
    public Data getData(String path)
    {
        Data data = this;

        for (StringTokenizer names = new StringTokenizer(path, "."); data != null && names.hasMoreTokens();)
            data = data instanceof DataSet ? (Data)((DataSet)data).children.get(names.nextToken()) : null;
        return data;
    }

    /** The children, in the order they were made. */
    public Enumeration elements()
    {
        return new Vector(children.values()).elements();
    }

    /** The document at the top. */
    public Document getDocument()
    {
        Data data = this;

        while (data.parent != null)
            data = data.parent;
        return (Document)data;
    }
}
