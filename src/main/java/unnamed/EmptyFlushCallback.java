/*
 * A single shared iteration callback whose onIterationFinished ignores the listener and flag set
 * it is handed.
 */
package unnamed;

public final class EmptyFlushCallback implements ListenerRegistry.IterationCallback<Object> {

  public static final EmptyFlushCallback INSTANCE = new EmptyFlushCallback();

  private EmptyFlushCallback() {}

  @Override
  public final void onIterationFinished(Object listener, FlagSet flags) {}

}
