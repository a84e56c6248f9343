/*
 * Holds an event time and the new playback settings, and forwards both, unchanged and in that
 * order, to onPlaybackParametersChanged on each listener passed to onEvent.
 */
package unnamed;

public final class PlaybackParametersChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final PlaybackSettings playbackSettings;

  public PlaybackParametersChangedEvent(EventTime eventTime, PlaybackSettings playbackSettings) {
    this.eventTime = eventTime;
    this.playbackSettings = playbackSettings;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlaybackParametersChanged(eventTime, playbackSettings);
  }

}
