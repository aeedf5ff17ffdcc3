/*
 * Declares a document type named "Multimedia" whose data model registers INSTANCE_ID through key()
 * and MMD and FIL through add().
 */
package un.asygate.mmutils;

import so.kernel.core.KDocument;

public final class D_Multimedia extends KDocument implements C_Multimedia
{

    /**
     * Constructs a D_Multimedia instance.
     */
    public D_Multimedia()
    {
        super("Multimedia");
    }

    @Override
    public void define_DataModel()
    {
        key(INSTANCE_ID);

        add(MMD);
        add(FIL);
    }

    /**
     * These hooks are left empty, so this document adds no finder, reference or client business
     * rule definitions.
     */
    @Override
    public void define_FinderModel()
    {}

    @Override
    public void define_ReferenceModel()
    {}

    @Override
    public void define_ClientBusinessRule()
    {}

}
