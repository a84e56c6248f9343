/*
 * Shows the just-created image from AppConfig.finalImagePath and lets the user view it full
 * screen, share it, open the saved-images grid or go back. onCreate reads the path before
 * setupViews, which fills the text and image views with it, registers this activity as the click
 * listener for every control and requests the banner ad. onClick builds one ACTION_SEND intent
 * carrying a FileProvider content URI and a caption, then switches on the tapped view. Each share
 * case narrows that intent to one app package, and each navigation case starts another activity
 * and finishes this one.
 */
package cylatec.animalfacephoto.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;

import java.io.File;

import cylatec.animalfacephoto.R;

import unnamed.AdRequest;
import unnamed.AppConfig;

public class Share_Activity extends AppCompatActivity implements View.OnClickListener {


    ImageView backBtn,whatsAppBtn,instaBtn,faceBookBtn,hikeBtn,finalImage,myCreationBtn;
    String imagePath;
    TextView text;
    AdView adView;
    @Override
    public void onBackPressed() {
        // MainActivity is started explicitly and this screen finished before the default back
        // handling runs, so back leads to the main screen.
        startActivity(new Intent(Share_Activity.this,MainActivity.class));
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_);

        //full View in mobile
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must be read before setupViews, which shows this path as text and loads it into
        // finalImage.
        imagePath = AppConfig.finalImagePath;
        setupViews();

        // ads select by condition
        if (isNetworkAvailable()) {
            // setupViews has already requested an ad whatever the network state; this only decides
            // whether the banner is visible.
            adView.setVisibility(View.VISIBLE); // Show ad view
        } else {
            adView.setVisibility(View.GONE); // Hide ad view
        }

    }

    private void setupViews(){

        myCreationBtn = findViewById(R.id.llForMyCreation);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoominout1);
        myCreationBtn.startAnimation(anim);
        myCreationBtn.setOnClickListener(this);

        backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(this);

        text = findViewById(R.id.tvFinalImagePath);
        text.setText(imagePath);

        finalImage = findViewById(R.id.ivFinalImage);
        finalImage.setImageURI(Uri.parse(imagePath));
        finalImage.setOnClickListener(this);

        whatsAppBtn =  findViewById(R.id.ivWhatsApp);
        whatsAppBtn.setOnClickListener(this);

        faceBookBtn =  findViewById(R.id.ivFacebook);
        faceBookBtn.setOnClickListener(this);

        instaBtn = findViewById(R.id.ivInstagram);
        instaBtn.setOnClickListener(this);

        hikeBtn = findViewById(R.id.ivHike);
        hikeBtn.setOnClickListener(this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {

        // Built before the switch, so it runs for every click, navigation ones included; the
        // authority string must match the FileProvider the app declares, and the file must lie in
        // a path that provider exposes, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(Share_Activity.this, "cylatec.animalfacephoto.fileprovider",
                new File(imagePath));

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // A generic image type with the file in EXTRA_STREAM, plus a caption in EXTRA_TEXT built
        // from AppConfig.appName and AppConfig.createdBy.
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName+" Created By : "+AppConfig.createdBy);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);

        switch (v.getId()) {

            case R.id.llForMyCreation:

                // Finishing here means back from the grid screen goes to MainActivity through
                // My_Creation's own back handling rather than returning to this screen.
                startActivity(new Intent(Share_Activity.this,My_Creation.class));
                finish();
                break;


            case R.id.ivFinalImage :

                    showFinalImageDialog();

                break;


            case R.id.back:

                startActivity(new Intent(Share_Activity.this,MainActivity.class));
                finish();

                break;

            case R.id.ivWhatsApp:

                try {

                    // setPackage limits the intent to that one app; if it is not installed,
                    // startActivity throws ActivityNotFoundException, which the catch turns into a
                    // toast. The other three share buttons repeat this pattern with their own
                    // package names.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);

                } catch (Exception e) {
                    Toast.makeText(Share_Activity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ivInstagram:

                try {

                    sendIntent.setPackage("com.instagram.android");
                    startActivity(sendIntent);

                } catch (Exception e) {
                    Toast.makeText(Share_Activity.this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.ivFacebook:

                try {

                    sendIntent.setPackage("com.facebook.katana");
                    startActivity(sendIntent);

                } catch (Exception e) {
                    Toast.makeText(Share_Activity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.ivHike:

                try {

                    sendIntent.setPackage("com.hike");
                    startActivity(sendIntent);

                } catch (Exception e) {
                    Toast.makeText(Share_Activity.this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Same check as in My_Creation: online means an active network that is connected or
     * connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Full-screen translucent dialog sized to the display's pixel width and height, showing
     * imagePath parsed as a URI; a tap outside dismisses it.
     */
    public void showFinalImageDialog(){

        final Dialog photo_dialog = new Dialog(this, android.R.style.Theme_Translucent);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        photo_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        photo_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        photo_dialog.setContentView(R.layout.activity_full_screen_view);
        photo_dialog.getWindow().setLayout(width, height);
        photo_dialog.setCanceledOnTouchOutside(true);
        ImageView ivPreview = photo_dialog.findViewById(R.id.iv_image);

        ivPreview.setImageURI(Uri.parse(imagePath));

        photo_dialog.show();


    }


}
