/*
 * Receives a result of type R, marked non-null, once an API call completes.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ResultCallback<R extends ApiResult> {
  void onResult(@RecentlyNonNull R result);
}
