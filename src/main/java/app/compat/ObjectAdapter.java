/*
 * Wraps one untyped delegate object and implements a dozen unrelated interfaces by casting that
 * delegate to whatever type each method expects. The constructor decides what the delegate is: an
 * int code picks an AudioAttributes builder, a SparseIntArray, a HashMap, an XmlPullParserFactory
 * or a v_2 flow seeded with k0_2.b, while the other constructors store a given object, a query
 * string or a WorkDatabase. A method whose cast does not match the delegate's runtime type throws
 * ClassCastException, so each instance only serves the methods that fit how it was built.
 * joinNonEmpty, describeFlags and getDisplayLanguage cooperate on a Resources delegate to build
 * track labels; advanceState and getState share the v_2 flow. countGroups and isDialKey are static
 * and never read the delegate.
 */
package app.compat;

import L.a0_2;
import L.c0_2;
import L.j0_2;
import L.k0_2;

import S.U_2;
import S.d0_2;
import S.o0_2;
import S.t_2;

import U1.G_2;

import V.y_2;

import X2.v_2;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.work.impl.WorkDatabase;

import f1.L_2;
import f1.u_2;

import g0.D_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import l.M;

import o0.X_2;
import o0.Y_2;
import o0.f0_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Adapter that forwards its interface methods to a wrapped delegate object.
 */
public class ObjectAdapter
        implements Y1.r_2,
                b1.l_2,
                d1.c_2,
                L_2,
                D_2,
                X_2,
                j1.e_2,
                r2.f_2,
                M,
                k.n_2,
                l.l_2,
                s0.o_2 {
    public static ObjectAdapter sharedInstance;
    /**
     * The single wrapped object; its runtime type is fixed by the constructor, and every instance
     * method casts it to its own expected type.
     */
    public Object delegate;

    /**
     * Codes 6, 15, 22 and 29 pick the listed delegates; any other code yields a v_2 flow holding
     * k0_2.b, the shape advanceState and getState expect.
     */
    public ObjectAdapter(int i) {
        switch (i) {
            case 6:
                this.delegate = new AudioAttributes.Builder();
                break;
            case 15:
                this.delegate = new SparseIntArray();
                break;
            case 22:
                this.delegate = new HashMap();
                break;
            case 29:
                // Factory creation failure is rethrown as an unchecked RuntimeException so the
                // constructor declares no checked exception.
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException(
                            "Couldn't create XmlPullParserFactory instance", e);
                }
            default:
                this.delegate = new v_2(k0_2.b);
                break;
        }
    }

    /**
     * Retries a compare-and-set until it wins. A c0_2 value, or one equal to k0_2.b, is always
     * replaced by the new state. An L.d_2 is replaced only when the new state's a is larger. An
     * a0_2 is kept, and any other value throws NoWhenBranchMatchedException.
     */
    public void advanceState(j0_2 state) {
        Intrinsics.checkNotNullParameter(state, "newState");
        v_2 flow;
        Object current;
        Object update;
        // Retry until the compare-and-set on the flow's value succeeds.
        do {
            flow = (v_2) this.delegate;
            flow.getClass();
            // Starts the value to write as the NULL symbol; it is replaced below by the chosen
            // state.
            update = NullSurrogateKt.NULL;
            // Reads the flow's raw stored value through the static accessor, where a null state is
            // held as the NULL symbol.
            current = v_2.p.get(flow);
            if (current == update) {
                current = null;
            }
            j0_2 next = (j0_2) current;
            // A c0_2 value or one equal to k0_2.b counts as inactive and is replaced outright.
            // Example: a current L.d_2 with a=3 is replaced by a state with a=5, but kept against
            // a=2, in which case the compare-and-set just writes the current value back.
            boolean active =
                    next instanceof c0_2 ? false : !Intrinsics.areEqual(next, k0_2.b);
            if (!active) {
                next = state;
            } else if (next instanceof L.d_2) {
                if (next.a < state.a) {
                    next = state;
                }
            } else {
                if (!(next instanceof a0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // A stored null is held as the NULL symbol, so the expected value must be mapped
            // back to that symbol, or the compare-and-set never matches.
            if (current == null) {
                current = update;
            }
            if (next != null) {
                update = next;
            }
        } while (!flow.e(current, update));
    }

    /**
     * Loads the items into the player, then calls a() only when d() returns 1, and calls f() in
     * every case.
     */
    @Override
    public void x(Object obj) {
        a1.q_2 position = (a1.q_2) obj;
        G_2 items = position.a;
        int index = position.b;
        // An index of -1 starts at item 0; any other index is clamped to the last item. Example: 3
        // items and index 7 give 2; an empty list with a non-negative index gives -1.
        int startIndex = index != -1 ? Math.min(items.size() - 1, index) : 0;
        long startPosition = position.c;
        d0_2 player = (d0_2) this.delegate;
        player.g(items, startIndex, startPosition);
        if (player.d() == 1) {
            player.a();
        }
        player.f();
    }

    /**
     * Hands a fresh r2.i_2 to the delegate's b and returns whatever task queue it produces.
     */
    @Override
    public i2.k_2 l() {
        return ((j2.j_2) this.delegate).b(new r2.i_2());
    }

    /**
     * Cancels only the callbacks posted with this menu as the token, which is the delayed runnable
     * a() schedules.
     */
    @Override
    public void w(k.i_2 menu, k.j_2 item) {
        ((k.f_2) this.delegate).q.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean p(k.s_2 subMenu) {
        // A null submenu is never handled; otherwise the answer comes from the presenter's
        // callback, or false when none is set.
        if (subMenu == null) {
            return false;
        }
        subMenu.x.getClass();
        l.i_2 presenter = (l.i_2) this.delegate;
        presenter.getClass();
        k.n_2 callback = presenter.p;
        return callback != null ? callback.p(subMenu) : false;
    }

    @Override
    public void a(k.i_2 menu, k.j_2 item) {
        k.f_2 popup = (k.f_2) this.delegate;
        // A null token removes every pending callback on the handler, so only the runnable posted
        // below stays pending.
        popup.q.removeCallbacksAndMessages(null);
        ArrayList infos = popup.s;
        // Linear search for the entry in popup.s whose menu is this one; with no match nothing is
        // scheduled.
        int index = -1;
        int size = infos.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (menu == ((k.e_2) infos.get(i)).b) {
                index = i;
                break;
            }
            i++;
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // Takes the entry after the matched one, or null when the match is last. Example: a match
        // at index 1 of 3 entries picks index 2.
        k.e_2 nextInfo = nextIndex < infos.size() ? (k.e_2) infos.get(nextIndex) : null;
        b2.l_2 runnable = new b2.l_2(this, nextInfo, item, menu, 1);
        // The runnable fires 200 ms from now and carries the menu as its token, so w() can cancel
        // it for that menu.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.q.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public void b(k.i_2 menu, boolean allMenusAreClosing) {
        // For a submenu, first calls c(false) on the result of its w.j(), then forwards the close
        // to the presenter's callback if one is set.
        if (menu instanceof k.s_2) {
            ((k.s_2) menu).w.j().c(false);
        }
        k.n_2 callback =
                ((l.i_2) this.delegate).p;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public void c(Y_2 source) {
        // Passes the period itself back to its B through c(), whatever source reported the change.
        h0.l_2 period = (h0.l_2) this.delegate;
        period.B.c(period);
    }

    /**
     * The two- and three-argument forms forward with a null task queue or null reply.
     */
    @Override
    public void d(String channel, r2.d_2 handler) {
        ((j2.j_2) this.delegate).n(channel, handler, null);
    }

    @Override
    public void e(String channel, ByteBuffer byteBuffer) {
        ((j2.j_2) this.delegate).j(channel, byteBuffer, null);
    }

    @Override
    public void j(String channel, ByteBuffer byteBuffer, r2.e_2 reply) {
        ((j2.j_2) this.delegate).j(channel, byteBuffer, reply);
    }

    @Override
    public void n(String channel, r2.d_2 handler, i2.k_2 taskQueue) {
        ((j2.j_2) this.delegate).n(channel, handler, taskQueue);
    }

    /**
     * Events are ignored.
     */
    @Override
    public void o(j1.d_2 event) {}

    /**
     * Left edge minus the inset stored in the layout params and the left margin. Example: left
     * 100, inset 8, margin 4 give 88. The getClass call only forces a null check on the delegate.
     */
    @Override
    public int B(View view) {
        u_2 layoutParams = (u_2) view.getLayoutParams();
        ((f1.t_2) this.delegate).getClass();
        return view.getLeft() - layoutParams.a.left - layoutParams.leftMargin;
    }

    /**
     * Mirror of B(): right edge plus right inset and right margin.
     */
    @Override
    public int t(View view) {
        u_2 layoutParams = (u_2) view.getLayoutParams();
        ((f1.t_2) this.delegate).getClass();
        return view.getRight() + layoutParams.a.right + layoutParams.rightMargin;
    }

    /**
     * After this, methods that dereference the delegate throw NullPointerException, while s() and
     * u() return null.
     */
    public void release() {
        this.delegate = null;
    }

    public ObjectAdapter() {}

    public ObjectAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * The query string is what s() returns.
     */
    public ObjectAdapter(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.delegate = str;
    }

    /**
     * For a positive group size this yields count divided by groupSize rounded down, so a trailing
     * partial group is not counted. Example: count 7, size 3 closes groups at items 3 and 6,
     * leaves filled at 1, and returns 2. The final check adds one only when filled is at least
     * groupSize, which the loop allows only for a size of zero or less.
     */
    public static int countGroups(int count, int groupSize) {
        int groups = 0;
        int filled = 0;
        for (int i = 0; i < count; i++) {
            filled++;
            if (filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        if (filled + 1 > groupSize) {
            return groups + 1;
        }
        return groups;
    }

    public AudioAttributesImpl buildAudioAttributes() {
        return new AudioAttributesImplApi21(
                ((AudioAttributes.Builder) this.delegate).build());
    }

    /**
     * USAGE_ASSISTANT is replaced by USAGE_ASSISTANCE_NAVIGATION_GUIDANCE before reaching the
     * builder; other usages pass through unchanged. Returns this so calls can be chained.
     */
    public ObjectAdapter setUsage2(int i) {
        int usage = i == AudioAttributes.USAGE_ASSISTANT
                ? AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE
                : i;
        ((AudioAttributes.Builder) this.delegate).setUsage(usage);
        return this;
    }

    public ObjectAdapter setUsageCompat(int i) {
        return setUsage2(i);
    }

    public ObjectAdapter(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    /**
     * Accepts the character codes of '0' through '9', '#' and '*'.
     */
    public static boolean isDialKey(int i) {
        return (48 <= i && i <= 57) || i == 35 || i == 42;
    }

    /**
     * Bits 2, 4 and 8, plus either bit in 0x440, each add one string resource, in that order,
     * combined by joinNonEmpty. Example: flags 6 give the first two labels joined by the separator
     * format.
     */
    public String describeFlags(t_2 format) {
        int flags = format.p;
        Resources resources = (Resources) this.delegate;
        String string;
        if ((flags & 2) != 0) {
            string = resources.getString(2131755086);
        } else {
            string = "";
        }
        if ((flags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(2131755089));
        }
        if ((flags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131755088));
        }
        return (flags & 0x440) != 0
                ? joinNonEmpty(string, resources.getString(2131755087))
                : string;
    }

    public j0_2 getState() {
        v_2 flow = (v_2) this.delegate;
        flow.getClass();
        Object value = v_2.p.get(flow);
        // Maps the stored NULL symbol back to a real null.
        return (j0_2) (value == NullSurrogateKt.NULL ? null : value);
    }

    /**
     * Returns null at the first missing step: no ConnectivityManager, no active network, no
     * capabilities, or a transport that is not Wi-Fi.
     */
    public WifiInfo getWifiInfo() {
        Object systemService =
                ((Context) this.delegate).getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager =
                systemService instanceof ConnectivityManager
                        ? (ConnectivityManager) systemService
                        : null;
        if (connectivityManager == null) {
            return null;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return null;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return null;
        }
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        if (transportInfo instanceof WifiInfo) {
            return (WifiInfo) transportInfo;
        }
        return null;
    }

    /**
     * Empty parts are skipped; the first non-empty part becomes the result, and each later one is
     * merged with it through a format string resource. Example: ("", "A", "B") gives that format
     * applied to A and B. A null part throws NullPointerException.
     */
    public String joinNonEmpty(String... parts) {
        int length = parts.length;
        String str = "";
        int i = 0;
        while (i < length) {
            String part = parts[i];
            if (part.length() > 0) {
                str = TextUtils.isEmpty(str)
                        ? part
                        : ((Resources) this.delegate).getString(2131755082, str, part);
            }
            i++;
        }
        return str;
    }

    public void buildSnapshot() {
        h0.l_2 period = (h0.l_2) this.delegate;
        // Decrements the pending counter and only builds once it reaches zero or below, so earlier
        // calls return without notifying.
        if (--period.C > 0) {
            return;
        }
        // First pass sums every child's group count to size the array; the second copies the
        // groups in child order. Example: children with 2 and 3 groups fill indices 0–1 and 2–4.
        // e() runs before each read of T.
        h0.r_2[] children = period.E;
        int total = 0;
        for (h0.r_2 child : children) {
            child.e();
            total += child.T.l;
        }
        o0_2[] groups = new o0_2[total];
        int index = 0;
        for (h0.r_2 child : period.E) {
            child.e();
            int count = child.T.l;
            for (int j = 0; j < count; j++) {
                child.e();
                groups[index] = child.T.a(j);
                index++;
            }
        }
        period.D = new f0_2(groups);
        // The snapshot is stored before B is notified, so the listener sees the new D.
        period.B.g(period);
    }

    public String getDisplayLanguage(t_2 format) {
        String locale;
        String language = format.n;
        // Empty or undetermined ("und") languages contribute no language text, so the result comes
        // from the flag labels alone.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            locale = "";
        } else {
            Locale trackLocale =
                    y_2.a >= Build.VERSION_CODES.LOLLIPOP
                            ? Locale.forLanguageTag(language)
                            : new Locale(language);
            Locale displayLocale =
                    y_2.a >= Build.VERSION_CODES.N
                            ? Locale.getDefault(Locale.Category.DISPLAY)
                            : Locale.getDefault();
            locale = trackLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(locale)) {
                try {
                    // Upper-cases only the first code point, keeping a surrogate pair whole.
                    // Example: "english" becomes "English".
                    int offsetByCodePoints = locale.offsetByCodePoints(0, 1);
                    locale = locale.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + locale.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                locale = "";
            }
        }
        // Falls back to the label m when neither language nor flags give text, and to "" when that
        // is empty too.
        String joined = joinNonEmpty(locale, describeFlags(format));
        if (!TextUtils.isEmpty(joined)) {
            return joined;
        }
        String label = format.m;
        return !TextUtils.isEmpty(label) ? label : "";
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object k(Uri uri, Y.j_2 input) throws IOException {
        try {
            XmlPullParserFactory xmlPullParserFactory =
                    (XmlPullParserFactory) this.delegate;
            // A new parser is created for each call, with a null encoding so the parser detects it
            // from the input.
            XmlPullParser parser = xmlPullParserFactory.newPullParser();
            parser.setInput(input, null);
            return new n0.g_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            // Parser errors leave as the exception built by U_2.b, keeping the declared
            // IOException contract.
            throw U_2.b(null, e);
        }
    }

    /**
     * Unknown codes log an empty message but still set the result code.
     */
    @Override
    public void f(int i, Serializable serializable) {
        String str;
        switch (i) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                str = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                str = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // For these three error codes the serializable is cast to Throwable, so callers must pass
        // one there or a ClassCastException is thrown.
        if (i == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
                || i == ProfileInstaller.RESULT_IO_EXCEPTION
                || i == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Always throws; requests of this kind are not served.
     */
    @Override
    public byte[] h(g0.v_2 request) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the stored array whatever the uuid or request, the same instance on every call.
     */
    @Override
    public byte[] u(UUID uuid, g0.t_2 request) {
        return (byte[]) this.delegate;
    }

    /**
     * After logging, y_2.C is called on the player, whatever the failure was.
     */
    @Override
    public void v(Throwable th) {
        // A missing-callback failure gets the long hint message; any other failure is logged with
        // its own message.
        if (th instanceof UnsupportedOperationException) {
            V.b_2.H("MSImplBase", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", th);
        } else {
            V.b_2.p("MSImplBase", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
        }
        y_2.C((d0_2) this.delegate);
    }

    @Override
    public int q() {
        f1.t_2 layoutManager = (f1.t_2) this.delegate;
        // Subtracts t() from the manager's f field and returns the difference.
        return layoutManager.f - layoutManager.t();
    }

    @Override
    public int r() {
        return ((f1.t_2) this.delegate).s();
    }

    @Override
    public String s() {
        // Returns the stored query; throws ClassCastException when the delegate is not a String.
        return (String) this.delegate;
    }

    @Override
    public View m(int i) {
        return ((f1.t_2) this.delegate).o(i);
    }
}
