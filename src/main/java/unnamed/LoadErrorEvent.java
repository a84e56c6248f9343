/*
 * Bundles a failed load: event time, load info, media load data, the IOException raised and
 * whether the load was canceled. onEvent passes all five in constructor order to onLoadError, so
 * one queued instance reaches every listener with the same exception object.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final LoadEventInfo loadEventInfo;
  private final MediaLoadData mediaLoadData;
  private final IOException ioException;
  private final boolean wasCanceled;

  public LoadErrorEvent(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled) {
    this.eventTime = eventTime;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.ioException = ioException;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onLoadError(eventTime, loadEventInfo, mediaLoadData, ioException, wasCanceled);
  }

}
