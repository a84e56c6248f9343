/*
 * Declares the callbacks a player fires on its own changes, from timeline, position, tracks and
 * media item transitions to play state, loading, volume, metadata and errors; unlike the event
 * classes here, none of them carries an event time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbl;

public interface PlayerEventListener {
  void onSeekProcessed();
  void onPlaybackParametersChanged(PlaybackSettings playbackSettings);
  void onTracksInfoChanged(TracksInfo tracksInfo);
  void onMediaItemTransition(MediaEntry mediaItem, int reason);
  void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections);
  /**
   * The reason comes last here, after the old and new positions.
   */
  void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
  void onPlayWhenReadyChanged(boolean playWhenReady, int reason);
  void onAvailableCommandsChanged(PlayerCommands commands);
  void onIsLoadingChanged(boolean isLoading);
  void onTimelineChanged(MediaTimeline timeline, int reason);
  void onPlayerStateChanged(boolean playWhenReady, int playbackState);
  void onFirstFrameRendered();
  void onDeviceVolumeChanged(int volume, boolean muted);
  void onIsPlayingChanged(boolean isPlaying);
  void onPlaybackStateChanged(int state);
  void onPlaybackSuppressionReasonChanged(int state);
  void onMetadata(MetadataEntries metadata);
  void onPlayerError(zzbl error);
  void onMediaMetadataChanged(ItemMetadata metadata);
}
