package unnamed;

/** Stand-in for the Content() of a Compose host view (AbstractComposeView): composes what it shows. */
public interface HostContent {
   void render(int changed, Composer composer);
}
