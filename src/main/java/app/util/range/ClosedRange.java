package app.util.range;

/**
 * A range of comparable values that can tell whether it contains a value.
 * @param <T> the type of the range boundaries.
 */
public interface ClosedRange<T extends Comparable<? super T>> {
  /**
   * Each implementation decides which bounds are inclusive. FloatRange includes both ends.
   */
  boolean contains(T value);
}
