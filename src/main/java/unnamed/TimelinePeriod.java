package unnamed;

/** A period of a MediaTimeline, filled in by MediaTimeline.getPeriodAt. */
public final class TimelinePeriod {
  public long defaultPositionUs;
}
