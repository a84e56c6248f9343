/*
 * Holds an event time and the new video dimensions, and passes both to the listener's
 * onVideoSizeChanged each time the event is dispatched.
 */
package unnamed;

public final class VideoSizeChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final VideoDimensions videoSize;

  public VideoSizeChangedEvent(EventTime eventTime, VideoDimensions videoSize) {
    this.eventTime = eventTime;
    this.videoSize = videoSize;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoSizeChanged(eventTime, videoSize);
  }

}
