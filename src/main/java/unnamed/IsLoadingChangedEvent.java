/*
 * Holds an event time and the new loading flag, and replays them unchanged into the listener's
 * onIsLoadingChanged each time it is delivered.
 */
package unnamed;

public final class IsLoadingChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final boolean isLoading;

  public IsLoadingChangedEvent(EventTime eventTime, boolean isLoading) {
    this.eventTime = eventTime;
    this.isLoading = isLoading;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onIsLoadingChanged(eventTime, isLoading);
  }

}
