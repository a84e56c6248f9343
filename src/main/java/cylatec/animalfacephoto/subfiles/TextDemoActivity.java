/*
 * Collects a text and turns it into a bitmap. The bitmap goes back to the caller through the
 * static textBitmap, because the result Intent carries only RESULT_OK. An empty or spaces-only
 * entry shows a toast and keeps the screen open.
 */
package cylatec.animalfacephoto.subfiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cylatec.animalfacephoto.R;

/**
 * Takes a text, draws it into textBitmap and returns RESULT_OK; Edit_Activity adds that bitmap as
 * a sticker.
 */
public class TextDemoActivity extends AppCompatActivity {

    /**
     * Holds the last drawn text until a later one replaces it.
     */
    public static Bitmap textBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_demo);

        final EditText textInput = findViewById(R.id.text_input);
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes spaces-only input count as empty.
                String text = textInput.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(TextDemoActivity.this, "Please type a text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Set before setResult and finish, so it is in place when the caller gets the
                // result.
                textBitmap = drawText(text);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /** White text with a dark shadow, so that it reads on any photo. */
    private Bitmap drawText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 32 dp of text, e.g. 64 px at density 2.0.
        paint.setTextSize(64 * getResources().getDisplayMetrics().density / 2);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(4, 2, 2, Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int padding = 8;
        // Text width plus 8 px of padding on each side, e.g. a width of 100.3 px gives 101 + 16 =
        // 117 px.
        int width = (int) Math.ceil(paint.measureText(text)) + 2 * padding;
        // ascent is negative, so descent minus ascent is the full line height.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The baseline at padding minus ascent puts the top of the tallest glyph at the padding
        // line, e.g. ascent -60 gives a baseline at y 68.
        new Canvas(bitmap).drawText(text, padding, padding - metrics.ascent, paint);
        return bitmap;
    }
}
