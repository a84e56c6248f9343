/*
 * Runs the photo editing screen. It shows the picture from AppConfig.imageUri inside mainFrame and
 * lets the user apply one of twenty-three EffectFilters calls to it. The user can also stack
 * stickers on top, either drawables picked from four category lists or a text bitmap returned by
 * TextDemoActivity. Saving draws mainFrame with every sticker into a bitmap, trims the transparent
 * margin, writes it as a JPEG under DCIM and then opens Share_Activity. All buttons go through the
 * single onClick switch, which shows and hides the panels. The ids in stickerViewIds are what let
 * taps and saves hide the handles of every sticker. A banner ad is loaded once the container has
 * been laid out, and an interstitial loaded in onCreate is shown after the text screen opens and
 * after a save.
 */
package cylatec.animalfacephoto.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import cylatec.animalfacephoto.R;
import cylatec.animalfacephoto.subfiles.DemoStickerView;
import cylatec.animalfacephoto.subfiles.HorizontalListView;
import cylatec.animalfacephoto.subfiles.StickerImageView;
import cylatec.animalfacephoto.subfiles.TextDemoActivity;

import unnamed.AdRequest;
import unnamed.AdError;
import unnamed.AdSize;
import unnamed.AdsInitializer;
import unnamed.AppConfig;
import unnamed.EffectFilters;
import unnamed.FullScreenContentCallback;
import unnamed.InitializationStatus;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.OnInitializationCompleteListener;
import unnamed.StickerAdapter;

/**
 * Serves as its own click listener, and onClick tells controls apart only by view id. A new
 * control therefore needs both a setOnClickListener(this) call in one of the setup methods and a
 * matching case in the switch.
 */
public class Edit_Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created only inside loadBannerAd, which runs from a Runnable posted in onCreate. It is null
     * until after the first layout pass, which is why onPause, onResume and onDestroy check it
     * before use.
     */
    public AdView bannerAd;
    /**
     * Holds a loaded interstitial or null. It is set in onAdLoaded and set back to null when
     * loading fails, when showing fails and when the ad is dismissed, so showInterstitialAd only
     * shows an ad that has not been shown yet.
     */
    public InterstitialAd interstitialAd;

    // Sticker resource IDs
    public ArrayList<Integer> faceStickerIds;
    /**
     * Each of these lists is rebuilt by its load method every time its category tab is tapped, and
     * the item-click listener reads it by the tapped position.
     */
    public ArrayList<Integer> eyeStickerIds;
    public ArrayList<Integer> maskStickerIds;
    public ArrayList<Integer> smallFaceStickerIds;

    /**
     * Random non-negative view id given to the latest sticker; the same value is appended to
     * stickerViewIds so the sticker can be found again later.
     */
    public int currentStickerId;
    /**
     * Always the most recently added sticker. A sticker's click listener uses the clicked view.
     */
    public StickerImageView currentSticker;
    /**
     * Refers to the adapter of whichever category list was opened last, because every tab tap
     * builds a new adapter and stores it here.
     */
    public StickerAdapter stickerAdapter;


    // Android Views
    public ImageView saveButton, backButton, editedImage, closeAllListButton;
    /**
     * The thumbnails ef_original and ef1 to ef22. setupEffectButtons runs each filter on its own
     * thumbnail, and onClick runs the same filter on editedImage.
     */
    public ImageView originalEffectButton, effect1Button, effect2Button, effect3Button , effect4Button , effect5Button ,
            effect6Button, effect7Button , effect8Button , effect9Button ,effect10Button , effect11Button, effect12Button,effect13Button,
            effect14Button,effect15Button,effect16Button,effect17Button, effect18Button ,effect19Button,effect20Button, effect21Button,
            effect22Button;

    /**
     * Entries of the bottom toolbar that open the effect strip, the text screen and the sticker
     * tabs.
     */
    public LinearLayout effectLayout, textLayout, stickersLayout;
    /**
     * Tabs of the sticker category panel; sticker1 to sticker4 open category1List to category4List
     * in that order.
     */
    public LinearLayout sticker1Layout, sticker2Layout, sticker3Layout, sticker4Layout;
    /**
     * allList wraps the effect strip and the four sticker lists, while stickerCategoryLayout holds
     * the four tabs; onClick switches between the two.
     */
    public LinearLayout allList, stickerCategoryLayout;

    public HorizontalListView category1List, category2List, category3List, category4List;
    public HorizontalScrollView effectScrollView;

    /**
     * mainFrame holds the photo and every added sticker, and it is the view captureView draws when
     * saving; adContainer receives the banner view.
     */
    public FrameLayout mainFrame, adContainer;
    /**
     * View ids of every sticker added so far, kept in the order they were added.
     * hideAllStickerControls looks each one up in mainFrame. This class only ever appends to the
     * list and never removes from it.
     */
    public ArrayList<Integer> stickerViewIds = new ArrayList<>();
    /**
     * Passed to every StickerImageView created here, so that whenever any sticker reports an
     * action through it, the handles of all stickers are hidden.
     */
    public DemoStickerView.StickerActionListener stickerListener = new DemoStickerView.StickerActionListener() {
        @Override
        public void onStickerAction() {
            hideAllStickerControls();
        }
    };

    /**
     * Drawable id of the sticker picked most recently from any of the four category lists.
     */
    public Integer selectedResId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since every findViewById call below depends on it.
        setContentView(R.layout.activity_edit_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The completion callback is empty, so nothing in this class waits for initialization
        // before requesting ads.
        AdsInitializer.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loading starts this early so an interstitial has a chance to be ready by the time the
        // text button or the save flow calls showInterstitialAd.
        loadInterstitialAd();
        // Banner Ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posting delays the banner until after adContainer has been measured, so getAdSize can
        // read its real width instead of 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

                loadBannerAd();
            }
        });
        // The posted Runnable only runs after onCreate returns, and by then these lookups and the
        // effect setup have finished.
        initMainViews();
        setupEffectButtons();
    }

    /**
     * Binds the toolbar, sticker tabs, lists and frame, and shows the photo from
     * AppConfig.imageUri in editedImage. mainFrame also gets this activity as its listener, so a
     * tap on free space of the frame hides the sticker handles.
     */
    public final void initMainViews() {
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);
        effectLayout = findViewById(R.id.effect);
        effectLayout.setOnClickListener(this);
        textLayout = findViewById(R.id.text);
        textLayout.setOnClickListener(this);
        stickersLayout = findViewById(R.id.stickers);
        stickersLayout.setOnClickListener(this);
        stickerCategoryLayout = findViewById(R.id.sticker_catagory);
        stickerCategoryLayout.setOnClickListener(this);
        mainFrame = findViewById(R.id.main_frm);
        mainFrame.setOnClickListener(this);

         editedImage = findViewById(R.id.edited_image);
        editedImage.setImageURI(AppConfig.imageUri);

        // allList and the four category lists get no listener; the category lists only get their
        // item-click listeners when a tab is tapped.
        allList = findViewById(R.id.all_list);
        closeAllListButton = findViewById(R.id.close_all_list);
        closeAllListButton.setOnClickListener(this);
        category1List = findViewById(R.id.catagory1);
        category2List = findViewById(R.id.catagory2);
        category3List = findViewById(R.id.catagory3);
        category4List = findViewById(R.id.catagory4);

        sticker1Layout = findViewById(R.id.sticker1);
        sticker1Layout.setOnClickListener(this);
        sticker2Layout = findViewById(R.id.sticker2);
        sticker2Layout.setOnClickListener(this);
        sticker3Layout = findViewById(R.id.sticker3);
        sticker3Layout.setOnClickListener(this);
        sticker4Layout = findViewById(R.id.sticker4);
        sticker4Layout.setOnClickListener(this);

        effectScrollView = findViewById(R.id.HL_Effact);
    }
    /**
     * Closes allList, the effect strip and all four category lists, and hides every sticker's
     * handles. stickerCategoryLayout is left as it is, so callers that need the tabs gone hide
     * them separately.
     */
    public final void hideAllLists() {
        allList.setVisibility(View.GONE);
        effectScrollView.setVisibility(View.GONE);
        category1List.setVisibility(View.GONE);
        category2List.setVisibility(View.GONE);
        category3List.setVisibility(View.GONE);
        category4List.setVisibility(View.GONE);
        // Because the save path calls this before capturing, handles are never drawn into the
        // saved picture.
        hideAllStickerControls();
    }
    /**
     * Flattens mainFrame and its stickers into AppConfig.capturedBitmap. It moves on to the share
     * screen only when saveBitmap reports a completed write, so a failed save leaves the user on
     * this screen.
     */
    public final void saveEditedImage() {
        //Save Image Code
        AppConfig.capturedBitmap = captureView(mainFrame);
        if (saveBitmap(AppConfig.capturedBitmap)) {
            showSavingAndOpenShare();
        }

    }
    /**
     * Builds a new banner view on each call and swaps it into adContainer, removing any earlier
     * child first.
     */
    public final void loadBannerAd() {

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.Admob_banner));
        // Replace ad container with new ad view.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        // Calculate the width and height of ad
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width in dp matches the container. Example: a
     * container of 1080 px on a screen with density 2.75 gives 1080 / 2.75 = 392.7, which the int
     * cast truncates to 392 dp.
     */
    public final AdSize getAdSize() {
        // Determine the screen width to use for this ad.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requests one interstitial and delivers the result through the callback. Within this class it
     * is called only from onCreate, so once an ad has been shown, has failed to show or has failed
     * to load, interstitialAd stays null for the rest of this activity.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.AdMob_InterstitialAd),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback is attached as soon as the ad arrives, so both ways a show
                        // can end set the reference back to null.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeping the field null after a failed load makes showInterstitialAd skip
                        // silently.
                        interstitialAd = null;


                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code used when the text screen is launched in onClick. A cancelled
        // result, or any other request code, adds no sticker.
        if (resultCode == RESULT_OK && requestCode == 12) {
            addTextSticker();

        }

    }

    // Add text as sticker code
    public final void addTextSticker() {
        // Builds a sticker from the bitmap held in the static TextDemoActivity.textBitmap. It then
        // gives the sticker a random id, records that id and adds the sticker on top of the frame.
        currentSticker = new StickerImageView(this, stickerListener);
        Bitmap textBitmap = TextDemoActivity.textBitmap;
        currentSticker.setImageBitmap(textBitmap);
        Random random = new Random();
        // nextInt can return any int, and negative values are negated below by subtracting twice
        // the value. Example: -12345 - (-24690) = 12345.
        currentStickerId = random.nextInt();
        // Make the random view id positive
        if (currentStickerId < 0)
            currentStickerId -= currentStickerId * 2;
        currentSticker.setId(currentStickerId);
        // Recording the id lets hideAllStickerControls find this sticker again when the frame is
        // tapped or the picture is saved.
        stickerViewIds.add(currentStickerId);
        // The listener shows only the tapped sticker's handles. Other stickers keep whatever state
        // they had until a frame tap or a sticker action hides all of them.
        currentSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is the tapped sticker, not the currentSticker field.
                ((StickerImageView) v).setControlItemsHidden(false);
            }
        });
        // addView appends the sticker as the last child, so it is drawn above the photo and above
        // every earlier sticker.
        mainFrame.addView(currentSticker);
    }

    // Effect Button Code
    public final void setupEffectButtons() {
        originalEffectButton = findViewById(R.id.ef_original);
        originalEffectButton.setOnClickListener(this);
        effect1Button = findViewById(R.id.ef1);
        effect1Button.setOnClickListener(this);
        effect2Button = findViewById(R.id.ef2);
        effect2Button.setOnClickListener(this);
        effect3Button = findViewById(R.id.ef3);
        effect3Button.setOnClickListener(this);

        effect4Button = findViewById(R.id.ef4);
        effect4Button.setOnClickListener(this);
        effect5Button = findViewById(R.id.ef5);
        effect5Button.setOnClickListener(this);
        effect6Button = findViewById(R.id.ef6);
        effect6Button.setOnClickListener(this);

        effect7Button = findViewById(R.id.ef7);
        effect7Button.setOnClickListener(this);
        effect8Button = findViewById(R.id.ef8);
        effect8Button.setOnClickListener(this);
        effect9Button = findViewById(R.id.ef9);
        effect9Button.setOnClickListener(this);

        effect10Button = findViewById(R.id.ef10);
        effect10Button.setOnClickListener(this);
        effect11Button = findViewById(R.id.ef11);
        effect11Button.setOnClickListener(this);
        effect12Button = findViewById(R.id.ef12);
        effect12Button.setOnClickListener(this);

        effect13Button = findViewById(R.id.ef13);
        effect13Button.setOnClickListener(this);
        effect14Button = findViewById(R.id.ef14);
        effect14Button.setOnClickListener(this);
        effect15Button = findViewById(R.id.ef15);
        effect15Button.setOnClickListener(this);

        effect16Button = findViewById(R.id.ef16);
        effect16Button.setOnClickListener(this);
        effect17Button = findViewById(R.id.ef17);
        effect17Button.setOnClickListener(this);
        effect18Button = findViewById(R.id.ef18);
        effect18Button.setOnClickListener(this);

        effect19Button = findViewById(R.id.ef19);
        effect19Button.setOnClickListener(this);
        effect20Button = findViewById(R.id.ef20);
        effect20Button.setOnClickListener(this);
        effect21Button = findViewById(R.id.ef21);
        effect21Button.setOnClickListener(this);

        effect22Button = findViewById(R.id.ef22);
        effect22Button.setOnClickListener(this);
        // These calls act on the thumbnails only; editedImage is unchanged until a thumbnail is
        // tapped.
        EffectFilters.applyOriginalEffect(originalEffectButton);
        EffectFilters.applyEffect1(effect1Button);
        EffectFilters.applyEffect2(effect2Button);
        EffectFilters.applyEffect3(effect3Button);
        EffectFilters.applyEffect4(effect4Button);
        EffectFilters.applyEffect5(effect5Button);
        EffectFilters.applyEffect6(effect6Button);
        EffectFilters.applyEffect7(effect7Button);
        EffectFilters.applyEffect8(effect8Button);
        EffectFilters.applyEffect9(effect9Button);
        EffectFilters.applyEffect10(effect10Button);
        EffectFilters.applyEffect11(effect11Button);
        EffectFilters.applyEffect12(effect12Button);
        EffectFilters.applyEffect13(effect13Button);
        EffectFilters.applyEffect14(effect14Button);
        EffectFilters.applyEffect15(effect15Button);
        EffectFilters.applyEffect16(effect16Button);
        EffectFilters.applyEffect17(effect17Button);
        EffectFilters.applyEffect18(effect18Button);
        EffectFilters.applyEffect19(effect19Button);
        EffectFilters.applyEffect20(effect20Button);
        EffectFilters.applyEffect21(effect21Button);
        EffectFilters.applyEffect22(effect22Button);

    }
    //Capture Image Code
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view together with its children, so every sticker added to mainFrame
        // ends up in the same bitmap as the photo.
        view.draw(canvas);
        return cropTransparentBorders(bitmap);
    }
    /**
     * Scans every pixel to find the bounding box of pixels whose alpha is above zero, and returns
     * that region as a new bitmap. It returns null when every pixel is fully transparent. Example:
     * in a 4x3 bitmap where only (1,1) and (2,1) are opaque, the bounds are minX 1, maxX 2, minY 1
     * and maxY 1, giving a 2x1 crop starting at (1,1).
     */
    public Bitmap cropTransparentBorders(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The start values lie outside the image in opposite directions, so the first pixel with
        // any alpha sets all four bounds.
        int minX = width, minY = height, maxX = -1, maxY = -1;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // getPixel returns a packed ARGB int, and the shift moves alpha into the low byte.
                // The mask is needed because >> copies the sign bit: 0x80FF0000 >> 24 gives
                // 0xFFFFFF80, and masking with 0xFF leaves 0x80, which is 128.
                int alpha = (bitmap.getPixel(x, y) >> 24) & 0xFF;
                if (alpha > 0) { // If pixel is not transparent
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }

        // The bounds stay at their start values only when no pixel had alpha above zero.
        if (maxX < minX || maxY < minY) return null; // No non-transparent pixels found

        // The +1 is needed because the bounds are inclusive; a single opaque column at x 5 gives a
        // width of 5 - 5 + 1 = 1.
        return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }
    /**
     * Writes the bitmap as a JPEG into a folder named AppConfig.folderName under the public DCIM
     * directory, creating the folder if needed. It stores the full path in
     * AppConfig.finalImagePath, asks the media scanner to index the file, shows a toast and
     * returns true.
     */
    public final boolean saveBitmap(Bitmap bitmap){
        File folder = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM).getAbsolutePath()
                        + "/" + AppConfig.folderName);
        folder.mkdirs();
        // The name uses local time down to the second. Two saves within the same second produce
        // the same name, and the second FileOutputStream then overwrites the earlier file.
        String imageName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
        File imageFile = new File(folder, imageName);
        String imageUri = "file://"
                + Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath()
                + "/"+AppConfig.folderName+"/" + imageName;
        // Kept in a static field of AppConfig so the path outlives this activity, which finishes
        // after saving.
        AppConfig.finalImagePath=Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath()
                + "/"+AppConfig.folderName+"/" + imageName;

        // Any failure while writing is printed, the partly written file removed, and false
        // returned, so the share screen is not opened.
        try {
            OutputStream fout = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting; JPEG stores no alpha channel, so
            // transparency in the capture is not kept in the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
            // The scan request is sent only after the stream is closed, so the file is complete
            // when it is indexed.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(imageUri)));
            Toast.makeText(getApplicationContext(),"Image Saved", Toast.LENGTH_LONG).show();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            imageFile.delete();
            return false;

        }
    }
    /**
     * Loads the face list, binds a new adapter to category1List and sets an item listener that
     * adds a sticker for the tapped drawable. This runs again on every tap of its tab, replacing
     * both the adapter and the listener.
     */
    public final void setupFaceStickerList() {
        loadFaceStickers();
        stickerAdapter = new StickerAdapter(this, faceStickerIds);
        category1List.setAdapter(stickerAdapter);
        category1List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                currentSticker = new StickerImageView(
                        Edit_Activity.this, stickerListener
                );
                // The position indexes the same list the adapter was built from, so the picked
                // drawable matches the tapped cell.
                selectedResId = faceStickerIds.get(i);
                currentSticker.setImageResource(selectedResId);
                Random random = new Random();
                currentStickerId = random.nextInt();
                if (currentStickerId < 0) {
                    currentStickerId -= currentStickerId * 2;
                }
                currentSticker.setId(currentStickerId);
                stickerViewIds.add(currentStickerId);

                currentSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerImageView) v).setControlItemsHidden(false);
                    }
                });
                // Each tap adds a separate sticker; picking the same drawable twice gives two
                // independent views.
                mainFrame.addView(currentSticker);
            }
        });
    }
    /**
     * Same steps as setupFaceStickerList, applied to eyeStickerIds and category2List.
     */
    public final void setupEyeStickerList() {
        loadEyeStickers();
        stickerAdapter = new StickerAdapter(this, eyeStickerIds);
        category2List.setAdapter(stickerAdapter);
        category2List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                currentSticker = new StickerImageView(
                        Edit_Activity.this, stickerListener
                );
                selectedResId = eyeStickerIds.get(i);
                currentSticker.setImageResource(selectedResId);
                Random random = new Random();
                currentStickerId = random.nextInt();
                if (currentStickerId < 0) {
                    currentStickerId -= currentStickerId * 2;
                }
                currentSticker.setId(currentStickerId);
                stickerViewIds.add(currentStickerId);

                currentSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerImageView) v).setControlItemsHidden(false);
                    }
                });
                mainFrame.addView(currentSticker);
            }
        });
    }
    /**
     * Same steps as setupFaceStickerList, applied to maskStickerIds and category3List.
     */
    public final void setupMaskStickerList() {
        loadMaskStickers();
        stickerAdapter = new StickerAdapter(this, maskStickerIds);
        category3List.setAdapter(stickerAdapter);
        category3List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                currentSticker = new StickerImageView(
                        Edit_Activity.this, stickerListener
                );
                selectedResId = maskStickerIds.get(i);
                currentSticker.setImageResource(selectedResId);
                Random random = new Random();
                currentStickerId = random.nextInt();
                if (currentStickerId < 0) {
                    currentStickerId -= currentStickerId * 2;
                }
                currentSticker.setId(currentStickerId);
                stickerViewIds.add(currentStickerId);

                currentSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerImageView) v).setControlItemsHidden(false);
                    }
                });
                mainFrame.addView(currentSticker);
            }
        });

    }
    /**
     * Same steps as setupFaceStickerList, applied to category4List. Its list holds fc1 to fc20,
     * the same drawables as the first twenty face stickers.
     */
    public final void setupSmallFaceStickerList() {
        loadSmallFaceStickers();
        stickerAdapter = new StickerAdapter(this, smallFaceStickerIds);
        category4List.setAdapter(stickerAdapter);
        category4List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                currentSticker = new StickerImageView(
                        Edit_Activity.this, stickerListener
                );
                selectedResId = smallFaceStickerIds.get(i);
                currentSticker.setImageResource(selectedResId);
                Random random = new Random();
                currentStickerId = random.nextInt();
                if (currentStickerId < 0) {
                    currentStickerId -= currentStickerId * 2;
                }
                currentSticker.setId(currentStickerId);
                stickerViewIds.add(currentStickerId);

                currentSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StickerImageView) v).setControlItemsHidden(false);
                    }
                });
                mainFrame.addView(currentSticker);
            }
        });
    }
    // Hide the controls of every added sticker
    public final void hideAllStickerControls() {
        // Each stored id is looked up inside mainFrame. findViewById returns null for an id no
        // longer in the frame, and instanceof is false for null, so such ids are skipped. If two
        // stickers share an id, only the first match is reached.
        for (int i = 0; i < stickerViewIds.size(); i++) {
            View stickerView = mainFrame.findViewById(stickerViewIds.get(i));
            if (stickerView instanceof StickerImageView) {
                ((StickerImageView) stickerView).setControlItemsHidden(true);
            }
        }
    }
    /**
     * The banner is paused before super.onPause and resumed after super.onResume; the null checks
     * cover the time before the posted Runnable has created it.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still fully alive.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; any id without a case does nothing.
        switch (v.getId()) {
            case R.id.save:
                // Closing the panels first also hides the sticker handles, so they are not part of
                // the capture.
                hideAllLists();
                saveEditedImage();
                break;
            case R.id.back:
                // Returns to MainActivity and finishes this screen, which drops every unsaved
                // edit.
                startActivity(new Intent(Edit_Activity.this, MainActivity.class));
                finish();
                break;
            case R.id.effect:
                hideAllLists();
                // The tabs are hidden here because hideAllLists leaves stickerCategoryLayout as it
                // is.
                stickerCategoryLayout.setVisibility(View.GONE);
                allList.setVisibility(View.VISIBLE);
                effectScrollView.setVisibility(View.VISIBLE);
                break;
            case R.id.text:
                hideAllLists();
                Intent textIntent = new Intent(Edit_Activity.this, TextDemoActivity.class);
                // Request code 12 is the one checked in onActivityResult. showInterstitialAd is
                // called right after the launch, so a ready ad is shown on top of the new screen.
                startActivityForResult(textIntent, 12);
                showInterstitialAd();
                break;
            case R.id.stickers:
                hideAllLists();
                allList.setVisibility(View.GONE);
                stickerCategoryLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.sticker1:
                // Each sticker tab hides the tab panel, shows allList with only its own list, and
                // then rebuilds that list's content and click listener.
                stickerCategoryLayout.setVisibility(View.GONE);
                hideAllLists();
                allList.setVisibility(View.VISIBLE);
                category1List.setVisibility(View.VISIBLE);
                setupFaceStickerList();
                break;
            case R.id.sticker2:
                stickerCategoryLayout.setVisibility(View.GONE);
                hideAllLists();
                allList.setVisibility(View.VISIBLE);
                category2List.setVisibility(View.VISIBLE);
                setupEyeStickerList();
                break;
            case R.id.sticker3:
                stickerCategoryLayout.setVisibility(View.GONE);
                hideAllLists();
                allList.setVisibility(View.VISIBLE);
                category3List.setVisibility(View.VISIBLE);
                setupMaskStickerList();
                break;
            case R.id.sticker4:
                stickerCategoryLayout.setVisibility(View.GONE);
                hideAllLists();
                allList.setVisibility(View.VISIBLE);
                category4List.setVisibility(View.VISIBLE);
                setupSmallFaceStickerList();
                break;
            // Only taps on free space of the frame reach this case, because stickers have their
            // own click listeners.
            case R.id.main_frm:
                hideAllStickerControls();
                break;
            case R.id.close_all_list:
                hideAllLists();
                break;
            case R.id.ef_original:
                // Each effect case passes editedImage to the matching EffectFilters call; the
                // thumbnails are left as they are.
                EffectFilters.applyOriginalEffect(editedImage);
                break;
            case R.id.ef1:
                EffectFilters.applyEffect1(editedImage);
                break;
            case R.id.ef2:
                EffectFilters.applyEffect2(editedImage);
                break;
            case R.id.ef3:
                EffectFilters.applyEffect3(editedImage);
                break;
            case R.id.ef4:
                EffectFilters.applyEffect4(editedImage);

                break;
            case R.id.ef5:
                EffectFilters.applyEffect5(editedImage);

                break;
            case R.id.ef6:
                EffectFilters.applyEffect6(editedImage);

                break;
            case R.id.ef7:
                EffectFilters.applyEffect7(editedImage);

                break;
            case R.id.ef8:
                EffectFilters.applyEffect8(editedImage);

                break;
            case R.id.ef9:
                EffectFilters.applyEffect9(editedImage);

                break;

            case R.id.ef10:
                EffectFilters.applyEffect10(editedImage);

                break;
            case R.id.ef11:
                EffectFilters.applyEffect11(editedImage);

                break;
            case R.id.ef12:
                EffectFilters.applyEffect12(editedImage);

                break;
            case R.id.ef13:
                EffectFilters.applyEffect13(editedImage);

                break;
            case R.id.ef14:
                EffectFilters.applyEffect14(editedImage);

                break;
            case R.id.ef15:
                EffectFilters.applyEffect15(editedImage);

                break;
            case R.id.ef16:
                EffectFilters.applyEffect16(editedImage);

                break;
            case R.id.ef17:
                EffectFilters.applyEffect17(editedImage);

                break;
            case R.id.ef18:
                EffectFilters.applyEffect18(editedImage);

                break;
            case R.id.ef19:
                EffectFilters.applyEffect19(editedImage);

                break;
            case R.id.ef20:
                EffectFilters.applyEffect20(editedImage);

                break;
            case R.id.ef21:
                EffectFilters.applyEffect21(editedImage);

                break;
            case R.id.ef22:
                EffectFilters.applyEffect22(editedImage);

                break;
        }
    }

    /**
     * Twenty-two drawables, fc1 to fc22; their order here is the order shown in category1List and
     * the order used for item positions.
     */
    public final void loadFaceStickers() {
        faceStickerIds = new ArrayList<>();
        faceStickerIds.add(R.drawable.fc1);
        faceStickerIds.add(R.drawable.fc2);
        faceStickerIds.add(R.drawable.fc3);
        faceStickerIds.add(R.drawable.fc4);
        faceStickerIds.add(R.drawable.fc5);
        faceStickerIds.add(R.drawable.fc6);
        faceStickerIds.add(R.drawable.fc7);
        faceStickerIds.add(R.drawable.fc8);
        faceStickerIds.add(R.drawable.fc9);
        faceStickerIds.add(R.drawable.fc10);
        faceStickerIds.add(R.drawable.fc11);
        faceStickerIds.add(R.drawable.fc12);
        faceStickerIds.add(R.drawable.fc13);
        faceStickerIds.add(R.drawable.fc14);
        faceStickerIds.add(R.drawable.fc15);
        faceStickerIds.add(R.drawable.fc16);
        faceStickerIds.add(R.drawable.fc17);
        faceStickerIds.add(R.drawable.fc18);
        faceStickerIds.add(R.drawable.fc19);
        faceStickerIds.add(R.drawable.fc20);
        faceStickerIds.add(R.drawable.fc21);
        faceStickerIds.add(R.drawable.fc22);
    }

    /**
     * Twenty drawables, eye1 to eye20, in list order for category2List.
     */
    public final void loadEyeStickers() {
        eyeStickerIds = new ArrayList<>();
        eyeStickerIds.add(R.drawable.eye1);
        eyeStickerIds.add(R.drawable.eye2);
        eyeStickerIds.add(R.drawable.eye3);
        eyeStickerIds.add(R.drawable.eye4);
        eyeStickerIds.add(R.drawable.eye5);
        eyeStickerIds.add(R.drawable.eye6);
        eyeStickerIds.add(R.drawable.eye7);
        eyeStickerIds.add(R.drawable.eye8);
        eyeStickerIds.add(R.drawable.eye9);
        eyeStickerIds.add(R.drawable.eye10);
        eyeStickerIds.add(R.drawable.eye11);
        eyeStickerIds.add(R.drawable.eye12);
        eyeStickerIds.add(R.drawable.eye13);
        eyeStickerIds.add(R.drawable.eye14);
        eyeStickerIds.add(R.drawable.eye15);
        eyeStickerIds.add(R.drawable.eye16);
        eyeStickerIds.add(R.drawable.eye17);
        eyeStickerIds.add(R.drawable.eye18);
        eyeStickerIds.add(R.drawable.eye19);
        eyeStickerIds.add(R.drawable.eye20);
    }
    /**
     * Sixty drawables, mask1 to mask60, in list order for category3List.
     */
    public final void loadMaskStickers() {
        maskStickerIds = new ArrayList<>();
        maskStickerIds.add(R.drawable.mask1);
        maskStickerIds.add(R.drawable.mask2);
        maskStickerIds.add(R.drawable.mask3);
        maskStickerIds.add(R.drawable.mask4);
        maskStickerIds.add(R.drawable.mask5);
        maskStickerIds.add(R.drawable.mask6);
        maskStickerIds.add(R.drawable.mask7);
        maskStickerIds.add(R.drawable.mask8);
        maskStickerIds.add(R.drawable.mask9);
        maskStickerIds.add(R.drawable.mask10);
        maskStickerIds.add(R.drawable.mask11);

        maskStickerIds.add(R.drawable.mask12);
        maskStickerIds.add(R.drawable.mask13);
        maskStickerIds.add(R.drawable.mask14);
        maskStickerIds.add(R.drawable.mask15);
        maskStickerIds.add(R.drawable.mask16);
        maskStickerIds.add(R.drawable.mask17);
        maskStickerIds.add(R.drawable.mask18);
        maskStickerIds.add(R.drawable.mask19);
        maskStickerIds.add(R.drawable.mask20);
        maskStickerIds.add(R.drawable.mask21);

        maskStickerIds.add(R.drawable.mask22);
        maskStickerIds.add(R.drawable.mask23);
        maskStickerIds.add(R.drawable.mask24);
        maskStickerIds.add(R.drawable.mask25);
        maskStickerIds.add(R.drawable.mask26);
        maskStickerIds.add(R.drawable.mask27);
        maskStickerIds.add(R.drawable.mask28);
        maskStickerIds.add(R.drawable.mask29);
        maskStickerIds.add(R.drawable.mask30);
        maskStickerIds.add(R.drawable.mask31);

        maskStickerIds.add(R.drawable.mask32);
        maskStickerIds.add(R.drawable.mask33);
        maskStickerIds.add(R.drawable.mask34);
        maskStickerIds.add(R.drawable.mask35);
        maskStickerIds.add(R.drawable.mask36);
        maskStickerIds.add(R.drawable.mask37);
        maskStickerIds.add(R.drawable.mask38);
        maskStickerIds.add(R.drawable.mask39);
        maskStickerIds.add(R.drawable.mask40);
        maskStickerIds.add(R.drawable.mask41);

        maskStickerIds.add(R.drawable.mask42);
        maskStickerIds.add(R.drawable.mask43);
        maskStickerIds.add(R.drawable.mask44);
        maskStickerIds.add(R.drawable.mask45);
        maskStickerIds.add(R.drawable.mask46);
        maskStickerIds.add(R.drawable.mask47);
        maskStickerIds.add(R.drawable.mask48);
        maskStickerIds.add(R.drawable.mask49);
        maskStickerIds.add(R.drawable.mask50);
        maskStickerIds.add(R.drawable.mask51);

        maskStickerIds.add(R.drawable.mask52);
        maskStickerIds.add(R.drawable.mask53);
        maskStickerIds.add(R.drawable.mask54);
        maskStickerIds.add(R.drawable.mask55);
        maskStickerIds.add(R.drawable.mask56);
        maskStickerIds.add(R.drawable.mask57);
        maskStickerIds.add(R.drawable.mask58);
        maskStickerIds.add(R.drawable.mask59);
        maskStickerIds.add(R.drawable.mask60);
    }

    /**
     * Twenty drawables, fc1 to fc20, in list order for category4List.
     */
    public final void loadSmallFaceStickers() {
        smallFaceStickerIds = new ArrayList<>();
        smallFaceStickerIds.add(R.drawable.fc1);
        smallFaceStickerIds.add(R.drawable.fc2);
        smallFaceStickerIds.add(R.drawable.fc3);
        smallFaceStickerIds.add(R.drawable.fc4);
        smallFaceStickerIds.add(R.drawable.fc5);
        smallFaceStickerIds.add(R.drawable.fc6);
        smallFaceStickerIds.add(R.drawable.fc7);
        smallFaceStickerIds.add(R.drawable.fc8);
        smallFaceStickerIds.add(R.drawable.fc9);
        smallFaceStickerIds.add(R.drawable.fc10);
        smallFaceStickerIds.add(R.drawable.fc11);
        smallFaceStickerIds.add(R.drawable.fc12);
        smallFaceStickerIds.add(R.drawable.fc13);
        smallFaceStickerIds.add(R.drawable.fc14);
        smallFaceStickerIds.add(R.drawable.fc15);
        smallFaceStickerIds.add(R.drawable.fc16);
        smallFaceStickerIds.add(R.drawable.fc17);
        smallFaceStickerIds.add(R.drawable.fc18);
        smallFaceStickerIds.add(R.drawable.fc19);
        smallFaceStickerIds.add(R.drawable.fc20);
    }


    // Show interstitial ad code

    public final void showInterstitialAd(){
        // Skips when no ad has loaded or the last one has already ended, since every callback path
        // sets the field back to null.
        if (interstitialAd != null) {
            interstitialAd.show(Edit_Activity.this);
        }

    }
    /**
     * Shows a progress dialog for 1000 ms, then opens Share_Activity, shows the interstitial if
     * one is ready, finishes this activity and closes the dialog. Handler() uses the looper of the
     * calling thread, which is the main thread when this is reached from onClick.
     */
    public final void showSavingAndOpenShare(){
        final ProgressDialog progressDialog = ProgressDialog.show(Edit_Activity.this, "Please Wait", "Image Saving");
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(Edit_Activity.this, Share_Activity.class));
                showInterstitialAd();
                finish();
                // The dialog is closed in the same Runnable, right after finish has been
                // requested, so it stays up for the full delay.
                progressDialog.dismiss();
            }
        }, 1000);
    }



}
