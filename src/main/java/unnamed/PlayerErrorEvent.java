/*
 * Holds an event time and the player error, typed by an imported error class, and passes both to
 * onPlayerError on each listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbl;

public final class PlayerErrorEvent implements Listener<AnalyticsEventListener> {

  private final EventTime eventTime;
  private final zzbl error;

  public PlayerErrorEvent(EventTime eventTime, zzbl error) {
    this.eventTime = eventTime;
    this.error = error;
  }

  @Override
  public final void onEvent(AnalyticsEventListener listener) {
    listener.onPlayerError(eventTime, error);
  }

}
