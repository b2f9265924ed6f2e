// Stand-in for the restaurant's POS server, which can't be had here: the answer to the app's UDP discovery ping on 127.0.0.1:5079.
package stub;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** DIGNYTE_DISCOVERY_PING -> DIGNYTE_SERVER|name|host|port, sent back to the sender. */
final class Discovery {
    private static final Logger LOG = LoggerFactory.getLogger("pos-stub.discovery");

    static void start(State st) throws Exception {
        DatagramSocket sock = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(PosServer.HOST), PosServer.UDP_PORT));
        Thread t = new Thread(() -> {
            byte[] buf = new byte[1024];
            while (!sock.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    sock.receive(p);
                    String msg = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).trim();
                    if (!msg.equals("DIGNYTE_DISCOVERY_PING")) continue;
                    byte[] reply = ("DIGNYTE_SERVER|" + st.restaurantName() + "|" + PosServer.HOST + "|" + PosServer.HTTP_PORT)
                            .getBytes(StandardCharsets.UTF_8);
                    sock.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                    LOG.info("discovery: answered {}", p.getSocketAddress());
                } catch (Exception e) {
                    LOG.warn("discovery: {}", e.toString());
                }
            }
        }, "udp-discovery");
        t.setDaemon(true);
        t.start();
    }
}
