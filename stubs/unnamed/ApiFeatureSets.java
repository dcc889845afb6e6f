package unnamed;

/** Plain stand-in for the Play services feature list of module install. */
public final class ApiFeatureSets {
   public static final ApiFeature[] MODULE_INSTALL = {new ApiFeature()};
}
