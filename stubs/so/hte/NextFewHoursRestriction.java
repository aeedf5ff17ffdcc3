/*
 * Stands in for the SOFIX framework: the restriction of a history table
 * editor to the rows valid in the next few hours.
 */
package so.hte;

public class NextFewHoursRestriction
{
    public NextFewHoursRestriction(D_HTE editor)
    {}
}
