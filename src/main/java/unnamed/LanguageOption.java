package unnamed;

/** An offline speech language of this device, installed or only downloadable. */
public final class LanguageOption {
   public final String tag;
   public final boolean installed;

   public LanguageOption(String tag, boolean installed) {
      this.tag = tag;
      this.installed = installed;
   }
}
