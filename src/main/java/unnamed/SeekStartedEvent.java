package unnamed;

public final class ProfileNoopListener implements Listener<AnalyticsEventListener> {

  public ProfileNoopListener(EventTime eventTime) {}

  @Override
  public final void onEvent(AnalyticsEventListener listener) {}

}
