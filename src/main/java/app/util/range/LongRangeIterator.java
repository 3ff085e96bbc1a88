/*
 * Walks a long from start to last by step, counting down when step is not positive, such as 10, 7,
 * 4 for start 10, last 4, step -3.
 */
package app.util.range;

import e9.i0_2;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends i0_2 {
  private final long step;
  private final long last;
  private boolean hasMore;
  private long next;

  public LongRangeIterator(long start, long last, long step) {
    this.step = step;
    this.last = last;
    boolean hasMore = this.step > 0L ? start <= last : start >= last;
    this.hasMore = hasMore;
    next = !this.hasMore ? this.last : start;
  }

  @Override
  public long a() {
    long value = this.next;
    // Reaching last clears hasMore instead of advancing, so the final value is returned once and
    // next is never stepped past last.
    if (value == this.last) {
      if (!this.hasMore) {
        throw new NoSuchElementException();
      }
      this.hasMore = false;
    } else {
      this.next = this.step + value;
    }
    return value;
  }

  @Override
  public boolean hasNext() {
    return this.hasMore;
  }
}
