/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid from now on.
 */
package so.hte;

public class FromNowRestriction
{
    public FromNowRestriction(D_HTE editor)
    {}
}
