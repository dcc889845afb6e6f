package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.core's ViewGroup children iterator (mode 2). */
public final class ChildViewIterator implements Iterator<View> {
   public final int mode;
   public ViewGroup parent;
   int index;

   public ChildViewIterator(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean hasNext() {
      return index < parent.getChildCount();
   }

   /**
    * No remove is defined here, so remove throws, whereas androidx.core's removes the child.
    */
   @Override
   public View next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return parent.getChildAt(index++);
   }
}
