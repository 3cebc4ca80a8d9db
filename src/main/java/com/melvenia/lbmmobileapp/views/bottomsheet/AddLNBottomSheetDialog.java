/*
 * Shows a bottom sheet where the user adds lot numbers with quantities for one product, optionally
 * tied to a purchase order, into a shared LotNumberAdapter. The constructor works out the quantity
 * still open, onCreateView wires validation to the save button, and each save adds an
 * ItemLotNumber, reports the lot number through OnAddLotNumber, and calls reset to recompute the
 * open quantity and clear the form. The sheet stays open for further entries until the open
 * quantity reaches zero or the user cancels. In auto mode the sheet itself numbers lots by
 * counting up from highestLotNumber.
 */
package com.melvenia.lbmmobileapp.views.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LotNumberAdapter;
import com.melvenia.lbmmobileapp.databinding.AddLnBottomSheetDialogBinding;
import com.melvenia.lbmmobileapp.interfaces.OnAddLotNumber;
import com.melvenia.lbmmobileapp.modals.ItemLotNumber;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

public class AddLNBottomSheetDialog extends BottomSheetDialogFragment {

    AddLnBottomSheetDialogBinding binding;
    LotNumberAdapter adapterLotNumber;
    /**
     * A null poNum selects the product-only path throughout: the product-wide total, the
     * three-argument ItemLotNumber constructor and the product-wide recompute in reset.
     */
    String productNumber, poNum = null;
    double maxQty;
    /**
     * Quantity still allowed for this product, kept as maxQty minus what the adapter already holds
     * and refreshed after every save.
     */
    double remainingQty;
    /**
     * Last lot number handed out; in auto mode it is incremented before each display, so it always
     * equals the number currently shown in the lot field.
     */
    long highestLotNumber;
    boolean isAutoLotNumber;
    OnAddLotNumber onAddLotNumber;

    public AddLNBottomSheetDialog(LotNumberAdapter adapterLotNumber, String productNumber, double maxQty, boolean isAutoLotNumber, long highestLotNumber, OnAddLotNumber onAddLotNumber) {
        this.adapterLotNumber = adapterLotNumber;
        this.productNumber = productNumber;
        this.maxQty = maxQty;
        this.isAutoLotNumber = isAutoLotNumber;
        this.highestLotNumber = highestLotNumber;
        this.onAddLotNumber = onAddLotNumber;
        // For example, maxQty 10 with 4 already added for this product gives remainingQty 6.
        this.remainingQty = (maxQty - adapterLotNumber.getTotalQtyAdded(productNumber));
    }

    public AddLNBottomSheetDialog(LotNumberAdapter adapterLotNumber, String productNumber, String poNum, double maxQty, boolean isAutoLotNumber, long highestLotNumber, OnAddLotNumber onAddLotNumber) {
        this.adapterLotNumber = adapterLotNumber;
        this.productNumber = productNumber;
        this.poNum = poNum;
        this.maxQty = maxQty;
        this.isAutoLotNumber = isAutoLotNumber;
        this.highestLotNumber = highestLotNumber;
        this.onAddLotNumber = onAddLotNumber;
        // Same as the product-only constructor, but only quantities already added under this PO
        // count against maxQty.
        this.remainingQty = (maxQty - adapterLotNumber.getTotalQtyAddedForProduct(poNum, productNumber));
    }

    /** Used by Android to recreate a shown sheet, which then closes in onCreate. */
    public AddLNBottomSheetDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has lost its adapter and listener, so it closes without showing.
        if (adapterLotNumber == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddLnBottomSheetDialogBinding.inflate(inflater, container, false);

        binding.btnCancel.setOnClickListener(v -> dismiss());

        binding.edQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        binding.tvRemainingQty.setText("Remaining Qty: " + remainingQty);
        binding.tvProductNo.setText("Product#: " + productNumber);

        if (isAutoLotNumber) {
            // Pre-increment, so a highestLotNumber of 41 shows 42 and leaves the field at 42 too;
            // the field is locked so the saved number cannot drift from it.
            binding.edLN.setText((highestLotNumber += 1) + "");
            binding.edLN.setEnabled(false);
            binding.edQty.requestFocus();
        }

        binding.btnSave.setOnClickListener(v -> {
            String lotNumber;
            if (!isAutoLotNumber) {
                if (TextUtils.isEmpty(binding.edLN.getText())) {
                    binding.tvLN.setError("Please enter lot number!");
                    return;
                } else {
                    lotNumber = binding.edLN.getText().toString();
                }
            } else {
                // In auto mode the number comes from the field, not the text box, and matches what
                // was displayed.
                lotNumber = String.valueOf(highestLotNumber);
            }


            if (TextUtils.isEmpty(binding.edQty.getText())) {
                binding.tvQty.setError("Please enter quantity!");
                return;
            } else {
                // Lot quantities are whole numbers; text the filter lets through but that is not
                // one is refused like an empty field.
                int qty;
                try {
                    qty = Integer.parseInt(binding.edQty.getText().toString());
                } catch (NumberFormatException e) {
                    binding.tvQty.setError("Please enter quantity!");
                    return;
                }

                // With remainingQty 6, an entry of 7 is refused and 6 is accepted.
                if (qty > remainingQty) {
                    binding.tvQty.setError("You can add maximum " + maxQty + " quantity!");
                    return;
                }

                if (poNum != null) {
                    adapterLotNumber.addLotNumber(new ItemLotNumber(productNumber, poNum, lotNumber, qty));
                } else {
                    adapterLotNumber.addLotNumber(new ItemLotNumber(productNumber, lotNumber, qty));
                }
                // The listener receives the lot number just used, so the caller can carry the
                // counter forward when it opens the sheet again.
                onAddLotNumber.onLotNumberAdded(highestLotNumber);

                reset();
            }
        });
        return binding.getRoot();
    }

    /**
     * Recomputes the open quantity from the adapter, which now includes the lot just added, then
     * prepares the form for the next entry.
     */
    private void reset() {
        if (poNum != null) {
            this.remainingQty = (maxQty - adapterLotNumber.getTotalQtyAddedForProduct(poNum, productNumber));
        } else {
            this.remainingQty = (maxQty - adapterLotNumber.getTotalQtyAdded(productNumber));
        }

        // dismiss does not return early; the field updates below still run on the closing sheet.
        if (remainingQty <= 0) {
            dismiss();
        }

        if (isAutoLotNumber) {
            // Advances to the next auto lot number for the following entry, for example from 42 to
            // 43.
            binding.edLN.setText((highestLotNumber += 1) + "");
            binding.edLN.setEnabled(false);
            binding.edQty.requestFocus();
            AppConstants.showKeyboard(binding.edQty);
        } else {
            binding.tvLN.setError(null);
            binding.edLN.requestFocus();
            AppConstants.showKeyboard(binding.edLN);
        }

        binding.tvQty.setError(null);
        binding.edQty.setText("");
        binding.tvRemainingQty.setText("Remaining Qty: " + remainingQty);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without the show listener the sheet would open at its default peek height; it is
        // expanded fully once the dialog is shown and its design_bottom_sheet container exists.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog2 = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) dialog2.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }


}
