/*
 * Stores one audio decoder start with its EventTime and replays it through onEvent. The two longs
 * are passed duration first, then timestamp, which is AnalyticsEventListener's order;
 * AudioEventListener declares them the other way round.
 */
package unnamed;

public final class AudioDecoderInitializedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final String decoderName;
  private final long initializationDurationMs;
  private final long initializedTimestampMs;

  public AudioDecoderInitializedEvent(EventTime eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
    this.initializationDurationMs = initializationDurationMs;
    this.initializedTimestampMs = initializedTimestampMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioDecoderInitialized(eventTime, decoderName, initializationDurationMs, initializedTimestampMs);
  }

}
