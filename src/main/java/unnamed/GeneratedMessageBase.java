package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite style messages. A message answers dynamicMethod by number: 1 is it
 * initialized, 3 its message info, 4 a new instance, 5 a new builder, 6 its default instance.
 */
public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B> {
  private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public static void registerDefaultInstance(Class<?> messageClass, Object defaultInstance) {
    defaultInstances.put(messageClass, defaultInstance);
  }

  public static MessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  @SuppressWarnings("unchecked")
  public final B createBuilder() {
    return (B) dynamicMethod(5, null, null);
  }

  public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

  public static final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
    }
  }

}
