/*
 * Chained setters record unit and scale codes on a working TimingConfig. Build then copies the
 * presence bits and both codes into a fresh TimingConfig. The constructor's argument is ignored.
 */
package unnamed;

public final class TimingConfigBuilder {
  public final TimingConfig instance = new TimingConfig();

  public TimingConfigBuilder(Object unused) {
  }

  public final TimingConfigBuilder setUnitCode(int value) {
    TimingConfig.setUnitCode(this.instance, value);
    return this;
  }

  public final TimingConfigBuilder setScaleCode(int value) {
    TimingConfig.setScaleCode(this.instance, value);
    return this;
  }

  public final TimingConfig build() {
    TimingConfig built = new TimingConfig();
    built.bitField0 = this.instance.bitField0;
    built.unitCode_ = this.instance.unitCode_;
    built.scaleCode_ = this.instance.scaleCode_;
    return built;
  }

}
