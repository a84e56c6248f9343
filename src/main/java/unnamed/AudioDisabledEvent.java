/*
 * Stores the DecoderCounters of an audio disable with its EventTime and replays them through
 * onEvent.
 */
package unnamed;

public final class AudioDisabledEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final DecoderCounters counters;

  public AudioDisabledEvent(EventTime eventTime, DecoderCounters counters) {
    this.eventTime = eventTime;
    this.counters = counters;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioDisabled(eventTime, counters);
  }

}
