/*
 * Stores an event time, the new video input format and its reuse evaluation, and delivers all
 * three to the listener's onVideoInputFormatChanged when dispatched.
 */
package unnamed;

public final class VideoInputFormatChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final TrackFormat format;
  private final ReuseEvaluation reuseEvaluation;

  public VideoInputFormatChangedEvent(EventTime eventTime, TrackFormat format, ReuseEvaluation reuseEvaluation) {
    this.eventTime = eventTime;
    this.format = format;
    this.reuseEvaluation = reuseEvaluation;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoInputFormatChanged(eventTime, format, reuseEvaluation);
  }

}
