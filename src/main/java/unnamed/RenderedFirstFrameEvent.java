/*
 * Holds an event time, the surface as a plain Object and the render time in ms, and passes all
 * three to onRenderedFirstFrame on each listener.
 */
package unnamed;

public final class RenderedFirstFrameEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final Object surface;
  private final long renderTimeMs;

  public RenderedFirstFrameEvent(EventTime eventTime, Object surface, long renderTimeMs) {
    this.eventTime = eventTime;
    this.surface = surface;
    this.renderTimeMs = renderTimeMs;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onRenderedFirstFrame(eventTime, surface, renderTimeMs);
  }

}
