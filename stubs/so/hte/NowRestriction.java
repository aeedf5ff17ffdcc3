/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid now.
 */
package so.hte;

public class NowRestriction
{
    public NowRestriction(D_HTE editor)
    {}
}
