/*
 * Accepts an event time but keeps nothing; onEvent calls nothing.
 */
package unnamed;

public final class SeekStartedEvent implements Listener<AnalyticsEventListener> {

  public SeekStartedEvent(EventTime eventTime) {}

  @Override
  public final void onEvent(AnalyticsEventListener listener) {}

}
