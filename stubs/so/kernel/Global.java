/*
 * Stands in for the SOFIX framework: where the code runs, as the host sets it.
 */
package so.kernel;

public class Global
{
    public static boolean client = false;
    public static boolean server = false;
    public static boolean soweb  = false;

    public static boolean isClient()
    {
        return client;
    }

    public static boolean isServer()
    {
        return server;
    }
}
