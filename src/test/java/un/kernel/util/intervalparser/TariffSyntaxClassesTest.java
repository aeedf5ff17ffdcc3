/*
 * Checks TariffSyntaxClasses.Interval and ParserError. An Interval stores its upper bound as one
 * past the given code, kept at four digits with leading zeros, so "0199" becomes "0200". This
 * makes intervals half-open, so [0100, 0200) and [0200, 0300) do not overlap, whichever of them is
 * asked. contains needs the whole other interval to lie inside. ParserError maps each error
 * constant to its message and gives an empty string for code 0.
 */
package un.kernel.util.intervalparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.kernel.util.intervalparser.TariffSyntaxClasses.Interval;
import un.kernel.util.intervalparser.TariffSyntaxClasses.ParserError;

class TariffSyntaxClassesTest
{
  @Test
  void intervalKeepsAnExclusiveUpperBound()
  {
    assertEquals("0200", new Interval("0100", "0199").hi);
    assertEquals("0100", new Interval("0001", "0099").hi);
    assertEquals("8600", new Interval("8500", "8599").hi);
  }

  @Test
  void overlapsAndContains()
  {
    Interval chapter = new Interval("0100", "0199");
    assertTrue(chapter.overlaps(new Interval("0150", "0250")));
    assertFalse(chapter.overlaps(new Interval("0300", "0399")));
    // Touching bounds do not overlap, because hi is exclusive.
    assertFalse(chapter.overlaps(new Interval("0200", "0299")));
    assertFalse(new Interval("0200", "0299").overlaps(chapter));
    assertTrue(chapter.contains(new Interval("0110", "0120")));
    // A partial overlap is not containment.
    assertFalse(chapter.contains(new Interval("0150", "0250")));
  }

  @Test
  void parserErrorMessages()
  {
    assertEquals("invalid interval", new ParserError(TariffSyntaxClasses.INVALID_INTERVAL).toString());
    assertEquals("interval overlaps or exists already",
                 new ParserError(TariffSyntaxClasses.INTERVAL_OVERLAPS).toString());
    assertEquals("interval to exclude has not been previously added",
                 new ParserError(TariffSyntaxClasses.INTERVAL_NOTFOUND).toString());
    assertEquals("syntax error", new ParserError(TariffSyntaxClasses.SYNTAX_ERROR).toString());
    assertEquals("", new ParserError(0).toString());
  }
}
