/*
 * Exercises Container through the subclass T, whose abstract callbacks all give fixed answers, so
 * only the constructor argument decides which behaviour a test reaches. The behaviours covered are
 * listener dispatch through per-listener executors, reuse of pooled items, a weakly held view,
 * index matching and the three kinds of source loader. Each test builds its own T and checks only
 * that instance.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import android.view.View;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    /**
     * Minimal concrete Container: every callback answers a constant (true, false, null or a new
     * PooledItem), so these overrides never steer the behaviour being tested.
     */
    static class T extends Container {
        T(Object o) { super(o); }
        T(View v) { super(v); }
        T(Set s) { super(s); }
        T(int i, InitTag t) { super(i, t); }
        public boolean canAdvance() { return true; }
        public PooledItem newItem() { return new PooledItem(); }
        public void onEvent(SessionState s) {}
        public Object createOrGet(SessionState s) { return null; }
        public boolean tryHandle(HandleRequest r, long t) { return false; }
        public void onSessionClosed(SessionSignal s) {}
        public SessionState createSession(MessageInput m) { return null; }
        public RecordEntry createRecord() { return null; }
        public boolean tryAcquireItem(QueueItem q) { return false; }
        public boolean tryPut(QueueItem q, long t) { return false; }
        public boolean canHandle(HandleRequest r) { return false; }
        public void handleReject(SessionSignal s) {}
    }

    @Test
    public void dispatchToAllUsesEachListenersExecutor() {
        List<String> log = new ArrayList<>();
        // Each executor logs its own name before running the task, so the log shows which executor
        // carried each listener call.
        Executor ea = r -> { log.add("ea"); r.run(); };
        Executor eb = r -> { log.add("eb"); r.run(); };
        // A HashSet has no fixed order, so the assertions below check that each listener is paired
        // with its executor, not which of a and b runs first.
        T c = new T(new HashSet<>(List.of(new ListenerRegistration("a", ea), new ListenerRegistration("b", eb))));
        c.dispatchToAll(l -> log.add((String) l));
        // Two executor entries plus two listener entries: each registration was dispatched exactly
        // once.
        assertEquals(4, log.size());
        // The listener's entry must come directly after its executor's entry, which shows the call
        // ran inside that executor.
        assertEquals(log.indexOf("ea") + 1, log.indexOf("a"));
        assertEquals(log.indexOf("eb") + 1, log.indexOf("b"));
    }

    @Test
    public void poolReusesReleasedItemsAndKeepsTwentyAtMost() {
        T c = new T(4, null);
        PooledItem a = c.acquire();
        c.release(a);
        // A released item comes straight back on the next acquire.
        assertSame(a, c.acquire());
        // The pool is empty again, so acquire must hand out a new item.
        assertNotSame(a, c.acquire());
        PooledItem[] p = new PooledItem[21];
        // 21 releases into a pool that keeps at most 20: the last release is dropped.
        for (int i = 0; i < 21; i++) c.release(p[i] = new PooledItem());
        // Items come back in release order (p[0] first), so the pool is first-in first-out.
        for (int i = 0; i < 20; i++) assertSame(p[i], c.acquire());
        // p[20] was never kept, so the 21st acquire yields a different item.
        assertNotSame(p[20], c.acquire());
    }

    @Test
    public void viewTreeObserverIsNullOnceViewIsGone() {
        T c = new T(new View(RuntimeEnvironment.getApplication()));
        assertTrue(c.getViewTreeObserver().isAlive());
        ((WeakReference) c.value).clear();
        // Once the view is gone the observer is null rather than an exception.
        assertNull(c.getViewTreeObserver());
    }

    @Test
    public void matchesMapsAnswersAndChecksIndex() {
        // The algorithm answers its index unchanged; with that, index 0 and 2 are expected to
        // match and index 1 not.
        T c = new T((DirectionAlgorithm) (s, i) -> i);
        assertTrue(c.matches("abc", 0));
        assertFalse(c.matches("abc", 1));
        assertTrue(c.matches("abc", 2));
        // Index 4 is past the length 3 of "abc" and -1 is below zero; both, and a null string,
        // must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> c.matches("abc", 4));
        assertThrows(IllegalArgumentException.class, () -> c.matches("abc", -1));
        assertThrows(IllegalArgumentException.class, () -> c.matches(null, 0));
    }

    @Test
    public void loadersBuildKeyAndSourceOfEachKind() {
        FileStreamOpener o = new FileStreamOpener() {};
        SourceLoader files = (SourceLoader) new T(o).createLoader(null);
        File f = new File("x");
        assertTrue(files.handles(f));
        LoadRequest r = files.buildLoadData(f, 1, 1, null);
        StreamSource s = (StreamSource) r.source;
        // Key and source carry the very same model object, and the source keeps the opener it was
        // built with.
        assertSame(f, r.key.model);
        assertSame(f, s.model);
        assertSame(o, s.opener);
        // The file loader builds sources with kind 1.
        assertEquals(1, s.kind);

        DataUriDecoder d = new DataUriDecoder() {};
        SourceLoader uris = new SourceLoader(d, 1);
        String u = "data:image/png;base64,AA";
        // The image/png base64 data URI is handled; the text/plain data URI is refused.
        assertTrue(uris.handles(u));
        assertFalse(uris.handles("data:text/plain,AA"));
        r = uris.buildLoadData(u, 1, 1, null);
        s = (StreamSource) r.source;
        assertSame(u, r.key.model);
        assertSame(u, s.model);
        assertSame(d, s.opener);
        // The data-URI source reports kind 0 even though this loader was constructed with 1.
        assertEquals(0, s.kind);

        ByteConverter b = new ByteConverter() {};
        byte[] bytes = {1};
        r = new SourceLoader(b, 0).buildLoadData(bytes, 1, 1, null);
        ByteArraySource bs = (ByteArraySource) r.source;
        assertSame(bytes, r.key.model);
        // The ByteArraySource holds the same array instance, not a copy.
        assertSame(bytes, bs.bytes);
        assertSame(b, bs.converter);
    }
}
