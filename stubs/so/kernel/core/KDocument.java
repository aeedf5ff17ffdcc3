/*
 * Stands in for the SOFIX framework: a document that defines its models
 * when it is made, as the host makes it.
 */
package so.kernel.core;

public abstract class KDocument extends Document
{
    public KDocument(String name)
    {
        super(name);
        define_DataModel();
        define_FinderModel();
        define_ReferenceModel();
        define_ClientBusinessRule();
    }

    public abstract void define_DataModel();

    public void define_FinderModel()
    {}

    public void define_ReferenceModel()
    {}

    public void define_ClientBusinessRule()
    {}

    /** Adds a sub data set. */
    protected DataSet add(String name)
    {
        return ds(name);
    }
}
