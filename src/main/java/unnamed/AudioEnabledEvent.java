/*
 * Stores the DecoderCounters of an audio enable with its EventTime and replays them through
 * onEvent.
 */
package unnamed;

public final class AudioEnabledEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final DecoderCounters counters;

  public AudioEnabledEvent(EventTime eventTime, DecoderCounters counters) {
    this.eventTime = eventTime;
    this.counters = counters;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioEnabled(eventTime, counters);
  }

}
