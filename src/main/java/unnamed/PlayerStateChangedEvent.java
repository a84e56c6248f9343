/*
 * Holds an event time with the play-when-ready flag and playback state together, so
 * onPlayerStateChanged gets both at once rather than as two separate events.
 */
package unnamed;

public final class PlayerStateChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final boolean playWhenReady;
  private final int playbackState;

  public PlayerStateChangedEvent(EventTime eventTime, boolean playWhenReady, int playbackState) {
    this.eventTime = eventTime;
    this.playWhenReady = playWhenReady;
    this.playbackState = playbackState;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
  }

}
