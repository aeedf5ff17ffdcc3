/*
 * Error codes and value types for a tariff interval parser. Interval keeps string bounds with an
 * exclusive upper bound, so overlap and containment become lexicographic string comparisons, which
 * order numbers correctly only when the bounds have equal length. ParserError maps an error code
 * to a localized message.
 */
package un.kernel.util.intervalparser;

public interface TariffSyntaxClasses
{
  public static final int INVALID_INTERVAL = 1,
                          INTERVAL_OVERLAPS = 2,
                          INTERVAL_NOTFOUND = 3,
                          SYNTAX_ERROR = 4;

  public static class Interval
  {
    public String lo, hi;
    public Interval(String lo, String hi)
    {
      this.lo = lo;
      // the upper bound is stored exclusive; leading zeros are kept
      if (hi.charAt(0) == '0')
      {
        int size = hi.length();
        // Example: "0099" becomes "100", which is one digit shorter, so one zero is prepended to
        // give "0100".
        String newHi = new java.math.BigInteger(hi).add(java.math.BigInteger.ONE
          ).toString();
        int diffSize = size - newHi.length();
        this.hi = newHi;
        for (int i = 1; i <= diffSize; i++)
          this.hi = "0" + this.hi;
      }
      else
        this.hi = new java.math.BigInteger(hi).add(
          java.math.BigInteger.ONE).toString();
    }


    public boolean overlaps(Interval i)
    {
      // This is a half-open test on [lo, hi): intervals that only touch, where one hi equals the
      // other lo, do not overlap.
      return (lo.compareTo(i.hi) < 0 && hi.compareTo(i.lo) > 0);
    }

    public boolean contains(Interval i)
    {
      // Both bounds must lie strictly inside, so an identical interval is not contained.
      return lo.compareTo(i.lo) < 0 && hi.compareTo(i.hi) > 0;
    }

  }

  public static class ParserError
  {
    public int errorNumber;
    public ParserError(int error)
    {
      errorNumber = error;
    }

    public String toString()
    {
      switch (errorNumber)
      {
        case INVALID_INTERVAL:
          return lng("invalid interval");
        case INTERVAL_OVERLAPS:
          return lng("interval overlaps or exists already");
        case INTERVAL_NOTFOUND:
          return lng("interval to exclude has not been previously added");
        case SYNTAX_ERROR:
          return lng("syntax error");
      }

      return "";
    }

    static private String lng(String property)
    {
      return so.i18n.IntlObj.createMessage("un.asygate", property);
    }
  }
}
