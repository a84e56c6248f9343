/*
 * Bundles the event time with the load info and media load data of a finished load, passing all
 * three in that order to onLoadCompleted for each listener it reaches.
 */
package unnamed;

public final class LoadCompletedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final LoadEventInfo loadEventInfo;
  private final MediaLoadData mediaLoadData;

  public LoadCompletedEvent(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    this.eventTime = eventTime;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
  }

}
