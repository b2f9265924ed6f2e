/*
 * Runs one UDP broadcast discovery round for UdpSubnetDiscovery. It sends a ping datagram to port
 * 5079 at a configurable broadcast address and, when it differs, at the Wi-Fi subnet's broadcast
 * address. It then reads replies for a few seconds and turns each valid one into a
 * DiscoveredServer on the shared eventChannel. The running flag and socket live on
 * UdpSubnetDiscovery, so stop() there can end a round by closing the socket. Once a round has
 * started, the finally block calls stop() to reset both.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import bridge.coroutines.SendChannels;
import bridge.stdlib.Strings;

public final class UdpDiscoveryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UdpSubnetDiscovery discovery;

    public UdpDiscoveryTask(UdpSubnetDiscovery udpSubnetDiscovery, Continuation continuation) {
        super(2, continuation);
        this.discovery = udpSubnetDiscovery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UdpDiscoveryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UdpDiscoveryTask(this.discovery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UdpSubnetDiscovery udpSubnetDiscovery = this.discovery;
        // If a round is already in progress, that round keeps the socket and this call returns at
        // once without sending anything.
        if (udpSubnetDiscovery.running) {
            return Unit.INSTANCE;
        }
        udpSubnetDiscovery.running = true;
        try {
            try {
                DatagramSocket datagramSocket = new DatagramSocket();
                datagramSocket.setBroadcast(true);
                // Each receive blocks for at most 3 s.
                datagramSocket.setSoTimeout(3000);
                udpSubnetDiscovery.socket = datagramSocket;
                byte[] bytes = "DIGNYTE_DISCOVERY_PING".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                InetAddress byName = InetAddress.getByName(System.getProperty("dignyte.discovery.broadcast", "255.255.255.255"));
                int length = bytes.length;
                DatagramPacket datagramPacket = new DatagramPacket(bytes, length, byName, 5079);
                DatagramSocket datagramSocket2 = udpSubnetDiscovery.socket;
                if (datagramSocket2 != null) {
                    datagramSocket2.send(datagramPacket);
                }
                InetAddress findBroadcastAddress = UdpSubnetDiscovery.findBroadcastAddress(udpSubnetDiscovery);
                // Skipped when no subnet address could be computed or it equals the first target,
                // so the same address never gets the ping twice.
                if (findBroadcastAddress != null && !findBroadcastAddress.equals(byName)) {
                    int length2 = bytes.length;
                    DatagramPacket datagramPacket2 = new DatagramPacket(bytes, length2, findBroadcastAddress, 5079);
                    DatagramSocket datagramSocket3 = udpSubnetDiscovery.socket;
                    if (datagramSocket3 != null) {
                        datagramSocket3.send(datagramPacket2);
                    }
                }
                Log.d("UdpSubnetDiscovery", "Sent UDP discovery pings to " + byName + " and " + findBroadcastAddress);
                // One buffer is reused for every reply, and only getLength() bytes are decoded, so
                // leftovers from a longer earlier reply are not read. Datagrams longer than 1024
                // bytes are cut off.
                byte[] buffer = new byte[1024];
                long currentTimeMillis = System.currentTimeMillis();
                // The 3.5 s deadline is checked only between receives, while a receive can wait 3
                // s. Example: with replies at 0.4 s and 3.3 s, the next receive starts before the
                // deadline and times out near 6.3 s. With only the 0.4 s reply, the next receive
                // times out at 3.4 s and the loop ends.
                while (udpSubnetDiscovery.running && System.currentTimeMillis() - currentTimeMillis < 3500) {
                    try {
                        DatagramPacket datagramPacket3 = new DatagramPacket(buffer, 1024);
                        DatagramSocket datagramSocket4 = udpSubnetDiscovery.socket;
                        if (datagramSocket4 != null) {
                            datagramSocket4.receive(datagramPacket3);
                        }
                        byte[] data = datagramPacket3.getData();
                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                        // Trimming applies only to the whole reply, so spaces around fields inside
                        // it stay.
                        String response = StringsKt.trim((CharSequence) new String(data, 0, datagramPacket3.getLength(), Charsets.UTF_8)).toString();
                        Log.d("UdpSubnetDiscovery", "Received UDP response: " + response + " from " + datagramPacket3.getAddress().getHostAddress());
                        // The prefix check is case-sensitive; any other datagram is logged and
                        // ignored.
                        if (StringsKt.startsWith(response, "DIGNYTE_SERVER", false)) {
                            // Reply fields: prefix|name|host|port; missing fields fall back to defaults
                            List parts = Strings.split(response, new String[]{"|"});
                            String str = (parts.size() <= 1 || StringsKt.isBlank((CharSequence) parts.get(1))) ? "Acme POS" : (String) parts.get(1);
                            String str2 = (parts.size() <= 2 || StringsKt.isBlank((CharSequence) parts.get(2))) ? datagramPacket3.getAddress().getHostAddress() : (String) parts.get(2);
                            Integer intValue = parts.size() > 3 ? StringsKt.toIntOrNull((String) parts.get(3)) : null;
                            // If the sender's address string is null, this throws, and the generic
                            // catch below logs it while the loop goes on.
                            Intrinsics.checkNotNull(str2);
                            SendChannels.trySend(udpSubnetDiscovery.eventChannel, new DiscoveredServer(intValue != null ? intValue.intValue() : 5078, str, str2));
                        }
                    } catch (SocketTimeoutException e) {
                        break;
                    } catch (Exception e2) {
                        // While still running, an error is logged and listening continues. When
                        // running is false, stop() closed the socket under the blocked receive, so
                        // the round ends without a log line.
                        if (udpSubnetDiscovery.running) {
                            Log.w("UdpSubnetDiscovery", "UDP receive error: " + e2.getMessage());
                        } else {
                            break;
                        }
                    }
                }
            } catch (Exception e3) {
                // Failures while setting up the socket or sending pings end the round after
                // logging.
                Log.e("UdpSubnetDiscovery", "UDP discovery error: " + e3.getMessage());
            }
            return Unit.INSTANCE;
        } finally {
            // Clears running and closes the socket however the round ends, so the next discover()
            // call can start a fresh round.
            udpSubnetDiscovery.stop();
        }
    }
}
