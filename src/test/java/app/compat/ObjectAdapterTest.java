/*
 * Robolectric tests for ObjectAdapter, one per role it takes on: state flow rules, player
 * resumption, message channels, hover-delayed submenus, presenter callbacks, merged track groups,
 * child bounds, track names, audio usage, XML parsing, profile-install reporting, key requests,
 * Wi-Fi info and two static helpers. Each test reaches its role through a different constructor
 * overload. Most checks are synchronous on the main thread; the hover test advances the main
 * looper's clock with idleFor, and the queued channel waits on a future for another thread.
 */
package app.compat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ObjectAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stateAdvancesByItsRules() {
        ObjectAdapter flow = new ObjectAdapter(0);
        assertSame(L.k0_2.b, flow.getState());
        L.j0_2[] steps = {new L.c0_2(5), new L.d_2(2), new L.d_2(1), new L.d_2(3), new L.a0_2(4), new L.d_2(9)};
        // Trace: k0_2 gives way to c0_2(5); a passing state gives way even to the lower d_2(2);
        // d_2(1) is lower, so d_2(2) stays; d_2(3) is higher and wins; a0_2(4) replaces it;
        // nothing replaces the final a0_2, not even d_2(9).
        L.j0_2[] held = {steps[0], steps[1], steps[1], steps[3], steps[4], steps[4]};
        for (int i = 0; i < steps.length; i++) {
            flow.advanceState(steps[i]);
            assertSame("step " + i, held[i], flow.getState());
        }
    }

    @Test
    public void stateRefusesNullAndUnknownKinds() {
        ObjectAdapter flow = new ObjectAdapter(0);
        // Null is refused with a NullPointerException whose message names the parameter newState.
        assertTrue(assertThrows(NullPointerException.class, () -> flow.advanceState(null)).getMessage().contains("newState"));
        flow.advanceState(new L.j0_2(1));
        // A bare j0_2 replaces the initial state, but once current it matches no branch, so the
        // next advance throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> flow.advanceState(new L.d_2(2)));
    }

    @Test
    public void resumptionStartsThePlayerAtAClampedIndex() {
        S.d0_2 player = new S.d0_2();
        U1.G_2 items = new U1.G_2("a", "b", "c", "d", "e");
        // Index 9 lies past the five items and is clamped to the last, 4; the position passes
        // through unchanged.
        new ObjectAdapter(player).x(new a1.q_2(items, 9, 1500L));
        assertSame(items, player.items);
        assertEquals(4, player.startIndex);
        assertEquals(1500L, player.startPositionMs);
        // Starting also prepares and plays; the stub reaches state 3 because the list is not
        // empty.
        assertTrue(player.d() == 3 && player.playing);
        // A negative index is clamped up to 0.
        new ObjectAdapter(player).x(new a1.q_2(items, -1, 0L));
        assertEquals(0, player.startIndex);
    }

    @Test
    public void failedResumptionLogsAndPlays() {
        S.d0_2 player = new S.d0_2();
        // The player already holds a one-item list, so the failure path can still prepare it to
        // state 3 and play.
        player.g(new U1.G_2("a"), 0, 0L);
        new ObjectAdapter(player).v(new IllegalStateException("gone"));
        assertTrue(player.d() == 3 && player.playing);
        // The failure is logged under tag MSImplBase at error level, its message ending with the
        // cause's message.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("MSImplBase").get(0);
        assertTrue(logged.type == Log.ERROR && logged.msg.endsWith("gone"));
    }

    /**
     * ByteBuffer equality compares remaining contents, so two separate bytes("pong") buffers count
     * as equal in the assertions below.
     */
    private static ByteBuffer bytes(String text) {
        return ByteBuffer.wrap(text.getBytes(UTF_8));
    }

    @Test
    public void channelHandlerAnswersMessages() {
        ObjectAdapter messenger = new ObjectAdapter(new j2.j_2());
        List<String> received = new ArrayList<>();
        // Registered without a task queue, the handler runs on the sending thread, so both lists
        // are filled when each send returns.
        messenger.d("echo", (message, reply) -> {
            received.add(UTF_8.decode(message).toString());
            reply.reply(bytes("pong"));
        });
        List<ByteBuffer> answers = new ArrayList<>();
        messenger.j("echo", bytes("ping"), answers::add);
        // e sends with no reply sink, so the handler's pong for note goes nowhere and answers
        // keeps one entry.
        messenger.e("echo", bytes("note"));
        assertEquals(List.of("ping", "note"), received);
        assertEquals(List.of(bytes("pong")), answers);
    }

    @Test
    public void channelsWithoutHandlersOrWithQueues() throws Exception {
        ObjectAdapter messenger = new ObjectAdapter(new j2.j_2());
        List<ByteBuffer> answers = new ArrayList<>();
        // No handler on none: the reply receives null at once.
        messenger.j("none", bytes("?"), answers::add);
        CompletableFuture<Thread> handlerThread = new CompletableFuture<>();
        // A handler on the adapter's own task queue runs on that queue's worker thread, so the
        // future gets a thread other than the test's.
        messenger.n("queued", (message, reply) -> handlerThread.complete(Thread.currentThread()), messenger.l());
        messenger.e("queued", bytes("?"));
        // Waits up to five seconds, since the handler runs asynchronously.
        assertNotSame(Thread.currentThread(), handlerThread.get(5, TimeUnit.SECONDS));
        // A null handler clears the channel, so the next reply is null again; answers ends as two
        // nulls.
        messenger.n("queued", null, null);
        messenger.j("queued", bytes("?"), answers::add);
        // Arrays.asList is used because List.of rejects null elements.
        assertEquals(java.util.Arrays.asList(null, null), answers);
    }

    @Test
    public void hoverOpensTheSubmenuAfterADelay() {
        k.f_2 popup = new k.f_2();
        k.i_2 root = new k.i_2();
        k.j_2 item = new k.j_2();
        k.s_2 subMenu = new k.s_2(root, item);
        k.i_2 deeper = new k.i_2();
        // deeper stands for a menu further out in the cascade, which running the hover task must
        // close.
        deeper.open = true;
        popup.s.add(new k.e_2(root));
        popup.s.add(new k.e_2(deeper));
        ObjectAdapter listener = new ObjectAdapter(popup);
        listener.a(root, item);
        // Leaving the item cancels the pending open, so after 200 ms nothing has changed.
        listener.w(root, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(deeper.open && !subMenu.open);
        // Hovering the item through a menu the popup does not show opens nothing.
        listener.a(new k.i_2(), item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(subMenu.open);
        listener.a(root, item);
        // A fresh entry on root: nothing at 199 ms, and at 200 ms the task closes deeper, the
        // entry after root, and opens the submenu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(subMenu.open);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(!deeper.open && subMenu.open);
    }

    @Test
    public void presenterCallbackPassesSubmenusAndClosesOn() {
        l.i_2 presenter = new l.i_2();
        ObjectAdapter callback = new ObjectAdapter(presenter);
        k.i_2 root = new k.i_2();
        root.open = true;
        // A submenu two levels below root, so j() on it walks back to root.
        k.s_2 subMenu = new k.s_2(new k.s_2(root, new k.j_2()), new k.j_2());
        // With presenter callback p unset, both a real submenu and null give false.
        assertFalse(callback.p(subMenu) || callback.p(null));
        List<Object> heard = new ArrayList<>();
        presenter.p = new k.n_2() {
            @Override
            public boolean p(k.s_2 requested) {
                return heard.add(requested);
            }

            @Override
            public void b(k.i_2 menu, boolean allMenusAreClosing) {
                heard.add(allMenusAreClosing);
            }
        };
        assertTrue(callback.p(subMenu));
        // Closing the nested submenu with true closes its root and passes true on to p, which
        // records it after the earlier submenu request.
        callback.b(subMenu, true);
        assertFalse(root.open);
        assertEquals(List.of(subMenu, true), heard);
    }

    @Test
    public void preparedChildrenGiveTheirGroupsInOrder() {
        S.o0_2[] groups = {new S.o0_2(), new S.o0_2(), new S.o0_2(), new S.o0_2(), new S.o0_2()};
        h0.r_2 first = new h0.r_2();
        h0.r_2 second = new h0.r_2();
        first.T = new o0.f0_2(groups[0], groups[1]);
        // Two prepared children holding 2 and 3 groups.
        second.T = new o0.f0_2(groups[2], groups[3], groups[4]);
        List<Object> heard = new ArrayList<>();
        h0.l_2 period = new h0.l_2(new h0.l_2.Callback() {
            @Override
            public void c(o0.Y_2 source) {
                heard.add("continue");
            }

            @Override
            public void g(h0.l_2 prepared) {
                heard.add(prepared);
            }
        }, first, second);
        ObjectAdapter childCallback = new ObjectAdapter(period);
        childCallback.buildSnapshot();
        // Before the adapter's c, building leaves D null.
        assertNull(period.D);
        childCallback.c(period);
        // After c, which the period's callback hears as a continue request, building fills D with
        // 2 + 3 = 5 groups in child order and reports the period as prepared.
        childCallback.buildSnapshot();
        for (int i = 0; i < 5; i++) {
            assertSame(groups[i], period.D.a(i));
        }
        assertEquals(5, period.D.l);
        assertEquals(List.of("continue", period), heard);
        h0.l_2 unprepared = new h0.l_2(null, new h0.r_2());
        // A child whose T is null makes building throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ObjectAdapter(unprepared).buildSnapshot());
    }

    @Test
    public void childBoundsCountInsetsMarginsAndPadding() {
        ViewGroup parent = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
        };
        parent.setPadding(10, 0, 20, 0);
        View child = new View(context);
        f1.u_2 params = new f1.u_2(100, 50);
        params.setMargins(4, 0, 4, 0);
        params.a.set(8, 0, 8, 0);
        parent.addView(child, params);
        // The parent is laid out 300 wide before t_2 is built, so its f is 300.
        parent.layout(0, 0, 300, 100);
        child.layout(100, 0, 200, 50);
        ObjectAdapter bounds = new ObjectAdapter(new f1.t_2(parent));
        // Trace: start = left 100 − inset 8 − margin 4 = 88; end = right 200 + inset 8 + margin 4
        // = 212; r is the left padding 10; q is width 300 − right padding 20 = 280.
        assertArrayEquals(new int[] {88, 212, 10, 280}, new int[] {bounds.B(child), bounds.t(child), bounds.r(), bounds.q()});
        assertSame(child, bounds.m(0));
    }

    @Test
    public void trackNamesJoinLanguageRolesAndLabel() {
        ObjectAdapter names = new ObjectAdapter(context.getResources());
        Locale display = Locale.getDefault(Locale.Category.DISPLAY);
        // French display locale, so the language name comes out as Allemand while the role names
        // stay English.
        Locale.setDefault(Locale.Category.DISPLAY, Locale.FRENCH);
        try {
            // A named language drops the label; flags 2 and 0x40 add Alternate and CC.
            assertEquals("Allemand, Alternate, CC", names.getDisplayLanguage(new S.t_2("label", "de", 2 | 0x40)));
        } finally {
            // Restored in finally so later tests see the original display locale.
            Locale.setDefault(Locale.Category.DISPLAY, display);
        }
        // describeFlags gives the roles alone: 4 Supplementary, 8 Commentary.
        assertEquals("Supplementary, Commentary", names.describeFlags(new S.t_2(null, null, 4 | 8)));
        // und names no language, so the label stands alone.
        assertEquals("Director", names.getDisplayLanguage(new S.t_2("Director", "und", 0)));
        // No language, label or flags give an empty string.
        assertEquals("", names.getDisplayLanguage(new S.t_2(null, null, 0)));
    }

    @Test
    public void audioUsageSixteenBecomesTwelve() {
        // setUsage2 turns usage 16 into 12, while setUsageCompat keeps 1 as given.
        Object built = new ObjectAdapter(6).setUsage2(16).buildAudioAttributes().getAudioAttributes();
        assertEquals(12, ((AudioAttributes) built).getUsage());
        built = new ObjectAdapter(6).setUsageCompat(1).buildAudioAttributes().getAudioAttributes();
        assertEquals(1, ((AudioAttributes) built).getUsage());
    }

    private static Object parse(String xml) throws IOException {
        // Wraps fresh bytes on each call; the URI given here comes back as every element's
        // baseUri.
        return new ObjectAdapter(29).k(Uri.parse("file:///doc.xml"), new Y.j_2(new ByteArrayInputStream(xml.getBytes(UTF_8))));
    }

    @Test
    public void xmlDocumentIsReadIntoElements() throws IOException {
        n0.c_2 root = (n0.c_2) parse("<?xml version=\"1.0\"?><root v=\"2\"><first/><second><inner/></second></root>");
        assertEquals("root 2 file:///doc.xml", root.name + " " + root.attributes.get("v") + " " + root.baseUri);
        // root has first and second as children; inner, second's only child, is reached through
        // index 1.
        assertEquals(2, root.children.size());
        assertEquals("inner", root.children.get(1).children.get(0).name);
        // The unclosed open element fails, and the pull parser's error comes back as U_2's cause.
        S.U_2 failure = assertThrows(S.U_2.class, () -> parse("<root><open></root>"));
        assertTrue(failure.getCause() instanceof XmlPullParserException);
    }

    @Test
    public void installResultsAreLoggedAndSet() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // Gives the receiver a pending result, which setting a result code needs.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        ObjectAdapter report = new ObjectAdapter(receiver);
        report.f(1, null);
        assertEquals(1, receiver.getResultCode());
        IOException cause = new IOException("disk");
        // Codes 1 and 7 are set on the receiver and logged by name; code 7 is logged with its
        // throwable.
        report.f(7, cause);
        assertEquals(7, receiver.getResultCode());
        // i logs the compressed-profile diagnostic, third in the log.
        report.i();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertTrue(logs.get(1).msg.equals("RESULT_IO_EXCEPTION") && logs.get(1).throwable == cause);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void keyRequestsQueriesAndWorkDatabase() {
        byte[] key = {1, 2, 3};
        ObjectAdapter keys = new ObjectAdapter(key);
        // u gives back the same key array for any scheme and request.
        assertSame(key, keys.u(UUID.randomUUID(), new g0.t_2()));
        // Provisioning is not supported.
        assertThrows(UnsupportedOperationException.class, () -> keys.h(new g0.v_2()));
        assertEquals("rock", new ObjectAdapter("rock").s());
        // A null query text is refused at construction.
        assertThrows(NullPointerException.class, () -> new ObjectAdapter((String) null));
        WorkDatabase database = WorkDatabase.create(context, Runnable::run, new androidx.work.SystemClock(), true);
        // The database is kept as the public field delegate, and null is refused.
        assertSame(database, new ObjectAdapter(database).delegate);
        assertThrows(NullPointerException.class, () -> new ObjectAdapter((WorkDatabase) null));
    }

    @Test
    public void wifiInfoOnlyForAWifiNetwork() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).setTransportInfo(ShadowWifiInfo.newInstance());
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ObjectAdapter wifi = new ObjectAdapter(context);
        // A Wi-Fi transport on the active network gives info.
        assertNotNull(wifi.getWifiInfo());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network info the result is null.
        assertNull(wifi.getWifiInfo());
    }

    @Test
    public void groupsAndDialKeys() {
        // Consistent with integer division: 7 in groups of 3 gives 2, and 2 gives 0.
        assertEquals(2, ObjectAdapter.countGroups(7, 3));
        assertEquals(0, ObjectAdapter.countGroups(2, 3));
        // Digits, # and * count as dial keys; letters do not.
        assertTrue(ObjectAdapter.isDialKey('0') && ObjectAdapter.isDialKey('9') && ObjectAdapter.isDialKey('#') && ObjectAdapter.isDialKey('*'));
        assertFalse(ObjectAdapter.isDialKey('a'));
    }
}
