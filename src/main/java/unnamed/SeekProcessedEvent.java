/*
 * Carries only an event time, which onEvent passes to the listener's onSeekProcessed.
 */
package unnamed;

public final class SeekProcessedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;

  public SeekProcessedEvent(EventTime eventTime) {
    this.eventTime = eventTime;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onSeekProcessed(eventTime);
  }

}
