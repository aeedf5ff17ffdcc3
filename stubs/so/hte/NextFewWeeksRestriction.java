/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the next few weeks.
 */
package so.hte;

public class NextFewWeeksRestriction
{
    public NextFewWeeksRestriction(D_HTE editor)
    {}
}
