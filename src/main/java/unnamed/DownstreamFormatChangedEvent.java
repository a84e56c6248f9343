/*
 * Stores the MediaLoadData of a downstream format change with its EventTime. onEvent hands both
 * unchanged to each listener.
 */
package unnamed;

public final class DownstreamFormatChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final MediaLoadData mediaLoadData;

  public DownstreamFormatChangedEvent(EventTime eventTime, MediaLoadData mediaLoadData) {
    this.eventTime = eventTime;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
  }

}
