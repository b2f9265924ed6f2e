/*
 * Opens one of two fixed URIs through the captured UriHandler each time it is invoked, with mode
 * choosing which. Every branch null-checks the handler first and then returns Unit.
 */
package app.discovery;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UriLinkAction implements Function0 {
    /**
     * Values 0 to 2 have their own branches; any other int, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final UriHandler uriHandler;

    public UriLinkAction(UriHandler handler, int i) {
        this.mode = i;
        this.uriHandler = handler;
    }

    // Modes 0 and 2 open the chat link, the others open the mail link.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UriHandler uriHandler = this.uriHandler;
                // If the handler is null, checkNotNullParameter throws and no URI is opened.
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                uriHandler.openUri("https://wa.me/10000000000");
                break;
            case 1:
                UriHandler uriHandler2 = this.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler2, "$uriHandler");
                uriHandler2.openUri("mailto:support@contact.example");
                break;
            case 2:
                UriHandler uriHandler3 = this.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler3, "$uriHandler");
                uriHandler3.openUri("https://wa.me/10000000000");
                break;
            default:
                UriHandler uriHandler4 = this.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler4, "$uriHandler");
                uriHandler4.openUri("mailto:support@contact.example");
                break;
        }
        // The result is always Unit, so callers learn nothing about whether the URI opened.
        return Unit.INSTANCE;
    }
}
