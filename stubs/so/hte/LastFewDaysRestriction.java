/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the last few days.
 */
package so.hte;

public class LastFewDaysRestriction
{
    public LastFewDaysRestriction(D_HTE editor)
    {}
}
