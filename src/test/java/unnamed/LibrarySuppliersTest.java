/*
 * Robolectric tests that check small config and supplier classes only through what they give back.
 * Built configs must keep the codes set before build(), suppliers must return what they wrap or
 * build, and a ready callback must hand its work to a main-looper handler. No state is shared
 * between the tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzfhy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibrarySuppliersTest {

  @Test
  public void timingConfigReadsBackCodes() {
    TimingConfigBuilder builder = TimingConfig.newBuilder().setUnitCode(3).setScaleCode(2);
    TimingConfig config = builder.build();
    // Changing the builder after build() checks that the config already built keeps the unit code
    // 3.
    builder.setUnitCode(5);
    assertEquals(3, config.getUnit());
    assertEquals(2, config.getScale());
    // Code 99 reads back as unit 1, and the scale that was never set also reads 1.
    TimingConfig unknown = TimingConfig.newBuilder().setUnitCode(99).build();
    assertEquals(1, unknown.getUnit());
    assertEquals(1, unknown.getScale());
    assertEquals(1000, ConfigMessage.getDefaultInstance().timeoutMs_);
  }

  @Test
  public void providersGiveWhatTheyBuild() throws Exception {
    ExtraComponent extra = new ExtraComponent();
    assertSame(extra, ((ComponentBundle) new CompositeSupplier(BaseComponent::new, () -> extra).get()).extra);
    IntTriple triple = (IntTriple) ConstantSupplierFactory.create().get();
    assertEquals(1001, triple.first);
    assertEquals(1002, triple.second);
    assertEquals(1003, triple.third);
    // Two create() calls must return the very same supplier.
    assertSame(ConstantSupplierFactory.create(), ConstantSupplierFactory.create());
    Object result = new Object();
    assertSame(result, new ResultSupplier(() -> result).get());
    List<Thread> made = new ArrayList<>();
    ScheduledExecutorService service = (ScheduledExecutorService) new ScheduledExecutorProvider(
        () -> runnable -> { Thread thread = new Thread(runnable); made.add(thread); return thread; }).get();
    Thread ran = service.schedule(Thread::currentThread, 1, TimeUnit.MILLISECONDS).get();
    service.shutdown();
    assertTrue(made.contains(ran));
    assertFalse(service instanceof ThreadPoolExecutor);
  }

  @Test
  public void readyTaskRunsOnManagersHandler() {
    ClientConnection connection = new ClientConnection(new ApiManager(new Handler(Looper.getMainLooper())));
    new DelayedPostCallback(connection).onReady();
    // The task is only posted, so ready stays false until idling the main looper runs it.
    assertFalse(connection.ready);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(connection.ready);
  }

  @Test
  public void signalProviderExtractsString() {
    assertEquals("signal", new ScheduledSignalProvider(null, null, null).extractString(new zzfhy("signal")));
  }
}
