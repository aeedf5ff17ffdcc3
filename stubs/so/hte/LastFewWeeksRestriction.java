/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the last few weeks.
 */
package so.hte;

public class LastFewWeeksRestriction
{
    public LastFewWeeksRestriction(D_HTE editor)
    {}
}
