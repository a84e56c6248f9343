/*
 * Stores a dropped-frame report: the frame count, the milliseconds it covers and the EventTime.
 * onEvent replays these unchanged to each listener.
 */
package unnamed;

public final class DroppedFramesEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int droppedFrames;
  private final long elapsedMs;

  public DroppedFramesEvent(EventTime eventTime, int droppedFrames, long elapsedMs) {
    this.eventTime = eventTime;
    this.droppedFrames = droppedFrames;
    this.elapsedMs = elapsedMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onDroppedFrames(eventTime, droppedFrames, elapsedMs);
  }

}
