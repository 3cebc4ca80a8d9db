/*
 * Shows a title-less, non-cancelable dialog that asks for a number, checks it, and hands the typed
 * text to an InputDialogEvents callback. The constructors only store the hint text, button labels,
 * optional upper limit and callback. The views are looked up and wired in onCreate, which runs
 * when the dialog is first shown. The Yes button calls onYes and dismisses only when the text is a
 * plain signed decimal within the limit; otherwise the dialog stays open with an error on the
 * field. The No button calls onNo and dismisses.
 */
package com.melvenia.lbmmobileapp.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.interfaces.InputDialogEvents;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

public class AlertInputDialog extends Dialog {
    public Dialog dialog;
    public Context context;

    TextInputEditText input;

    AppCompatButton btnYes;
    String yesText = "Yes";

    AppCompatButton btnNo;
    String noText = "No";

    private String message;
    InputDialogEvents yesNoDialogEvents;
    /**
     * Upper limit for the accepted value; 0, the value kept by the first constructor, disables the
     * check.
     */
    double maxValue = 0;

    public AlertInputDialog(Context context, String message, String yesText, String noText, InputDialogEvents yesNoDialogEvents) {
        super(context);
        this.context = context;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.yesNoDialogEvents = yesNoDialogEvents;
    }

    /**
     * Same as the first constructor but also sets the upper limit; the Integer is unboxed into the
     * double field, so null here throws a NullPointerException.
     */
    public AlertInputDialog(Context context, String message, String yesText, String noText, Integer maxValue, InputDialogEvents yesNoDialogEvents) {
        super(context);
        this.context = context;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.maxValue = maxValue;
        this.yesNoDialogEvents = yesNoDialogEvents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        View v = getWindow().getDecorView();
        setCancelable(false);

        input = v.findViewById(R.id.input);
        input.setHint(message);
        // Typed characters pass through DecimalDigitsInputFilter before they reach the field; the
        // click handler below still checks the final text.
        input.setFilters(new InputFilter[] { new DecimalDigitsInputFilter() });
        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setText(yesText);
        // An empty label hides the button; equals is called on yesText, so it must not be null.
        btnYes.setVisibility(yesText.equals("") ? View.GONE : View.VISIBLE);
        btnYes.setOnClickListener(view -> {
            if (input.getText().toString().isEmpty()) {
                input.setError("Invalid input!");
            } else {
                String inStr = input.getText().toString();
                // Accepts an optional minus sign, digits and an optional fraction with at least
                // one digit after the point: "-12.5" passes, while "12." and ".5" do not.
                if (!inStr.matches("-?\\d+(\\.\\d+)?")) {
                    input.setError("Only numbers allowed!");
                } else {
                    double qty = Double.parseDouble(inStr);
                    // A max value of 0 means no upper limit
                    if (maxValue != 0 && qty > maxValue) {
                        // The limit is printed as a double, so with maxValue 10 an input of "10.5"
                        // shows "Max 10.0 allowed!", while "10" is accepted.
                        input.setError("Max " + maxValue + " allowed!");
                    } else {
                        // The dialog closes even when no callback was given.
                        if(yesNoDialogEvents != null)
                            yesNoDialogEvents.onYes(inStr);
                        dismiss();
                    }
                }
            }
        });

        btnNo = v.findViewById(R.id.btnNo);
        btnNo.setText(noText);
        btnNo.setVisibility(noText.equals("") ? View.GONE : View.VISIBLE);
        btnNo.setOnClickListener(view -> {
            if(yesNoDialogEvents != null)
                yesNoDialogEvents.onNo();
            dismiss();
        });
        // Clears the window's default background so only the inflated layout is drawn, and
        // stretches the window to the full screen width with its height fitted to the content.
        v.setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
