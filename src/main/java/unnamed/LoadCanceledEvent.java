package unnamed;

public final class TrackingNoopListener implements Listener<AnalyticsEventListener> {

  public TrackingNoopListener(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

  @Override
  public final void onEvent(AnalyticsEventListener listener) {}

}
