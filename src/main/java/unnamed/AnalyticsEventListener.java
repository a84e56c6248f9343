/*
 * Declares the callbacks that the Event classes here replay. Each of those classes stores one
 * call's arguments and passes them on through onEvent. Each callback takes the EventTime first,
 * and all but onEvents are called once per event. Some facts come in two forms:
 * onPlayerStateChanged carries playWhenReady and the state together, while onPlayWhenReadyChanged
 * and onPlaybackStateChanged carry them apart.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzbl;

import java.io.IOException;

/** Receives each event of AnalyticsCollector with the EventTime it was stamped with. */
public interface AnalyticsEventListener {
  void onPlayerReleased(EventTime eventTime);
  void onSkipSilenceChanged(EventTime eventTime, boolean enabled);
  void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
  void onSeekProcessed(EventTime eventTime);
  void onPlaybackParametersChanged(EventTime eventTime, PlaybackSettings playbackSettings);
  /**
   * onTracksInfoChanged and onTracksChanged below both report a change of tracks, each in its own
   * types.
   */
  void onTracksInfoChanged(EventTime eventTime, TracksInfo tracksInfo);
  void onMediaItemTransition(EventTime eventTime, MediaEntry mediaItem, int reason);
  void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);
  void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
  void onTracksChanged(EventTime eventTime, TrackGroups trackGroups, TrackSelections trackSelections);
  /**
   * Carries the reason with the positions from before and after the jump.
   */
  void onPositionDiscontinuity(EventTime eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition);
  void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);
  void onAvailableCommandsChanged(EventTime eventTime, PlayerCommands commands);
  void onVolumeChanged(EventTime eventTime, float volume);
  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);
  void onTimelineChanged(EventTime eventTime, int reason);
  /**
   * Arguments run name, initialization duration, then timestamp; AudioEventListener takes the two
   * longs the other way round, so any code passing values between the two must swap them.
   */
  void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs);
  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);
  void onAudioEnabled(EventTime eventTime, DecoderCounters counters);
  void onAudioDecoderReleased(EventTime eventTime, String decoderName);
  void onAudioDisabled(EventTime eventTime, DecoderCounters counters);
  /**
   * The surface is typed as Object, so no surface class is required here.
   */
  void onRenderedFirstFrame(EventTime eventTime, Object surface, long renderTimeMs);
  void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs);
  void onVideoDisabled(EventTime eventTime, DecoderCounters counters);
  void onFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount);
  void onAudioInputFormatChanged(EventTime eventTime, TrackFormat format, ReuseEvaluation reuseEvaluation);
  void onVideoEnabled(EventTime eventTime, DecoderCounters counters);
  void onVideoInputFormatChanged(EventTime eventTime, TrackFormat format, ReuseEvaluation reuseEvaluation);
  void onDroppedFrames(EventTime eventTime, int droppedFrames, long elapsedMs);
  void onAudioSinkError(EventTime eventTime, Exception exception);
  /**
   * wasCanceled tells a cancelled load apart from one that failed.
   */
  void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled);
  void onAudioCodecError(EventTime eventTime, Exception exception);
  /**
   * elapsedMs is an int here, as in BandwidthEventListener.onBandwidthSample.
   */
  void onBandwidthEstimate(EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate);
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);
  void onVideoDecoderReleased(EventTime eventTime, String decoderName);
  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);
  void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
  void onVideoCodecError(EventTime eventTime, Exception exception);
  void onPlaybackStateChanged(EventTime eventTime, int state);
  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);
  void onSuppressionReasonChanged(EventTime eventTime, int reason);
  /**
   * The error type comes from the Play services ads library.
   */
  void onPlayerError(EventTime eventTime, zzbl error);
  void onVideoSizeChanged(EventTime eventTime, VideoDimensions videoSize);
  void onMediaMetadataChanged(EventTime eventTime, ItemMetadata metadata);
  /** After each flush: the flags of the events this listener got, and each flag's EventTime. */
  void onEvents(PlayerApi player, FlagSet flags, SparseArray<EventTime> eventTimes);
}
