// Stand-in for com.github.javiersantos.appupdater.AppUpdaterUtils (AppUpdater library): reads the
// update JSON (latestVersion, latestVersionCode, url, releaseNotes) at the given URL off the main
// thread, compares it with the installed version and reports on the main thread. System property
// appupdater.url, when set, names where this environment serves that JSON instead.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdaterUtils {
    private final Context context;
    private String updateJson;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /**
     * Ignores its argument and always reads JSON, while the library picks its source from this
     * value, such as Google Play, GitHub, XML or JSON.
     */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        updateJson = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Update update;
            String text;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("appupdater.url", updateJson)).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                try (InputStream in = c.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
                return;
            }
            try {
                JSONObject o = new JSONObject(text);
                update = new Update(o.getString("latestVersion"),
                        o.has("latestVersionCode") ? o.getInt("latestVersionCode") : null,
                        o.has("releaseNotes") ? o.getString("releaseNotes") : null,
                        o.has("url") ? new URL(o.getString("url")) : null);
            } catch (Exception e) {
                main.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
                return;
            }
            Update u = update;
            main.post(() -> listener.onSuccess(u, isUpdateAvailable(u)));
        }).start();
    }

    // A version code in the JSON decides; otherwise the dotted version names are compared.
    private boolean isUpdateAvailable(Update update) {
        try {
            PackageInfo p = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (update.getLatestVersionCode() != null && update.getLatestVersionCode() > 0)
                return update.getLatestVersionCode() > p.versionCode;
            return compare(update.getLatestVersion(), p.versionName) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int n = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (m != n) return Integer.compare(m, n);
        }
        return 0;
    }
}
