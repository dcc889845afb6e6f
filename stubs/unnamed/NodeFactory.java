package unnamed;

/** Stand-in for Compose's layout node constructor under its readable name: an ro. */
public class NodeFactory extends ro {
}
