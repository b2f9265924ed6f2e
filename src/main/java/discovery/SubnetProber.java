/*
 * Finds servers by trying a plain TCP connection to one host on port 5078. A successful connect is
 * reported as a DiscoveredServer on eventChannel, which collectors read through eventFlow.
 * SubnetProbeTask runs probeHost for a given host inside a coroutine; probeJob is a slot for a job
 * and is not read or written here.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.util.Log;

import java.net.InetSocketAddress;
import java.net.Socket;

import bridge.coroutines.ChannelFactory;
import bridge.coroutines.SendChannels;

public final class SubnetProber {
    public final Context context;
    public final Channel<DiscoveredServer> eventChannel;
    public final Flow<DiscoveredServer> eventFlow;
    public Job probeJob;

    public SubnetProber(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.eventChannel = ChannelFactory.channel(-2, 6, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    public static final void probeHost(SubnetProber subnetProber, String str) {
        // Throws NullPointerException on a null prober before any network work.
        subnetProber.getClass();
        try {
            Socket socket = new Socket();
            // Waits at most 350 ms. A refused, unreachable, timed-out or unresolvable host throws
            // and lands in the empty catch, so it yields no event.
            socket.connect(new InetSocketAddress(str, 5078), 350);
            socket.close();
            Log.d("SubnetProbeDiscovery", "Subnet probe found active Acme server at: " + str + ":5078");
            // The port and name are fixed, since a bare connect learns nothing else about the
            // server.
            SendChannels.trySend(subnetProber.eventChannel, new DiscoveredServer(5078, "Acme POS", str));
        } catch (Exception e) {
        }
    }
}
