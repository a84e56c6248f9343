/*
 * Holds an event time with the track groups and track selections, and forwards all three to the
 * listener's onTracksChanged each time the event is dispatched.
 */
package unnamed;

public final class TracksChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final TrackGroups trackGroups;
  private final TrackSelections trackSelections;

  public TracksChangedEvent(EventTime eventTime, TrackGroups trackGroups, TrackSelections trackSelections) {
    this.eventTime = eventTime;
    this.trackGroups = trackGroups;
    this.trackSelections = trackSelections;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onTracksChanged(eventTime, trackGroups, trackSelections);
  }

}
