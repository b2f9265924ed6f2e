package discovery;

import F2.k_2;

import P2.j_2;

import Q2.K_2;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.net.DatagramSocket;
import java.net.InetAddress;

public final class UdpSubnetDiscovery {
    public final Context context;
    public final P2.c_2 eventChannel;
    public final Q2.b_2 eventFlow;
    public boolean running;
    public DatagramSocket socket;

    public UdpSubnetDiscovery(Context context) {
        k_2.f("context", context);
        this.context = context;
        this.eventChannel = j_2.a(-2, 6, null);
        this.eventFlow = K_2.n(this.eventChannel);
    }

    /**
     * Returns null when the wifi service or DHCP info is unavailable or the computation throws.
     * The caller then pings only 255.255.255.255.
     */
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
     * Clearing running before the close lets a receive loop failing on the closed socket exit
     * quietly. Close errors are ignored and the field is always nulled, so repeated calls are
     * harmless.
     */
    public final void stop() {
        this.running = false;
        try {
            DatagramSocket datagramSocket = this.socket;
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        } catch (Exception e) {
        }
        this.socket = null;
    }
}
