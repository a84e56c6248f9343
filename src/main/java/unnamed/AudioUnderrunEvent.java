/*
 * Stores one audio underrun: buffer size in bytes and in milliseconds, time since the last feed,
 * and the EventTime. onEvent replays these unchanged, in declared order.
 */
package unnamed;

public final class AudioUnderrunEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int bufferSize;
  private final long bufferSizeMs;
  private final long elapsedSinceLastFeedMs;

  public AudioUnderrunEvent(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    this.eventTime = eventTime;
    this.bufferSize = bufferSize;
    this.bufferSizeMs = bufferSizeMs;
    this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
  }

}
