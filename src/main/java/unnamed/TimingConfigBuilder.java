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
    return this.instance;
  }

}
