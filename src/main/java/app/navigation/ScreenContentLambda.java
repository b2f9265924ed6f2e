package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import navhost.AppNavHostKt;

import com.obmetor.dignytewaiter.ui.theme.ThemeKt;

import com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that call a composable again with updated change flags.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * kind selects the composable to restart: 0 and 1 both call AppNavHost with a
     * NavigationViewModel, and any other value calls AppTheme with a composable lambda.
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
                Composer comp = (Composer) composer;
                // The lowest bit is always forced on before the flags reach updateChangedFlags, so stored flags
                // of 6 become 7.
                int _changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppNavHostKt.AppNavHost((NavigationViewModel) captured, comp, _changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                int _changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppNavHostKt.AppNavHost((NavigationViewModel) captured, comp, _changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                Function2 content = (ComposableLambdaImpl) captured;
                int _changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ThemeKt.AppTheme(content, comp, _changed);
                return Unit.INSTANCE;
            }
        }
    }
}
