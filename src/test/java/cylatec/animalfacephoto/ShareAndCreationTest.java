/*
 * Robolectric tests cover the share screen and the gallery of saved images. Before each test, the
 * folder named AppConfig.folderName under the public DCIM directory is created. A helper writes
 * zero-filled files of a chosen size into it. The tests set AppConfig.finalImagePath, build the
 * activity, then check the shown path, the send intent and its content URI, how the banner depends
 * on network state, and which files the gallery lists.
 */
package cylatec.animalfacephoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cylatec.animalfacephoto.Activity.MainActivity;
import cylatec.animalfacephoto.Activity.My_Creation;
import cylatec.animalfacephoto.Activity.Share_Activity;

import unnamed.AppConfig;

/** Sharing a saved image and the gallery of saved images. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndCreationTest {

    private File folder;

    @Before
    public void makeFolder() {
        // mkdirs returns false without error when the folder already exists, so repeated setup is
        // harmless.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), AppConfig.folderName);
        folder.mkdirs();
    }

    /**
     * Content is all zero bytes; only the name and length matter to the screens tested.
     */
    private File file(String name, int size) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void shareShowsThePathAndSendsToAnInstalledAppOnly() throws Exception {
        AppConfig.finalImagePath = file("saved.jpeg", 2048).getAbsolutePath();
        // With activity checking on, starting an intent that no installed activity handles throws,
        // which is how the screen's not-installed path is reached.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        assertEquals(AppConfig.finalImagePath, ((TextView) share.findViewById(R.id.tvFinalImagePath)).getText().toString());

        share.findViewById(R.id.ivWhatsApp).performClick();
        // No activity handles the send yet, so the screen shows its not-installed toast.
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // Registers an activity in the target package that accepts ACTION_SEND of images, so the
        // second tap resolves.
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        share.findViewById(R.id.ivWhatsApp).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The file is sent as a content URI under the app's file provider authority, and reading
        // it back through the resolver must return the file's exact bytes.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("cylatec.animalfacephoto.fileprovider", stream.getAuthority());
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(new File(AppConfig.finalImagePath).toPath()), in.readAllBytes());
        }

        // Tapping the image opens a preview dialog.
        share.findViewById(R.id.ivFinalImage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerIsShownWithANetworkAndHiddenWithout() {
        // Only the banner is checked here, so the path need not point to a real file.
        AppConfig.finalImagePath = "/none.jpeg";
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        assertEquals(View.VISIBLE, share.findViewById(R.id.adView).getVisibility());
        // After the active network is removed, a newly built share screen hides its banner, and so
        // does My_Creation built afterwards.
        shadowOf(share.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        assertEquals(View.GONE, share.findViewById(R.id.adView).getVisibility());
        My_Creation creation = Robolectric.buildActivity(My_Creation.class).setup().get();
        assertEquals(View.GONE, creation.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void myCreationListsSavedImagesOverOneKilobyte() throws Exception {
        File saved = file("a.jpg", 2048);
        // Only a.jpg is listed: tiny.jpg is exactly 1024 bytes, not over one kilobyte, and
        // notes.txt does not have an image name.
        file("tiny.jpg", 1024);
        file("notes.txt", 2048);
        My_Creation creation = Robolectric.buildActivity(My_Creation.class).setup().get();
        GridView grid = creation.findViewById(R.id.lv_my_creation);
        assertEquals(1, grid.getAdapter().getCount());
        // Adapter items are file paths given as strings.
        assertEquals(saved.getPath(), grid.getAdapter().getItem(0));

        grid.performItemClick(null, 0, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Back goes home with FLAG_ACTIVITY_CLEAR_TASK set among the intent's flags.
        creation.onBackPressed();
        Intent home = shadowOf(creation).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
