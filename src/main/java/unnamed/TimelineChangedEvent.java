/*
 * Captures an event time and a timeline-change reason, then replays both to an analytics
 * listener's onTimelineChanged whenever it is dispatched.
 */
package unnamed;

public final class TimelineChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int reason;

  public TimelineChangedEvent(EventTime eventTime, int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onTimelineChanged(eventTime, reason);
  }

}
