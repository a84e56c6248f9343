/*
 * Carries one frame processing offset report, the total offset in microseconds and the number of
 * frames it covers, and hands both with its event time to onFrameProcessingOffset.
 */
package unnamed;

public final class FrameProcessingOffsetEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final long totalProcessingOffsetUs;
  private final int frameCount;

  public FrameProcessingOffsetEvent(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    this.eventTime = eventTime;
    this.totalProcessingOffsetUs = totalProcessingOffsetUs;
    this.frameCount = frameCount;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
  }

}
