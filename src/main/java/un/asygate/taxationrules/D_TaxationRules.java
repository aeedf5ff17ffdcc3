/*
 * Configures the shared editor of a D_HTE document titled "Taxation Rules" inside
 * defineSharedEditor. It registers RUL_TYP and RUL_NAM as keys, five further rule fields as
 * columns, and nine time restrictions.
 */
package un.asygate.taxationrules;

import so.hte.D_HTE;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.LastFewDaysRestriction;
import so.hte.LastFewHoursRestriction;
import so.hte.LastFewWeeksRestriction;
import so.hte.NextFewDaysRestriction;
import so.hte.NextFewHoursRestriction;
import so.hte.NextFewWeeksRestriction;
import so.hte.NowRestriction;

public class D_TaxationRules extends D_HTE implements C_TaxationRules {

    public D_TaxationRules() {
        super("Taxation Rules");
    }

    @Override
    public void defineSharedEditor() {

        addKey(RUL_TYP);
        addKey(RUL_NAM);

        addColumn(RUL_RNK);
        addColumn(RUL_DSC);
        addColumn(RUL_PRI);
        addColumn(RUL_NTS);
        addColumn(RUL_JAV_DSC);

        // Every restriction is built with this document as its constructor argument. They are
        // added in three groups: from-now and interval first, then current and upcoming spans,
        // then past spans.
        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));

        addRestriction(new NowRestriction(this));
        addRestriction(new NextFewDaysRestriction(this));
        addRestriction(new NextFewWeeksRestriction(this));
        addRestriction(new NextFewHoursRestriction(this));

        // The past spans use the same days, weeks, hours order as the upcoming spans above.
        addRestriction(new LastFewDaysRestriction(this));
        addRestriction(new LastFewWeeksRestriction(this));
        addRestriction(new LastFewHoursRestriction(this));
    }

}
