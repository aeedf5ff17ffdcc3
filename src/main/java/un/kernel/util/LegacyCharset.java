package un.kernel.util;

/**
 * Character set of the compiled rule code: each char stands for the byte of
 * the same value (ISO-8859-1), so that the ids of variables and functions
 * pass between the code and its bytes unchanged.
 */
public class LegacyCharset
{
 public byte[] string2byte(String s)
 {
  byte b[] = new byte[s.length()];

  for (int i = 0; i < b.length; i++)
   b[i] = (byte)s.charAt(i);
  return b;
 }

 public String byte2string(byte b[])
 {
  char c[] = new char[b.length];

  for (int i = 0; i < c.length; i++)
   c[i] = (char)(b[i] & 0xFF);
  return new String(c);
 }
}
