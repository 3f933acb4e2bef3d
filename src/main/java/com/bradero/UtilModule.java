/*
 * Exposes a React Native bridge module that lets JavaScript set wallpapers from a URL, tint the
 * current activity's window, manage launcher shortcuts and read which sub-app a launch was meant
 * for. Shortcuts built by setShortcuts and setPinShortcuts put an "appName" extra on the launch
 * intent, and getIntentAppName reads that extra once and then clears it. The context is held in a
 * static field set by the constructor, so every method needs a constructed module first. Results
 * return through the Promise, and several methods resolve with false or a message instead of
 * rejecting.
 */
package com.bradero;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class UtilModule extends ReactContextBaseJavaModule {
    /**
     * Public and static, so other code can set it; getIntentAppName uses it only when the intent
     * has no non-empty appName extra, then resets it to null.
     */
    public static String currentIntentSubAppName;
    /**
     * Static, so each new instance replaces it for every method.
     */
    private static ReactApplicationContext reactContext;


    public UtilModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;

        // Any name stored before this instance was created is discarded.
        currentIntentSubAppName = null;
    }
    @Override
    public String getName() {
        return "UtilModule";
    }
    @ReactMethod
    public void setWallpaper(String imageUrl, Promise promise) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(reactContext);
        // The stream is closed even if setStream throws; FLAG_LOCK targets only the lock screen.
        try (InputStream inputStream = new URL(imageUrl).openStream()) {
            wallpaperManager.setStream(inputStream, null, true, WallpaperManager.FLAG_LOCK);
            promise.resolve(true);
        } catch (IOException e) {
            // Only IOException is caught here; it rejects with code "setWallpaper".
            promise.reject("setWallpaper", e.getMessage());
        }
    }
    @ReactMethod
    public void setActivityBackgroundColor(final String color){
        final Activity activity = getCurrentActivity();
        if (activity==null) return;
        // View changes must run on the UI thread. The color must be a format Color.parseColor
        // accepts, such as "#RRGGBB", "#AARRGGBB" or a supported name, or it throws there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                View rootView = activity.getWindow().getDecorView();
                int backgroundColor = Color.parseColor(color);
                rootView.getRootView().setBackgroundColor(backgroundColor);
            }
        });

    }

    @ReactMethod
    public void checkPinShortcutsShortcuts(Promise promise){
        ShortcutManager shortcutManager = reactContext.getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            promise.resolve(true);
            return;
        }
        promise.resolve(false);
    }
    @ReactMethod
    public void removeShortcuts(final String shortId, final Promise promise){

        // Counting before and after stands in for a success flag: 3 then 2 gives true; an absent
        // id gives 3 then 3 and false; an empty list gives 0 then 0 and true.
        int before=ShortcutManagerCompat.getDynamicShortcuts(reactContext).size();
        ShortcutManagerCompat.removeDynamicShortcuts(reactContext, Arrays.asList(shortId));

        int after=ShortcutManagerCompat.getDynamicShortcuts(reactContext).size();
        promise.resolve(after!=before || after==0);
    }
    @ReactMethod
    public void getIntentAppName(final Promise promise){
        Activity activity = reactContext.getCurrentActivity();
        if (activity !=null){
            Intent intent = activity.getIntent();
            if (intent!=null){
                // Set by setShortcuts or setPinShortcuts on the shortcut's launch intent.
                String appName=intent.getStringExtra("appName");
                if (appName==null || appName.isEmpty())appName=currentIntentSubAppName;

                // Clearing both sources makes the name one-shot: a second call on the same intent
                // resolves with null.
                intent.removeExtra("appName");
                currentIntentSubAppName=null;

                promise.resolve(appName);
                return;
            }

        }
        // Reached when there is no current activity or it has no intent.
        promise.resolve(null);
    }



    @ReactMethod
    public void setShortcuts(final String shortId,final String packageName,  final String appName, final String shortLabel,final String longLabel,final String icon,final Promise promise){

        // Null when the package has no launcher activity; the promise then resolves false.
        Intent intent = reactContext.getPackageManager().getLaunchIntentForPackage(packageName);

        if (intent!=null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("appName", appName);
            ShortcutInfoCompat.Builder shortcut=new ShortcutInfoCompat.Builder(reactContext, shortId)
                    .setShortLabel(shortLabel)
                    .setLongLabel(longLabel)
                    .setIntent(intent);
            // An empty string means no icon; otherwise it must be a content URI string.
            if (!icon.isEmpty()){
                IconCompat iconCompat = IconCompat.createWithAdaptiveBitmapContentUri(icon);
                shortcut.setIcon(iconCompat);
            }
            // Adds the shortcut, or updates the one with the same id, and resolves with the
            // returned flag.
            promise.resolve(ShortcutManagerCompat.pushDynamicShortcut(reactContext,shortcut.build()));
            return;
        }
        promise.resolve(false);

    }
    @ReactMethod
    public void setPinShortcuts(final String shortId,final String packageName, final String appName, final String shortLabel,final String longLabel,final String iconUri,final Promise promise){
        Intent intent = reactContext.getPackageManager().getLaunchIntentForPackage(packageName);

        if (intent!=null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("appName", appName);

            ShortcutManager shortcutManager = reactContext.getSystemService(ShortcutManager.class);
            // When pinning is unsupported, control falls through to resolve false.
            if (shortcutManager.isRequestPinShortcutSupported()) {

                ShortcutInfo.Builder shortcutInfo=new ShortcutInfo.Builder(reactContext, shortId)
                        .setShortLabel(shortLabel)
                        .setLongLabel(longLabel)
                        .setIntent(intent);
                if (!iconUri.isEmpty()){
                    // This Icon factory exists only from API 30, so older devices get a shortcut
                    // without an icon.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Icon icon = Icon.createWithAdaptiveBitmapContentUri(iconUri);
                        shortcutInfo.setIcon(icon);
                    }


                }
                ShortcutInfo pinShortcut=shortcutInfo.build();
                // The system broadcasts this result intent, wrapped with request code 0, once the
                // user pins the shortcut.
                Intent pinIntent= shortcutManager.createShortcutResultIntent(pinShortcut);
                PendingIntent pinPendingIntent=PendingIntent.getBroadcast(reactContext, 0, pinIntent, PendingIntent.FLAG_IMMUTABLE);
                // True means the request reached the launcher, not that the user accepted it.
                boolean isSuccess=shortcutManager.requestPinShortcut(pinShortcut, pinPendingIntent.getIntentSender());

                promise.resolve(isSuccess);
                return;

            }


        }
        promise.resolve(false);
    }



    @ReactMethod
    public void setWallPaperUri(String uri, Promise promise) {

        try {

            WallpaperManager manager = WallpaperManager.getInstance(reactContext.getApplicationContext());
            Bitmap bitmap = null;
            String status = "failed";

            try {
                // Any failure while downloading or decoding resolves with the exception message
                // instead of rejecting.
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream is = connection.getInputStream();
                // decodeStream returns null for data that is not an image, leaving status at
                // "failed".
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                connection.disconnect();

            }catch (Exception e){
               promise.resolve(e.getMessage());
               return;
            }

            if (bitmap != null) {
                manager.setBitmap(bitmap);
                status = "success";
            }
            // Resolves true on success, otherwise with the string "failed".
            promise.resolve( status== "success"? true : status);


        } catch (Exception e) {
            // Catches failures from setBitmap and the manager lookup the same way.
            promise.resolve(e.getMessage());

        }

    }
    @ReactMethod
    public static void toWeChatScanDirect(Promise promise) {
        try {

            // Targets an explicit activity in another package; NEW_TASK is needed when starting
            // from a non-activity context.
            Intent intent = new Intent();
            // 直接打开微信扫一扫界面
            intent.setComponent(new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI"));
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            reactContext.startActivity(intent);
            // Resolves true once startActivity returns; if the target is not installed it throws,
            // and the catch resolves with a fixed message string.
            promise.resolve(true);

        } catch (Exception e) {
            promise.resolve("无法打开微信扫一扫");
        }
    }
}
