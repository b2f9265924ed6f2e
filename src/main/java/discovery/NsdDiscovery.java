/*
 * Shared state for network service discovery lookups. It owns the channel, and the flow over it,
 * that resolved servers are delivered through. It also has slots for the NsdManager, a multicast
 * lock and the discovery listener, none of which are set here. ServiceDiscoveryListener reads
 * nsdManager to resolve found services, and ServiceResolveListener pushes each result into
 * eventChannel.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import bridge.coroutines.ChannelFactory;

public final class NsdDiscovery {

    public NsdDiscovery(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.eventChannel = ChannelFactory.channel(-2, 6, null);
        // Because the flow comes from receiveAsFlow, each sent server goes to only one collector
        // when several collect at once.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    public final Context context;
    public final Channel<DiscoveredServer> eventChannel;
    public final Flow<DiscoveredServer> eventFlow;
    /**
     * While this is null, ServiceDiscoveryListener skips resolving, so found services produce no
     * events.
     */
    public NsdManager nsdManager;
    public WifiManager.MulticastLock multicastLock;
    public ServiceDiscoveryListener discoveryListener;
}
