/*
 * Generated message holding a scale code and a unit code, each with its own presence bit. The
 * static setters store the given value minus 1 and set the field's bit. The getters map the stored
 * code through their forNumber lookups and report 1 when the lookup gives 0. One default instance
 * is registered when the class loads.
 */
package unnamed;

public final class TimingConfig extends GeneratedMessageBase<TimingConfig, TimingConfigBuilder>
    implements MessageOrBuilder {
  public static final TimingConfig DEFAULT_INSTANCE;

  /**
   * Bit 1 marks the unit code as set and bit 2 marks the scale code, as used by the setters and
   * the has-methods.
   */
  public int bitField0;
  public int scaleCode_;
  public int unitCode_;

  static {
    var defaultInstance = new TimingConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(TimingConfig.class, defaultInstance);
  }

  /**
   * The builder comes from the shared default instance.
   */
  public static TimingConfigBuilder newBuilder() {
    return (TimingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Same dispatch as other generated messages: 0 returns the byte 1, 2 returns message info, 3 a
   * new message, 4 a builder, 5 the default instance, and any other value returns null.
   */
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        // The two verifiers sit among the field entries at positions 2 and 4, so each enum-coded
        // field is checked by its own verifier.
        objects[2] = UnitCodeVerifier.INSTANCE;
        objects[3] = "";
        objects[4] = ScaleCodeVerifier.INSTANCE;
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimingConfig();
      case 4:
        return new TimingConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * The value is stored one lower; for example, setUnitCode(t, 3) stores 2 and sets bit 1.
   */
  public static void setUnitCode(TimingConfig timingConfig, int value) {
    timingConfig.unitCode_ = value - 1;
    timingConfig.bitField0 |= 1;
  }

  /**
   * Same shift as setUnitCode: setScaleCode(t, 5) stores 4 and sets bit 2.
   */
  public static void setScaleCode(TimingConfig timingConfig, int value) {
    timingConfig.scaleCode_ = value - 1;
    timingConfig.bitField0 |= 2;
  }

  public static TimingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared default instance as getDefaultInstance.
   */
  public static TimingConfig getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasScaleCode() {
    return (bitField0 & 2) != 0;
  }

  public final boolean hasUnitCode() {
    return (bitField0 & 1) != 0;
  }

  /**
   * If ScaleCode.forNumber returns 0 for the stored code, the scale is reported as 1.
   */
  public final int getScale() {
    int code = ScaleCode.forNumber(scaleCode_);
    return code == 0 ? 1 : code;
  }

  /**
   * If TimeUnitCode.forNumber returns 0 for the stored code, the unit is reported as 1.
   */
  public final int getUnit() {
    int code = TimeUnitCode.forNumber(unitCode_);
    return code == 0 ? 1 : code;
  }

}
