package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for a match's groupValues list: group i's text, "" for a group that did not take part. */
public final class lv0 extends AbstractList<String> {
   final Matcher matcher;

   lv0(Matcher matcher) {
      this.matcher = matcher;
   }

   @Override
   public String get(int index) {
      String group = matcher.group(index);
      return group == null ? "" : group;
   }

   @Override
   public int size() {
      return matcher.groupCount() + 1;
   }
}
