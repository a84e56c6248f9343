/*
 * Declares callbacks for decoder setup and release, input format, dropped frames, processing
 * offsets, surface and video size, first-frame rendering, and codec errors, none of them with an
 * event time.
 */
package unnamed;

public interface VideoEventListener {
  /**
   * Takes the initialized timestamp before the initialization duration, the reverse of
   * VideoDecoderInitializedEvent's order.
   */
  void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
  void onSurfaceSizeChanged(int width, int height);
  void onRenderedFirstFrame(Object surface, long renderTimeMs);
  void onVideoDisabled(DecoderCounters counters);
  void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);
  void onVideoEnabled(DecoderCounters counters);
  void onVideoInputFormatChanged(TrackFormat format, ReuseEvaluation reuseEvaluation);
  void onDroppedFrames(int droppedFrames, long elapsedMs);
  void onVideoDecoderReleased(String decoderName);
  void onVideoCodecError(Exception exception);
  void onVideoSizeChanged(VideoDimensions videoSize);
}
