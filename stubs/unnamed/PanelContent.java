package unnamed;

/** Stand-in for the Content() of another Compose host view: a HostContent. */
public interface PanelContent extends HostContent {
}
