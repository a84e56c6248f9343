/*
 * One callback per bandwidth sample, carrying no EventTime.
 */
package unnamed;

public interface BandwidthEventListener {
  void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
