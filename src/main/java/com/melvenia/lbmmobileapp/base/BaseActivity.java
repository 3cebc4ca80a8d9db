/*
 * Shared base for activities. On creation it fetches the AppPref instance, records itself as
 * mActivity and currentActivity, and subscribes to EventBus until onDestroy. initToolBar wires a
 * ToolbarLayoutBinding from a ToolbarOptions bundle, and its search icon toggles between
 * openSearch and closeSearch. The class also shows and hides progress, launches the scanner behind
 * a camera permission check, and opens a URL in another app.
 */
package com.melvenia.lbmmobileapp.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melvenia.lbmmobileapp.BuildConfig;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ListPopupWindowAdapter;
import com.melvenia.lbmmobileapp.apimodals.EventModel;
import com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.dialogs.CustomProgress;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.net.URL;

public class BaseActivity extends AppCompatActivity {
    protected AppPref appPref;
    /**
     * mActivity and currentActivity both hold this same instance once onCreate has run.
     */
    protected Activity mActivity;
    protected Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPref = AppPref.getInstance(this);
        mActivity = this;
        currentActivity = this;
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception; registering also requires a @Subscribe method, and EventCall provides one.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Empty handler run on the main thread; subclasses override it to react to posted EventModel
     * objects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventCall(EventModel eventModel) {
    }

    public void showProgress() {
        CustomProgress.getInstance().showProgress(this, null, false);
    }

    public void hideProgress() {
        CustomProgress.getInstance().hideProgress();
    }

    /**
     * Shows each icon or sets it to GONE according to its flag, then forwards taps to the options'
     * listener as string ids; the listener may be null.
     */
    public void initToolBar(ToolbarOptions options) {
        ToolbarLayoutBinding t = options.getToolbarLayoutBinding();
        ToolbarOptionClickListener l = options.getToolbarOptionClickListener();
        t.txtTitle.setText(options.getTitleText());
        t.imgBack.setVisibility(options.isHasBackArrow() ? View.VISIBLE : View.GONE);
        t.imgSearch.setVisibility(options.isHasSearch() ? View.VISIBLE : View.GONE);
        t.imgBarcode.setVisibility(options.isHasBarcode() ? View.VISIBLE : View.GONE);
        t.imgCalender.setVisibility(options.isHasCalender() ? View.VISIBLE : View.GONE);
        t.imgMore.setVisibility(options.isHasMore() ? View.VISIBLE : View.GONE);
        t.imgBack.setOnClickListener(v -> {
            // With finishOnBack set, the activity closes and the listener never receives
            // "backArrow".
            if (options.isFinishOnBack()) finish();
            else if (l != null) l.onClick("backArrow");
        });
        t.imgBarcode.setOnClickListener(v -> {
            if (l != null) l.onClick("barcode");
        });
        t.imgCalender.setOnClickListener(v -> {
            if (l != null) l.onClick("calender");
        });
        t.imgSearch.setOnClickListener(v -> {
            if (t.edSearch.getVisibility() == View.VISIBLE) closeSearch(t);
            else openSearch(t);
        });
        SearchOptionsListener s = options.getSearchOptionsListener();
        t.edSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence c, int a, int b, int d) {
            }

            public void onTextChanged(CharSequence c, int a, int b, int d) {
            }

            public void afterTextChanged(Editable e) {
                // Runs after every edit, including the clearing done in closeSearch, so the
                // listener then receives an empty string.
                if (s != null) s.onTextChange(e.toString());
            }
        });
        t.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is forwarded, but the keyboard is hidden and true is returned
            // for every editor action, so each one is consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && s != null) s.onSearch(v.getText().toString());
            AppConstants.hideKeyboard(this);
            return true;
        });
        t.imgMore.setOnClickListener(v -> {
            // A new popup is built on every tap, so no popup state carries over between taps.
            ListPopupWindow popup = new ListPopupWindow(this);
            popup.setAnchorView(t.imgMore);
            // Half the screen width in pixels, for example 540 on a 1080-pixel-wide display.
            popup.setWidth(sw() / 2);
            popup.setAdapter(new ListPopupWindowAdapter(this, options.getMoreItemOptions(), new ToolbarOptionClickListener() {
                public void onClick(String itemId) {
                }

                public void onMoreItemClick(int position, String action) {
                    // The popup is dismissed before the choice is forwarded to the listener.
                    popup.dismiss();
                    if (l != null) l.onMoreItemClick(position, action);
                }
            }));
            popup.show();
        });
    }

    private int sw() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public void openSearch(ToolbarLayoutBinding t) {
        t.edSearch.setVisibility(View.VISIBLE);
        t.txtTitle.setVisibility(View.GONE);
        t.imgSearch.setImageResource(R.drawable.ic_close_circle);
        t.edSearch.requestFocus();
    }

    public void closeSearch(ToolbarLayoutBinding t) {
        // Clears the text while the box is still shown, which sends "" to the search listener,
        // then restores the title and search icon.
        t.edSearch.setText("");
        t.edSearch.setVisibility(View.GONE);
        t.txtTitle.setVisibility(View.VISIBLE);
        t.imgSearch.setImageResource(R.drawable.ic_search);
        AppConstants.hideKeyboard(this);
    }

    /**
     * When checkPermission and BuildConfig.SCANNER are both true and CAMERA is not granted, it
     * only requests the permission with the same requestCode and returns without starting the
     * scanner.
     */
    public void callScanner(int requestCode, boolean checkPermission) {
        if (checkPermission && BuildConfig.SCANNER
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        AppConstants.startScannerActivity(this, requestCode, getString(R.string.please_scan_barcode));
    }

    public void downloadMethod(Activity activity, URL url) {
        // A null URL does nothing; otherwise ACTION_VIEW throws ActivityNotFoundException if no
        // installed app can open it.
        if (url != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
    }
}
