/*
 * Guides a picker through the lines of one ticket, one pick location at a time, and then submits
 * the picked quantities. groupProducts turns the ticket's lines into location groups, sorted by
 * fromtopSequence, and starts at the group that holds the line at the passed position. A location
 * barcode has to match before product barcodes count. Each product match adds to that location's
 * scanqty, capped so that the line's total across all locations never goes past totalqty.
 * resetData writes these totals back into the ticket and moves to the next product once a line is
 * full. When every line is full, the right button switches to completing. completeProcess then
 * checks the totals on a worker thread, generateRequest builds the finalize request from the
 * ticket, and callShortageApi sends it.
 */
package com.melvenia.lbmmobileapp.views.activitys

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melvenia.lbmmobileapp.R
import com.melvenia.lbmmobileapp.apimodals.EventModel
import com.melvenia.lbmmobileapp.apimodals.PPVPicking.PPLGroup
import com.melvenia.lbmmobileapp.apimodals.PPVPicking.PPLProduct
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.PpvShortageRequest
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.ShortagePicklocationsItem
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.ShortageProductsItem
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvDetailResponse
import com.melvenia.lbmmobileapp.base.BaseActivity
import com.melvenia.lbmmobileapp.databinding.ActivityPpvpickingBinding
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding
import com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse
import com.melvenia.lbmmobileapp.modals.ToolbarOptions
import com.melvenia.lbmmobileapp.utils.AppConstants
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Acts as the click listener for both scan fields and both bottom buttons, so onClick is the
 * single place where those taps are dispatched.
 */
class PPVPickingActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPpvpickingBinding
    lateinit var bottomBinding: BottomButtonsLayoutBinding
    /**
     * Comes from the launching intent. Its line and location qs fields are updated during picking,
     * and generateRequest reads them to build the request.
     */
    private var ppvDetailResponse: PpvDetailResponse? = null
    private lateinit var toolbarOptions: ToolbarOptions
    private lateinit var toolBinding: ToolbarLayoutBinding
    /**
     * Non-null only after a location barcode has matched. It decides whether the next hardware
     * scan is read as a location or as a product, and whether the quantity dialog may open.
     * clearBarcode resets it.
     */
    private var scannedLocation: PPLGroup? = null
    private var selectedLocation: PPLGroup? = null
    /**
     * Holds one group per distinct locid. Each group has its own PPLProduct copy of every line
     * stocked there, so one line can appear in several groups, and its picked total is the sum of
     * those copies.
     */
    private var pplGroups: MutableList<PPLGroup> = mutableListOf()
    var selectedProduct: PPLProduct? = null
    /**
     * One instance is kept for the activity. generateRequest overwrites all of its fields before
     * each submit.
     */
    private val ppvShortageRequest = PpvShortageRequest()
    /**
     * Handles hardware scanner input typed into cvScan. With no location scanned, the text is
     * matched as a location barcode, otherwise as a product barcode. The field is emptied in every
     * case, so the next scan starts from blank text.
     */
    private val textWatcher = BarcodeTextWatcher { editBarCodeTxt, barcodeFullText ->
        if (editBarCodeTxt == binding.cvScan) {
            if (!TextUtils.isEmpty(barcodeFullText)) {
                if (scannedLocation == null) {
                    scanLocationBarcode(barcodeFullText)
                } else {
                    scanProductBarcode(barcodeFullText)
                }
            }
        }
        binding.cvScan.setText("")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPpvpickingBinding>(
            this, R.layout.activity_ppvpicking
        )
        initUI()
        // Without this extra no groups are built, and nothing is selected or shown.
        if (intent.hasExtra("ppvAllProducts")) {
            ppvDetailResponse = intent.getParcelableExtra("ppvAllProducts")
            // Index into ppvsoproductlist of the line the user opened. Its productid chooses the
            // starting group and product.
            firstProductIndex = intent.getIntExtra("position", 0)
            groupProducts()
        }
    }

    private fun initUI() {
        toolbarOptions = ToolbarOptions(binding.toolBar, getString(R.string.scan_location))
            .setHasBarcode((false))
        initToolBar(toolbarOptions)
        toolBinding = toolbarOptions.toolbarLayoutBinding
        bottomBinding = binding.bottomButtonsLayout
        bottomBinding.btnRight.text = getString(R.string.next)
        initListeners()
    }

    /**
     * groupIndex points into pplGroups, and productIndex points into that group's productList.
     * Every navigation method moves them as a pair.
     */
    private var groupIndex = 0
    private var productIndex = 0
    private var firstProductIndex = 0
    private var firstProductId = "0"

    /**
     * Works in two passes. The first pass collects the distinct locations from every line. After
     * sorting, the second pass fills each location with copies of the lines stocked there. It then
     * positions the indices on the opened line and shows it.
     */
    private fun groupProducts() {
        pplGroups = ArrayList()
        // Uses !!, so the productid at firstProductIndex must be non-null.
        firstProductId = ppvDetailResponse?.ppvsoproductlist?.get(firstProductIndex)?.productid!!
        this.ppvDetailResponse?.ppvsoproductlist?.let { productsList ->
            for (product in productsList) {
                // If any single line has no pick locations, the whole screen is closed after the
                // alert.
                if (product.ppllocation == null) {
                    AppConstants.displayDefaultAlert(
                        mActivity,
                        getString(R.string.error_no_ppl_location_qty)
                    )
                    finish()
                    return
                }
                product.ppllocation.let { list ->
                    for (ppl in list) {
                        // Locations are deduplicated by locid, so the first line seen at a
                        // location supplies its pplid, barcode, name and qty. For example, if two
                        // lines share location 5 with qty 8 and 3, the group shows 8.
                        val exists = pplGroups.any { it.locid == ppl.locid }
                        if (!exists) {
                            pplGroups.add(
                                PPLGroup().apply {
                                    pplid = ppl.pplid
                                    locid = ppl.locid
                                    locname = ppl.locname
                                    locbarcode = ppl.locbarcode
                                    qty = ppl.qty
                                    fromtopSequence = ppl.fromtopSequence.toInt()
                                }
                            )
                        }
                    }
                }
            }
        }
        // Sorts ascending by fromtopSequence, so navigation walks the locations in that order.
        // sortBy is stable, so locations with equal sequence keep the order in which they were
        // first seen.
        if (pplGroups.size > 1) {
            pplGroups.sortBy {
                it.fromtopSequence
            }
        }
        // Each line gets one PPLProduct in a group for every one of its location entries with that
        // locid.
        for (group in pplGroups) {
            this.ppvDetailResponse?.ppvsoproductlist?.let { productsList ->
                for (product in productsList) {
                    product.ppllocation.filter { it.locid == group.locid }
                        .forEach { ppl ->
                            group.productList.add(
                                PPLProduct().apply {
                                    productid = product.productid
                                    productnumber = product.productnumber
                                    productname = product.productname
                                    unitbarcode = product.unitbarcode
                                    unitbarcodeQty = product.unitbarcodeQty
                                    casebarcode = product.casebarcode
                                    casebarcodeQty = product.casebarcodeQty
                                    innercasebarcode = product.innercasebarcode
                                    innercasebarcodeQty = product.innercasebarcodeQty
                                    // Every copy carries the line's full totalqty, not the
                                    // location's share of it. Capping and completion are therefore
                                    // judged against the whole line.
                                    totalqty = product.totalqty.toDouble()
                                    salesorderid = product.salesorderid
                                    salesorderNo = product.salesorderNo
                                    // productid together with sequenceNo identifies a line.
                                    // getTotalScanned and setQSScannedInResponse both match on
                                    // this pair.
                                    sequenceNo = product.sequenceNo.toInt()
                                    isbo = product.isBo
                                }
                            )
                        }
                }
            }
        }

        // Logs the resulting order of groups and products at error level, which is useful for
        // checking the sort.
        for (group in pplGroups) {
            Log.e(
                TAG, "L : ${group.fromtopSequence} : ${group.locname} : ${group.locbarcode}"
            )
            for (product in group.productList) {
                Log.e(TAG, "P : ${product.productnumber} : ${product.unitbarcode}")
            }
        }
        // Starts at the first group, in sorted order, that contains the opened product id.
        groupIndex = pplGroups.indexOfFirst {
            it.productList.any {
                it.productid == firstProductId
            }
        }
        if (groupIndex == -1) {
            AppConstants.displayDefaultAlert(
                mActivity,
                getString(R.string.error_no_ppl_location_qty)
            )
            finish()
            return
        }
        // Selects the first copy of that product id inside the chosen group.
        productIndex =
            pplGroups[groupIndex].productList.indexOfFirst { it.productid == firstProductId }
        updateSelection()
        // resetData may advance on its own here if the opened line is already fully picked.
        resetData()
    }

    /**
     * Requires groupIndex to be in range. When the group has products, productIndex must also be
     * in range for its list.
     */
    private fun updateSelection() {
        selectedLocation = pplGroups[groupIndex]
        selectedProduct = if (pplGroups[groupIndex].productList.isNotEmpty()) {
            pplGroups[groupIndex].productList[productIndex]
        } else {
            null
        }

    }

    /**
     * Refreshes the screen from selectedProduct and selectedLocation and pushes the totals back
     * into the ticket. It requires both to be set, because the !! operators throw otherwise. When
     * the line is full it calls moveToNext, which calls resetData again, so the two recurse until
     * they reach an unfinished line or everything is done.
     */
    private fun resetData() {
        binding.txtPnVal.text = selectedProduct?.productnumber!!
        binding.txtBarcodeVal.text = selectedProduct?.unitbarcode!!
        binding.txtSoVal.text = selectedProduct?.salesorderNo!!
        binding.txtLocationVal.text = selectedLocation?.locname
        binding.txtPaqVal.text = AppConstants.formatAsDecimal(selectedProduct?.totalqty!!)
        // Shows the line's total across all locations, not only this location's scanqty.
        binding.txtSqVal.setText(AppConstants.formatAsDecimal(getTotalScanned(selectedProduct!!)))
        setQSScannedInResponse(selectedProduct!!)
        binding.txtLocationQohVal.text = AppConstants.formatAsDecimal(selectedLocation?.qty!!)
        // Uses an exact Double comparison. For example, with totalqty 10 and 6 picked at one
        // location plus 4 at another, the screen moves on by itself.
        if (selectedProduct?.totalqty == getTotalScanned(selectedProduct!!)) {
            moveToNext()
        }
    }

    /**
     * Finds the ticket line by productid and by sequenceNo compared as a string. It sets the
     * line's qs to the total across locations and sets the current location entry's qs to this
     * copy's scanqty. first throws if either match is missing.
     */
    private fun setQSScannedInResponse(selectedProduct: PPLProduct) {
        ppvDetailResponse?.let { response ->
            response.ppvsoproductlist.first {
                it.productid == selectedProduct.productid &&
                        it.sequenceNo == selectedProduct.sequenceNo.toString()
            }.apply {
                this.qs = getTotalScanned(selectedProduct)
                this.ppllocation.first {
                    it.locid == selectedLocation?.locid
                }.apply {
                    this.qs = selectedProduct.scanqty
                }
            }
        }
    }

    /**
     * The two request codes tell onActivityResult whether a camera scan was for a location or a
     * product.
     */
    companion object {
        private const val LOCATION_SCAN_CODE = 2000
        private const val TAG = "PPVPickingActivity"
        private const val PRODUCT_SCAN_CODE = 2001
    }

    /**
     * Each camera button opens the scanner only when camera permission is already granted.
     * Otherwise it only requests permission with request code 100.
     */
    override fun onClick(v: View?) {
        if (v == binding.barcodeLocation) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                AppConstants.startScannerActivity(
                    this,
                    LOCATION_SCAN_CODE,
                    getString(R.string.please_scan_location)
                )
            }
        } else if (v == binding.barcodeProduct) {
            // A product cannot be scanned before a location, which matches the order the text
            // watcher enforces.
            if (scannedLocation == null) {
                errorMessage("Please scan location first!")
                return
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            } else {
                AppConstants.startScannerActivity(
                    this,
                    PRODUCT_SCAN_CODE,
                    getString(R.string.please_scan_product)
                )
            }
        } else if (v == bottomBinding.btnLeft) {
            finish()
        } else if (v == bottomBinding.btnRight) {
            // The button's text serves as the mode. "Next" skips ahead and drops the current
            // location scan, while the complete text submits the ticket.
            if (bottomBinding.btnRight.text == getString(R.string.next)) {
                clearBarcode()
                moveToNext()
            } else {
                // Unhooks all buttons so a second tap cannot submit again while the request runs.
                // Each failure path restores them through initListeners.
                clearListener()
                completeProcess();
            }
        }
    }

    /**
     * Advances productIndex, and at the end of a group moves to the next group. Crossing groups
     * clears the location, so it must be scanned again. For example, with three products in group
     * 0 and productIndex at 2, the index becomes 3, which equals the size, so the position becomes
     * group 1, product 0. Past the last group it wraps to group 0 unless everything is full.
     */
    private fun moveToNext() {
        if (isAllPartScanned()) {
            bottomBinding.btnRight.text = getString(R.string.complete_process)
            disableNewEntries();
            return
        }
        productIndex++
        if (pplGroups[groupIndex].productList.size == productIndex) {
            productIndex = 0
            groupIndex++
            clearBarcode()
            if (pplGroups.size == groupIndex) {
                if (isAllPartScanned()) {
                    clearBarcode()
                    bottomBinding.btnRight.text = getString(R.string.complete_process)
                    disableNewEntries();
                } else {
                    groupIndex = 0
                    updateSelection()
                    resetData()
                }
            } else {
                updateSelection()
                resetData()
            }
        } else {
            // Within the same group the scanned location is kept. Only the product field is
            // cleared before the next product is selected.
            selectedProduct = null
            binding.barcodeProduct.setText("", true)
            updateSelection()
            resetData()
        }
    }

    /**
     * Bottom buttons stay active, so the complete button can still be used.
     */
    private fun disableNewEntries() {
        binding.txtSqVal.isEnabled = false
        binding.barcodeProduct.setOnClickListener(null)
        binding.barcodeLocation.setOnClickListener(null)
    }

    /**
     * Returns the screen to the location step without touching the indices. The next hardware scan
     * will be read as a location.
     */
    private fun clearBarcode() {
        binding.barcodeLocation.setText("", true)
        binding.barcodeProduct.setText("", true)
        updateTitle(getString(R.string.scan_location))
        scannedLocation = null
        selectedProduct = null
        selectedProduct = null
    }

    /**
     * Returns true when every copy in every group reports a line total equal to its totalqty. An
     * empty pplGroups also gives true.
     */
    private fun isAllPartScanned(): Boolean {
        var isAllQtyScanned = false
        pplGroups.let { lg ->
            isAllQtyScanned = !lg.any { l ->
                l.productList.any { product ->
                    product.totalqty != getTotalScanned(product)
                }
            }
        }
        return isAllQtyScanned
    }

    /**
     * The scanned text arrives in the "data" extra. Cancelled or failed scans are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_SCAN_CODE && resultCode == RESULT_OK) {
            scanLocationBarcode(data?.getStringExtra("data"))
        }
        if (requestCode == PRODUCT_SCAN_CODE && resultCode == RESULT_OK) {
            scanProductBarcode(data?.getStringExtra("data"))
        }
    }

    /**
     * Matching is case-insensitive, and any location on the ticket can be picked, not only the
     * current one. productIndex is kept when it fits the chosen group's list, else it restarts at 0.
     */
    private fun scanLocationBarcode(barcode: String?) {
        val index = pplGroups.indexOfFirst {
            it.locbarcode.equals(barcode, ignoreCase = true)
        }

        if (index == -1) {
            errorMessage("\"$barcode\" - No location found with that barcode!")
        } else {
            groupIndex = index
            if (productIndex >= pplGroups[index].productList.size) productIndex = 0
            scannedLocation = pplGroups[index]
            selectedLocation = pplGroups[index]
            selectedProduct = pplGroups[groupIndex].productList[productIndex]
            binding.barcodeLocation.setText(selectedLocation?.locname)
            updateTitle(getString(R.string.scan_product))
            // resetData can auto-advance from here if the chosen product is already full. That
            // step can clear scannedLocation again when it crosses into another group.
            resetData()
        }
    }

    /**
     * Only unitbarcode is compared, so case or inner-case barcodes count as a wrong product. A
     * correct scan adds unitbarcodeQty, or 1 when it is null, to this location's copy.
     */
    private fun scanProductBarcode(barcode: String?) {
        if (selectedProduct != null) {
            if (selectedProduct?.unitbarcode.equals(barcode, ignoreCase = true)) {
                binding.barcodeProduct.setText(barcode, true)
                // A line that is already full across all locations rejects further scans and
                // leaves the quantities unchanged.
                if (selectedProduct?.totalqty == getTotalScanned(selectedProduct!!)) {
                    errorMessage(getString(R.string.more_qty_scanned))
                    return
                }
                selectedProduct!!.apply {
                    // getTotalScanned includes this copy, so subtracting scanqty leaves only what
                    // the other locations hold.
                    val otherQty = getTotalScanned(this) - scanqty
                    scanqty += this.unitbarcodeQty?.toInt()?.toDouble() ?: 1.0
                    // The cap is what the line's totalqty leaves after other locations. Example:
                    // unit quantity 6, totalqty 10, nothing elsewhere, scanqty 6, one more scan
                    // gives 12, which is held to 10.
                    if (scanqty > this.totalqty - otherQty) {
                        scanqty = this.totalqty - otherQty
                    }
                    // The toast appears only when this one location covers the whole line. A line
                    // completed across two locations shows no toast.
                    if (scanqty == this.totalqty) {
                        Toast.makeText(
                            this@PPVPickingActivity,
                            "${this.productnumber} scanned.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                resetData()
            } else {
                binding.barcodeProduct.setText("", true)
                errorMessage("\"$barcode\" - You may have scanned wrong product!")
            }
        } else {
            // A product scan arriving with nothing selected is only logged.
            Log.e(TAG, "scanProductBarcode: nuuullll")
        }
    }

    // Sums the scanned qty of this product line across all locations
    private fun getTotalScanned(selectedProduct: PPLProduct): Double {
        // Because lines are matched by productid and sequenceNo, the same product on different
        // order lines is totalled separately.
        var qty = 0.0
        pplGroups.forEach { group ->
            group.productList.filter {
                it.productid == selectedProduct.productid
                        && it.sequenceNo == selectedProduct.sequenceNo
            }.forEach {
                qty += it.scanqty
            }
        }
        return qty
    }


    /**
     * Shows a dialog with a close button and no other action.
     */
    private fun errorMessage(msg: String) {
        AppDialog.getInstance(this).setMessage(msg).showCloseButton().show()
    }

    /**
     * The scanner listener is attached only while the activity is resumed. Focus is requested
     * after a 100 ms delay so that scanner input lands in cvScan.
     */
    override fun onResume() {
        super.onResume()
        binding.cvScan.addBarcodeListener(textWatcher)
        binding.root.postDelayed({
            binding.cvScan.requestFocus()
        }, 100)
    }

    override fun onPause() {
        super.onPause()
        binding.cvScan.removeBarcodeListener()
    }

    /**
     * The required total comes from the ticket's totalqty values, while the picked total comes
     * from the scanqty of every group copy. Any mismatch, or any line without locations,
     * re-enables the buttons and shows an alert. Only an exact match goes on to generateRequest.
     */
    private fun completeProcess() {
        Thread {
            var isAllQtyScanned = false
            var iRequireQty = 0.0
            var iScannedQty = 0.0

            var allHavePPLLocation = true
            this.ppvDetailResponse?.ppvsoproductlist!!.forEach {
                if (it.ppllocation != null) {
                    // Each line's totalqty is added as a Double. Lines without locations are left
                    // out of the required figure and block submission.
                    iRequireQty += it.totalqty.toDouble()
                } else {
                    allHavePPLLocation = false
                }
            }

            // Adds the picked quantity of every copy in every group, so each location's share is
            // counted once.
            pplGroups.forEach { lg ->
                lg.productList.forEach {
                    iScannedQty += (it.scanqty)
                }
            }

            // Uses exact equality on Doubles. For example, lines of 10 and 4 need a picked sum of
            // exactly 14.0.
            if (iRequireQty == iScannedQty) {
                isAllQtyScanned = true
            }

            val finalAllScan = isAllQtyScanned

            // Alerts, listeners and the request call touch views, so they run back on the main
            // thread.
            runOnUiThread {
                if (!allHavePPLLocation) {
                    AppConstants.displayDefaultAlert(
                        mActivity,
                        getString(R.string.error_no_ppl_location_qty)
                    )
                    initListeners();
                } else {
                    if (finalAllScan) {
                        generateRequest(getString(R.string.so_finlaized))
                    } else {
                        initListeners();
                        AppConstants.displayDefaultAlert(
                            this@PPVPickingActivity,
                            "You have scanned less barcode qty than the OQ that are on this ticket."
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * Builds the request only from ppvDetailResponse. It relies on the qs values that
     * setQSScannedInResponse wrote during picking, and reads nothing from pplGroups. The four
     * header fields are fixed values.
     */
    private fun generateRequest(msg: String) {
        Thread {
            ppvShortageRequest.iswithoutppl = false
            ppvShortageRequest.autoRefreshMinute = 30
            ppvShortageRequest.autogetnextticket = "no"
            ppvShortageRequest.reportshortagerequire = "yes"
            var productsItems: MutableList<ShortageProductsItem?> = ArrayList<ShortageProductsItem?>()
            for (product in ppvDetailResponse!!.ppvsoproductlist) {
                val shortageProductsItem = ShortageProductsItem()
                shortageProductsItem.soid = product.salesorderid
                shortageProductsItem.sonumber = product.salesorderNo
                shortageProductsItem.productid = product.productid
                // The line's pick quantity is its qs across all locations, sent as a string.
                shortageProductsItem.pickqty = product.qs.toString()
                shortageProductsItem.module = "SalesOrder"
                shortageProductsItem.sequenceNo = product.sequenceNo
                // A backorder flag takes precedence over cancel. If neither flag is set, the mode
                // is sent as null.
                var discrepancysmode: String? = null
                if (product.isBo) {
                    discrepancysmode = "backorder"
                    shortageProductsItem.discrepancysmode = discrepancysmode
                } else if (product.isCnl) {
                    discrepancysmode = "cancel"
                    shortageProductsItem.discrepancysmode = discrepancysmode
                }

                shortageProductsItem.discrepancysmode = discrepancysmode
                // The shortfall is totalqty minus qs. For example, 10 ordered and 7 picked gives
                // 3.0.
                shortageProductsItem.discrepancyqty = product.totalqty.toDouble().minus(product.qs)

                val shortagePicklocationsItems = mutableListOf<ShortagePicklocationsItem?>()
                // Only locations with a positive picked quantity are listed for the line.
                for (shortageLocation in product.ppllocation) {
                    if (shortageLocation.qs > 0) {
                        val shortagePicklocationsItem = ShortagePicklocationsItem()
                        shortagePicklocationsItem.picklocation = shortageLocation.locname
                        shortagePicklocationsItem.picklocationid = shortageLocation.locid
                        shortagePicklocationsItem.isTote = shortageLocation.isTote
                        shortagePicklocationsItem.pickqty = shortageLocation.qs.toString()
                        shortagePicklocationsItems.add(shortagePicklocationsItem)
                    }
                }
                shortageProductsItem.picklocations = shortagePicklocationsItems
                productsItems.add(shortageProductsItem)
            }
            ppvShortageRequest.products = productsItems
            runOnUiThread {
                callShortageApi(ppvShortageRequest, msg)
            }
        }.start()


    }

    /**
     * Sends the request under the name "fnPPVSOFinalize". The progress indicator is shown first
     * and hidden in both callbacks.
     */
    private fun callShortageApi(ppvShortageRequest: PpvShortageRequest, msg: String) {
        showProgress()
        AppConstants.callApi(
            this,
            "fnPPVSOFinalize",
            ppvShortageRequest,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String,
                    status: String,
                    statusCode: String,
                    data: JSONObject
                ) {
                    hideProgress()
                    // Only status code "100" counts as success. Any other code re-enables the
                    // buttons and shows a message.
                    if (statusCode == "100") {
                        AppDialog.getInstance(mActivity)
                            .setIconResource(
                                R.drawable.ic_success,
                                ContextCompat.getColor(this@PPVPickingActivity, R.color.pure_white)
                            )
                            .setMessage(msg)
                            .showCloseButton()
                            .setAppDialogListener(object : AppDialogListener {
                                // Closing the success dialog posts an EventBus event with a fixed
                                // marker string and sets result code 111. The extra carries the
                                // salesorderid of selectedProduct, if one is set. The activity
                                // then finishes.
                                override fun onClose() {
                                    val arrayList = ArrayList<Any?>()
                                    arrayList.add("finish scan activity and refresh ppv list")
                                    EventBus.getDefault().post(EventModel(arrayList))
                                    val intent = Intent()
                                    intent.putExtra("productid", selectedProduct?.salesorderid)
                                    setResult(111, intent)
                                    finish()
                                }

                                // Only a close button is shown, so the yes and no callbacks do
                                // nothing.
                                override fun onYes() {
                                }

                                override fun onNo() {
                                }
                            })
                            .show()
                    } else {
                        initListeners()
                        AppConstants.displayDefaultAlert(
                            mActivity,
                            "Ticket could not be finalized. Please try again."
                        )
                    }
                }

                // Re-enables the buttons before reporting the failure, so the user can try again.
                override fun onFail(error: String) {
                    initListeners();
                    hideProgress()
                    AppConstants.displayDefaultAlert(mActivity, error)
                }
            }
        )
    }

    /**
     * Called from initUI and from every failed completion path. The quantity field opens the edit
     * dialog only after a location has been scanned.
     */
    private fun initListeners() {
        bottomBinding.btnLeft.setOnClickListener(this)
        bottomBinding.btnRight.setOnClickListener(this)
        binding.barcodeLocation.setOnClickListener(this)
        binding.barcodeProduct.setOnClickListener(this)
        binding.txtSqVal.setOnClickListener {
            if (scannedLocation != null) {
                showRQChangeDialog();
            } else {
                errorMessage(getString(R.string.please_scan_location))
            }
        }
    }

    /**
     * Lets the user type the quantity for the current location's copy. The field is prefilled with
     * that copy's scanqty, not the line total shown on screen. Both the keyboard's done action and
     * the OK button go to performActionDone. Empty input closes the dialog with an error.
     */
    fun showRQChangeDialog() {
        val alertBinding = DataBindingUtil.inflate<QuantityChangeAlertBinding>(
            layoutInflater,
            R.layout.quantity_change_alert,
            null,
            false
        );
        val alertDialog = AlertDialog.Builder(this).create();

        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.hint = "QS";

        alertBinding.edtQuantity.hint = "0";
        alertBinding.edtQuantity.setText(selectedProduct?.scanqty.toString());

        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.filters = arrayOf(DecimalDigitsInputFilter());
        alertBinding.edtQuantity.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (alertBinding.edtQuantity.text.toString().trim().isNotEmpty()) {
                    performActionDone(
                        alertDialog,
                        alertBinding.edtQuantity.text.toString().trim().toDouble()
                    );
                } else {
                    alertDialog.dismiss()
                    errorMessage("Enter valid qty")
                }
            }
            // Returning false lets the editor go on with its default handling of the action.
            false;
        }
        // The keyboard is shown 250 ms later so the dialog is on screen before it takes focus.
        Handler(Looper.getMainLooper()).postDelayed({
            AppConstants.showKeyboard(alertBinding.edtQuantity)
            alertBinding.edtQuantity.requestFocus()
        }, 250)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { dialog, which ->
            if (alertBinding.edtQuantity.text.toString()
                    .trim().isNotEmpty()
            ) {
                performActionDone(
                    alertDialog,
                    alertBinding.edtQuantity.text.toString().trim().toDouble()
                );
            } else {
                alertDialog.dismiss()
                errorMessage("Enter valid qyt")
            }
        };
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { dialog, which ->
            alertDialog.dismiss();
            Handler(Looper.getMainLooper()).postDelayed({
                AppConstants.hideKeyboard(this)
            }, 250)
        };

        alertDialog.setView(alertBinding.root);
        alertDialog.show();
    }

    /**
     * Rejects values above the line's totalqty. Otherwise it sets this copy's scanqty and caps it
     * at what the other locations leave, in the same way as a product scan.
     */
    private fun performActionDone(alertDialog: AlertDialog, fl: Double) {
        alertDialog.dismiss()
        if (selectedProduct != null) {
            if (fl > selectedProduct?.totalqty!!) {
                errorMessage(getString(R.string.more_qty_scanned))
                return
            }
            selectedProduct!!.apply {
                val otherQty = getTotalScanned(this) - scanqty
                // When this copy holds nothing and the value is above the line's current total,
                // the value is read as the new line total. The copy gets the difference. For
                // example, with totalqty 10 and 4 at another location, entering 10 gives 6.
                // Entering 3 replaces the copy's value with 3, which stays under the cap of 6.
                if (scanqty == 0.0 && fl > getTotalScanned(this)) {
                    this.scanqty = fl - getTotalScanned(this)
                } else {
                    this.scanqty = fl
                }
                if (scanqty > this.totalqty - otherQty) {
                    scanqty = this.totalqty - otherQty
                }
                if (scanqty == this.totalqty) {
                    Toast.makeText(
                        this@PPVPickingActivity,
                        "${this.productnumber} scanned.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            resetData()
        }
        // The keyboard is hidden after the dialog has closed, whether or not the value was
        // accepted.
        Handler(Looper.getMainLooper()).postDelayed({
            AppConstants.hideKeyboard(this)
        }, 250)
    }

    /**
     * Unhooks the bottom buttons and both scan fields. The quantity field keeps its listener.
     */
    private fun clearListener() {
        bottomBinding.btnLeft.setOnClickListener(null)
        bottomBinding.btnRight.setOnClickListener(null)
        binding.barcodeLocation.setOnClickListener(null)
        binding.barcodeProduct.setOnClickListener(null)
    }

    /**
     * The title shows which barcode the user must scan next.
     */
    private fun updateTitle(str: String) {
        toolBinding.txtTitle.text = str
    }

}
