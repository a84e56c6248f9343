/*
 * Starts the editing flow from the home screen. The pick button opens the gallery for an image,
 * and onActivityResult receives the choice. The chosen Uri travels to Edit_Activity through the
 * static AppConfig.imageUri, not through the Intent that starts it.
 */
package cylatec.animalfacephoto.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cylatec.animalfacephoto.R;

import unnamed.AppConfig;

/**
 * Home screen: pick a photo from the gallery to edit it, or open My_Creation.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code given to startActivityForResult; onActivityResult acts only on results that
     * carry this same value.
     */
    public static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                startActivityForResult(pickIntent, PICK_IMAGE);
            }
        });
        findViewById(R.id.my_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, My_Creation.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri fails this test, so the home screen stays
        // open and the Uri from any earlier pick is left in place.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Stored before Edit_Activity is started, because the new screen gets no extras and
            // the Uri is reachable only through this static field.
            AppConfig.imageUri = data.getData();
            startActivity(new Intent(MainActivity.this, Edit_Activity.class));
        }
    }
}
