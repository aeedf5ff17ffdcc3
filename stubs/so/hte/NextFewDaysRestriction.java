/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the next few days.
 */
package so.hte;

public class NextFewDaysRestriction
{
    public NextFewDaysRestriction(D_HTE editor)
    {}
}
