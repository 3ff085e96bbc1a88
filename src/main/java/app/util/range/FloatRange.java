/*
 * Holds an inclusive float interval and tests membership, with equality and hashing that treat
 * every empty interval as the same value.
 */
package app.util.range;

final class FloatRange implements ClosedRange<Float> {
  private final float start;
  private final float endInclusive;

  public FloatRange(float start, float endInclusive) {
    this.start = start;
    this.endInclusive = endInclusive;
  }

  /**
   * Unboxing means a null value throws NullPointerException.
   */
  @Override
  public boolean contains(Float value) {
    return this.containsFloat(value);
  }

  public boolean containsFloat(float value) {
    return value >= this.start && value <= this.endInclusive;
  }

  public boolean isEmpty() {
    // Empty when start is above endInclusive or either bound is NaN, since any comparison with NaN
    // is false; 2..1 is empty, 1..1 is not.
    return !(this.start <= this.endInclusive);
  }

  public boolean equals(Object other) {
    if (other instanceof FloatRange) {
      // Two empty ranges are equal whatever their bounds, so 3..1 equals 5..0; otherwise both
      // bounds must match under float ==.
      if (!this.isEmpty() || !((FloatRange)other).isEmpty()) {
        float start = this.start;
        float endInclusive = this.endInclusive;
        FloatRange that = (FloatRange)other;
        return start == that.start && endInclusive == that.endInclusive;
      }
      return true;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Every empty range hashes to -1, matching equals; other ranges mix the raw bits of both
    // bounds.
    return this.isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
  }

  public String toString() {
    return this.start + ".." + this.endInclusive;
  }
}
