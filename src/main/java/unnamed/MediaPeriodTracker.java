package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue of media periods a player holds, from the one playing (first) to the one loading
 * (last), with the one being read and the one the player is on now.
 */
public final class MediaPeriodTracker {

  private final TimelineWindow window;
  private List<MediaPeriodId> periods = new ArrayList<>();
  private MediaPeriodId readingPeriod;
  private MediaPeriodId currentPlayerPeriod;
  private MediaTimeline timeline = MediaTimeline.EMPTY;

  public MediaPeriodTracker(TimelineWindow window) {
    this.window = window;
  }

  public static List<MediaPeriodId> getPeriods(MediaPeriodTracker tracker) {
    return tracker.periods;
  }

  public final void onQueueUpdated(List<MediaPeriodId> list, MediaPeriodId readingPeriod, PlayerApi player) {
    periods = new ArrayList<>(list);
    this.readingPeriod = readingPeriod;
    timeline = player.getCurrentTimeline();
    currentPlayerPeriod = findCurrentPlayerPeriod(player);
  }

  public final void onTimelineChanged(PlayerApi player) {
    timeline = player.getCurrentTimeline();
    currentPlayerPeriod = findCurrentPlayerPeriod(player);
  }

  public final void onPositionDiscontinuity(PlayerApi player) {
    currentPlayerPeriod = findCurrentPlayerPeriod(player);
  }

  public final MediaPeriodId getPlayingPeriod() {
    return periods.isEmpty() ? null : periods.get(0);
  }

  public final MediaPeriodId getReadingPeriod() {
    return readingPeriod;
  }

  public final MediaPeriodId getLoadingPeriod() {
    return periods.isEmpty() ? null : periods.get(periods.size() - 1);
  }

  public final MediaPeriodId getCurrentPlayerPeriod() {
    return currentPlayerPeriod;
  }

  public final MediaTimeline getTimeline(MediaPeriodId mediaPeriodId) {
    return periods.contains(mediaPeriodId)
        && timeline.getWindowForUid(mediaPeriodId.periodUid, window).windowIndex != -1 ? timeline : null;
  }

  // The queued period in the player's window and, for an ad, at the player's ad.
  private MediaPeriodId findCurrentPlayerPeriod(PlayerApi player) {
    MediaTimeline timeline = player.getCurrentTimeline();
    int windowIndex = ((PlayerBase) player).getCurrentWindowIndex();
    for (MediaPeriodId period : periods) {
      if (timeline.getWindowForUid(period.periodUid, window).windowIndex == windowIndex
          && period.adGroupIndex == player.getCurrentAdGroupIndex()
          && period.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup()) {
        return period;
      }
    }
    return null;
  }

}
