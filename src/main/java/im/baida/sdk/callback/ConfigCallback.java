/*
 * Called by ConfigHandler after a successful getConfig reply has been stored.
 */
package im.baida.sdk.callback;

public interface ConfigCallback {
    void onConfig();
}
