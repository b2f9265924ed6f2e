package discovery;

import F2.k_2;

import P2.j_2;

import Q2.K_2;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

public final class NsdDiscovery {

    public NsdDiscovery(Context context) {
        k_2.f("context", context);
        this.context = context;
        // Listeners send resolved servers into eventChannel, and consumers read them through
        // eventFlow built on that same channel.
        this.eventChannel = j_2.a(-2, 6, null);
        this.eventFlow = K_2.n(this.eventChannel);
    }

    public final Context context;
    public final P2.c_2 eventChannel;
    public final Q2.b_2 eventFlow;
    public NsdManager nsdManager;
    public WifiManager.MulticastLock multicastLock;
    public ServiceDiscoveryListener discoveryListener;
}
