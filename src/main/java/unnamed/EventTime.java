package unnamed;

/**
 * When and where an event happened: the time, the timeline, window, period and position of the
 * event, then the same for the player at that moment and how much it had buffered.
 */
public final class EventTime {

  public final long realtimeMs;
  public final MediaTimeline timeline;
  public final int windowIndex;
  public final MediaPeriodId mediaPeriodId;
  public final long eventPlaybackPositionMs;
  public final MediaTimeline currentTimeline;
  public final int currentWindowIndex;
  public final MediaPeriodId currentMediaPeriodId;
  public final long currentPlaybackPositionMs;
  public final long totalBufferedDurationMs;

  public EventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodId mediaPeriodId,
      long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex,
      MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
    this.realtimeMs = realtimeMs;
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.mediaPeriodId = mediaPeriodId;
    this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    this.currentTimeline = currentTimeline;
    this.currentWindowIndex = currentWindowIndex;
    this.currentMediaPeriodId = currentMediaPeriodId;
    this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    this.totalBufferedDurationMs = totalBufferedDurationMs;
  }

}
