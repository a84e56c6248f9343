/*
 * Declares a single get method that returns an instance as a plain Object.
 */
package unnamed;

public interface InstanceFactory {
  Object get();
}
