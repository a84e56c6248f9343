/*
 * Robolectric tests cover AnalyticsCollector, using a stub player with fixed positions and a proxy
 * listener that records each callback's name and arguments. Calls to onEvents go to a separate
 * list, since each carries the player, a flag set and an array of event times. Each test feeds
 * collector callbacks or media period queue updates, then checks the EventTime passed with the
 * last recorded call: its timeline, window index, period id and positions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzgg;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsCollectorTest {

  /**
   * Tests set timeline and window; both ad indices are −1, and positions are fixed at 1500
   * current, 1400 content and 300 buffered.
   */
  static final class TestPlayer extends PlayerBase {
    MediaTimeline timeline;
    int window;

    @Override public MediaTimeline getCurrentTimeline() { return timeline; }
    @Override public int getCurrentWindowIndex() { return window; }
    @Override public int getCurrentAdGroupIndex() { return -1; }
    @Override public int getCurrentAdIndexInAdGroup() { return -1; }
    @Override public long getCurrentPosition() { return 1500; }
    @Override public long getContentPosition() { return 1400; }
    @Override public long getTotalBufferedDuration() { return 300; }
  }

  /**
   * names and args run in parallel: entry i of each belongs to the same callback.
   */
  private final List<String> names = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();
  private final List<Object[]> flushes = new ArrayList<>();
  /**
   * Period ids whose uids "a" and "b" match the two timeline entries.
   */
  private final MediaPeriodId first = new MediaPeriodId(new BaseMediaPeriodId("a", -1, -1));
  private final MediaPeriodId second = new MediaPeriodId(new BaseMediaPeriodId("b", -1, -1));
  private final TestPlayer player = new TestPlayer();
  private final AnalyticsCollector collector = new AnalyticsCollector(HandlerFactory.DEFAULT);

  @Before
  public void setUp() {
    // Two windows: "a" with default position 0 and "b" with default position 2,000,000 µs, which
    // toMillis turns into 2000 ms.
    player.timeline = new MediaTimeline(new Object[] {"a", "b"}, new long[] {0, 2_000_000});
    collector.addListener((AnalyticsEventListener) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {AnalyticsEventListener.class},
        (proxy, method, methodArgs) -> {
          // onEvents is the batch flush, so it is kept apart from ordinary callbacks.
          if (method.getName().equals("onEvents")) {
            flushes.add(methodArgs);
            return null;
          }
          names.add(method.getName());
          args.add(methodArgs);
          return null;
        }));
    collector.setPlayer(player, Looper.getMainLooper());
  }

  private EventTime lastEventTime() {
    // The first argument of each recorded analytics callback is its EventTime.
    return (EventTime) args.get(args.size() - 1)[0];
  }

  @Test
  public void listenerGetsStampedEventsUntilRelease() {
    collector.onIsPlayingChanged(true);
    // Idling the main looper runs any work the collector posted there before the lists are
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("onIsPlayingChanged"), names);
    assertEquals(true, args.get(0)[1]);
    EventTime eventTime = lastEventTime();
    assertSame(player.timeline, eventTime.timeline);
    // The event position comes from the content position (1400), while the current position comes
    // from getCurrentPosition (1500).
    assertEquals(1400, eventTime.eventPlaybackPositionMs);
    assertEquals(1500, eventTime.currentPlaybackPositionMs);
    assertEquals(300, eventTime.totalBufferedDurationMs);
    assertSame(player, flushes.get(0)[0]);
    assertEquals(1, ((FlagSet) flushes.get(0)[1]).size());
    // The flush holds one flag, and its event-time array maps that flag to the same EventTime the
    // callback received.
    assertSame(eventTime, ((SparseArray<?>) flushes.get(0)[2]).get(((FlagSet) flushes.get(0)[1]).get(0)));

    collector.release();
    shadowOf(Looper.getMainLooper()).idle();
    // After release only onPlayerReleased is added, and later events reach no listener.
    collector.onIsPlayingChanged(false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("onIsPlayingChanged", "onPlayerReleased"), names);
  }

  @Test
  public void loadEventOfQueuedPeriodUsesItsWindowAndOfUnknownPeriodTheEmptyTimeline() {
    collector.updateMediaPeriodQueue(Arrays.asList(first, second), first);
    // second is queued, so its event uses the player's timeline and that period's window, index 1.
    collector.onLoadStarted(5, second, null, null);
    assertSame(player.timeline, lastEventTime().timeline);
    assertEquals(1, lastEventTime().windowIndex);
    assertSame(second, lastEventTime().mediaPeriodId);

    // A period found in neither the queue nor the timeline gives the empty timeline and no period
    // id.
    collector.onLoadStarted(5, new MediaPeriodId(new BaseMediaPeriodId("c", -1, -1)), null, null);
    assertSame(MediaTimeline.EMPTY, lastEventTime().timeline);
    assertNull(lastEventTime().mediaPeriodId);

    // The timeline drops the playing period before the queue is updated.
    player.timeline = new MediaTimeline(new Object[] {"b"}, new long[] {2_000_000});
    collector.onTimelineChanged(player.timeline, 0);
    // Playing period "a" has left the timeline, so this event falls back to the current window,
    // index 0, with no period id and content position 1400.
    collector.onAudioDisabled(null);
    assertSame(player.timeline, lastEventTime().timeline);
    assertEquals(0, lastEventTime().windowIndex);
    assertNull(lastEventTime().mediaPeriodId);
    assertEquals(1400, lastEventTime().eventPlaybackPositionMs);
  }

  @Test
  public void eventOnAnotherWindowGetsThatWindowsDefaultPosition() {
    // Window 1 is not the current window 0, so the position is that window's default, 2,000,000
    // µs, which is 2000 ms.
    collector.onLoadStarted(1, null, null, null);
    assertEquals(2000, lastEventTime().eventPlaybackPositionMs);

    // An equal timeline in a new object still makes the queued period's window the current one.
    collector.updateMediaPeriodQueue(Arrays.asList(first), first);
    player.timeline = new MediaTimeline(new Object[] {"a", "b"}, new long[] {0, 2_000_000});
    collector.onLoadStarted(0, first, null, null);
    assertEquals(1400, lastEventTime().eventPlaybackPositionMs);
  }

  @Test
  public void seekStartIsSentOnceUntilASeekDiscontinuity() {
    // Entry −1 of eventTimes holds the EventTime of the latest seek-start notice.
    collector.notifySeekStarted();
    EventTime sent = collector.eventTimes.get(-1);
    // A discontinuity with reason 0 does not end the seek, so the next notifySeekStarted leaves
    // entry −1 unchanged.
    collector.onPositionDiscontinuity(null, null, 0);
    collector.notifySeekStarted();
    assertSame(sent, collector.eventTimes.get(-1));

    // Reason 1 ends the seek, so the next seek start builds a new EventTime.
    collector.onPositionDiscontinuity(null, null, 1);
    collector.notifySeekStarted();
    assertNotSame(sent, collector.eventTimes.get(-1));
  }

  @Test
  public void secondPlayerIsRefusedOnlyWhilePeriodsAreQueued() {
    // Setting the same player again is accepted; once a period is queued, a different player
    // throws IllegalStateException.
    collector.setPlayer(player, Looper.getMainLooper());
    collector.updateMediaPeriodQueue(Arrays.asList(first), first);
    assertThrows(IllegalStateException.class,
        () -> collector.setPlayer(new TestPlayer(), Looper.getMainLooper()));
  }

  @Test
  public void playerErrorNamesItsPeriod() {
    collector.updateMediaPeriodQueue(Arrays.asList(first, second), first);
    // The error's period uid "b" maps to the queued second period in window 1.
    collector.onPlayerError(new zzgg(new BaseMediaPeriodId("b", -1, -1)));
    assertEquals("onPlayerError", names.get(names.size() - 1));
    assertEquals(second, lastEventTime().mediaPeriodId);
    assertEquals(1, lastEventTime().windowIndex);
  }
}
