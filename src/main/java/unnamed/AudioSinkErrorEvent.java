/*
 * Stores one audio sink error with its EventTime. onEvent hands both unchanged to each listener.
 */
package unnamed;

public final class AudioSinkErrorEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final Exception exception;

  public AudioSinkErrorEvent(EventTime eventTime, Exception exception) {
    this.eventTime = eventTime;
    this.exception = exception;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioSinkError(eventTime, exception);
  }

}
