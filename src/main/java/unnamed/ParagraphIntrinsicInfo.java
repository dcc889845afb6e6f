/*
 * Value object tying a paragraph's intrinsics to a start and end index.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

   public ParagraphIntrinsicsData intrinsics;
   public int startIndex;
   public int endIndex;

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else {
         ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
         // The intrinsics are compared by reference rather than with `equals`, while both indices
         // are compared by value.
         return this.intrinsics != other.intrinsics
            ? false
            : this.startIndex == other.startIndex && this.endIndex == other.endIndex;
      }
   }

   public int hashCode() {
      // Uses a 31-multiplier hash: intrinsics hash h, start 2 and end 5 give (h*31+2)*31+5.
      int result = this.intrinsics.hashCode();
      result = result * 31 + this.startIndex;
      return result * 31 + Integer.hashCode(this.endIndex);
   }

   public String toString() {
      return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
   }
}
