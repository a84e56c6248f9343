/*
 * Stores an event time and a tracks-info value and hands both to the listener's
 * onTracksInfoChanged whenever the event is dispatched.
 */
package unnamed;

public final class TracksInfoChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final TracksInfo tracksInfo;

  public TracksInfoChangedEvent(EventTime eventTime, TracksInfo tracksInfo) {
    this.eventTime = eventTime;
    this.tracksInfo = tracksInfo;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onTracksInfoChanged(eventTime, tracksInfo);
  }

}
