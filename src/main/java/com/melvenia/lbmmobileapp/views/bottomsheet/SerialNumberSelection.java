/*
 * Shows a bottom sheet listing the serial numbers of one product and requires the user to pick
 * exactly as many as the scanned quantity. The constructor stores the response, product id and
 * quantity; onViewCreated builds the list adapter, fills the labels and wires the buttons. On
 * save, the selected numbers and the product id are wrapped in SelectedData, sent as JSON to
 * ScannedToQuantityActivity's static handler, and the sheet closes.
 */
package com.melvenia.lbmmobileapp.views.bottomsheet;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.SerialNumberItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.serial_number.SelectedData;
import com.melvenia.lbmmobileapp.apimodals.serial_number.response.ListOfMoveProSNResponse;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.databinding.SerialNumberSelectionBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.activitys.ScannedToQuantityActivity;

public class SerialNumberSelection extends BottomSheetDialogFragment {

    private String proId;
    /**
     * Scanned quantity as text; it is shown as is and parsed as an integer on save, so it must
     * hold a whole number.
     */
    private String SQ;
    private SerialNumberSelectionBinding binding;
    private static final String TAG = "SerialNumberSelection";
    private SerialNumberItemAdapter adapter;
    /**
     * Kept from the constructor and only used to build the list adapter.
     */
    private Activity context;
    private ListOfMoveProSNResponse response;

    public SerialNumberSelection(Activity context, ListOfMoveProSNResponse dataList, String productId, String SQ) {
        this.context = context;
        this.response = dataList;
        this.proId = productId;
        this.SQ = SQ;
    }

    /** Used by Android to recreate a shown sheet, which closes in onViewCreated without a response. */
    public SerialNumberSelection() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        binding = SerialNumberSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (response == null) {
            this.dismiss();
            return;
        }

        // The adapter owns the selection state that the save button later counts.
        adapter = new SerialNumberItemAdapter(context, response.getSerialnumber());
        binding.lst.setAdapter(adapter);
        binding.tvPNValue.setText(proId);
        binding.tvSQValue.setText(SQ);
        bottomButtonInit();
        // Called from onViewCreated, which runs before the dialog is shown, so the show listener
        // is in place when the sheet appears.
        setExpanded();
    }

    /**
     * Expands the sheet fully when it shows instead of leaving it at peek height; failures are
     * only logged, so the sheet still opens.
     */
    private void setExpanded() {
        try {
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    try {
                        BottomSheetDialog d = (BottomSheetDialog) dialog;
                        FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                        BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottomBinding = binding.buttons;
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnRight.setText(getString(R.string.save));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            dismiss();
        });
        bottomBinding.btnRight.setOnClickListener(view -> {
            // With SQ "3", picking 2 serials raises the too-few alert, 4 the too-many alert, and
            // only exactly 3 are sent.
            int amt = Integer.parseInt(SQ);
            if (adapter.getSelectedData().size() < amt) {
                AppConstants.displayDefaultAlert(getActivity(), getString(R.string.sn_less_selected));
                return;
            } else if (adapter.getSelectedData().size() > amt) {
                AppConstants.displayDefaultAlert(getActivity(), getString(R.string.sn_more_selected));
                return;
            }

            SelectedData data = new SelectedData(adapter.getSelectedData(), proId);
            Message m = new Message();
            // Message code 1 tells the scanning screen's handler the payload is a SelectedData
            // JSON with the chosen serials and product id.
            m.what = 1;
            m.obj = new Gson().toJson(data);
            // If the handler is null the selection is dropped, and the sheet still closes.
            if (ScannedToQuantityActivity.handler != null) {
                ScannedToQuantityActivity.handler.sendMessage(m);
            }
            dismiss();
        });
    }
}
