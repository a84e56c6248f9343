/*
 * Keeps listeners of type T and delivers events in batches: queueEvent only stores a task, and
 * flushEvents runs the pending tasks on the registry's looper, at once when already on it, else
 * through a posted runnable. Each task reaches every current entry and records its flag there;
 * after a batch the iteration callback gets each listener whose flag set is non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that get queued events on the registry's looper. Each flush delivers its events in
 * order to every listener, then hands the iteration callback each listener with the flags it got.
 */
public final class ListenerRegistry<T> {

  public interface IterationCallback<T> {
    void onIterationFinished(T listener, FlagSet flags);
  }

  private final Looper looper;
  private final HandlerFactory handlerFactory;
  private final HandlerWrapper handler;
  private final IterationCallback<? super T> callback;
  private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();
  private final List<Runnable> queued = new ArrayList<>();
  private final ArrayDeque<Runnable> delivering = new ArrayDeque<>();
  private boolean released;

  public ListenerRegistry(Looper looper, HandlerFactory handlerFactory, IterationCallback<? super T> callback) {
    this.looper = looper;
    this.handlerFactory = handlerFactory;
    this.handler = handlerFactory.createHandler(looper, null);
    this.callback = callback;
  }

  public final ListenerRegistry<T> copy(Looper looper, IterationCallback<? super T> callback) {
    ListenerRegistry<T> copy = new ListenerRegistry<>(looper, handlerFactory, callback);
    for (Entry entry : entries) {
      copy.add(entry.listener);
    }
    return copy;
  }

  public final void add(T listener) {
    entries.add(new Entry(listener));
  }

  public final void remove(T listener) {
    for (Entry entry : entries) {
      if (entry.listener.equals(listener)) {
        entries.remove(entry);
      }
    }
  }

  public final void queueEvent(int flag, Listener<T> event) {
    // Entries are read when the task runs, so listeners added before the flush get it; after
    // release it calls no listener and records no flag.
    queued.add(() -> {
      for (Entry entry : entries) {
        if (!released) {
          event.onEvent(entry.listener);
          entry.flags.add(flag);
        }
      }
    });
  }

  public final void flushEvents() {
    if (queued.isEmpty()) {
      return;
    }
    // Copying then clearing leaves events queued during delivery for the next flush.
    List<Runnable> events = new ArrayList<>(queued);
    queued.clear();
    if (Looper.myLooper() == looper) {
      deliver(events);
    } else {
      handler.post(() -> deliver(events));
    }
  }

  public final void release() {
    released = true;
  }

  // Events flushed while others are being delivered wait for those to finish.
  private void deliver(List<Runnable> events) {
    boolean nested = !delivering.isEmpty();
    delivering.addAll(events);
    if (nested) {
      return;
    }
    while (!delivering.isEmpty()) {
      // The task stays at the head while running, so a flush it triggers here only appends: with
      // [A] running and A flushing B, the deque becomes [A, B] and this loop runs B next.
      delivering.peekFirst().run();
      delivering.removeFirst();
    }
    for (Entry entry : entries) {
      if (entry.flags.size() > 0) {
        // Swapped out before the callback, so flags added during it go to the next delivery.
        FlagSet flags = entry.flags;
        entry.flags = new FlagSet();
        callback.onIterationFinished(entry.listener, flags);
      }
    }
  }

  private final class Entry {
    final T listener;
    FlagSet flags = new FlagSet();

    Entry(T listener) {
      this.listener = listener;
    }
  }

}
