/*
 * Acts as one general-purpose adapter: the kind code decides what target holds, and each interface
 * method casts target to the one type it serves, such as a ContentInfo, a byte buffer, a Parcel, a
 * toolbar, a JSON object or a biometric fragment. Each constructor sets kind and target together,
 * so callers must invoke only the methods that match the constructor they used. A mismatch fails
 * at the cast, or when a null target is used. Methods that serve several kinds, such as
 * onMenuClosed, onSubMenuOpened, r and toString, switch on kind and send the remaining kinds to a
 * default branch. The static saveUserProperties stands apart: it merges hashed user values into
 * UserDataStore and hands the result off to be saved.
 */
package app.binary;

import app.webview.RefreshTokenAction;
import app.webview.SdkCheck;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import compose.widgets.SeparatorFormat;

import runtime.ComposerKey;
import runtime.ComposerKt;
import runtime.ListState;
import runtime.StateFlow;

import analytics.AppLogger;
import analytics.SaveTask;
import analytics.UserDataStore;
import app.bridge.OptionsBuilder;
import app.pdf.IndexMapping;
import biometric.AuthFragment;
import biometric.AuthTask;
import biometric.AuthViewModel;
import biometric.DrawableAnimator;
import biometric.FingerprintDialog;
import cameracompat.CharacteristicsCompat;
import cameracompat.HandlerParams;
import cameracompat.SessionApi28;
import collection.ListenerSet;
import compat.ResourceCompat;
import content.ContentInfoSource;
import delegate.ActivityDelegate;
import emoji.EmojiLoader;
import events.EventLogger;
import fragment.FragmentHost;
import fragment.MenuProviderEntry;
import image.ImagePainter;
import image.LoadingState;
import imaging.DrawableTarget;
import loader.InitCallback;
import logging.LoggingClient;
import logging.LoggingService;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import menuview.OverflowPresenter;
import node.Node;
import paint.PaintSource;
import safety.CrashGuard;
import session.SessionBase;
import state.FixedState;
import tasks.ResetTask;
import text.StatusDelegate;
import units.UnitType;
import units.UnitValue;

import camera.ZoomHandler;

public final class Wrapper implements DrawableTarget, ContentInfoSource, PresenterCallback, IndexMapping, MenuCallback, StatusDelegate, androidx.lifecycle.E_2, ZoomHandler, com.google.android.gms.common.api.internal.s_2 {
    /**
     * Holds the wrapped object, which each method casts to the type it expects, so its runtime
     * type must agree with kind.
     */
    public Object target;
    /**
     * Chooses a branch in the methods that switch on it. Constructors set it, for example 7 for a
     * ContentInfo, 3 for the logger snapshot, 22 for a capture session and 0 for a byte buffer.
     */
    public int kind;
    // The flag only distinguishes this constructor from the others.
    public Wrapper(int kind, boolean flag) {
        // target stays null here, so any method that dereferences it will throw.
        this.kind = kind;
    }
    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public Wrapper(ContentInfo info) {
        kind = 7;
        // getClass() throws NullPointerException on a null info before it can be stored.
        info.getClass();
        target = info;
    }
    public Wrapper(EventLogger logger) {
        kind = 3;
        // Copies the logger's values into a new HashMap and wraps that copy read-only, so later
        // changes to the logger's own map don't show through.
        target = Collections.unmodifiableMap(new HashMap((HashMap) logger.values));
    }
    public Wrapper(byte[] data, int limit) {
        this.kind = 0;
        // ByteBuffer.wrap shares the array rather than copying it, and reads are big-endian and
        // bounded by limit. For example, a 10-byte array with limit 6 exposes only bytes 0 to 5,
        // and a limit larger than the array throws IllegalArgumentException.
        target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
    /**
     * Hashes each value and merges it into UserDataStore's comma-separated list for that key, then
     * serializes the whole store and submits it for saving. Every Throwable is passed to
     * CrashGuard instead of propagating.
     */
    public static void saveUserProperties(HashMap map) {
        SharedPreferences prefs = UserDataStore.prefs;
        // The whole call is a no-op once CrashGuard has disabled UserDataStore.
        if (CrashGuard.disabledClasses.contains(UserDataStore.class)) {
            return;
        }
        try {
            // Initializes the store lazily, on the first call that needs it.
            if (!UserDataStore.initialized.get()) {
                UserDataStore.initialize();
            }
            Iterator iterator = map.entrySet().iterator();
            ConcurrentHashMap hashedData = UserDataStore.hashedData;
            while (iterator.hasNext()) {
                String key = (String) ((Map.Entry) iterator.next()).getKey();
                // Each value is trimmed and normalized for its key before encoding. A null value
                // throws here, and the outer catch ends the whole call.
                String hashed = RefreshTokenAction.encode(UserDataStore.normalize(key, ((String) map.get(key)).trim()));
                if (hashedData.containsKey(key)) {
                    String existing = (String) hashedData.get(key);
                    String[] values;
                    if (existing != null) {
                        values = existing.split(",");
                    } else {
                        values = new String[0];
                    }
                    HashSet set = new HashSet<>(Arrays.asList(values));
                    // A hash that is already stored returns from the whole method, not just this
                    // key, so later entries are not merged and nothing is saved.
                    if (set.contains(hashed)) {
                        return;
                    }
                    // Keeps at most five values per key, dropping the oldest one.
                    StringBuilder builder = new StringBuilder();
                    // An empty array arises when, for example, the stored entry is null.
                    if (values.length == 0) {
                        builder.append(hashed);
                    } else if (values.length < 5) {
                        builder.append(existing);
                        builder.append(",");
                        builder.append(hashed);
                    } else {
                        for (int i = 1; i < 5; i++) {
                            builder.append(values[i]);
                            builder.append(",");
                        }
                        builder.append(hashed);
                        set.remove(values[0]);
                    }
                    hashedData.put(key, builder.toString());
                } else {
                    // A key's first value is stored on its own, with no comma.
                    hashedData.put(key, hashed);
                }
            }
            // The serialized JSON covers every key in the store, not just the keys in this map.
            String json = RefreshTokenAction.serialize(hashedData);
            if (CrashGuard.disabledClasses.contains(UserDataStore.class)) {
                return;
            }
            try {
                // SaveTask carries the JSON and is handed to execute, so the write can finish
                // after this method returns; a failure to submit goes to CrashGuard.
                com.facebook.l.b().execute(new SaveTask(json));
            } catch (Throwable e) {
                CrashGuard.handle(e, UserDataStore.class);
            }
        } catch (Throwable e) {
            CrashGuard.handle(e, UserDataStore.class);
        }
    }
    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Kind 9 wraps an ActivityDelegate, and every other kind treats target as an
        // OverflowPresenter.
        switch (kind) {
            case 9:
                ((ActivityDelegate) target).closeActionMenu(menu);
                return;
            default:
                // A closing submenu first closes its root menu with false, and then the
                // presenter's callback is told.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                PresenterCallback callback = ((OverflowPresenter) target).callback;
                if (callback != null) {
                    callback.onMenuClosed(menu, allMenusAreClosing);
                    return;
                }
                return;
        }
    }
    @Override
    public final void accept(Object client, Object completion) {
        // Gets the service from the client, builds a parcel with zaa, adds target through zac,
        // sends it with code 1 through zad, and then sets the task's result to null.
        com.google.android.gms.common.internal.f_2 gmsClient = (LoggingClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        zaa service = (LoggingService) gmsClient.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (com.google.android.gms.common.internal.t_2) target);
        service.zad(1, parcel);
        taskCompletionSource.setResult(null);
    }
    /**
     * On API 28 and above the session gets a SessionApi28 with no handler. On older versions it
     * gets a SessionBase, with the handler wrapped in HandlerParams.
     */
    public Wrapper(CameraCaptureSession cameraCaptureSession, Handler handler) {
        kind = 22;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new SessionApi28(cameraCaptureSession, null);
        } else {
            target = new SessionBase(cameraCaptureSession, new HandlerParams(handler));
        }
    }
    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }
    @Override
    public final void onDrawableChanged(Drawable drawable) {
        ImagePainter painter = (ImagePainter) target;
        // A null drawable still updates the state, with a LoadingState whose painter is null.
        PaintSource paintSource = drawable != null ? painter.toPainter(drawable) : null;
        painter.updateState(new LoadingState(paintSource));
    }
    @Override
    public final void onEmpty(OptionsBuilder builder) {
    }
    @Override
    public final float getMaxZoom() {
        // Clamps the reported maximum digital zoom to at least 1.0: a missing key or a value of
        // 0.5 gives 1.0, while 4.0 stays 4.0.
        Float f = (Float) ((CharacteristicsCompat) target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }
    @Override
    public final ClipData getClip2() {
        // This getter and the other ContentInfo getters need the kind 7 constructor.
        return ((ContentInfo) target).getClip();
    }
    @Override
    public final int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }
    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // Forwards to the toolbar's callback when one is set and returns false when none is set.
        MenuCallback callback = ((Toolbar) target).r0;
        if (callback != null) {
            return callback.onItemSelected(menu, menuItem);
        }
        return false;
    }
    @Override
    public final void onModeChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) target;
        OverflowPresenter presenter = toolbar.a.t;
        // While the overflow presenter is absent or not showing, each MenuProviderEntry in the
        // toolbar's list has its owner invalidate its menu. The callback below is notified in
        // either case.
        if (presenter == null || !presenter.isOverflowShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.j0.c).iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).owner.invalidateMenu();
            }
        }
        MenuCallback callback = toolbar.r0;
        if (callback != null) {
            callback.onModeChanged(menu);
        }
    }
    @Override
    public final int toSourceIndex(int i) {
        SeparatorFormat format = (SeparatorFormat) target;
        if (i <= format.firstBreak - 1) {
            return i;
        }
        if (i <= format.secondBreak - 1) {
            return i - 1;
        }
        if (i <= format.thirdBreak + 1) {
            return i - 2;
        }
        return format.thirdBreak;
    }
    @Override
    public final float getMinZoom() {
        return 1.0f;
    }
    @Override
    public final int getSource2() {
        return ((ContentInfo) target).getSource();
    }
    @Override
    public final int toDisplayIndex(int i) {
        SeparatorFormat format = (SeparatorFormat) target;
        if (i >= format.firstBreak) {
            if (i < format.secondBreak) {
                return i + 1;
            }
            if (i <= format.thirdBreak) {
                return i + 2;
            }
            return format.thirdBreak + 2;
        }
        return i;
    }
    @Override
    public final void reset() {
    }
    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // Kind 9 passes 108 as the feature id to the window callback and returns true whether or
        // not a callback exists.
        switch (kind) {
            case 9:
                Window.Callback callback = ((ActivityDelegate) target).window.getCallback();
                if (callback == null) {
                    return true;
                }
                callback.onMenuOpened(108, menu);
                return true;
            default:
                OverflowPresenter presenter = (OverflowPresenter) target;
                MenuModel presenterMenu = presenter.menu;
                // Opening the presenter's own root menu returns false without notifying anyone.
                if (menu == presenterMenu) {
                    return false;
                }
                ((SubMenuModel) menu).item.getClass();
                presenter.getClass();
                PresenterCallback presenterCallback = presenter.callback;
                if (presenterCallback != null) {
                    return presenterCallback.onSubMenuOpened(menu);
                }
                return false;
        }
    }
    /**
     * Rethrows JSONException as an unchecked exception that names the key and value, so callers
     * need no try block.
     */
    public final void putJsonInt(int i, String str) {
        try {
            ((JSONObject) target).put(str, i);
        } catch (JSONException unused) {
            throw new RuntimeException("Illegal JSON value " + str + ": " + i);
        }
    }
    @Override
    public void r(Object value) {
        switch (kind) {
            case 17:
                // Only true acts, false is ignored, and a null value throws NullPointerException
                // when unboxed.
                if ((Boolean) value) {
                    AuthFragment authFragment = (AuthFragment) target;
                    if (authFragment.canShowError()) {
                        authFragment.showError(authFragment.getString(2131951879));
                    }
                    // The failure is posted to the main looper only while the view model awaits a
                    // result; otherwise it is just logged.
                    if (!authFragment.viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        new Handler(Looper.getMainLooper()).post(new AuthTask(authFragment, 0));
                    }
                    AuthViewModel viewModel = authFragment.viewModel;
                    // Creates the status holder lazily, then always resets it to FALSE.
                    if (viewModel.statusData == null) {
                        viewModel.statusData = new androidx.lifecycle.D_2();
                    }
                    AuthViewModel.updateValue(viewModel.statusData, Boolean.FALSE);
                }
                return;
            default:
                Integer newState = (Integer) value;
                FingerprintDialog dialog = (FingerprintDialog) target;
                Handler handler = dialog.handler;
                ResetTask resetTask = dialog.resetTask;
                // Cancels the pending reset before the new state is applied. It is posted again
                // 2000 ms later at the end, so each update pushes the reset further back.
                handler.removeCallbacks(resetTask);
                int state = newState;
                if (dialog.fingerprintIcon != null) {
                    int previousState = dialog.viewModel.iconState;
                    Context context = dialog.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        // Transitions 0 to 1, 2 to 1 and 1 to 3 load the first resource, and 1 to
                        // 2 loads the second. Any other transition loads nothing, which leaves the
                        // icon and the stored state unchanged.
                        int resId = 2131230985;
                        if (previousState != 0 || state != 1) {
                            if (previousState == 1 && state == 2) {
                                resId = 2131230984;
                                drawable = ResourceCompat.getDrawable(context, resId);
                            } else if (previousState == 2 && state == 1 || previousState == 1 && state == 3) {
                                drawable = ResourceCompat.getDrawable(context, resId);
                            }
                        } else {
                            drawable = ResourceCompat.getDrawable(context, resId);
                        }
                    }
                    if (drawable != null) {
                        dialog.fingerprintIcon.setImageDrawable(drawable);
                        // Only the 1 to 2 and 2 to 1 transitions animate; 0 to 1 and 1 to 3 set
                        // the icon without animating.
                        if ((previousState != 0 || state != 1) && (previousState == 1 && state == 2 || previousState == 2 && state == 1)) {
                            DrawableAnimator.start(drawable);
                        }
                        // The state is recorded only when a drawable was set, so a skipped
                        // transition is compared against the older state next time.
                        dialog.viewModel.iconState = state;
                    }
                }
                TextView errorView = dialog.errorText;
                if (errorView != null) {
                    // State 2 uses the error colour, and every other state uses the normal text
                    // colour.
                    errorView.setTextColor(state == 2 ? dialog.errorColor : dialog.textColor);
                }
                dialog.handler.postDelayed(resetTask, 2000L);
                return;
        }
    }
    public final void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }
    public final void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 7:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            case 23:
                StringBuilder sb = new StringBuilder("<");
                sb.append((String) target);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
    // Writes the unit type code, then the value unless the type is zero.
    public final void writeNumber(long value) {
        long type = UnitValue.getType(value);
        boolean isZero = UnitType.isEqual(type, 0L);
        // A nonzero type that matches neither constant keeps code 0 but still has its float
        // written below.
        int code = 0;
        if (!isZero) {
            if (UnitType.isEqual(type, 4294967296L)) {
                code = 1;
            } else if (UnitType.isEqual(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!UnitType.isEqual(UnitValue.getType(value), 0L)) {
            writeFloat2(UnitValue.getValue(value));
        }
    }
    public final ListState getInitFuture() {
        // When EmojiLoader reports load state 1, this returns an already true state. Otherwise it
        // returns a false state and registers that state, together with this wrapper, through an
        // InitCallback on the loader.
        ListState state;
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            state = new FixedState(true);
        } else {
            StateFlow loaded = ComposerKt.createState(Boolean.FALSE, ComposerKey.defaultPolicy);
            loader.registerInitCallback(new InitCallback(loaded, this));
            state = loaded;
        }
        return state;
    }
    public final short readShortAt(int i) {
        ByteBuffer buffer = (ByteBuffer) target;
        // Uses an absolute index and leaves the position unchanged. With limit 6 on a fresh
        // buffer, i = 4 reads bytes 4 and 5, and i = 5 gives -1. A negative i passes the check and
        // makes getShort throw.
        return buffer.remaining() - i >= 2 ? buffer.getShort(i) : (short) -1;
    }
    public final void logEvent(String str, Bundle bundle) {
        HashSet hashSet = com.facebook.l.a;
        // The event reaches the AppLogger only when com.facebook.C_2.c() returns true; otherwise
        // it is dropped.
        if (com.facebook.C_2.c()) {
            ((AppLogger) target).logEvent(str, bundle);
        }
    }
    public Wrapper(int i) {
        this.kind = i;
        // Kind 4 holds shared preferences, kind 6 holds a JSON options object, and any other kind
        // holds a ListenerSet over 16 Node slots.
        switch (i) {
            case 4:
                final HashSet hashSet = com.facebook.l.a;
                // Runs before the shared preferences are read, since they are taken from a context
                // held by com.facebook.l.
                SdkCheck.ensureInitialized();
                this.target = com.facebook.l.h.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            case 6:
                // Kind 6 fills the object with fixed integer options plus an origin string, and
                // each put turns a JSONException into a RuntimeException.
                this.target = new JSONObject();
                putJsonInt(0, "autoplay");
                putJsonInt(0, "controls");
                putJsonInt(1, "enablejsapi");
                putJsonInt(0, "fs");
                JSONObject json = (JSONObject) this.target;
                try {
                    json.put(
                        "origin",
                        "https://www.youtube.com");
                } catch (JSONException unused) {
                    throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
                }
                putJsonInt(0, "rel");
                putJsonInt(0, "showinfo");
                putJsonInt(3, "iv_load_policy");
                putJsonInt(1, "modestbranding");
                putJsonInt(0, "cc_load_policy");
                return;
            default:
                this.target = new ListenerSet(new Node[16]);
                return;
        }
    }
    public Wrapper(Context context) {
        // Both logger constructors wrap a new AppLogger as kind 15, the target that logEvent
        // casts.
        this(new AppLogger(context, null), 15);
    }
    public Wrapper(FragmentHost host, String applicationId) {
        this(new AppLogger(host, applicationId), 15);
    }
}
