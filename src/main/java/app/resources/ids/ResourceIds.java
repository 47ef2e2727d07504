/*
 * Holds two int identifier constants; being static final primitives, callers compile them inline.
 */
package app.resources.ids;

public final class ResourceIds {
  /**
   * Resource identifier.
   */
  public static final int idA = 2131361794;

  /**
   * Resource identifier.
   */
  public static final int idB = 2131361807;
}
