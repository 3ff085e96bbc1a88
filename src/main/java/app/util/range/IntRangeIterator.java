/*
 * Steps an int from start to last by step, for example 1, 3, 5 for start 1, last 5, step 2;
 * iteration stops only when a value equals last.
 */
package app.util.range;

import e9.h0_2;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends h0_2 {
  private final int step;
  private final int last;
  private boolean hasMore;
  private int next;

  public IntRangeIterator(int start, int last, int step) {
    this.step = step;
    this.last = last;
    boolean hasMore = this.step > 0 ? start <= last : start >= last;
    this.hasMore = hasMore;
    // An empty range parks next on last, so a() finds hasMore false and throws
    // NoSuchElementException.
    next = !this.hasMore ? this.last : start;
  }

  @Override
  public int a() {
    int value = this.next;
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
