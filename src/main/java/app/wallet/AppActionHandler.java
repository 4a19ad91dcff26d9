package app.wallet;

import android.content.Context;
import android.view.Window;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import app.ui.actions.TransactionItemLambda;
import app.ui.components.AppState;
import app.wallet.convert.HomeBarColorSetter;
import com.vs.simma.R;
import com.vs.simma.presentation.homePage.HomeActivity;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument bodies the first commit names app.wallet.AppActionHandler(context, kind) (missing from it), one
 * class for a lazy list's content and for effects, as R8 keeps such lambdas.
 * Kind 1: app/ui/actions/EmptyTransactionsContent's list, the rows of AppState.transactions (the list the wallet tab's
 * "See all" keeps), money rows (TransactionItemLambda 0) for the current balance's list, else points rows (1).
 * Kinds 6, 10 and 11: the code sheets' backdrop's effect (AnimatedVisibilityContent2 of the conversion, the cart and the
 * plans): while the backdrop shows, the system bars take the screen's background under its black of 20%; on leaving,
 * HomeBarColorSetter of the same branch (0, 1, 2) gives them the background back.
 */
public final class AppActionHandler implements Function1<Object, DisposableEffectResult> {
    private final Context context;
    private final int kind;

    public AppActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        if (kind == 1) {
            Y.i_2.t0((LazyListScope) scope, AppState.INSTANCE.getTransactions().size(),
                new A0.d_2(-1093472051, new TransactionItemLambda(context, AppState.INSTANCE.isHomeVisible() ? 0 : 1), true));
            return null;
        }
        Window window = ((HomeActivity) context).getWindow();
        int dimmed = ColorUtils.compositeColors(0x33000000, ContextCompat.getColor(context, R.color.background_black_white_f9f9f9));
        window.setNavigationBarColor(dimmed);
        window.setStatusBarColor(dimmed);
        return new HomeBarColorSetter(context, kind == 6 ? 0 : kind == 10 ? 1 : 2);
    }
}
