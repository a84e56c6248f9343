/*
 * Stores one audio codec error with its EventTime. onEvent hands both unchanged to each
 * AnalyticsEventListener it is given.
 */
package unnamed;

public final class AudioCodecErrorEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final Exception exception;

  public AudioCodecErrorEvent(EventTime eventTime, Exception exception) {
    this.eventTime = eventTime;
    this.exception = exception;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioCodecError(eventTime, exception);
  }

}
