/*
 * Stands in for the SOFIX framework: the numbered documents of a data set,
 * counted from 1. A document is made the first time at names it.
 */
package so.kernel.core;

import java.util.Vector;

public class KNumberedSubDataSet extends DataSet
{
    protected Vector documents = new Vector();

    public KNumberedSubDataSet(String name)
    {
        super(name);
    }

    public DataSet at(int index)
    {
        while (documents.size() < index)
        {
            DataSet document = new DataSet(String.valueOf(documents.size() + 1));
            document.parent = this;
            documents.addElement(document);
        }
        return (DataSet)documents.elementAt(index - 1);
    }

    public int countDocuments()
    {
        return documents.size();
    }
}
