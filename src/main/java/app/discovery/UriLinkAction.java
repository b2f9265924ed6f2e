package app.discovery;

import o0.U_2;

import s2.w_2;

public final class UriLinkAction implements E2.a_2 {
    public final int mode;
    public final U_2 uriHandler;

    /**
     * The handler comes first and the mode second. Any mode above 2 falls through to the mail
     * link.
     */
    public UriLinkAction(U_2 handler, int i) {
        this.mode = i;
        this.uriHandler = handler;
    }

    // Modes 0 and 2 open the chat link, the others open the mail link.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                U_2 uriHandler = this.uriHandler;
                // Every branch makes the same handler call, so only the URI string differs between
                // modes.
                F2.k_2.f("$uriHandler", uriHandler);
                uriHandler.a("https://wa.me/10000000000");
                break;
            case 1:
                U_2 uriHandler2 = this.uriHandler;
                F2.k_2.f("$uriHandler", uriHandler2);
                uriHandler2.a("mailto:support@contact.example");
                break;
            case 2:
                U_2 uriHandler3 = this.uriHandler;
                F2.k_2.f("$uriHandler", uriHandler3);
                uriHandler3.a("https://wa.me/10000000000");
                break;
            default:
                U_2 uriHandler4 = this.uriHandler;
                F2.k_2.f("$uriHandler", uriHandler4);
                uriHandler4.a("mailto:support@contact.example");
                break;
        }
        return w_2.a;
    }
}
