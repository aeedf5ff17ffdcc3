/*
 * Stands in for the SOFIX framework: debug messages, to standard error.
 */
package so.util;

public class DebugOutput
{
    public static void print(String message)
    {
        System.err.println(message);
    }
}
