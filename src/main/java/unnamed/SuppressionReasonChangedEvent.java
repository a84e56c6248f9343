/*
 * Holds an event time and the new suppression reason as an int code, forwarding both to
 * onSuppressionReasonChanged on each listener.
 */
package unnamed;

public final class SuppressionReasonChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int reason;

  public SuppressionReasonChangedEvent(EventTime eventTime, int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onSuppressionReasonChanged(eventTime, reason);
  }

}
