/*
 * Shows put-away locations from a JSON array as selectable cards, each with a location name, a
 * stock qty and an editable required quantity stored under "requireqty". Tapping a card, unless
 * location barcode checking is on, records the selected position, redraws and notifies the
 * ItemListener; callers read the choice back through getSelectcedLoc or getSelectcedName. Tapping
 * the quantity field, when the SQ_ADJUST_ROLE setting is "yes", opens a dialog whose entry passes
 * through performActionDone and setRQOnPosition into the row's JSON object, after which the list
 * is redrawn. Row objects are edited in place, so the caller's array sees the new quantities.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.ItemToteProLocBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;
import com.melvenia.lbmmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToteProLocationAdapter extends RecyclerView.Adapter<ToteProLocationAdapter.MyViewHolder> {
    Activity context;
    JSONArray locationList;
    ItemListener itemListener;
    /**
     * Index of the highlighted row; -1 means no selection, and it is also the value
     * getSelectcedLoc returns then.
     */
    int selectcedLocPos = -1;
    /**
     * Upper limit for a required quantity entered in the dialog; performActionDone rejects any
     * larger entry.
     */
    int qty = 0;
    /**
     * When true, tapping a card does nothing, so a location cannot be picked by touch.
     */
    boolean chkLocBarcode = false;

    public ToteProLocationAdapter(Activity context, JSONArray locationList, ItemListener itemListener, int qty, boolean chkLocBarcode) {
        this.context = context;
        this.locationList = locationList;
        this.itemListener = itemListener;
        this.qty = qty;
        this.chkLocBarcode = chkLocBarcode;
    }

    /**
     * Replaces both the rows and the quantity limit, then redraws every row; the current selection
     * index is kept as it is, even if it no longer fits the new list.
     */
    public void updatePOListAdapter(JSONArray locationList, int qty) {
        this.locationList = locationList;
        this.qty = qty;
        notifyDataSetChanged();
    }
    /**
     * Redraws all rows so the previously highlighted card loses its selected background and the
     * new one gains it.
     */
    public void updateSelectedLoc(int selectcedLocPos) {
        this.selectcedLocPos = selectcedLocPos;
        notifyDataSetChanged();
    }

    public JSONArray getLocationList() {
        return locationList;
    }

    public int getSelectcedLoc() {
        return selectcedLocPos;
    }
    /**
     * Falls back to "--" both when nothing is selected and when the selected object has no
     * "locname" or the index is out of range, since the JSONException is swallowed.
     */
    public String getSelectcedName() {
        String name = "--";
        try {
            if (selectcedLocPos != -1)
                name = locationList.getJSONObject(selectcedLocPos).getString("locname");
        } catch (JSONException jsonExcep) {
        }

            return name;
    }
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToteProLocBinding binding = ItemToteProLocBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ToteProLocationAdapter.MyViewHolder holder, int position) {
        try {
            JSONObject jsonObject = locationList.getJSONObject(position);
            holder.binding.txtToteNameVal.setText(locationList.getJSONObject(position).getString("locname"));
            holder.binding.txtToteVal.setText(locationList.getJSONObject(position).getString("qty"));

            // Every bind resets the background, so a recycled view never keeps another row's
            // highlight.
            holder.binding.cvMain.setBackgroundResource(selectcedLocPos != -1 && selectcedLocPos == position ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
            holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!chkLocBarcode) {
                        // The selection is stored before the listener runs, so the listener
                        // already sees the new position through getSelectcedLoc.
                        updateSelectedLoc(position);
                        itemListener.ItemClicked(position);
                    }
                }
            });

            //Required Qty
            holder.binding.edQs.setText(jsonObject.has("requireqty") ? "" + Utils.getDisplayQty(jsonObject.getInt("requireqty")) : "");
            holder.binding.edQs.setEnabled(true);
            // Not focusable, so a tap fires the click listener below instead of opening the
            // keyboard; the dialog is the only way to edit the value.
            holder.binding.edQs.setFocusable(false);
            holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sqEnableTag = AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE");
                    if (sqEnableTag.equals("yes")) {
                        int qty = 0;
                        try {
                            // A row without "requireqty" starts the dialog at 0.
                            qty = locationList.getJSONObject(position).has("requireqty") ? locationList.getJSONObject(position).getInt("requireqty") : 0;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The adapter position is taken at click time, so the dialog edits the row
                        // currently shown even if rows have shifted since binding.
                        showRQChangeDialog(holder.getAdapterPosition(), qty);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        // The dialog can only be closed through OK, Cancel or the Done key, each of which
        // dismisses it.
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false leaves the Done action unconsumed, so the editor's default
                // handling still runs after the dialog is dismissed.
                return false;
            }
        });

        // Runs after show() below has executed, so the keyboard is requested for a field that is
        // already on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * An empty entry means 0. Example: limit qty 5, row previously 2, entry "7": 7 > 5, a message
     * is shown and the row keeps 2, the qty argument. A non-numeric entry throws inside the try,
     * so nothing is stored but the dialog still closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            int qty_new;
            if (RQ.equals(""))
                qty_new = 0;
            else
                qty_new = Integer.parseInt(RQ);

            if (qty_new > this.qty) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new,position);
        } catch (Exception e) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * The row is written before AppConstants.getChangePosition runs, and the array it returns
     * becomes the adapter's list, so the redraw shows the list in that returned order.
     */
    private void setRQOnPosition(int RQ, int position) {
        try {
            locationList.getJSONObject(position).putOpt("requireqty",RQ);
            locationList = AppConstants.getChangePosition(locationList,position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return locationList.length();
    }

    /**
     * Shared by all view holders' watchers; each new text change cancels any pending check before
     * posting another, so only the last edit within 250 ms is handled.
     */
    private Handler changeHandler;

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemToteProLocBinding binding;

        MyViewHolder(ItemToteProLocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Re-Usable TextWatcher for Text Changes
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            removeTextWatcher();
                            int position = getAdapterPosition();
                            JSONObject jsonObject = locationList.getJSONObject(position);
                            // Clamps the typed value against the row's own "qty" field rather than
                            // the adapter limit; a larger value shows a message and is reset to 0.
                            int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt(binding.edQs.getText() + "");

                            if (qty > jsonObject.getInt("qty")) {
                                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                                qty = 0;
                            }

                            locationList.getJSONObject(position).putOpt("requireqty", qty);

                            // A zero is shown as an empty field and the cursor is placed at the
                            // end of the text; the watcher is removed around this so setText does
                            // not start another check.
                            binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                            binding.edQs.setSelection(String.valueOf(qty).equals("0") ? "".length() : String.valueOf(qty).length());

                            addTextWatcher();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }

        };

        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }
    }
}
