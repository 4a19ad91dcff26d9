/*
 * Implements the single callback a() of G_2 as a switch on kind, so one class can release many
 * different kinds of target. The constructor stores the target and the selector. When a() runs, it
 * casts target to the type that kind expects and tears it down: it calls dismiss(), removes a
 * view, cancels jobs, clears fields, removes view listeners or cancels listed items. The caller
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException.
 */
package app.analytics;

import E1.A_2;

import a0.L_2;

import android.view.View;

import androidx.lifecycle.W_2;

import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel;
import com.vs.simma.presentation.homePage.HomeActivity;
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel;

import app.dispatch.o0_2;

import j0.I_2;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import compose.widgets.J0_2;
import compose.widgets.k1_2;

import rb.z0_2;

import s0.G_2;

import ub.Y_2;

import Qa.q_2;

/**
 * Disposal callback shared by several effects; {@code kind} selects what gets released.
 */
public final class DispatchTask implements G_2 {
    /**
     * Values 0 to 13 each have their own case, and every other value, including negatives, falls
     * to the default case.
     */
    public final int kind;
    /**
     * Cast inside a() to whatever type the current kind requires.
     */
    public final Object target;

    /**
     * The arguments come in the order (target, kind), the reverse of the field order.
     */
    public DispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        // Serves only as the loop counter of case 7.
        int i = 0;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LocalDateTime localDateTimeNow = LocalDateTime.now();
                Duration between = Duration.between((LocalDateTime) obj, localDateTimeNow);
                long seconds = between.toMillis() / 1000;
                break;
            case 1:
                E1.y_2 dialogWrapper = (E1.y_2) obj;
                dialogWrapper.dismiss();
                // After dismiss(), the object's g field is disposed as well.
                dialogWrapper.g.d();
                break;
            case 2:
                A_2 popup = (A_2) obj;
                popup.d();
                W_2.m(popup, null);
                // Removes the popup from n synchronously, after W_2.m has been given null for it.
                popup.n.removeViewImmediate(popup);
                break;
            case 3:
                ConvertToWalletViewModel walletViewModel = (ConvertToWalletViewModel) obj;
                z0_2 walletJob = walletViewModel.currentJob;
                // There may be no running job, so cancel is skipped then; resetting currentJob to
                // null makes a repeated call do nothing.
                if (walletJob != null) {
                    walletJob.cancel(null);
                }
                walletViewModel.currentJob = null;
                break;
            case 4:
                Y_2 commissionFlow = HomeActivity.isCommissionFlow;
                break;
            case 5:
                ((a0.x_2) obj).d = null;
                break;
            case 6:
                ((L_2) obj).d = null;
                break;
            case 7:
                a0.G_2 group = (a0.G_2) obj;
                // The count is read once, so c() runs exactly that many times: 3 gives three
                // calls, and 0 or less gives none.
                int count = group.a();
                while (i < count) {
                    group.c();
                    i++;
                }
                break;
            case 8:
                p4.l launcher = ((e.a_2) obj).a;
                q_2 unit;
                if (launcher != null) {
                    launcher.N();
                    unit = q_2.a;
                } else {
                    unit = null;
                }
                // A null launcher leaves unit null, so disposing before the launcher exists throws
                // here.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 9:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel() can change the
                // list without a ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArrayList) ((e.c_2) obj).b).iterator();
                while (it.hasNext()) {
                    ((d.c_2) it.next()).cancel();
                }
                break;
            case 10:
                ((o0_2) obj).a.invoke();
                break;
            case 11:
                ((I_2) obj).m();
                break;
            case 12:
                SeldeViaScreenViewModel plansViewModel = (SeldeViaScreenViewModel) obj;
                z0_2 plansJob = plansViewModel.currentJob;
                if (plansJob != null) {
                    plansJob.cancel(null);
                }
                plansViewModel.currentJob = null;
                break;
            case 13:
                J0_2 layoutListener = (J0_2) obj;
                boolean attached = layoutListener.a;
                View view = layoutListener.b;
                // The global-layout listener is removed only while flag a says it is registered,
                // and the flag is then cleared; the attach-state listener is removed every time.
                if (attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.a = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                break;
            default:
                // Reached for every kind outside 0 to 13.
                k1_2 dialog = (k1_2) obj;
                dialog.dismiss();
                dialog.g.d();
                break;
        }
    }
}
