package com.obmetor.dignytewaiter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The phone under Robolectric: Wi-Fi on this machine only, then MainActivity started as the launcher does. */
final class Phone {
    private Phone() {
    }

    static ActivityController<MainActivity> start() {
        // The UDP ping and the subnet broadcast both go to this machine.
        System.setProperty("dignyte.discovery.broadcast", "127.0.0.1");
        Context context = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f; // 127.0.0.1, first octet in the lowest byte
        dhcp.netmask = 0xffffffff;
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // Frames come only as the clock moves, as on a phone: the discovery screen's pulse never ends.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
