// Stand-in for com.tapadoo.alerter.Alerter (Alerter library): builds a banner on top of the
// activity's content view, with icon, text, right icon and buttons; members the app calls only.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class Alerter {
    static Alert current;
    private final Activity activity;
    private final Alert alert;
    private boolean vibrate, sound;

    public interface OnHideAlertListener {
        void onHide();
    }

    private Alerter(Activity activity) {
        this.activity = activity;
        alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static boolean isShowing() {
        return current != null && current.getParent() != null;
    }

    public static void clearCurrent(Activity activity) {
        if (current != null && current.getContext() == activity) current.hide();
    }

    public static void hide() {
        if (current != null) current.hide();
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setIcon(int iconId) {
        alert.icon.setImageResource(iconId);
        return this;
    }

    public Alerter showIcon(boolean show) {
        alert.icon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter hideIcon() {
        return showIcon(false);
    }

    public Alerter setIconColorFilter(int color) {
        if (color != 0) alert.icon.setColorFilter(color);
        return this;
    }

    public Alerter setElevation(float elevation) {
        alert.setElevation(elevation);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        alert.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public Alerter addButton(CharSequence text, int style, View.OnClickListener listener) {
        Button b = new Button(new android.view.ContextThemeWrapper(activity, style), null, 0);
        b.setText(text);
        b.setOnClickListener(listener);
        alert.buttons.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    public Alerter showRightIcon(boolean show) {
        alert.rightIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setRightIcon(int iconId) {
        alert.rightIcon.setImageResource(iconId);
        return this;
    }

    public Alerter setSound() {
        sound = true;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        alert.onHideListener = listener;
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        alert.dismissible = dismissable;
        return this;
    }

    // The banner covers only its own area, so touches outside it always reach the screen below.
    public Alerter disableOutsideTouch() {
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.duration = milliseconds;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        alert.infiniteDuration = infinite;
        return this;
    }

    public Alerter enableVibration(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /**
     * Adds the banner to the activity's content view, while the library adds it to the window's
     * decor view, so there it also covers the app bar.
     */
    public Alert show() {
        hide();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(alert);
        current = alert;
        alert.show();
        try {
            if (vibrate) ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
            if (sound) RingtoneManager.getRingtone(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play();
        } catch (RuntimeException ignored) {
            // no vibrator permission or ringtone on this device
        }
        return alert;
    }
}
