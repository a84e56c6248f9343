/*
 * Pairs an event time with the decoder counters and forwards both to the listener's onVideoEnabled
 * whenever this event is dispatched.
 */
package unnamed;

public final class VideoEnabledEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final DecoderCounters counters;

  public VideoEnabledEvent(EventTime eventTime, DecoderCounters counters) {
    this.eventTime = eventTime;
    this.counters = counters;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVideoEnabled(eventTime, counters);
  }

}
