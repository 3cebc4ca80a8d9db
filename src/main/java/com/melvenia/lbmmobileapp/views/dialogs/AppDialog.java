/*
 * Wraps the Alerter library's banner in a fluent builder: the setters store the message, button
 * labels, icon, tint, close-button choice and listener, and show builds and displays the banner
 * from them. getInstance creates a fresh AppDialog on each call and records it in a static field,
 * so getCurrentInstance returns the one most recently created, whether or not it is showing.
 * Button taps first dismiss the banner through a simulated touch, then report onYes or onNo after
 * a delay that matches the close animation. show clears any banner already on screen before
 * creating its own.
 */
package com.melvenia.lbmmobileapp.views.dialogs;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

public class AppDialog {
    private static final String TAG = "AlertMsgDialog";
    private Alerter alerter;
    private Alert alert;

    private String message, positiveButtonText, negativeButtonText;

    public Activity context;

    private boolean showCloseButton;

    private AppDialogListener appDialogListener;

    /**
     * An iconResource of -1 means no icon; tintColor stays 0 unless set and is passed to
     * setIconColorFilter as it is.
     */
    private int iconResource = -1, tintColor;

    /**
     * Milliseconds that listener callbacks wait after a dismiss, so the hide animation can play
     * first.
     */
    private static final int close_animation_delay = 430;
    private static AppDialog instance;
    private boolean autoClose;

    private AppDialog(Activity context) {
        this.context = context;
    }

    /**
     * Always replaces the stored instance, so settings from an earlier builder are not carried
     * over.
     */
    public static AppDialog getInstance(Activity context) {
        instance = new AppDialog(context);
        return instance;
    }

    /**
     * Returns null until getInstance has been called at least once.
     */
    public static AppDialog getCurrentInstance() {
        return instance;
    }

    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public AppDialog setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public AppDialog showCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public AppDialog showCloseButton() {
        this.showCloseButton = true;
        return this;
    }

    public AppDialog setAppDialogListener(AppDialogListener appDialogListener) {
        this.appDialogListener = appDialogListener;
        return this;
    }

    public AppDialog setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public AppDialog setIconResource(int iconResource, int color) {
        this.iconResource = iconResource;
        this.tintColor = color;
        return this;
    }

    public AppDialog setTintColor(int color) {
        this.tintColor = color;
        return this;
    }

    public void show() {
        // Clearing first keeps the new banner from stacking on top of one still on screen.
        if (Alerter.isShowing()) {
            Alerter.clearCurrent(context);
        }
        alerter = Alerter.create(context);
        alerter.setText(message);
        if (iconResource != -1) {
            alerter.setIcon(iconResource);
            alerter.showIcon(true);
        } else {
            alerter.hideIcon();
        }
        alerter.setIconColorFilter(tintColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            alerter.setElevation(8);
        // Any button text gives the negative_button colour. With no buttons, an icon or a missing
        // close button gives colorPrimaryLight, and only an icon-less banner with a close button
        // gets colorErrorLight; for example, a plain message built with showCloseButton() shows in
        // the error colour.
        if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            if (iconResource != -1) {
                alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
            } else {
                if (showCloseButton) {
                    alerter.setBackgroundColorRes(R.color.colorErrorLight);
                } else {
                    alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
                }
            }
        } else
            alerter.setBackgroundColorRes(R.color.negative_button);

        if (!TextUtils.isEmpty(positiveButtonText)) {
            alerter.addButton(positiveButtonText, R.style.AlerterButtonPositive, view -> {
                dismissAlertWithAnimation();
                // The listener runs 430 ms after the tap, once the banner has animated away.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onYes();
                }, close_animation_delay);
            });
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            alerter.addButton(negativeButtonText, R.style.AlerterButtonNegative, view -> {
                dismissAlertWithAnimation();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onNo();
                }, close_animation_delay);
            });
        }
        if (showCloseButton) {
            alerter.showRightIcon(true);
            alerter.setRightIcon(R.drawable.ic_close);
            alerter.setSound();
            // With a close button, onClose comes from this hide listener whenever the banner
            // hides, which is why dismiss skips its own onClose report in that case.
            alerter.setOnHideListener(() -> {
                if (appDialogListener != null)
                    appDialogListener.onClose();
            });
        }
        // Only a banner with a close button can be dismissed by touch; outside touches are
        // disabled for every banner.
        alerter.setDismissable((showCloseButton));
        alerter.disableOutsideTouch();
        alerter.setDuration(7);
        // Infinite duration keeps the banner up until code, a button or the close icon dismisses
        // it.
        alerter.enableInfiniteDuration(true);
        alerter.enableVibration(true);
        alert = alerter.show();
        // With autoClose set, the banner is dismissed 3 seconds after showing; this path calls no
        // listener directly.
        if(autoClose)
            new Handler().postDelayed(this::dismissAlertWithAnimation, 3000);
    }

    private void dismissAlertWithAnimation() {
        // The touch path needs both the stored alert and a banner on screen; otherwise
        // Alerter.hide is the fallback.
        if (alert != null && Alerter.isShowing()) {
            // Simulate a touch so the alert plays its own dismiss animation
            alert.setDismissible(true);
            alert.setEnableInfiniteDuration(false);
            alert.onTouch(alert.getRootView(), false);
        } else {
            Alerter.hide();
        }
    }

    /**
     * Closes the banner and reports onClose once the animation delay has passed. With a close
     * button the hide listener reports it instead, so it is not reported twice.
     */
    public void dismiss() {
        dismissAlertWithAnimation();
        if (showCloseButton)
            return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appDialogListener != null)
                appDialogListener.onClose();
        }, close_animation_delay);
    }

    /**
     * Must be called before show, which reads the flag only while showing.
     */
    public AppDialog autoClose() {
        autoClose = true;
        return this;
    }
}
