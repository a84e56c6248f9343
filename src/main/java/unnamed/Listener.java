/*
 * Wraps one event; onEvent applies it to a given listener of type T.
 */
package unnamed;

public interface Listener<T> {
  void onEvent(T listener);
}
