package app.navigation;

import G.q_2;
import G.s_2;

import app.content.ContentWrapper;
import app.screens.CartScreen;

import com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel;

import s2.w_2;

/**
 * Restart lambdas that call a composable again with updated change flags.
 */
public final class ScreenContentLambda implements E2.e_2 {

    /**
     * kind selects the composable to restart: 0 and 1 both call CartScreen.appNavigation with a
     * NavigationViewModel, and any other value calls ContentWrapper.wrap with an O.a_2.
     */
    public final int kind;
    public final Object captured;
    public final int flags;

    public ScreenContentLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                q_2 comp = (q_2) composer;
                // The lowest bit is always forced on before the flags reach s_2.S, so stored flags
                // of 6 become 7.
                int _changed = s_2.S(flags | 1);
                CartScreen.appNavigation((NavigationViewModel) captured, comp, _changed);
                return w_2.a;
            }
            case 1: {
                q_2 comp = (q_2) composer;
                int _changed = s_2.S(flags | 1);
                CartScreen.appNavigation((NavigationViewModel) captured, comp, _changed);
                return w_2.a;
            }
            default: {
                q_2 comp = (q_2) composer;
                O.a_2 content = (O.a_2) captured;
                int _changed = s_2.S(flags | 1);
                ContentWrapper.wrap(content, comp, _changed);
                return w_2.a;
            }
        }
    }
}
