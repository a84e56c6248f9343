/*
 * Carries an event time and a video codec exception, and delivers both to the listener's
 * onVideoCodecError each time it is dispatched.
 */
package unnamed;

public final class VideoCodecErrorEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final Exception exception;

  public VideoCodecErrorEvent(EventTime eventTime, Exception exception) {
    this.eventTime = eventTime;
    this.exception = exception;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoCodecError(eventTime, exception);
  }

}
