/*
 * Holds an event time, the new play-when-ready flag and the int reason for it, forwarding all
 * three in that order to onPlayWhenReadyChanged.
 */
package unnamed;

public final class PlayWhenReadyChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final boolean playWhenReady;
  private final int reason;

  public PlayWhenReadyChangedEvent(EventTime eventTime, boolean playWhenReady, int reason) {
    this.eventTime = eventTime;
    this.playWhenReady = playWhenReady;
    this.reason = reason;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
  }

}
