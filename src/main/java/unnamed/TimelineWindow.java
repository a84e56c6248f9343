package unnamed;

/** A window of a MediaTimeline, filled in by MediaTimeline.getWindowForUid. */
public final class TimelineWindow {
  public int windowIndex;
}
