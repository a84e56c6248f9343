/*
 * Stores one bandwidth sample: elapsed milliseconds, bytes transferred, the bitrate estimate and
 * the EventTime. onEvent replays the values unchanged, in the listener's argument order.
 */
package unnamed;

public final class BandwidthEstimateEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int elapsedMs;
  private final long bytesTransferred;
  private final long bitrateEstimate;

  public BandwidthEstimateEvent(EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    this.eventTime = eventTime;
    this.elapsedMs = elapsedMs;
    this.bytesTransferred = bytesTransferred;
    this.bitrateEstimate = bitrateEstimate;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onBandwidthEstimate(eventTime, elapsedMs, bytesTransferred, bitrateEstimate);
  }

}
