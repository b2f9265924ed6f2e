/*
 * Callbacks that NsdManager invokes during a service discovery. Each found service is handed to
 * NsdManager for resolution with a fresh ServiceResolveListener bound to the same NsdDiscovery,
 * and that listener turns the resolved address into an event. Start and start failure are only
 * logged. Stop, loss and stop failure do nothing past the null check, so a lost service emits no
 * event.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {

    public ServiceDiscoveryListener(NsdDiscovery owner) {
        this.owner = owner;
    }

    public final NsdDiscovery owner;

    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.d("NsdDiscovery", "Discovery started for ".concat(serviceType));
    }

    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        Log.d("NsdDiscovery", "Service found: " + serviceInfo.getServiceName());
        try {
            // The manager is read from the owner on each call; if it is null, nothing is resolved
            // and no event follows.
            NsdManager nsdManager = this.owner.nsdManager;
            if (nsdManager != null) {
                // A new listener is made for each service, since NsdManager rejects a resolve
                // listener that is already in use.
                nsdManager.resolveService(serviceInfo, new ServiceResolveListener(this.owner));
            }
        } catch (Exception exception) {
            // Errors thrown by the resolve request, such as a rejected listener, are logged and
            // dropped, so discovery keeps running.
            Log.w("NsdDiscovery", "Failed to resolve service: " + exception.getMessage());
        }
    }

    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.e("NsdDiscovery", "Discovery start failed: " + errorCode);
    }

    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
