/*
 * Stores two parallel arrays, period uids and default positions in microseconds, one slot per
 * window; lookups fill and return the caller's window or period object rather than creating one,
 * and equality compares both arrays element by element.
 */
package unnamed;

import java.util.Arrays;

/** The windows a player plays, each made of one period, named by its uid, with a default position. */
public final class MediaTimeline {

  public static final MediaTimeline EMPTY = new MediaTimeline(new Object[0], new long[0]);

  private final Object[] periodUids;
  private final long[] defaultPositionsUs;

  public MediaTimeline(Object[] periodUids, long[] defaultPositionsUs) {
    this.periodUids = periodUids;
    this.defaultPositionsUs = defaultPositionsUs;
  }

  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  public final int getWindowCount() {
    return periodUids.length;
  }

  public final TimelinePeriod getPeriodAt(int windowIndex, TimelinePeriod period, long positionUs) {
    // A windowIndex outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
    period.defaultPositionUs = defaultPositionsUs[windowIndex];
    return period;
  }

  public final TimelineWindow getWindowForUid(Object uid, TimelineWindow window) {
    // List.indexOf matches by equals and gives the first match, or -1 when the uid is absent,
    // which MediaPeriodTracker checks for.
    window.windowIndex = Arrays.asList(periodUids).indexOf(uid);
    return window;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MediaTimeline
        && Arrays.equals(periodUids, ((MediaTimeline) other).periodUids)
        && Arrays.equals(defaultPositionsUs, ((MediaTimeline) other).defaultPositionsUs);
  }

  @Override
  public int hashCode() {
    return 31 * Arrays.hashCode(periodUids) + Arrays.hashCode(defaultPositionsUs);
  }

}
