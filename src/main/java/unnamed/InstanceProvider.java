/*
 * Declares the same single get method, but typed by the parameter T.
 */
package unnamed;

public interface InstanceProvider<T> {
  T get();
}
