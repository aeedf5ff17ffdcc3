/*
 * Declares a single interface constant, DO_USERS, with the int value 0x0402.
 */
package un.asygate.usermanagement;

public interface C_UserManagement
{
    int DO_USERS = 0x0402;
}
