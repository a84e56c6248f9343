/*
 * Accepts an event time, load info and load data without keeping them; onEvent leaves the listener
 * untouched.
 */
package unnamed;

public final class LoadCanceledEvent implements Listener<AnalyticsEventListener> {

  public LoadCanceledEvent(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

  @Override
  public final void onEvent(AnalyticsEventListener listener) {}

}
