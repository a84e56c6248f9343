/*
 * Declares only the nested ConnectionCallbacks, with a single onReady.
 */
package unnamed;

public interface BaseClient {

  interface ConnectionCallbacks {
    void onReady();
  }

}
