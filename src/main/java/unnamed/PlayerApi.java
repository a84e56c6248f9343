package unnamed;

/** The player whose events AnalyticsCollector stamps; positions and durations are in ms. */
public interface PlayerApi {
  MediaTimeline getCurrentTimeline();
  int getCurrentAdGroupIndex();
  int getCurrentAdIndexInAdGroup();
  long getCurrentPosition();
  long getContentPosition();
  long getTotalBufferedDuration();
}
