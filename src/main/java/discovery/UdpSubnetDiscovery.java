/*
 * Finds servers by UDP broadcast. discover() launches a UdpDiscoveryTask on the IO dispatcher and
 * returns eventFlow right away; replies arrive on that flow as the task sends them to
 * eventChannel. The task and this class share running and socket. running keeps a second round
 * from starting while one is active, and stop() ends a round early by closing the socket the task
 * is blocked on. All rounds feed the same channel, so results from every round appear on one flow.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.net.DatagramSocket;
import java.net.InetAddress;

import bridge.coroutines.ChannelFactory;

public final class UdpSubnetDiscovery {
    public final Context context;
    public final Channel<DiscoveredServer> eventChannel;
    public final Flow<DiscoveredServer> eventFlow;
    /**
     * The task sets this when a round begins, and stop() clears it.
     */
    public boolean running;
    public DatagramSocket socket;

    public UdpSubnetDiscovery(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.eventChannel = ChannelFactory.channel(-2, 6, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    public static final InetAddress findBroadcastAddress(UdpSubnetDiscovery udpSubnetDiscovery) {
        InetAddress inetAddress = null;
        try {
            Object systemService = udpSubnetDiscovery.context.getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
            if (wifiManager != null) {
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                if (dhcpInfo != null) {
                    int ipAddress = dhcpInfo.ipAddress;
                    int netmask = dhcpInfo.netmask;
                    // Network part of the address with all host bits set
                    int broadcast = (ipAddress & netmask) | (~netmask);
                    byte[] bytes = new byte[4];
                    // DhcpInfo stores the address with the first octet in the lowest byte
                    for (int i = 0; i < 4; i++) {
                        bytes[i] = (byte) ((broadcast >> (i * 8)) & 255);
                    }
                    inetAddress = InetAddress.getByAddress(bytes);
                }
            }
        } catch (Exception exception) {
            Log.w("UdpSubnetDiscovery", "Could not compute subnet broadcast address: " + exception.getMessage());
        }
        return inetAddress;
    }

    /**
     * Starts one round of UDP pings on the IO dispatcher and returns the flow the replies arrive on.
     */
    public final Flow<DiscoveredServer> discover() {
        // A new scope is made on each call and the returned Job is discarded, so a round can be
        // ended only through stop(). A call made during a round just returns the same flow,
        // because the task sees running and exits.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UdpDiscoveryTask(this, null));
        return this.eventFlow;
    }

    public final void stop() {
        // Cleared before the close, so the task's receive loop treats the resulting socket
        // exception as a stop and not as an error.
        this.running = false;
        try {
            DatagramSocket datagramSocket = this.socket;
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        } catch (Exception e) {
        }
        // Once this is null, the task's null checks skip any further sends and receives on the old
        // socket.
        this.socket = null;
    }
}
