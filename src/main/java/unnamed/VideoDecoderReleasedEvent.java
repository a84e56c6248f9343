/*
 * Keeps an event time and the released decoder's name, and reports both through the listener's
 * onVideoDecoderReleased when the event is dispatched.
 */
package unnamed;

public final class VideoDecoderReleasedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final String decoderName;

  public VideoDecoderReleasedEvent(EventTime eventTime, String decoderName) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoDecoderReleased(eventTime, decoderName);
  }

}
