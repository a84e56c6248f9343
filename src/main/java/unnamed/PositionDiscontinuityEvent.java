/*
 * Holds an event time, the reason and the old and new positions; onPositionDiscontinuity receives
 * the reason second, before the positions, whereas the player listener's callback takes it last.
 */
package unnamed;

public final class PositionDiscontinuityEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int reason;
  private final PositionInfo oldPosition;
  private final PositionInfo newPosition;

  public PositionDiscontinuityEvent(EventTime eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    this.eventTime = eventTime;
    this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPositionDiscontinuity(eventTime, reason, oldPosition, newPosition);
  }

}
