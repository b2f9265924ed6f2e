/*
 * Turns one resolved NSD service into a DiscoveredServer and sends it on the owning NsdDiscovery's
 * event channel. A result is sent only when both the host and its textual address are present.
 * Failures are logged with their error code and produce no event.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;

import bridge.coroutines.SendChannels;

public final class ServiceResolveListener implements NsdManager.ResolveListener {

    public ServiceResolveListener(NsdDiscovery owner) {
        this.owner = owner;
    }

    public final NsdDiscovery owner;

    public final void onResolveFailed(NsdServiceInfo si, int errorCode) {
        Intrinsics.checkNotNullParameter(si, "si");
        Log.e("NsdDiscovery", "Resolve failed: " + errorCode);
    }

    public final void onServiceResolved(NsdServiceInfo si) {
        Intrinsics.checkNotNullParameter(si, "si");
        InetAddress host = si.getHost();
        // With no host or no address string, the service is skipped without a log line.
        if (host != null) {
            String hostAddress = host.getHostAddress();
            if (hostAddress != null) {
                int port = si.getPort();
                String serviceName = si.getServiceName();
                if (serviceName == null) {
                    // Fallback display name, used when the service record carries no name.
                    serviceName = "Acme Server";
                }
                Log.d("NsdDiscovery", "Server resolved via mDNS: " + hostAddress + ":" + port);
                // The result of the send is not checked.
                SendChannels.trySend(this.owner.eventChannel, new DiscoveredServer(port, serviceName, hostAddress));
            }
        }
    }
}
