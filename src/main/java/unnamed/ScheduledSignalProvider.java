/*
 * Scheduled task whose extractString reads a string from each signal; the scheduling work is done
 * by AbstractScheduledTask.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhy;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalProvider extends AbstractScheduledTask {

  public ScheduledSignalProvider(SignalSource source, ScheduledExecutorService executor, SignalCallback callback) {
    super(source, executor, callback);
  }

  @Override
  public final String extractString(Object signal) {
    // A signal that is not a zzfhy makes this cast throw ClassCastException.
    return ((zzfhy) signal).zza();
  }

}
