/*
 * When the connection is ready, posts a ReadyTask wrapping this callback to the owner's ApiManager
 * handler, so the follow-up work runs on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPostCallback
        implements BaseClient.ConnectionCallbacks {
    public final ClientConnection owner;

    public DelayedPostCallback(ClientConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        Handler handler = ApiManager.getHandler(this.owner.apiManager);

        handler.post(new ReadyTask(this));
    }
}
