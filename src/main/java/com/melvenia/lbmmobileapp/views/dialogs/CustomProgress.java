/*
 * Keeps one shared, lazily created holder for a simple progress dialog with an optional message.
 * Callers get it through getInstance, call showProgress to replace any dialog on screen with a new
 * one, and call hideProgress to dismiss it and drop the reference; isShowing then reports false.
 */
package com.melvenia.lbmmobileapp.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;

public class CustomProgress
{

    private Dialog mDialog;
    /**
     * Created on the first getInstance call and never reset, so every caller shares the same
     * mDialog.
     */
    public static CustomProgress customProgress=null;
    TextView tvMessage;

    public static CustomProgress getInstance(){
        if(customProgress==null){
            customProgress= new CustomProgress();
            return customProgress;
        }
        else{
            return customProgress;
        }

    }

    public boolean isShowing(){
        if(mDialog!=null)
            return mDialog.isShowing();
        else
            return false;
    }

    /**
     * Builds a new dialog on every call, first dismissing the one shown before, and keeps it in
     * mDialog, which is the one hideProgress dismisses.
     */
    public void showProgress(Activity context, String message, boolean cancelable){
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        hideProgress();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setContentView(R.layout.prograss_bar_dialog);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        // A null message leaves whatever text the layout defines.
        if(message!=null)
            tvMessage.setText(message);

        // Nothing is shown on a finishing activity, but the dialog is still stored, so a later
        // hideProgress dismisses and clears it.
        if(!context.isFinishing() && !mDialog.isShowing())
            mDialog.show();
    }

    public  void hideProgress(){
        if (mDialog != null  ) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
