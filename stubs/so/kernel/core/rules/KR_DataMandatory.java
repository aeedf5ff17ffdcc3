/*
 * Stands in for the SOFIX framework: the rule of a data element that must
 * have a content.
 */
package so.kernel.core.rules;

import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule
{
    private static KR_DataMandatory instance = new KR_DataMandatory();

    public static KR_DataMandatory sharedInstance()
    {
        return instance;
    }
}
