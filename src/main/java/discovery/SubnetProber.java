package discovery;

import F2.k_2;

import N2.v0_2;

import P2.j_2;

import Q2.K_2;

import android.content.Context;
import android.util.Log;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class SubnetProber {
    public final Context context;
    public final P2.c_2 eventChannel;
    public final Q2.b_2 eventFlow;
    public v0_2 probeJob;

    public SubnetProber(Context context) {
        k_2.f("context", context);
        this.context = context;
        this.eventChannel = j_2.a(-2, 6, null);
        this.eventFlow = K_2.n(this.eventChannel);
    }

    public static final void probeHost(SubnetProber subnetProber, String str) {
        subnetProber.getClass();
        try {
            Socket socket = new Socket();
            // A TCP connect with a 350 ms timeout is the liveness test. Any failure, including
            // timeout or an unknown host, is ignored and reports nothing.
            socket.connect(new InetSocketAddress(str, 5078), 350);
            socket.close();
            Log.d("SubnetProbeDiscovery", "Subnet probe found active Acme server at: " + str + ":5078");
            // Only a completed connect reaches this line, so every reported server accepted a
            // connection on port 5078.
            subnetProber.eventChannel.k(new DiscoveredServer(5078, "Acme POS", str));
        } catch (Exception e) {
        }
    }
}
