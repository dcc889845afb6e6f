package unnamed;

/** Stand-in for kotlinx's SupervisorJobImpl: a job whose children fail alone. */
public final class vt1 extends ur {
   public vt1(kotlinx.coroutines.Job parent) {
      super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
   }
}
