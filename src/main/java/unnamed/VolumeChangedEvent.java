/*
 * Carries an event time and a volume value, and reports them through the listener's
 * onVolumeChanged when dispatched.
 */
package unnamed;

public final class VolumeChangedEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final float volume;

  public VolumeChangedEvent(EventTime eventTime, float volume) {
    this.eventTime = eventTime;
    this.volume = volume;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onVolumeChanged(eventTime, volume);
  }

}
