/*
 * Runs UtilModule under Robolectric against a loopback HTTP server and shadowed system services.
 * It checks what each bridge method settles its promise with, and what it leaves behind in
 * wallpaper, window, shortcut and activity state. setUp builds a fresh context, module, launcher
 * activity and server before every test, and tearDown stops the server after each one. Every call
 * goes through result, which hands the module a new BridgePromise and returns it. The assertions
 * read it straight away, so they rely on the module settling before the call returns.
 */
package com.bradero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.Consumer;

/**
 * Native graphics mode lets Bitmap encode and decode real pixels, so the 7 by 5 PNG served below
 * keeps its size after the module loads it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilModuleTest {
    private ReactApplicationContext context;
    private UtilModule module;
    private HttpServer server;
    /**
     * The component the shortcut tests expect their intents to target: this app's package with the
     * plain Activity class, made launchable in setUp.
     */
    private ComponentName launcher;

    @Before
    public void setUp() throws Exception {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Index 0 holds the module, since the package returns exactly one.
        module = (UtilModule) new UtilPackage().createNativeModules(context).get(0);
        launcher = new ComponentName(context.getPackageName(), Activity.class.getName());
        // Gives the app's own package a MAIN/LAUNCHER activity that getLaunchIntentForPackage can
        // find; the shortcut tests rely on it as their intent target.
        UtilPackageExample.installLauncherActivity(launcher);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 7 by 5 bitmap as PNG once, so the wallpaper tests can check the image's size
        // on the receiving side.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Routes by path: /image.png serves the PNG, /missing answers 404, and any other path,
            // such as /text below, answers 200 with a text body that is not an image.
            byte[] body = path.equals("/image.png") ? png.toByteArray() : "no image".getBytes();
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing it before the next setUp binds another.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private Activity resume(Intent intent) {
        // setup drives the activity through create, start and resume; onHostResume then makes it
        // the React context's current activity, the one the module acts on.
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        context.onHostResume(activity);
        return activity;
    }

    private BridgePromise result(Consumer<Promise> method) {
        // Each call gets a new recorder, because each one keeps only its first outcome and an old
        // one would hide later results.
        BridgePromise result = new BridgePromise();
        method.accept(result.promise("UtilModule"));
        return result;
    }

    private ShortcutManager shortcutManager() {
        return context.getSystemService(ShortcutManager.class);
    }

    @Test
    public void packageRegistersUtilModule() {
        List<NativeModule> modules = new UtilPackage().createNativeModules(context);
        assertEquals(1, modules.size());
        assertEquals("UtilModule", modules.get(0).getName());
    }

    @Test
    public void setWallpaperSetsTheLockScreenOrRejects() {
        // The served PNG ends up as the lock-screen bitmap, 7 wide and 5 high.
        assertEquals(true, result(promise -> module.setWallpaper(url("/image.png"), promise)).value);
        Bitmap lock = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(7, lock.getWidth());
        assertEquals(5, lock.getHeight());

        // A 404 reply rejects, with the method name as the code.
        assertEquals("setWallpaper", result(promise -> module.setWallpaper(url("/missing"), promise)).rejectCode);
    }

    @Test
    public void setWallPaperUriSetsTheWallpaperOrResolvesWhyNot() throws Exception {
        assertEquals(true, result(promise -> module.setWallPaperUri(url("/image.png"), promise)).value);
        Bitmap system = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(7, system.getWidth());

        // A 200 reply whose body is not an image resolves with the string failed rather than
        // rejecting.
        assertEquals("failed", result(promise -> module.setWallPaperUri(url("/text"), promise)).value);

        // Binding a free port and closing it again leaves a port with most likely nothing
        // listening, so the request is refused and the module resolves with the error text.
        ServerSocket closed = new ServerSocket(0, 0, server.getAddress().getAddress());
        closed.close();
        String refused = (String) result(promise -> module.setWallPaperUri("http://127.0.0.1:" + closed.getLocalPort() + "/image.png", promise)).value;
        assertTrue(refused.contains("refused"));
    }

    @Test
    public void setActivityBackgroundColorPaintsTheCurrentActivityOnly() {
        // Built but never passed to onHostResume, so it is not the context's current activity and
        // must keep its own background.
        Activity idle = Robolectric.buildActivity(Activity.class).setup().get();
        // #80102030 parses as ARGB 0x80102030: alpha 0x80, red 0x10, green 0x20, blue 0x30.
        module.setActivityBackgroundColor("#80102030");
        // Idling the main looper runs any task the module posted to the main thread before the
        // colour is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0x80102030, ((ColorDrawable) idle.getWindow().getDecorView().getBackground()).getColor());

        Activity activity = resume(new Intent());
        module.setActivityBackgroundColor("#80102030");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x80102030, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void checkPinShortcutsFollowsTheLauncher() {
        // Robolectric's shortcut manager supports pinning by default, so this reports true; once
        // support is turned off it reports false.
        assertEquals(true, result(promise -> module.checkPinShortcutsShortcuts(promise)).value);

        shadowOf(shortcutManager()).setIsRequestPinShortcutSupported(false);
        assertEquals(false, result(promise -> module.checkPinShortcutsShortcuts(promise)).value);
    }

    @Test
    public void setShortcutsPublishesALaunchShortcut() {
        // Arguments are id, package, app name, short label, long label and icon URI. The
        // shortcut's intent opens the package's launcher activity and carries the app name as the
        // appName extra.
        assertEquals(true, result(promise -> module.setShortcuts("shop", launcher.getPackageName(), "Shop", "Short", "Long", "content://com.bradero/icon.png", promise)).value);
        ShortcutInfo shortcut = shortcutManager().getDynamicShortcuts().get(0);
        assertEquals("Short", shortcut.getShortLabel());
        assertEquals("Long", shortcut.getLongLabel());
        assertEquals(launcher, shortcut.getIntent().getComponent());
        assertEquals("Shop", shortcut.getIntent().getStringExtra("appName"));
        assertNotNull(shortcut.getIcon());

        // An empty icon URI gives a shortcut with no icon; the loop checks only the shortcut with
        // id plain, since the earlier shop shortcut has an icon.
        result(promise -> module.setShortcuts("plain", launcher.getPackageName(), "Plain", "Plain", "Plain", "", promise));
        for (ShortcutInfo info : shortcutManager().getDynamicShortcuts()) {
            if (info.getId().equals("plain")) assertNull(info.getIcon());
        }

        // A package that has no launch intent makes the call resolve false.
        assertEquals(false, result(promise -> module.setShortcuts("none", "com.example.absent", "None", "None", "None", "", promise)).value);
    }

    @Test
    public void removeShortcutsReportsAChangedCountOrNoneLeft() {
        result(promise -> module.setShortcuts("a", launcher.getPackageName(), "A", "A", "A", "", promise));
        result(promise -> module.setShortcuts("b", launcher.getPackageName(), "B", "B", "B", "", promise));

        // Removing a drops the dynamic count from two to one, so the call resolves true.
        assertEquals(true, result(promise -> module.removeShortcuts("a", promise)).value);
        assertEquals(1, shortcutManager().getDynamicShortcuts().size());

        // An unknown id leaves the count at one, so the call resolves false.
        assertEquals(false, result(promise -> module.removeShortcuts("absent", promise)).value);

        assertEquals(true, result(promise -> module.removeShortcuts("b", promise)).value);
        // With no shortcuts left, even a second removal of b, which changes nothing, resolves
        // true.
        assertEquals(true, result(promise -> module.removeShortcuts("b", promise)).value);
    }

    @Test
    public void setPinShortcutsAsksTheLauncherToPin() {
        assertEquals(true, result(promise -> module.setPinShortcuts("pin", launcher.getPackageName(), "Pinned", "Pin", "Pin it", "content://com.bradero/icon.png", promise)).value);
        // With pinning supported, the request lands straight in the pinned list and keeps both the
        // id and the appName extra.
        ShortcutInfo pinned = shortcutManager().getPinnedShortcuts().get(0);
        assertEquals("pin", pinned.getId());
        assertEquals("Pinned", pinned.getIntent().getStringExtra("appName"));

        shadowOf(shortcutManager()).setIsRequestPinShortcutSupported(false);
        // Once the launcher reports no pin support, the call resolves false.
        assertEquals(false, result(promise -> module.setPinShortcuts("pin2", launcher.getPackageName(), "Pinned", "Pin", "Pin it", "", promise)).value);
    }

    @Test
    public void getIntentAppNameReportsEachLaunchOnce() {
        // The appName extra on the resumed activity's intent is what getIntentAppName reports.
        resume(new Intent().putExtra("appName", "Shop"));
        assertEquals("Shop", result(promise -> module.getIntentAppName(promise)).value);
        // A second call gives null: each launch's name is handed out only once.
        assertNull(result(promise -> module.getIntentAppName(promise)).value);

        // With no intent name left, the static sub-app name is returned instead and then cleared.
        UtilModule.currentIntentSubAppName = "Sub";
        assertEquals("Sub", result(promise -> module.getIntentAppName(promise)).value);
        assertNull(UtilModule.currentIntentSubAppName);
    }

    @Test
    public void toWeChatScanDirectStartsTheScannerOrSaysItCannot() {
        // By default Robolectric records started activities without resolving them, so the call
        // succeeds and the intent can be inspected.
        assertEquals(true, result(promise -> UtilModule.toWeChatScanDirect(promise)).value);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), started.getComponent());
        assertTrue(started.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));

        // With activity checking on, starting an intent that no installed activity handles throws,
        // and the module resolves with its fixed message string instead of rejecting.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("无法打开微信扫一扫", result(promise -> UtilModule.toWeChatScanDirect(promise)).value);
    }
}
