package app.util.view;

public final class Rounding {

  /**
   * Rounds [value] down to the nearest multiple of [multiple].
   */
  private static final long floorToMultiple(long value, long multiple) {
    // Integer division truncates, e.g. 1234 with 200 gives 1200. multiple must not be 0.
    return (value / multiple) * multiple;
  }

  /**
   * Rounds down to a step that grows with the magnitude; negative values give 0
   * and values from 50000 on give 50000.
   */
  public static final long roundToBucket(long grams) {
    // Examples: 99 gives 80, 1234 gives 1200 and 4999 gives 4500.
    long lower = 0L;
    if (grams >= 0) {
      if (grams < 100L) {
        lower = floorToMultiple(grams, 20L);
      } else if (grams < 1000L) {
        lower = floorToMultiple(grams, 100L);
      } else if (grams < 2000L) {
        lower = floorToMultiple(grams, 200L);
      } else if (grams < 5000L) {
        lower = floorToMultiple(grams, 500L);
      } else if (grams < 10000L) {
        lower = floorToMultiple(grams, 1000L);
      } else if (grams < 20000L) {
        lower = floorToMultiple(grams, 2000L);
      } else if (grams < 50000L) {
        lower = floorToMultiple(grams, 5000L);
      } else {
        lower = 50000L;
      }
    }
    return lower;
  }
}
