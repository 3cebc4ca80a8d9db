/*
 * Wraps an inflated EditText and a scan icon in one FrameLayout so screens can treat them as a
 * single barcode field. The constructor copies android:hint from the layout attributes onto the
 * EditText. It also hooks the EditText's editor action, which passes getText() to the one listener
 * most recently set by addBarcodeListener. setEnable and setOnClickListener forward to the inner
 * views so the wrapper and its parts stay in step.
 */
package com.melvenia.lbmmobileapp.views.customeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.AppBarcodeReaderBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;

/**
 * Scan field: a hardware scanner types the code and presses Enter, which reports the trimmed
 * text to the listener. A click listener set on the reader also serves its camera icon.
 */
public class AppBarcodeReader extends FrameLayout {
    private final AppBarcodeReaderBinding binding;
    private BarcodeTextWatcher barcodeTextWatcher;

    public AppBarcodeReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_barcode_reader, this, true);
        // Only android:hint is requested, so index 0 of the TypedArray is that attribute. recycle
        // must follow once the value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        binding.edBarcode.setHint(a.getString(0));
        a.recycle();
        binding.edBarcode.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter arrives as both ACTION_DOWN and ACTION_UP. Reporting only the down
            // event reports each scan once, and returning true consumes the action. A null event,
            // from a soft-keyboard action, is reported as well.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
            if (barcodeTextWatcher != null) barcodeTextWatcher.onBarcodeChanged(this, getText());
            return true;
        });
    }

    public void addBarcodeListener(BarcodeTextWatcher barcodeTextWatcher) {
        this.barcodeTextWatcher = barcodeTextWatcher;
    }

    public void removeBarcodeListener() {
        barcodeTextWatcher = null;
    }

    // Listeners hear only Enter, so setting the text never reports it.
    public void setText(String text) {
        binding.edBarcode.setText(text);
        binding.edBarcode.setSelection(binding.edBarcode.length());
    }

    public void setText(String text, boolean silent) {
        setText(text);
    }

    public String getText() {
        // The text is trimmed, so trailing spaces or line breaks from a scanner don't reach the
        // listener. An empty field gives an empty string, never null.
        return binding.edBarcode.getText() == null ? "" : binding.edBarcode.getText().toString().trim();
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
        binding.edBarcode.setEnabled(enable);
        binding.ivScan.setEnabled(enable);
    }

    public void setEndIconShow(boolean show) {
        binding.ivScan.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // Clicks on the icon are reported with the reader as the view, so a listener sees the same
        // source whichever part was tapped. Passing null removes both listeners.
        binding.ivScan.setOnClickListener(l == null ? null : v -> l.onClick(this));
    }
}
