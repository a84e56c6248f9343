/*
 * Robolectric tests cover the launch flow, home screen navigation, app-open ad timing and loading,
 * and the text entry screen. Helpers use reflection to read and write private fields of the
 * application and its ad manager. They also read which activity a screen started and drain the
 * main looper so that posted tasks run. The tests rely on the application being MyApplication and
 * on its ad manager keeping the appOpenAd, loadTime, isShowingAd and isLoadingAd fields.
 */
package cylatec.animalfacephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cylatec.animalfacephoto.Activity.Edit_Activity;
import cylatec.animalfacephoto.Activity.MainActivity;
import cylatec.animalfacephoto.Activity.My_Creation;
import cylatec.animalfacephoto.Activity.Splash_screen;
import cylatec.animalfacephoto.Ad.MyApplication;
import cylatec.animalfacephoto.subfiles.TextDemoActivity;

import unnamed.AppConfig;

/** Launch, home, the app-open ad and the text screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Looks the field up only on the object's runtime class and bypasses access checks, so an
     * inherited field is not found and NoSuchFieldException is thrown.
     */
    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Uses the same lookup as field, so the same rule applies: only fields declared on the runtime
     * class itself.
     */
    static void setField(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * Takes the next recorded started-activity intent off the queue and returns its target class
     * name. If nothing was started, a NullPointerException is thrown.
     */
    static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Runs the tasks already due on the main looper without moving the clock, so delayed tasks
     * stay pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object appOpenAdManager() throws Exception {
        return field(RuntimeEnvironment.getApplication(), "appOpenAdManager");
    }

    @Test
    public void splashOpensHomeAfterFiveSeconds() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // At four seconds the five-second splash delay has not passed, so no activity has been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Two more seconds bring the total to six, past the delay, so MainActivity must have been
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void returningToTheForegroundShowsTheLoadedAppOpenAd() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets the ad load finish, so appOpenAd is set before the app goes to the
        // background.
        idle();
        assertNotNull(field(appOpenAdManager(), "appOpenAd"));
        // Pausing and stopping, then starting again, models leaving the app and coming back to the
        // foreground, which should show the loaded ad.
        home.pause().stop();
        home.start();
        assertTrue((Boolean) field(appOpenAdManager(), "isShowingAd"));
    }

    @Test
    public void appOpenAdIsShownOnlyWithinFourHoursOfItsLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The count is held in an array so the lambda can change it; it rises once for each
        // completed show request.
        final int[] completed = new int[1];
        MyApplication.OnShowAdCompleteListener listener = () -> completed[0]++;
        // With no ad loaded, this call completes the listener at once (count 1) and starts a load,
        // which the idle call finishes.
        app.showAdIfAvailable(activity, listener);
        idle();
        Object manager = appOpenAdManager();
        // Backdates the load by 4 × 3,600,000 − 60,000 ms, one minute short of four hours, which
        // is still fresh, so this call shows the ad.
        setField(manager, "loadTime", System.currentTimeMillis() - 4 * 3600000L + 60000);
        app.showAdIfAvailable(activity, listener);
        assertTrue((Boolean) field(manager, "isShowingAd"));
        assertEquals(1, completed[0]);
        // Completion arrives only after idling, so the shown ad's listener fires later and brings
        // the count to 2.
        idle();
        assertEquals(2, completed[0]);

        // Exactly four hours old counts as expired: the ad is not shown, a new load starts, and
        // the listener completes at once (count 3).
        setField(manager, "loadTime", System.currentTimeMillis() - 4 * 3600000L);
        app.showAdIfAvailable(activity, listener);
        assertFalse((Boolean) field(manager, "isShowingAd"));
        assertTrue((Boolean) field(manager, "isLoadingAd"));
        assertEquals(3, completed[0]);
    }

    @Test
    public void appOpenAdLoadsOnceAtATime() throws Exception {
        // Drains any tasks already queued, so that only work posted by the two calls below remains
        // on the looper.
        idle();
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.showAdIfAvailable(activity, () -> { });
        // This second request comes while the first load is still in progress and must not start
        // another load.
        app.showAdIfAvailable(activity, () -> { });
        // One task completes the load, and the idle looper afterwards shows that no second load
        // was queued.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(field(appOpenAdManager(), "appOpenAd"));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void homePicksAPhotoForTheEditorAndOpensMyCreation() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping pick photo fires ACTION_PICK, and the result is then fed back as if a gallery
        // had returned a photo.
        home.findViewById(R.id.pick_photo).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The chosen URI is stored in the static AppConfig.imageUri for the editor to read, and
        // the editor is opened.
        assertEquals(photo, AppConfig.imageUri);
        assertEquals(Edit_Activity.class.getName(), startedClass(home));

        home.findViewById(R.id.my_creation).performClick();
        assertEquals(My_Creation.class.getName(), startedClass(home));
    }

    @Test
    public void textScreenReturnsTheTextAsABitmapButNotAnEmptyText() {
        // Clears the static bitmap so that a value left by another test cannot satisfy the checks
        // below.
        TextDemoActivity.textBitmap = null;
        TextDemoActivity text = Robolectric.buildActivity(TextDemoActivity.class).setup().get();
        text.findViewById(R.id.done).performClick();
        // With empty input, done keeps the screen open and shows a prompt toast.
        assertFalse(text.isFinishing());
        assertEquals("Please type a text", ShadowToast.getTextOfLatestToast());

        ((EditText) text.findViewById(R.id.text_input)).setText("Hello");
        text.findViewById(R.id.done).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        // One line of text draws wider than tall, so a width greater than the height shows that a
        // bitmap was built from "Hello".
        assertTrue(TextDemoActivity.textBitmap.getWidth() > TextDemoActivity.textBitmap.getHeight());
    }
}
