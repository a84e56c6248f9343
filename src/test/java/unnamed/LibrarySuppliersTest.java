package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibrarySuppliersTest {

  @Test
  public void timingConfigReadsBackCodes() {
    TimingConfig config = TimingConfig.newBuilder().setUnitCode(3).setScaleCode(2).build();
    assertEquals(3, config.getUnit());
    assertEquals(2, config.getScale());
    TimingConfig unknown = TimingConfig.newBuilder().setUnitCode(99).build();
    assertEquals(1, unknown.getUnit());
    assertEquals(1, unknown.getScale());
    assertEquals(1000, ConfigMessage.getDefaultInstance().timeoutMs_);
  }
}
