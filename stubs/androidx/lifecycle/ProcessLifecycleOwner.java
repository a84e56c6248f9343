package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle-process's ProcessLifecycleOwner: the real one starts only from
 * androidx.startup's manifest provider, which Robolectric doesn't create at start-up. Its observers
 * get ON_START each time the app's first activity starts after none was started. It attaches to the
 * Application itself on first use.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
  private static ProcessLifecycleOwner instance;

  private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();
  private Application application;
  private int startedCount;

  private final Lifecycle lifecycle = new Lifecycle() {
    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
      observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
      observers.remove(observer);
    }

    @NonNull
    @Override
    public Lifecycle.State getCurrentState() {
      return startedCount > 0 ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
    }
  };

  public static synchronized ProcessLifecycleOwner get() {
    // A new Application (as in each test of a host) gets an owner of its own.
    Application application = ActivityThread.currentApplication();
    if (instance == null || instance.application != application) {
      instance = new ProcessLifecycleOwner();
      instance.attach(application);
    }
    return instance;
  }

  private void attach(Application application) {
    this.application = application;
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityStarted(@NonNull Activity activity) {
        if (startedCount++ == 0) {
          for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0])) {
            observer.onStateChanged(ProcessLifecycleOwner.this, Lifecycle.Event.ON_START);
          }
        }
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
      }

      @Override
      public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
      }

      @Override
      public void onActivityResumed(@NonNull Activity activity) {
      }

      @Override
      public void onActivityPaused(@NonNull Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {
      }
    });
  }

  @NonNull
  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }
}
