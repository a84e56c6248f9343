/*
 * Declares one method that returns a result as a plain Object.
 */
package unnamed;

public interface ResultSource {
  Object getResult();
}
