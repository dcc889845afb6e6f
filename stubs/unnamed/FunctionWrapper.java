package unnamed;

/** Stand-in for kotlin's FunctionAdapter: a SAM wrapper's function. */
public interface FunctionWrapper {
   FunctionValue getDelegate();
}
