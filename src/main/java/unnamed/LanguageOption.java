package unnamed;

/** An offline speech language of this device, installed or only downloadable. */
public final class LanguageOption {
   public final String languageTag;
   public final boolean installed;

   public LanguageOption(String languageTag, boolean installed) {
      this.languageTag = languageTag;
      this.installed = installed;
   }
}
