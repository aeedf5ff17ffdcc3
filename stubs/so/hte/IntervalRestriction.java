/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in an interval.
 */
package so.hte;

public class IntervalRestriction
{
    public IntervalRestriction(D_HTE editor)
    {}
}
