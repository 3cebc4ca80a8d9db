// Stand-in for com.tapadoo.alerter.Alert (Alerter library): the banner view, members the app calls only.
package com.tapadoo.alerter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    final LinearLayout body;
    final ImageView icon;
    final TextView text;
    final ImageView rightIcon;
    final LinearLayout buttons;
    /**
     * Starts false, so a tap does nothing until it is set, while the library's alerts are
     * dismissable by default.
     */
    boolean dismissible;
    boolean infiniteDuration;
    long duration = 3000;
    Alerter.OnHideAlertListener onHideListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = this::hide;

    Alert(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        body = new LinearLayout(context);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        body.setPadding(p, p, p, p);
        icon = new ImageView(context);
        text = new TextView(context);
        text.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        body.addView(icon);
        body.addView(text);
        body.addView(rightIcon);
        buttons = new LinearLayout(context);
        column.addView(body);
        column.addView(buttons);
        addView(column);
        OnClickListener dismiss = v -> {
            if (dismissible) hide();
        };
        body.setOnClickListener(dismiss);
        rightIcon.setOnClickListener(dismiss);
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setEnableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
    }

    // A touch holds the banner; its end starts the timer again unless the duration is infinite.
    public void onTouch(View view, boolean touch) {
        handler.removeCallbacks(hideRunnable);
        if (!touch && !infiniteDuration) handler.postDelayed(hideRunnable, duration);
    }

    /**
     * There is no enter animation, unlike the library, and only the hide timer starts.
     */
    void show() {
        if (!infiniteDuration) handler.postDelayed(hideRunnable, duration);
    }

    /**
     * Removes the banner at once, while the library first plays an exit animation and removes the
     * banner when that ends.
     */
    void hide() {
        handler.removeCallbacks(hideRunnable);
        if (getParent() == null) return;
        ((android.view.ViewGroup) getParent()).removeView(this);
        if (Alerter.current == this) Alerter.current = null;
        if (onHideListener != null) onHideListener.onHide();
    }
}
