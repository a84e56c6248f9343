/*
 * Holds an ApiManager and a ready flag that starts false; markReady sets it, and nothing here
 * clears it.
 */
package unnamed;

public class ClientConnection {
  public final ApiManager apiManager;
  public boolean ready;

  public ClientConnection(ApiManager apiManager) {
    this.apiManager = apiManager;
  }

  public void markReady() {
    this.ready = true;
  }

}
