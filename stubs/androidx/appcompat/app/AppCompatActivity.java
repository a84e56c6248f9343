package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for appcompat's AppCompatActivity: a plain Activity. appcompat comes as a tree of some
 * twenty AARs whose classes and Theme.AppCompat resources would have to be merged into the app, and
 * the six activities use nothing of it beyond Activity.
 */
public class AppCompatActivity extends Activity {
}
