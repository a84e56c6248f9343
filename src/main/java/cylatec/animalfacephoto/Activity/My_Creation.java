/*
 * Shows the images saved in the app's DCIM subfolder as a grid and opens a full-screen preview of
 * one when it is tapped. onCreate wires the back button and the banner ad, clears the static
 * imagePaths list, fills it with scanImageFiles, then sets the adapter built over that list. A tap
 * stores the grid position in selectedIndex, which showSelectedImage uses to pick the path. Back
 * always returns to MainActivity as a fresh task.
 */
package cylatec.animalfacephoto.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import cylatec.animalfacephoto.Adapter.GallaryAdapter;
import cylatec.animalfacephoto.R;

import unnamed.AdRequest;
import unnamed.AppConfig;

public class My_Creation extends AppCompatActivity {

    ImageView backBtn;
    AdView adView;


    private GridView gridView;
    private GallaryAdapter galleryAdapter;
    /**
     * Grid position of the last tapped item; it is static, so every instance shares it, and it is
     * only used as an index into imagePaths.
     */
    public static int selectedIndex;

    public static ArrayList<String> imagePaths = new ArrayList<String>();

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(My_Creation.this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the whole back stack, so MainActivity becomes
        // the only activity and back from it does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__creation);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //back activity
        backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Ads
        if (isNetworkAvailable()) {
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }


        gridView = findViewById(R.id.lv_my_creation);
        galleryAdapter = new GallaryAdapter(this, imagePaths);

        // Target folder is DCIM/<AppConfig.folderName>/ under public external storage; only its
        // direct entries are scanned, not subfolders.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()+"/"+ AppConfig.folderName+"/";

        // The list is static, so clearing it first stops paths from an earlier visit being listed
        // twice.
        imagePaths.clear();
        scanImageFiles(new File(path));

        gridView.setAdapter(galleryAdapter);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view,
                                    int position, long id) {

                selectedIndex = position;
                showSelectedImage();
            }
        });





    }

    /**
     * True only when an active network exists and reports connected or connecting; null network
     * info means offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    private void showSelectedImage() {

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

        // selectedIndex is a grid position, used directly as an index into imagePaths, the list
        // the adapter was built over.
        ivPreview.setImageURI(Uri.parse(imagePaths.get(selectedIndex)));

        photo_dialog.show();
    }

    private void scanImageFiles(File file) {


        // listFiles returns null when the folder does not exist or is not a directory, which leads
        // to the 'Empty Folder' log and leaves the list empty.
        File[] filesList = file.listFiles();
        if (filesList != null) {

            // Walks the array from last to first, so the grid shows entries in the reverse of the
            // order listFiles returned.
            for (int i = filesList.length - 1; i >= 0; i--) {

                String filePath = filesList[i].toString();

                File fileObject = new File(filePath);
                long fileSize = fileObject.length();


                // Keeps files over 1024 bytes whose path contains .jpg, .png or .jpeg anywhere, in
                // lower case; for example a 2000-byte a.png.bak passes, while a 900-byte b.jpg or
                // a 5000-byte c.JPG does not.
                if (fileSize > 1024 && (fileObject.toString().contains(".jpg") || fileObject.toString().contains(".png") || fileObject.toString().contains(".jpeg"))) {


                    imagePaths.add(filePath);

                }

                System.out.println(filePath);
            }

        } else {
            System.out.println("Empty Folder");
        }

    }


}
