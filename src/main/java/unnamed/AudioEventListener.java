/*
 * Audio callbacks that carry no EventTime. Most match an audio callback of AnalyticsEventListener
 * with the time left out.
 */
package unnamed;

public interface AudioEventListener {
  void onSkipSilenceEnabledChanged(boolean enabled);
  void onVolumeChanged(float volume);
  void onAudioEnabled(DecoderCounters counters);
  void onAudioDecoderReleased(String decoderName);
  void onAudioDisabled(DecoderCounters counters);
  /**
   * The timestamp comes before the duration here, the reverse of AnalyticsEventListener.
   */
  void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
  void onAudioInputFormatChanged(TrackFormat format, ReuseEvaluation reuseEvaluation);
  void onAudioSinkError(Exception exception);
  void onAudioCodecError(Exception exception);
  void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
  void onAudioPositionAdvancing(long playoutStartSystemTimeMs);
}
