/*
 * A zero-argument action whose branch is fixed by the constructor used. Kind 0 adds one captured
 * menu item to the cart view model. Kind 1 reads an HTTP/2 connection preface and then every frame
 * from a reader, then closes the connection through the captured closer with a status triple that
 * depends on how reading ended. Both constructors share the target and payload slots, so invoke
 * must cast them back by kind.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.io.IOException;
import okhttp3.internal.Util;

import bridge.okhttp.Http2ConnectionCloser;
import bridge.okhttp.Http2FrameReader;

public final class ActionTask implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0 takes the reader branch, and the two
     * constructors only ever set 0 or 1.
     */
    public final int kind;

    public final Object target;
    public final Object payload;

    public ActionTask(CartViewModel viewModel, MenuItemEntity menuItem) {
        this.kind = 0;
        this.target = viewModel;
        this.payload = menuItem;
    }

    /**
     * The slots are filled in the opposite order from the cart constructor: the closer goes into
     * payload and the reader into target.
     */
    public ActionTask(Http2ConnectionCloser message, Http2FrameReader source) {
        this.kind = 1;
        this.payload = message;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CartViewModel viewModel = (CartViewModel) this.target;
                MenuItemEntity menuItem = (MenuItemEntity) this.payload;

                viewModel.addMenuItem(menuItem);

                return kotlin.Unit.INSTANCE;
            }

            default: {
                Http2ConnectionCloser message = (Http2ConnectionCloser) this.payload;
                Http2FrameReader source = (Http2FrameReader) this.target;

                try {
                    // The preface is read before any frame, with this task passed as the handler.
                    // An IOException thrown here takes the same close path as one thrown from the
                    // frame loop.
                    source.readConnectionPreface(this);

                    // The loop repeats until source.nextFrame(false, this) returns false. The body is
                    // empty by design.
                    while (source.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // Util.closeQuietly(source) runs on every exit. An IOException is reported as (2, 2, e)
                    // and swallowed. Any other Throwable is reported as (3, 3, null) and rethrown.
                    // Normal completion reports (1, 9, null).
                    message.close(2, 2, e);

                    Util.closeQuietly(source);

                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    message.close(3, 3, null);

                    Util.closeQuietly(source);

                    throw e;
                }

                // This runs only when the loop ends because nextFrame returned false, not on
                // either exception path.
                message.close(1, 9, null);
                Util.closeQuietly(source);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
