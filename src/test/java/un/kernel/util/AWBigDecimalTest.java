/*
 * Checks AWBigDecimal arithmetic and the number helpers of GlobalConfigUtilities against rounding
 * modes that are set as system properties. Because the math context of a format is kept from its
 * first use, the properties are set once in @BeforeAll, before any test can read them. The
 * assertions expect results cut to two decimals, the NMU format to round down, and unknown format
 * names to be refused by some helpers.
 */
package un.kernel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import un.globalConfig.util.GlobalConfigUtilities;

class AWBigDecimalTest
{
 // the math context of a format is kept from its first use on
 @BeforeAll
 static void roundingModes()
 {
  System.setProperty(".AW.RoundingMode.NMU", "DOWN");
  System.setProperty(".AW.RoundingMode", "UP");
 }

 @Test
 void arithmeticRoundsToTheDefaultFormat()
 {
  assertEquals(new BigDecimal("3.00"), new AWBigDecimal("1.005").add(new BigDecimal("2.009")));
  // 1.5 × 1.15 = 1.725 gives 1.72, so this result is rounded down to two decimals, not up by the
  // general UP mode.
  assertEquals(new BigDecimal("1.72"), new AWBigDecimal("1.5").multiply(new BigDecimal("1.15")));
  assertEquals(new BigDecimal("3.33"), new AWBigDecimal("10").divide(new BigDecimal("3")));
  // The format's two decimals are expected even though a scale of 4 and HALF_UP are passed.
  assertEquals(new BigDecimal("3.33"), new AWBigDecimal("10").divide(new BigDecimal("3"), 4, RoundingMode.HALF_UP));
 }

 @Test
 void roundingModeOfTheFormatBeforeTheGeneralOne()
 {
  assertEquals(RoundingMode.DOWN, GlobalConfigUtilities.getRoundingMode("NMU"));
  // The NMU math context has a precision of 15 digits.
  assertEquals(15, GlobalConfigUtilities.getMathContext("NMU").getPrecision());
  assertEquals(RoundingMode.UP, GlobalConfigUtilities.getMathContext().getRoundingMode());
 }

 @Test
 void fieldWithoutNumberFallsBackToItsTextThenToTheDefault()
 {
  DataField field = new DataField("VAL");
  field.tryToSetContent("12.349");
  // DataField.getBigDecimal returns null for text content, so the value comes from the text:
  // 12.349 rounded down by NMU's DOWN mode gives 12.34.
  assertEquals(new BigDecimal("12.34"), GlobalConfigUtilities.getBigDecimal(field, "NMU"));
  field.tryToSetContent("none");
  assertNull(GlobalConfigUtilities.getBigDecimal(field, "NMU"));
  // When the text is no number either, the given default is returned instead of null.
  assertEquals(BigDecimal.ONE, GlobalConfigUtilities.getBigDecimal(field, "NMU", BigDecimal.ONE));
 }

 @Test
 void unknownFormatIsRefused()
 {
  assertThrows(IllegalArgumentException.class, () -> GlobalConfigUtilities.getMathContext("XYZ"));
  assertThrows(IllegalArgumentException.class, () -> GlobalConfigUtilities.getBigDecimal("1", "XYZ"));
  // A BigDecimal with an unknown format is not refused; it gives 0.0.
  assertEquals(new BigDecimal("0.0"), GlobalConfigUtilities.getBigDecimal(BigDecimal.ONE, "XYZ"));
 }
}
