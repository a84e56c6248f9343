/*
 * Carries only the event time of the release, which onEvent passes to onPlayerReleased.
 */
package unnamed;

public final class PlayerReleasedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;

  public PlayerReleasedEvent(EventTime eventTime) {
    this.eventTime = eventTime;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlayerReleased(eventTime);
  }

}
