/*
 * Holds an event time and the new playing flag; onEvent forwards both to onIsPlayingChanged, once
 * for each listener it is given.
 */
package unnamed;

public final class IsPlayingChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final boolean isPlaying;

  public IsPlayingChangedEvent(EventTime eventTime, boolean isPlaying) {
    this.eventTime = eventTime;
    this.isPlaying = isPlaying;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onIsPlayingChanged(eventTime, isPlaying);
  }

}
