/*
 * Stand-in for the support chat's socket.io server (the app's im/baida ChatClient.connect), part of
 * the backend stand-in (test/start helper, not part of the app). It runs on the served netty-socketio
 * package, which speaks Engine.IO 3 as the app's socket.io-client 1.0.0 does, on a port of its own
 * (the app reaches it through -Djjb.socket).
 *
 * A client's "login" event ("6.APPID.PACKAGE_OPENID") names its openid, the part after the last "_";
 * push sends an event with a message (its JSON as a string, as NewMessageListener reads it) to every
 * client logged in with that openid. StubServer pushes the replies of routes marked "push".
 */
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ChatSocket {
    private final SocketIOServer server;
    /** socket.io session -> openid of its login */
    private final Map<UUID, String> logins = new ConcurrentHashMap<>();

    /** Starts on 127.0.0.1; 0 takes a free port. */
    ChatSocket(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port == 0 ? freePort() : port);
        server = new SocketIOServer(config);
        server.addEventListener("login", String.class, (client, login, ack) -> {
            String openId = login.substring(login.lastIndexOf('_') + 1);
            logins.put(client.getSessionId(), openId);
            StubServer.log("socket login " + openId);
        });
        server.addDisconnectListener(client -> logins.remove(client.getSessionId()));
        server.start();
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    int getPort() {
        return server.getConfiguration().getPort();
    }

    /** Whether a chat of this openid is connected and logged in. */
    boolean online(String openId) {
        return logins.containsValue(openId);
    }

    /** Sends event with the message's JSON text to the clients of openId; answers how many. */
    int push(String openId, String event, String json) {
        int n = 0;
        for (SocketIOClient client : server.getAllClients()) {
            if (openId.equals(logins.get(client.getSessionId()))) {
                client.sendEvent(event, json);
                n++;
            }
        }
        StubServer.log("socket " + event + " to " + openId + ": " + n + " client(s)");
        return n;
    }

    void stop() {
        server.stop();
    }
}
