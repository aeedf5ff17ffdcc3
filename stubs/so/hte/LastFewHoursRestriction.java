/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the last few hours.
 */
package so.hte;

public class LastFewHoursRestriction
{
    public LastFewHoursRestriction(D_HTE editor)
    {}
}
