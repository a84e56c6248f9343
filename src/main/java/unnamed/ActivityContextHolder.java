/*
 * Gives access to both a Context and an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextHolder {
  Context getContext();
  Activity getActivity();
}
