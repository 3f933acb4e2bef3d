/*
 * Walks the path a JavaScript caller takes through UtilModule. It finds the module by name among
 * the package's modules, publishes a dynamic shortcut, launches an activity from the intent that
 * shortcut would send, reads the app name back and removes the shortcut. Each call gets its own
 * BridgePromise labelled with the method name, so the printed lines show every outcome in order.
 * UtilModuleTest's setUp also uses installLauncherActivity.
 */
package com.bradero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays React Native's bridge: registers the package, then calls UtilModule as the app's JavaScript would. */
@RunWith(RobolectricTestRunner.class)
public class UtilPackageExample {
    @Test
    public void run() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        UtilModule module = null;
        for (NativeModule candidate : new UtilPackage().createNativeModules(context)) {
            if (candidate.getName().equals("UtilModule")) module = (UtilModule) candidate;
        }
        String packageName = context.getPackageName();
        // This must run before setShortcuts, so the package resolves to a launch intent for the
        // shortcut.
        installLauncherActivity(new ComponentName(packageName, Activity.class.getName()));

        module.setShortcuts("shop", packageName, "Shop", "Shop", "Open the shop", "", new BridgePromise().promise("setShortcuts"));
        // The first dynamic shortcut's intent is what a tap on it would start; launching an
        // activity from it and resuming the host lets getIntentAppName print Shop.
        Intent tapped = ShortcutManagerCompat.getDynamicShortcuts(context).get(0).getIntent();
        context.onHostResume(Robolectric.buildActivity(Activity.class, tapped).setup().get());
        module.getIntentAppName(new BridgePromise().promise("getIntentAppName"));
        module.removeShortcuts("shop", new BridgePromise().promise("removeShortcuts"));
    }

    /** An installed app whose launcher activity getLaunchIntentForPackage finds, as on a phone. */
    static void installLauncherActivity(ComponentName activity) {
        // getLaunchIntentForPackage looks for an activity matching ACTION_MAIN with the LAUNCHER
        // category, so the filter needs both.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }
}
