package unnamed;

/** Plain stand-in for a Play services type the first commit only names (sign-in services are not rebuilt). */
public class ApiFeature {
}
