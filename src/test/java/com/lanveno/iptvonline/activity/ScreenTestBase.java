/*
 * Base class for the screen tests. Before each test it starts an HTTP server on a free loopback
 * port, which answers from the pages map and records each request. It also routes every AsyncTask
 * into a queue instead of running it. Tests register bodies with serve and then call settle or
 * runTasksAhead to run the queued work on the test thread. start and follow open activities
 * through Robolectric, and clickRow lays out a RecyclerView so that a row can be clicked.
 */
package com.lanveno.iptvonline.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.iptv.core.storage.PreferencesHelper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Serves the tests' playlists and configurations from a local HTTP server, and runs the screens'
 * AsyncTasks one at a time, each followed by the main looper, as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /**
     * Maps each path to its body. Tests write it while the server's threads read it, so it must be
     * a concurrent map.
     */
    final Map<String, String> pages = new ConcurrentHashMap<>();
    /**
     * Request URIs in arrival order, path with query, or the absolute URI when the server acts as
     * a proxy.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /** Paths under /slow/ are answered only once this opens. */
    final CountDownLatch gate = new CountDownLatch(1);
    /**
     * AsyncTask bodies handed over by ShadowPausedAsyncTask; they run only when a test drains the
     * queue.
     */
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestURI().toString());
            try {
                if (path.startsWith("/slow/")) {
                    // The wait is capped at ten seconds, so a request held at the gate is still
                    // answered if a test never opens it.
                    gate.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The lookup uses the path alone, so a query such as ?a=1&b=2 still matches. Unknown
            // paths get a 404 with the body not found.
            String body = pages.get(path);
            byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // A cached pool keeps a request held at the gate from blocking the others.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // From here on, AsyncTasks are queued rather than run, so settle and runTasksAhead decide
        // their order.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        // The host installs the manifest's provider, which Robolectric leaves to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    String serve(String path, String body) {
        pages.put(path, body);
        return url(path);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static void saveConfig(String json) {
        // Saved under the key PREFERENCES, which the screens and the tests read back.
        PreferencesHelper.save(RuntimeEnvironment.getApplication(), "PREFERENCES", json);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs queued tasks and the main looper until done holds, for ten seconds at most. */
    void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Runnable task;
            // The looper runs after each task, so a task's result is delivered before the next
            // task's background work starts.
            while ((task = tasks.poll()) != null) {
                task.run();
                idle();
            }
            // The looper runs once more even with no tasks, and done is checked only after that.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // The pause gives the server's threads time to answer before the next round.
            Thread.sleep(10);
        }
    }

    /** Runs every queued task's background work before any of their results reach the main thread. */
    void runTasksAhead() {
        Runnable task;
        // The looper does not run between tasks here, so every result stays queued on the main
        // thread until a later idle.
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started, as the host does. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Each call takes the next started intent, so no intent is seen twice; a null intent or
        // another screen fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            fail("expected " + screen.getName() + " to start, got " + next);
        }
        return start(screen, next);
    }

    static void clickRow(RecyclerView list, int position) {
        // Without a measure and layout there are no view holders, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
