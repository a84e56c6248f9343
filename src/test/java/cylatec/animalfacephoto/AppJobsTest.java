package cylatec.animalfacephoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cylatec.animalfacephoto.Activity.MainActivity;
import cylatec.animalfacephoto.Activity.Splash_screen;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Test
    public void splashOpensHomeAfterFiveSeconds() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
