package un.asygate.usermanagement;

import so.kernel.core.KDocument;

/**
 * Document for User Management.
 */
public final class D_UserManagement extends KDocument implements C_UserManagement
{

    /**
     * Constructs a D_UserManagement instance.
     */
    public D_UserManagement()
    {
        super("User Management");
    }

    @Override
    public void define_DataModel()
    {}

}
