package discovery;

import N2.C_2;

import s2.w_2;

public final class SubnetProbeTask extends y2.i_2 implements E2.e_2 {
    public final SubnetProber discovery;
    public final String host;

    public SubnetProbeTask(SubnetProber subnetProber, String str, w2.d_2 continuation) {
        super(2, continuation);
        this.discovery = subnetProber;
        this.host = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubnetProbeTask) j((C_2) obj, (w2.d_2) obj2)).l(w_2.a);
    }

    @Override
    public final w2.d_2 j(Object obj, w2.d_2 continuation) {
        // Each call builds a fresh task with the same prober and host but the new continuation.
        return new SubnetProbeTask(this.discovery, this.host, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s2.a_2.e(obj);
        // The probe reports only through the prober's event channel. The task itself returns w_2.a
        // whether or not a server answered.
        SubnetProber.probeHost(this.discovery, this.host);
        return w_2.a;
    }
}
