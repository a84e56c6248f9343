package unnamed;

// Posted on the API manager's handler; tells the owner connection it is ready.
public final class ReadyTask implements Runnable {
  public final DelayedPostCallback callback;

  public ReadyTask(DelayedPostCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    this.callback.owner.markReady();
  }

}
