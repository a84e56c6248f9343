/*
 * Holds an event time and the new playback state as an int code, passing both to
 * onPlaybackStateChanged.
 */
package unnamed;

public final class PlaybackStateChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int state;

  public PlaybackStateChangedEvent(EventTime eventTime, int state) {
    this.eventTime = eventTime;
    this.state = state;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlaybackStateChanged(eventTime, state);
  }

}
