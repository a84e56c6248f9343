/*
 * Records an event time, decoder name, initialization duration and initialized timestamp, and
 * passes them to the listener's onVideoDecoderInitialized in that order, with the duration before
 * the timestamp. VideoEventListener's callback lists the timestamp before the duration.
 */
package unnamed;

public final class VideoDecoderInitializedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final String decoderName;
  private final long initializationDurationMs;
  private final long initializedTimestampMs;

  public VideoDecoderInitializedEvent(EventTime eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
    this.initializationDurationMs = initializationDurationMs;
    this.initializedTimestampMs = initializedTimestampMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs, initializedTimestampMs);
  }

}
