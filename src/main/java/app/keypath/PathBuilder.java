/*
 * Renders path elements as text: a leading $ followed by one segment per element, whose form is
 * chosen by its kind; root, end, unknown and any unlisted kind add nothing.
 */
package app.keypath;

/** Builds a textual path from path elements. */
public final class PathBuilder {
  private PathBuilder() {}

  public static final int KIND_ROOT = 6;
  public static final int KIND_KEY = 4;
  public static final int KIND_INDEX = 1;
  public static final int KIND_BRACKET = 2;
  public static final int KIND_PROPERTY = 5;
  public static final int KIND_END = 8;
  public static final int KIND_NAME = 3;
  public static final int KIND_UNKNOWN = 7;

  /**
   * Only the first count entries are read, so every array needs at least count elements, and count
   * 0 gives just $. For example, kinds {ROOT, KEY, INDEX}, names {null, a, null} and indices {0,
   * 0, 2} give $.a[2]; a null name leaves a bare dot.
   */
  public static String buildPath(
      int count, int[] kinds, String[] names, int[] indices
  ) {
    StringBuilder builder = new StringBuilder();
    builder.append('$');
    for (int i = 0; i < count; i++) {
      switch (kinds[i]) {
        case PathBuilder.KIND_INDEX:
        case PathBuilder.KIND_BRACKET:
          builder.append('[');
          builder.append(indices[i]);
          builder.append(']');
          break;
        case PathBuilder.KIND_KEY:
        case PathBuilder.KIND_NAME:
        case PathBuilder.KIND_PROPERTY:
          builder.append('.');
          if (names[i] != null) {
            builder.append(names[i]);
          }
          break;
        default:
          break;
      }
    }
    return builder.toString();
  }
}
