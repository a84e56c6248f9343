/*
 * Robolectric tests run with native graphics, so drawn pixels are real, and cover the photo editor
 * screen. Before each test, a solid-colour 80 by 60 PNG is written to the cache directory and its
 * URI is placed in AppConfig. The editor is then built and the main looper drained. The tests
 * click buttons and check the main frame's rendered pixels, stickers appended as its last child,
 * saved files, started activities, ad state and the transparent-border crop.
 */
package cylatec.animalfacephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cylatec.animalfacephoto.Activity.Edit_Activity;
import cylatec.animalfacephoto.Activity.MainActivity;
import cylatec.animalfacephoto.Activity.Share_Activity;
import cylatec.animalfacephoto.subfiles.HorizontalListView;
import cylatec.animalfacephoto.subfiles.StickerImageView;
import cylatec.animalfacephoto.subfiles.TextDemoActivity;

import unnamed.AppConfig;

/** The editor: effects, stickers, text, save, ads and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * The opaque colour the test photo is filled with; an unedited capture must return exactly
     * this value at its centre.
     */
    private static final int PHOTO_COLOUR = 0xFF3366CC;
    private Edit_Activity editor;

    @Before
    public void openEditorWithAPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_COLOUR);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the decoded pixels match PHOTO_COLOUR exactly.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor reads its photo from this static field, so it must be set before the activity
        // is built.
        AppConfig.imageUri = Uri.fromFile(file);
        editor = Robolectric.buildActivity(Edit_Activity.class).setup().get();
        // Draining the looper lets work posted during setup finish before the tests inspect the
        // frame.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int centrePixel() {
        // Captures the main frame as drawn and samples its centre, where the photo is expected to
        // show.
        Bitmap shot = editor.captureView(editor.mainFrame);
        return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
    }

    private StickerImageView lastSticker() {
        // The newest sticker is the main frame's last child; the cast fails if that child is not a
        // StickerImageView.
        return (StickerImageView) editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1);
    }

    @Test
    public void effectChangesThePhotoAndOriginalClearsIt() {
        assertEquals(PHOTO_COLOUR, centrePixel());
        editor.findViewById(R.id.ef1).performClick();
        int grey = centrePixel();
        assertNotEquals(PHOTO_COLOUR, grey);
        // Equal red and blue channels mark a grey result; PHOTO_COLOUR has red 0x33 and blue 0xCC,
        // so an unchanged photo would fail this check.
        assertEquals(Color.red(grey), Color.blue(grey));
        editor.findViewById(R.id.ef_original).performClick();
        assertEquals(PHOTO_COLOUR, centrePixel());
    }

    @Test
    public void stickerCategoriesAddTheTappedStickerAndTapsHideControls() {
        int[] buttons = {R.id.sticker1, R.id.sticker2, R.id.sticker3, R.id.sticker4};
        int[] lists = {R.id.catagory1, R.id.catagory2, R.id.catagory3, R.id.catagory4};
        // The expected adapter size for each category, in the same order as buttons and lists.
        int[] counts = {22, 20, 60, 20};
        for (int i = 0; i < 4; i++) {
            // The category bar is reopened each round and checked to be visible before a category
            // is chosen.
            editor.findViewById(R.id.stickers).performClick();
            assertEquals(View.VISIBLE, editor.stickerCategoryLayout.getVisibility());
            editor.findViewById(buttons[i]).performClick();
            HorizontalListView list = editor.findViewById(lists[i]);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(counts[i], list.getAdapter().getCount());
        }
        HorizontalListView masks = editor.findViewById(R.id.catagory3);
        // Position 4 is the fifth item, so the added sticker must show mask5.
        masks.performItemClick(null, 4, 0);
        StickerImageView sticker = lastSticker();
        ImageView image = (ImageView) sticker.getChildAt(0);
        assertEquals(R.drawable.mask5, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Child 2 of a sticker is its delete control, visible on a newly added sticker.
        View deleteButton = sticker.getChildAt(2);
        assertEquals(View.VISIBLE, deleteButton.getVisibility());

        // Tapping the frame hides the controls of the selected sticker.
        editor.mainFrame.performClick();
        assertEquals(View.INVISIBLE, deleteButton.getVisibility());
        masks.performItemClick(null, 5, 0);
        editor.mainFrame.performClick();
        // Tapping the older sticker reselects it, so its controls reappear while those of the
        // newer sticker stay hidden.
        sticker.performClick();
        assertEquals(View.VISIBLE, deleteButton.getVisibility());
        assertEquals(View.INVISIBLE, lastSticker().getChildAt(2).getVisibility());

        // Close all hides both the list container and the open category list.
        editor.findViewById(R.id.close_all_list).performClick();
        assertEquals(View.GONE, editor.allList.getVisibility());
        assertEquals(View.GONE, masks.getVisibility());
    }

    @Test
    public void typedTextComesBackAsASticker() {
        editor.findViewById(R.id.text).performClick();
        // Text is requested for a result, so the intent is taken from the for-result queue.
        Intent textIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(TextDemoActivity.class.getName(), textIntent.getComponent().getClassName());
        // The result carries no data, so the editor reads the bitmap from this static field.
        TextDemoActivity.textBitmap = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(textIntent, Activity.RESULT_OK, null);
        StickerImageView first = lastSticker();
        ImageView image = (ImageView) first.getChildAt(0);
        assertEquals(TextDemoActivity.textBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // Request code 12 with the same static bitmap adds a second text sticker. Without it,
        // lastSticker would be first and the two final assertions would contradict each other.
        editor.onActivityResult(12, Activity.RESULT_OK, null);
        editor.mainFrame.performClick();
        first.performClick();
        assertEquals(View.VISIBLE, first.getChildAt(2).getVisibility());
        assertEquals(View.INVISIBLE, lastSticker().getChildAt(2).getVisibility());
    }

    @Test
    public void saveWritesAJpegThenOpensShare() throws Exception {
        // Saving records the written file's path in AppConfig.finalImagePath, in a folder named
        // AppConfig.folderName.
        editor.findViewById(R.id.save).performClick();
        File saved = new File(AppConfig.finalImagePath);
        assertEquals(AppConfig.folderName, saved.getParentFile().getName());
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            in.read(head);
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file is JPEG, not PNG.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        // The app's first broadcast must carry the saved file's URI as its data.
        Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Uri.fromFile(saved), scan.getData());
        // Share opens only after a delay: nothing is started right after saving, and
        // Share_Activity appears after one second of looper time.
        assertNull(shadowOf(editor).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Share_Activity.class.getName(), AppTest.startedClass(editor));
    }

    @Test
    public void failedSaveStaysInTheEditor() {
        // With no drawable on the edited image, saving writes no file, and nothing is started even
        // after the delay.
        editor.editedImage.setImageDrawable(null);
        editor.findViewById(R.id.save).performClick();
        assertFalse(new File(AppConfig.finalImagePath).exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void bannerFillsItsContainerAndInterstitialShowsOnce() {
        // The banner AdView is inserted as the container's first child.
        assertTrue(((ViewGroup) editor.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        assertNotNull(editor.interstitialAd);
        // Opening the text screen shows the loaded interstitial, and after idling the reference is
        // cleared, so it is not shown twice.
        editor.findViewById(R.id.text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(editor.interstitialAd);
    }

    @Test
    public void cropKeepsTheBoxOfVisiblePixelsOrGivesNull() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is fully transparent, so the crop finds no visible pixel and
        // returns null.
        assertNull(editor.cropTransparentBorders(bitmap));
        bitmap.setPixel(10, 5, Color.RED);
        bitmap.setPixel(89, 44, Color.BLUE);
        // Visible pixels span x 10 to 89 and y 5 to 44, so the box is 89−10+1 = 80 wide and 44−5+1
        // = 40 high, with corners at (0,0) and (79,39).
        Bitmap crop = editor.cropTransparentBorders(bitmap);
        assertEquals(80, crop.getWidth());
        assertEquals(40, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(0, 0));
        assertEquals(Color.BLUE, crop.getPixel(79, 39));
    }

    @Test
    public void backGoesHome() {
        // Back starts MainActivity and finishes the editor.
        editor.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), AppTest.startedClass(editor));
        assertTrue(editor.isFinishing());
    }
}
