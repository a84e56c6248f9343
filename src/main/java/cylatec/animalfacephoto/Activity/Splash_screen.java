package cylatec.animalfacephoto.Activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cylatec.animalfacephoto.Ad.MyApplication;
import cylatec.animalfacephoto.R;

public class Splash_screen extends AppCompatActivity {

    /**
     * Whole seconds left, rounded up.
     */
    private long remainingSeconds = 0L;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //full view in mobile
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set five seconds countdown for ads
        startCountdown(5);
    }

    // goto an MainActivity screen
    public void goToMainActivity() {
        startActivity(new Intent(Splash_screen.this, MainActivity.class));
        finish();
    }


    // Countdown
    private void startCountdown(long seconds) {
        // A 5-second countdown becomes 5000 ms, ticking once a second.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // With 4300 ms left, this gives 4 + 1 = 5.
                remainingSeconds = millisUntilFinished / 1000 + 1;
            }

            public void onFinish() {
                remainingSeconds = 0;
                Application application = getApplication();

                // If the application is not an instance of MyApplication, proceed to the next Activity.
                if (!(application instanceof MyApplication)) {
                    goToMainActivity();
                    return;
                }

                // Show the ad

                ((MyApplication) application).showAdIfAvailable(Splash_screen.this, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        // After the ad is done or unavailable, proceed to MainActivity
                        goToMainActivity();
                    }
                });
            }
        }.start();
    }

    // A splash left before the countdown ends opens nothing.
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

}
