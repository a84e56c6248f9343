/*
 * Holds an event time with the surface width and height, and passes them in that order, width
 * before height, to onSurfaceSizeChanged.
 */
package unnamed;

public final class SurfaceSizeChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final int width;
  private final int height;

  public SurfaceSizeChangedEvent(EventTime eventTime, int width, int height) {
    this.eventTime = eventTime;
    this.width = width;
    this.height = height;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onSurfaceSizeChanged(eventTime, width, height);
  }

}
