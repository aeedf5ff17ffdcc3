/*
 * Extends BigDecimal so that add, multiply and both overridden divide methods pass their result
 * through GlobalConfigUtilities.getBigDecimal with the instance's format string. When no format
 * was set, each of these methods first sets it to "NMU" and keeps that value. Constructors build
 * the value from a string, with or without the configured MathContext. The WithoutFormat variants
 * return the plain BigDecimal result with no final getBigDecimal call.
 */
package un.kernel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import un.globalConfig.util.GlobalConfigUtilities;

public class AWBigDecimal extends BigDecimal
{
 
 private static final long serialVersionUID = 1L;
 /**
  * Null until a format-taking constructor sets it or an overridden arithmetic method replaces null
  * with "NMU".
  */
 String format;
 
 public AWBigDecimal()
 {

  this("0.0");

 } // AWBigDecimal

 
 public AWBigDecimal(String value)
 {

  super(value,GlobalConfigUtilities.getMathContext());

 } // AWBigDecimal
 
 
 /**
  * public constructor for AWBigDecimal(String Initial Value, String Format)
  */
 public AWBigDecimal(String value,String Format)
 {

  super(value);
  this.format = Format;

 } // AWBigDecimal
 
 
 public AWBigDecimal(BigDecimal aBigDecimal, String format)
 {
  // The incoming value is passed through getBigDecimal with the format and rebuilt from its string
  // form, and only then is the format stored.
  this(GlobalConfigUtilities.getBigDecimal(aBigDecimal,format).toString());
  this.format = format;
 } // AWBigDecimal
 
 
 @Override
 public BigDecimal add(BigDecimal value){
  
  if(format == null){
   format = "NMU";
  } // if
  
  // Unlike multiply, the argument is also passed through getBigDecimal before the sum is, so both
  // operand and result go through the format.
  return GlobalConfigUtilities.getBigDecimal(super.add(GlobalConfigUtilities.getBigDecimal(value, format)), format);

 } // add


 @Override
 public BigDecimal multiply(BigDecimal value){
  
  if(format == null){
   format = "NMU";
  } // if
  
  return GlobalConfigUtilities.getBigDecimal(super.multiply(value), format);

 } // multiply
 
  
 public BigDecimal multiplyWithoutFormat(BigDecimal value){
  return super.multiply(value);
 } // multiply

 
 @Override
 public BigDecimal divide(BigDecimal value){
 
  if(format == null){
   format = "NMU";
  } // if
  
  return GlobalConfigUtilities.getBigDecimal(super.divide(value,GlobalConfigUtilities.getMathContext(format)), format);
 
 } // divide
 
 
 @Override
 public BigDecimal divide(BigDecimal value,int scale, RoundingMode round){
  
  if(format == null){
   format = "NMU";
  } // if
  
  return GlobalConfigUtilities.getBigDecimal(super.divide(value,scale,round), format);

 } // divide

 
 public BigDecimal divideWithoutFormat(BigDecimal value){
  return super.divide(value,GlobalConfigUtilities.getMathContext(format));
 } // divide

} // class
