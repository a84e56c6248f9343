/*
 * Holds an event time and whether skipping silence is now enabled, passing both to
 * onSkipSilenceChanged.
 */
package unnamed;

public final class SkipSilenceChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final boolean enabled;

  public SkipSilenceChangedEvent(EventTime eventTime, boolean enabled) {
    this.eventTime = eventTime;
    this.enabled = enabled;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onSkipSilenceChanged(eventTime, enabled);
  }

}
