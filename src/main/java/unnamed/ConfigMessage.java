/*
 * Generated message type holding a timeout in milliseconds, two nested configs and presence bits.
 * dynamicMethod answers the base class's requests for instances, a builder and field metadata. The
 * default instance is built and registered once, when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase<ConfigMessage, ConfigMessageBuilder>
    implements MessageOrBuilder {
  public static final ConfigMessage DEFAULT_INSTANCE;

  public int bitField0;
  /**
   * New instances start with a timeout of 1000, including the default instance.
   */
  public int timeoutMs_ = 1000;
  public SecondaryConfig secondaryConfig_;
  public PrimaryConfig primaryConfig_;

  static {
    var defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }

  /**
   * Dispatches on method minus 1: 0 returns the byte 1, 2 returns message info, 3 a new empty
   * message, 4 a new builder and 5 the default instance. Any other value, including 1, returns
   * null.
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
        // The verifier is placed among the field entries, so the base class applies it when it
        // reads or writes that field.
        objects[2] = ConfigValueVerifier.INSTANCE;
        objects[3] = "";
        objects[4] = "";
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
