/*
 * Adapts SpeechViewModel.rename to a Function1, so a caller holding a plain function can retitle
 * the open note, which change() then saves and records for undo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 1: the reference viewModel::rename, called with each new title. */
public final class RenameReference extends z90 implements Function1 {
   public final int a;

   public RenameReference(int variant, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int flags3) {
      // The variant is stored, but invoke never reads it; every call goes to rename.
      super(1, receiver, owner, name, signature);
      a = variant;
   }

   @Override
   public Object invoke(Object title) {
      ((SpeechViewModel) receiver).rename((String) title);
      return Unit.INSTANCE;
   }
}
