/*
 * Stands in for the SOFIX framework: the messages of a module. The
 * stand-in has no catalogue: a message is the text of its property.
 */
package so.i18n;

public class IntlObj
{
    public static String createMessage(String module, String property)
    {
        return property;
    }
}
