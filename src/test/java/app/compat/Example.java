/*
 * Prints, rather than asserts, four ObjectAdapter uses: a state advance, a track name, a channel
 * round trip and a child's start bound.
 */
package app.compat;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's use of ObjectAdapter, run under Robolectric: prints what a few jobs give back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        ObjectAdapter state = new ObjectAdapter(0);
        // The initial state gives way to any state, so d_2(3) becomes current and level 3 prints.
        state.advanceState(new L.d_2(3));
        System.out.println("state level: " + state.getState().a);

        ObjectAdapter names = new ObjectAdapter(context.getResources());
        // Per the test, flag 2 adds Alternate and flag 8 Commentary after the language name.
        System.out.println("track name: " + names.getDisplayLanguage(new S.t_2(null, "es", 2 | 8)));

        ObjectAdapter messenger = new ObjectAdapter(new j2.j_2());
        messenger.d("greet", (message, reply) -> reply.reply(UTF_8.encode("hello " + UTF_8.decode(message))));
        // With no task queue the handler runs on this thread, so "hello world" prints before j
        // returns.
        messenger.j("greet", UTF_8.encode("world"), answer -> System.out.println("channel: " + UTF_8.decode(answer)));

        ViewGroup parent = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
        };
        View child = new View(context);
        f1.u_2 params = new f1.u_2(100, 50);
        params.leftMargin = 4;
        params.a.left = 8;
        parent.addView(child, params);
        // Start is left minus inset and margin, 100 − 8 − 4 = 88, as in the test.
        child.layout(100, 0, 200, 50);
        System.out.println("child start: " + new ObjectAdapter(new f1.t_2(parent)).B(child));
    }
}
