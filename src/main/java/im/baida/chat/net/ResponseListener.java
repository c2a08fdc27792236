/*
 * Result interface for HTTP posts: the reply body on success, or a failure that carries no detail.
 */
package im.baida.chat.net;

public interface ResponseListener {
    void onResponse(String body);
    void onFailure();
}
