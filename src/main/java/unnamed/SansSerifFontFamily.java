/*
 * Platform font family whose text form is FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends PlatformFontFamily {

   @Override
   public String toString() {
      return "FontFamily.SansSerif";
   }
}
