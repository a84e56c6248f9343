/*
 * Stores the system time at which audio playout started, with its EventTime. onEvent replays both
 * to each listener.
 */
package unnamed;

public final class AudioPositionAdvancingEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final long playoutStartSystemTimeMs;

  public AudioPositionAdvancingEvent(EventTime eventTime, long playoutStartSystemTimeMs) {
    this.eventTime = eventTime;
    this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs);
  }

}
