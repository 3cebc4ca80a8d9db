/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, for
 * layouts with a default folder and optionally a landscape (layout-land) and a smallest-width
 * 600dp (layout-sw600dp) variant. A layout resource id is first turned into a dense internal id
 * from 1 to 147 through a static SparseIntArray. getDataBinder then splits that range into three
 * blocks of 50 and hands off to one of three private switch methods, which compare the root view's
 * tag string with each known variant tag and construct the matching binding. Two static nested
 * tables answer the reverse questions: which layout id a tag string belongs to, and which property
 * name a binding id stands for. Unknown layouts yield null, while a known layout whose view has no
 * tag or an unmatched tag fails with an exception.
 */
package com.melvenia.lbmmobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.databinding.ActivityAttachBarcodeBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProListBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProWiseLocListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityByZSBReconcileBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityByZoneShelfBinBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityCaseSerialNumberBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityDashboardMetricListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityDemoScannerBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityDriverFailedDeliveryListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLoadTruckProdListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLoadTruckSolistBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLoginBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLoginBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLoginBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityLotNumberBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMainBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMoveProductScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMoveToLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMoveToLocationBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMoveToLocationBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveFromBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveLocationsScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveLocationsScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveLocationsScanBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveProductScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveProductScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveProductScanBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveToBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveToLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPickBySoProductScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPickerOptionsBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPickingSoStReturnBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListingReconciliationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPoReconciliationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvProWiseLocListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvProductListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvProductListBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvShortageBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvShortageBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvpickingBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPutAwayByToteProductScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPutAwayByToteProductScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityPutAwayByToteProductScanBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByMbpoBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByMbpolistBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByPoProScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByPoProScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByPoProScanBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceivePoByProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceivePoByProductBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceivePoByProductBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiverMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiverMenuBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiverMenuBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockScanBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockScanBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityRestockScanBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityScanProductLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityScannedFromBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityScannedQuantityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityScannedToBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityScannedToQuantityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivitySoListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteProWiseLocListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteProWiseLocListBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteProWiseLocListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteScanOrSelectBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteTruckDriverSelectBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckAndDriverListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckAndDriverSelectBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckDriverSelectBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsAuditBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsAuditBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsAuditBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsSetupBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsSetupBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ActivityWmsSetupBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.AddLnBottomSheetDialogBindingImpl;
import com.melvenia.lbmmobileapp.databinding.AppBarMainBindingImpl;
import com.melvenia.lbmmobileapp.databinding.AppBarMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.AppBarcodeReaderBindingImpl;
import com.melvenia.lbmmobileapp.databinding.AppCheckboxBindingImpl;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ByProLineReconcileBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ByProLineReconcileBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.ByProLineReconcileBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ByProductLineBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ByZSBReconcileItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ContentMainBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ContentMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.DialogDeliveryUpdateBindingImpl;
import com.melvenia.lbmmobileapp.databinding.DialogSelectTruckDriverBindingImpl;
import com.melvenia.lbmmobileapp.databinding.DialogYesNoBindingImpl;
import com.melvenia.lbmmobileapp.databinding.DrawerOptionsItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentCurrentPplBindingImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentCurrentPplBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentCurrentPplBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentHomeBindingImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentHomeBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentHomeBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentLocationBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentLocationBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentWmsLogBindingImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentWmsLogBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.FragmentWmsLogBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.ItemAdmBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemAlljobsMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemCurrentPplBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemDashboardMetricListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemDriverBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemFailedDeliveryBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemHomeMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemLoadTruckProListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemLotNumberBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemMenuBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemMoveProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemMultimoveScanToBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPendingRecProductListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPichBySoProBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPickBySoProBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPoListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPoProductListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPpvProLocBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPpvProductListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPpvScanLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemPpvShortageListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemProListByLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemReceiveByProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemRestockBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemRestockScanProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScanFormLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScanFromBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScanProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScanToBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScannedLocationBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemScannedQuantityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemSoListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemToteBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemToteProLocBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemToteWiseProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemTruckSoListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemUserScannedProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ItemWmsLogBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ListItemPoBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ListItemProductBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryAddItemActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryAddItemActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryAddItemActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryProductItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadLocationBarcodeActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.LoadLocationBarcodeActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.LoadLocationBarcodeActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.LotInfoItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationFromBindingImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationFromBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationFromBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationToMainBindingImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationToMainBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.MoveLocationToMainBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.NavigationHeaderViewBindingImpl;
import com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBindingImpl;
import com.melvenia.lbmmobileapp.databinding.OrLayoutVerticalBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PendingPartsVerificationListItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PendingProRecItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PendingProductReceiveActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PendingProductReceiveActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.PendingProductReceiveActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductActivityBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductActivityBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductActivityBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckRecoItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckReconcileBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckReconcileBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckReconcileBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckSearchBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiVerifyDiscrepancyBindingImpl;
import com.melvenia.lbmmobileapp.databinding.PiVerifyDiscrepancyBindingLandImpl;
import com.melvenia.lbmmobileapp.databinding.PiVerifyDiscrepancyBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.databinding.PrograssBarDialogBindingImpl;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBindingImpl;
import com.melvenia.lbmmobileapp.databinding.SerialNoItemBindingImpl;
import com.melvenia.lbmmobileapp.databinding.SerialNumberSelectionBindingImpl;
import com.melvenia.lbmmobileapp.databinding.SerialNumberSelectionMultiProBindingImpl;
import com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBindingImpl;
import com.melvenia.lbmmobileapp.databinding.VerifyDiscrepancyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, and its overridden methods are the only entry points.
 * All state is static and filled once, when the class and its two nested holders are initialised,
 * so instances carry no fields and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 147 with no gaps and no repeats, one per layout name rather
   * than one per variant folder. 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats only values above 0 as known layouts. The numbers follow
   * the layout file names in order, with an underscore sorting before letters, which is why a few
   * declarations below appear out of numeric sequence.
   */
  private static final int LAYOUT_ACTIVITYATTACHBARCODE = 1;

  /**
   * activity_by_so_pro_list has three variant folders but still one internal id; the variant is
   * chosen later from the view tag, not from this number.
   */
  private static final int LAYOUT_ACTIVITYBYSOPROLIST = 2;

  private static final int LAYOUT_ACTIVITYBYSOPROWISELOCLIST = 3;

  private static final int LAYOUT_ACTIVITYBYZSBRECONCILE = 4;

  private static final int LAYOUT_ACTIVITYBYZONESHELFBIN = 5;

  private static final int LAYOUT_ACTIVITYCASESERIALNUMBER = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARDMETRICLIST = 7;

  private static final int LAYOUT_ACTIVITYDEMOSCANNER = 8;

  private static final int LAYOUT_ACTIVITYDRIVERFAILEDDELIVERYLIST = 9;

  private static final int LAYOUT_ACTIVITYLOADTRUCKPRODLIST = 10;

  private static final int LAYOUT_ACTIVITYLOADTRUCKSOLIST = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOTNUMBER = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINWITHMENU = 15;

  private static final int LAYOUT_ACTIVITYMOVEPRODUCTSCAN = 16;

  private static final int LAYOUT_ACTIVITYMOVETOLOCATION = 17;

  private static final int LAYOUT_ACTIVITYMULTIMOVEFROM = 18;

  private static final int LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN = 19;

  private static final int LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN = 20;

  private static final int LAYOUT_ACTIVITYMULTIMOVETO = 21;

  private static final int LAYOUT_ACTIVITYMULTIMOVETOLOCATION = 22;

  private static final int LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN = 23;

  private static final int LAYOUT_ACTIVITYPICKEROPTIONS = 24;

  private static final int LAYOUT_ACTIVITYPICKINGSOSTRETURN = 25;

  private static final int LAYOUT_ACTIVITYPOLIST = 26;

  private static final int LAYOUT_ACTIVITYPOLISTINGRECONCILIATION = 27;

  private static final int LAYOUT_ACTIVITYPORECONCILIATION = 28;

  /**
   * The activity_ppv group spans 29 to 34: activity_ppv, then the _pro_wise_loc_list,
   * _product_list, _scan and _shortage layouts, and finally activity_ppvpicking, because the
   * underscore after ppv orders before the letter p.
   */
  private static final int LAYOUT_ACTIVITYPPV = 29;

  /**
   * Declared before 30 to 33 because the constant names sort PPVPICKING ahead of PPVPRODUCTLIST,
   * yet numbered 34 because the layout name activity_ppvpicking orders after every activity_ppv_
   * name; internalGetViewDataBinding0 places its case after 33 to match.
   */
  private static final int LAYOUT_ACTIVITYPPVPICKING = 34;

  /**
   * PRO_WISE_LOC_LIST gets 30 and PRODUCT_LIST 31 because in the layout names pro_ sorts before
   * prod, the underscore ranking below the letter d.
   */
  private static final int LAYOUT_ACTIVITYPPVPRODUCTLIST = 31;

  private static final int LAYOUT_ACTIVITYPPVPROWISELOCLIST = 30;

  private static final int LAYOUT_ACTIVITYPPVSCAN = 32;

  private static final int LAYOUT_ACTIVITYPPVSHORTAGE = 33;

  private static final int LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN = 35;

  private static final int LAYOUT_ACTIVITYRECEIVEBYMBPO = 36;

  private static final int LAYOUT_ACTIVITYRECEIVEBYMBPOLIST = 37;

  private static final int LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN = 38;

  private static final int LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT = 39;

  private static final int LAYOUT_ACTIVITYRECEIVERMENU = 40;

  private static final int LAYOUT_ACTIVITYRESTOCK = 41;

  private static final int LAYOUT_ACTIVITYRESTOCKSCAN = 42;

  /**
   * The scanned_ layouts take 44 to 47, while activity_scan_product_location, declared after them,
   * takes 43, since scan_ orders before scann in the layout names.
   */
  private static final int LAYOUT_ACTIVITYSCANNEDFROM = 44;

  private static final int LAYOUT_ACTIVITYSCANNEDQUANTITY = 45;

  private static final int LAYOUT_ACTIVITYSCANNEDTO = 46;

  private static final int LAYOUT_ACTIVITYSCANNEDTOQUANTITY = 47;

  private static final int LAYOUT_ACTIVITYSCANPRODUCTLOCATION = 43;

  private static final int LAYOUT_ACTIVITYSOLIST = 48;

  private static final int LAYOUT_ACTIVITYTOTELIST = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0: getDataBinder computes (50 - 1) /
   * 50 = 0 with integer division.
   */
  private static final int LAYOUT_ACTIVITYTOTEPROWISELOCLIST = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose
   * first case is this constant.
   */
  private static final int LAYOUT_ACTIVITYTOTESCANORSELECT = 51;

  private static final int LAYOUT_ACTIVITYTOTETRUCKDRIVERSELECT = 52;

  private static final int LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS = 53;

  private static final int LAYOUT_ACTIVITYTRUCKANDDRIVERLIST = 54;

  private static final int LAYOUT_ACTIVITYTRUCKANDDRIVERSELECT = 55;

  private static final int LAYOUT_ACTIVITYTRUCKDRIVERSELECT = 56;

  private static final int LAYOUT_ACTIVITYWMSAUDIT = 57;

  private static final int LAYOUT_ACTIVITYWMSSETUP = 58;

  /**
   * Id 59 is the first layout whose name does not start with activity_; numbering continues in
   * layout-name order through the add_, app_, bottom_, by_, content_ and later prefixes.
   */
  private static final int LAYOUT_ADDLNBOTTOMSHEETDIALOG = 59;

  private static final int LAYOUT_APPBARMAIN = 60;

  private static final int LAYOUT_APPBARMAINWITHMENU = 61;

  /**
   * app_barcode_reader is 62, after app_bar_main_with_menu at 61, because app_bar_ orders before
   * app_barc.
   */
  private static final int LAYOUT_APPBARCODEREADER = 62;

  private static final int LAYOUT_APPCHECKBOX = 63;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 64;

  /**
   * by_pro_line_reconcile (65) precedes by_product_line (66) for the same pro_ before prod
   * ordering seen in the activity_ppv group.
   */
  private static final int LAYOUT_BYPROLINERECONCILE = 65;

  private static final int LAYOUT_BYPRODUCTLINE = 66;

  private static final int LAYOUT_BYZSBRECONCILEITEM = 67;

  private static final int LAYOUT_CONTENTMAIN = 68;

  private static final int LAYOUT_CONTENTMAINWITHMENU = 69;

  private static final int LAYOUT_DIALOGDELIVERYUPDATE = 70;

  private static final int LAYOUT_DIALOGSELECTTRUCKDRIVER = 71;

  private static final int LAYOUT_DIALOGYESNO = 72;

  private static final int LAYOUT_DRAWEROPTIONSITEM = 73;

  private static final int LAYOUT_FRAGMENTCURRENTPPL = 74;

  private static final int LAYOUT_FRAGMENTHOME = 75;

  private static final int LAYOUT_FRAGMENTLOCATION = 76;

  private static final int LAYOUT_FRAGMENTWMSLOG = 77;

  /**
   * The item_ layouts run from 78 to 115, and every one of them has only a default-folder tag in
   * the dispatch methods.
   */
  private static final int LAYOUT_ITEMADM = 78;

  private static final int LAYOUT_ITEMALLJOBSMENU = 79;

  private static final int LAYOUT_ITEMCURRENTPPL = 80;

  private static final int LAYOUT_ITEMDASHBOARDMETRICLIST = 81;

  private static final int LAYOUT_ITEMDRIVER = 82;

  private static final int LAYOUT_ITEMFAILEDDELIVERY = 83;

  private static final int LAYOUT_ITEMHOMEMENU = 84;

  private static final int LAYOUT_ITEMLOADTRUCKPROLIST = 85;

  private static final int LAYOUT_ITEMLOTNUMBER = 86;

  private static final int LAYOUT_ITEMMENU = 87;

  private static final int LAYOUT_ITEMMOVEPRODUCT = 88;

  private static final int LAYOUT_ITEMMULTIMOVESCANTO = 89;

  private static final int LAYOUT_ITEMPENDINGRECPRODUCTLIST = 90;

  private static final int LAYOUT_ITEMPICHBYSOPRO = 91;

  private static final int LAYOUT_ITEMPICKBYSOPRO = 92;

  private static final int LAYOUT_ITEMPOLIST = 93;

  private static final int LAYOUT_ITEMPOPRODUCTLIST = 94;

  /**
   * ITEMPPVPRODUCTLIST is 96 and ITEMPPVPROLOC, declared after it, is 95, again because pro_
   * orders before prod; both stay inside the second block, which ends at 100.
   */
  private static final int LAYOUT_ITEMPPVPRODUCTLIST = 96;

  private static final int LAYOUT_ITEMPPVPROLOC = 95;

  private static final int LAYOUT_ITEMPPVSCANLOCATION = 97;

  private static final int LAYOUT_ITEMPPVSHORTAGELIST = 98;

  private static final int LAYOUT_ITEMPROLISTBYLOCATION = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1. Renumbering an id across 50 or 100
   * would also need its case moved to the other dispatch method, or the call would reach a switch
   * with no matching case and return null.
   */
  private static final int LAYOUT_ITEMRECEIVEBYPRODUCT = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRESTOCK = 101;

  private static final int LAYOUT_ITEMRESTOCKSCANPRODUCT = 102;

  private static final int LAYOUT_ITEMSCANFORMLOCATION = 103;

  private static final int LAYOUT_ITEMSCANFROM = 104;

  /**
   * item_scan_product (105) and item_scan_to (106) order before item_scanned_location (107) and
   * item_scanned_quantity (108), so the two scanned constants, declared first, carry the higher
   * numbers.
   */
  private static final int LAYOUT_ITEMSCANNEDLOCATION = 107;

  private static final int LAYOUT_ITEMSCANNEDQUANTITY = 108;

  private static final int LAYOUT_ITEMSCANPRODUCT = 105;

  private static final int LAYOUT_ITEMSCANTO = 106;

  private static final int LAYOUT_ITEMSOLIST = 109;

  private static final int LAYOUT_ITEMTOTE = 110;

  private static final int LAYOUT_ITEMTOTEPROLOC = 111;

  private static final int LAYOUT_ITEMTOTEWISEPRODUCT = 112;

  private static final int LAYOUT_ITEMTRUCKSOLIST = 113;

  private static final int LAYOUT_ITEMUSERSCANNEDPRODUCT = 114;

  private static final int LAYOUT_ITEMWMSLOG = 115;

  /**
   * list_item_po and list_item_product (116 and 117) come after every item_ layout, since list_
   * orders after item_.
   */
  private static final int LAYOUT_LISTITEMPO = 116;

  private static final int LAYOUT_LISTITEMPRODUCT = 117;

  private static final int LAYOUT_LOADBARCODELISTACTIVITY = 118;

  private static final int LAYOUT_LOADBARCODELISTITEM = 119;

  private static final int LAYOUT_LOADINVENTORYACTIVITY = 120;

  private static final int LAYOUT_LOADINVENTORYADDITEMACTIVITY = 121;

  private static final int LAYOUT_LOADINVENTORYPRODUCTITEM = 122;

  private static final int LAYOUT_LOADLOCATIONBARCODEACTIVITY = 123;

  private static final int LAYOUT_LOTINFOITEM = 124;

  private static final int LAYOUT_MOVELOCATIONFROM = 125;

  private static final int LAYOUT_MOVELOCATIONTOMAIN = 126;

  private static final int LAYOUT_NAVIGATIONHEADERVIEW = 127;

  private static final int LAYOUT_ORLAYOUTHORIZONTAL = 128;

  private static final int LAYOUT_ORLAYOUTVERTICAL = 129;

  private static final int LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM = 130;

  private static final int LAYOUT_PENDINGPRORECITEM = 131;

  private static final int LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY = 132;

  private static final int LAYOUT_PHYSICALINVENTORYLIST = 133;

  private static final int LAYOUT_PHYSICALINVENTORYLISTITEM = 134;

  private static final int LAYOUT_PIRECONCILEPRODUCTACTIVITY = 135;

  private static final int LAYOUT_PIRECONCILEPRODUCTITEM = 136;

  private static final int LAYOUT_PISTOCKCHECKRECOITEM = 137;

  private static final int LAYOUT_PISTOCKCHECKRECONCILE = 138;

  private static final int LAYOUT_PISTOCKCHECKSEARCH = 139;

  private static final int LAYOUT_PIVERIFYDISCREPANCY = 140;

  private static final int LAYOUT_PROGRASSBARDIALOG = 141;

  private static final int LAYOUT_QUANTITYCHANGEALERT = 142;

  private static final int LAYOUT_SERIALNOITEM = 143;

  private static final int LAYOUT_SERIALNUMBERSELECTION = 144;

  private static final int LAYOUT_SERIALNUMBERSELECTIONMULTIPRO = 145;

  private static final int LAYOUT_TOOLBARLAYOUT = 146;

  /**
   * 147 is the highest id. It sizes INTERNAL_LAYOUT_ID_LOOKUP and keeps the block index at most
   * (147 - 1) / 50 = 2, so three dispatch methods cover every id.
   */
  private static final int LAYOUT_VERIFYDISCREPANCYITEM = 147;

  /**
   * Translates R.layout resource ids into the internal ids above. The initial capacity of 147
   * matches the number of put calls in the static block. Looking up any other resource id returns
   * 0, which both getDataBinder overloads read as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each layout
    // name is registered exactly once whatever its number of variants, so all three activity_login
    // tags later resolve through the single pair R.layout.activity_login to 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_barcode, LAYOUT_ACTIVITYATTACHBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_so_pro_list, LAYOUT_ACTIVITYBYSOPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_so_pro_wise_loc_list, LAYOUT_ACTIVITYBYSOPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_z_s_b_reconcile, LAYOUT_ACTIVITYBYZSBRECONCILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_zone_shelf_bin, LAYOUT_ACTIVITYBYZONESHELFBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_serial_number, LAYOUT_ACTIVITYCASESERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_metric_list, LAYOUT_ACTIVITYDASHBOARDMETRICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_scanner, LAYOUT_ACTIVITYDEMOSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_failed_delivery_list, LAYOUT_ACTIVITYDRIVERFAILEDDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_truck_prod_list, LAYOUT_ACTIVITYLOADTRUCKPRODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_truck_solist, LAYOUT_ACTIVITYLOADTRUCKSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lot_number, LAYOUT_ACTIVITYLOTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_with_menu, LAYOUT_ACTIVITYMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_product_scan, LAYOUT_ACTIVITYMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_to_location, LAYOUT_ACTIVITYMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_from, LAYOUT_ACTIVITYMULTIMOVEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_locations_scan, LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_product_scan, LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_to, LAYOUT_ACTIVITYMULTIMOVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_to_location, LAYOUT_ACTIVITYMULTIMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_by_so_product_scan, LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker_options, LAYOUT_ACTIVITYPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picking_so_st_return, LAYOUT_ACTIVITYPICKINGSOSTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_listing_reconciliation, LAYOUT_ACTIVITYPOLISTINGRECONCILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_reconciliation, LAYOUT_ACTIVITYPORECONCILIATION);
    // The puts follow the layout-name order, so activity_ppv_pro_wise_loc_list (30) comes before
    // activity_ppv_product_list (31), and activity_ppvpicking (34) after activity_ppv_shortage
    // (33). Put order does not affect lookups, since each resource id key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppv, LAYOUT_ACTIVITYPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppv_pro_wise_loc_list, LAYOUT_ACTIVITYPPVPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppv_product_list, LAYOUT_ACTIVITYPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppv_scan, LAYOUT_ACTIVITYPPVSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppv_shortage, LAYOUT_ACTIVITYPPVSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppvpicking, LAYOUT_ACTIVITYPPVPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_by_tote_product_scan, LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_by_mbpo, LAYOUT_ACTIVITYRECEIVEBYMBPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_by_mbpolist, LAYOUT_ACTIVITYRECEIVEBYMBPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_by_po_pro_scan, LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_po_by_product, LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_menu, LAYOUT_ACTIVITYRECEIVERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restock, LAYOUT_ACTIVITYRESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restock_scan, LAYOUT_ACTIVITYRESTOCKSCAN);
    // activity_scan_product_location is put with 43 ahead of the activity_scanned_ layouts 44 to
    // 47, matching the numbering rather than the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_product_location, LAYOUT_ACTIVITYSCANPRODUCTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_from, LAYOUT_ACTIVITYSCANNEDFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_quantity, LAYOUT_ACTIVITYSCANNEDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_to, LAYOUT_ACTIVITYSCANNEDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_to_quantity, LAYOUT_ACTIVITYSCANNEDTOQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_list, LAYOUT_ACTIVITYTOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_pro_wise_loc_list, LAYOUT_ACTIVITYTOTEPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_scan_or_select, LAYOUT_ACTIVITYTOTESCANORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_truck_driver_select, LAYOUT_ACTIVITYTOTETRUCKDRIVERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_wise_allocated_products, LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_and_driver_list, LAYOUT_ACTIVITYTRUCKANDDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_and_driver_select, LAYOUT_ACTIVITYTRUCKANDDRIVERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_driver_select, LAYOUT_ACTIVITYTRUCKDRIVERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wms_audit, LAYOUT_ACTIVITYWMSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wms_setup, LAYOUT_ACTIVITYWMSSETUP);
    // From here the puts cover the layout names that do not start with activity_, up to
    // verify_discrepancy_item at 147.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_ln_bottom_sheet_dialog, LAYOUT_ADDLNBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_with_menu, LAYOUT_APPBARMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_barcode_reader, LAYOUT_APPBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_checkbox, LAYOUT_APPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_buttons_layout, LAYOUT_BOTTOMBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by_pro_line_reconcile, LAYOUT_BYPROLINERECONCILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by_product_line, LAYOUT_BYPRODUCTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by_z_s_b_reconcile_item, LAYOUT_BYZSBRECONCILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_with_menu, LAYOUT_CONTENTMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_update, LAYOUT_DIALOGDELIVERYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_truck_driver, LAYOUT_DIALOGSELECTTRUCKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_options_item, LAYOUT_DRAWEROPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_ppl, LAYOUT_FRAGMENTCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wms_log, LAYOUT_FRAGMENTWMSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adm, LAYOUT_ITEMADM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alljobs_menu, LAYOUT_ITEMALLJOBSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_ppl, LAYOUT_ITEMCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_metric_list, LAYOUT_ITEMDASHBOARDMETRICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failed_delivery, LAYOUT_ITEMFAILEDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_truck_pro_list, LAYOUT_ITEMLOADTRUCKPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lot_number, LAYOUT_ITEMLOTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_product, LAYOUT_ITEMMOVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multimove_scan_to, LAYOUT_ITEMMULTIMOVESCANTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_rec_product_list, LAYOUT_ITEMPENDINGRECPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pich_by_so_pro, LAYOUT_ITEMPICHBYSOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_by_so_pro, LAYOUT_ITEMPICKBYSOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_po_list, LAYOUT_ITEMPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_po_product_list, LAYOUT_ITEMPOPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppv_pro_loc, LAYOUT_ITEMPPVPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppv_product_list, LAYOUT_ITEMPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppv_scan_location, LAYOUT_ITEMPPVSCANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppv_shortage_list, LAYOUT_ITEMPPVSHORTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_list_by_location, LAYOUT_ITEMPROLISTBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_by_product, LAYOUT_ITEMRECEIVEBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restock, LAYOUT_ITEMRESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restock_scan_product, LAYOUT_ITEMRESTOCKSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_form_location, LAYOUT_ITEMSCANFORMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_from, LAYOUT_ITEMSCANFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_product, LAYOUT_ITEMSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_to, LAYOUT_ITEMSCANTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanned_location, LAYOUT_ITEMSCANNEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanned_quantity, LAYOUT_ITEMSCANNEDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so_list, LAYOUT_ITEMSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tote, LAYOUT_ITEMTOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tote_pro_loc, LAYOUT_ITEMTOTEPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tote_wise_product, LAYOUT_ITEMTOTEWISEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_truck_so_list, LAYOUT_ITEMTRUCKSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_scanned_product, LAYOUT_ITEMUSERSCANNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wms_log, LAYOUT_ITEMWMSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_po, LAYOUT_LISTITEMPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_barcode_list_activity, LAYOUT_LOADBARCODELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_barcode_list_item, LAYOUT_LOADBARCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_activity, LAYOUT_LOADINVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_add_item_activity, LAYOUT_LOADINVENTORYADDITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_product_item, LAYOUT_LOADINVENTORYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_location_barcode_activity, LAYOUT_LOADLOCATIONBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_info_item, LAYOUT_LOTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_location_from, LAYOUT_MOVELOCATIONFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_location_to_main, LAYOUT_MOVELOCATIONTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_view, LAYOUT_NAVIGATIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_layout_horizontal, LAYOUT_ORLAYOUTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_layout_vertical, LAYOUT_ORLAYOUTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_parts_verification_list_item, LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_pro_rec_item, LAYOUT_PENDINGPRORECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_product_receive_activity, LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_inventory_list, LAYOUT_PHYSICALINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_inventory_list_item, LAYOUT_PHYSICALINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_reconcile_product_activity, LAYOUT_PIRECONCILEPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_reconcile_product_item, LAYOUT_PIRECONCILEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_reco_item, LAYOUT_PISTOCKCHECKRECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_reconcile, LAYOUT_PISTOCKCHECKRECONCILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_search, LAYOUT_PISTOCKCHECKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_verify_discrepancy, LAYOUT_PIVERIFYDISCREPANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prograss_bar_dialog, LAYOUT_PROGRASSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_no_item, LAYOUT_SERIALNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_number_selection, LAYOUT_SERIALNUMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_number_selection_multi_pro, LAYOUT_SERIALNUMBERSELECTIONMULTIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // The final entry, 147, completes the table. A layout not registered here makes both
    // getDataBinder overloads return null for it, even if a binding class and a switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_discrepancy_item, LAYOUT_VERIFYDISCREPANCYITEM);
  }

  /**
   * Serves internal ids 1 to 50. Each case compares the tag with the exact tag strings of that
   * layout's variants and constructs the matching binding class from the given component and view;
   * a tag that matches none throws IllegalArgumentException naming the layout and the received
   * tag. Because String.equals returns false for a non-String argument, a tag of any other type
   * also ends in that exception. The comparisons inside a case are independent exact matches, so
   * their order never changes which class is built.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, so the case
    // labels are the LAYOUT_ constants.
    switch(internalId) {
      // Single-variant layout: only the default-folder tag is accepted, so a view tagged
      // layout-land/activity_attach_barcode_0 throws here instead of falling back to the base
      // class.
      case  LAYOUT_ACTIVITYATTACHBARCODE: {
        if ("layout/activity_attach_barcode_0".equals(tag)) {
          return new ActivityAttachBarcodeBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString value is reported; getDataBinder
        // rejects a null tag before calling in, so from there the message never shows null.
        throw new IllegalArgumentException("The tag for activity_attach_barcode is invalid. Received: " + tag);
      }
      // Three-variant layout: the landscape, default and sw600dp tags each select their own class.
      // For example, a root view tagged layout-sw600dp/activity_by_so_pro_list_0 fails the first
      // two checks and builds ActivityBySoProListBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYBYSOPROLIST: {
        if ("layout-land/activity_by_so_pro_list_0".equals(tag)) {
          return new ActivityBySoProListBindingLandImpl(component, view);
        }
        if ("layout/activity_by_so_pro_list_0".equals(tag)) {
          return new ActivityBySoProListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_by_so_pro_list_0".equals(tag)) {
          return new ActivityBySoProListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_so_pro_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYSOPROWISELOCLIST: {
        if ("layout/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_so_pro_wise_loc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYZSBRECONCILE: {
        if ("layout/activity_by_z_s_b_reconcile_0".equals(tag)) {
          return new ActivityByZSBReconcileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_z_s_b_reconcile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYZONESHELFBIN: {
        if ("layout/activity_by_zone_shelf_bin_0".equals(tag)) {
          return new ActivityByZoneShelfBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_zone_shelf_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASESERIALNUMBER: {
        if ("layout/activity_case_serial_number_0".equals(tag)) {
          return new ActivityCaseSerialNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_serial_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDMETRICLIST: {
        if ("layout/activity_dashboard_metric_list_0".equals(tag)) {
          return new ActivityDashboardMetricListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_metric_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOSCANNER: {
        if ("layout/activity_demo_scanner_0".equals(tag)) {
          return new ActivityDemoScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERFAILEDDELIVERYLIST: {
        if ("layout/activity_driver_failed_delivery_list_0".equals(tag)) {
          return new ActivityDriverFailedDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_failed_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADTRUCKPRODLIST: {
        if ("layout/activity_load_truck_prod_list_0".equals(tag)) {
          return new ActivityLoadTruckProdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_truck_prod_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADTRUCKSOLIST: {
        if ("layout/activity_load_truck_solist_0".equals(tag)) {
          return new ActivityLoadTruckSolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_truck_solist is invalid. Received: " + tag);
      }
      // The checks here run sw600dp first, landscape second and default last, unlike the case
      // above; the tags are distinct strings, so at most one can match and the result is the same
      // for any order.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTNUMBER: {
        if ("layout/activity_lot_number_0".equals(tag)) {
          return new ActivityLotNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lot_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINWITHMENU: {
        if ("layout/activity_main_with_menu_0".equals(tag)) {
          return new ActivityMainWithMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_with_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEPRODUCTSCAN: {
        if ("layout/activity_move_product_scan_0".equals(tag)) {
          return new ActivityMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_product_scan is invalid. Received: " + tag);
      }
      // activity_move_to_location shares internal id 17 across its three folders, so the tag alone
      // decides between the land, default and sw600dp bindings.
      case  LAYOUT_ACTIVITYMOVETOLOCATION: {
        if ("layout-land/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingLandImpl(component, view);
        }
        if ("layout/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_to_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVEFROM: {
        if ("layout/activity_multi_move_from_0".equals(tag)) {
          return new ActivityMultiMoveFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_from is invalid. Received: " + tag);
      }
      // This case tests the default tag first and the next case tests sw600dp first; both give the
      // same result because exactly one string can equal the tag.
      case  LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN: {
        if ("layout/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingImpl(component, view);
        }
        if ("layout-land/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_locations_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN: {
        if ("layout-sw600dp/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVETO: {
        if ("layout/activity_multi_move_to_0".equals(tag)) {
          return new ActivityMultiMoveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVETOLOCATION: {
        if ("layout/activity_multi_move_to_location_0".equals(tag)) {
          return new ActivityMultiMoveToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_to_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN: {
        if ("layout/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKEROPTIONS: {
        if ("layout/activity_picker_options_0".equals(tag)) {
          return new ActivityPickerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGSOSTRETURN: {
        if ("layout/activity_picking_so_st_return_0".equals(tag)) {
          return new ActivityPickingSoStReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_so_st_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLIST: {
        if ("layout-land/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLISTINGRECONCILIATION: {
        if ("layout/activity_po_listing_reconciliation_0".equals(tag)) {
          return new ActivityPoListingReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_listing_reconciliation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORECONCILIATION: {
        if ("layout/activity_po_reconciliation_0".equals(tag)) {
          return new ActivityPoReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_reconciliation is invalid. Received: " + tag);
      }
      // activity_ppv has only default and landscape variants, so a view tagged
      // layout-sw600dp/activity_ppv_0 matches neither and throws.
      case  LAYOUT_ACTIVITYPPV: {
        if ("layout/activity_ppv_0".equals(tag)) {
          return new ActivityPpvBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_0".equals(tag)) {
          return new ActivityPpvBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv is invalid. Received: " + tag);
      }
      // Id 30 is handled here, before 31 to 34, in numeric order, while the constant declarations
      // list PPVPICKING first.
      case  LAYOUT_ACTIVITYPPVPROWISELOCLIST: {
        if ("layout/activity_ppv_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityPpvProWiseLocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_pro_wise_loc_list is invalid. Received: " + tag);
      }
      // Two variants, default and land; activity_ppv_scan and activity_ppv_shortage below follow
      // the same pattern.
      case  LAYOUT_ACTIVITYPPVPRODUCTLIST: {
        if ("layout/activity_ppv_product_list_0".equals(tag)) {
          return new ActivityPpvProductListBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_product_list_0".equals(tag)) {
          return new ActivityPpvProductListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVSCAN: {
        if ("layout/activity_ppv_scan_0".equals(tag)) {
          return new ActivityPpvScanBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_scan_0".equals(tag)) {
          return new ActivityPpvScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVSHORTAGE: {
        if ("layout/activity_ppv_shortage_0".equals(tag)) {
          return new ActivityPpvShortageBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_shortage_0".equals(tag)) {
          return new ActivityPpvShortageBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_shortage is invalid. Received: " + tag);
      }
      // Id 34 closes the activity_ppv group; activity_ppvpicking accepts only its default tag.
      case  LAYOUT_ACTIVITYPPVPICKING: {
        if ("layout/activity_ppvpicking_0".equals(tag)) {
          return new ActivityPpvpickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppvpicking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN: {
        if ("layout-land/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_by_tote_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEBYMBPO: {
        if ("layout/activity_receive_by_mbpo_0".equals(tag)) {
          return new ActivityReceiveByMbpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_mbpo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEBYMBPOLIST: {
        if ("layout/activity_receive_by_mbpolist_0".equals(tag)) {
          return new ActivityReceiveByMbpolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_mbpolist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN: {
        if ("layout/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingImpl(component, view);
        }
        if ("layout-land/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_po_pro_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT: {
        if ("layout/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingImpl(component, view);
        }
        if ("layout-land/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_po_by_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVERMENU: {
        if ("layout/activity_receiver_menu_0".equals(tag)) {
          return new ActivityReceiverMenuBindingImpl(component, view);
        }
        if ("layout-land/activity_receiver_menu_0".equals(tag)) {
          return new ActivityReceiverMenuBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_receiver_menu_0".equals(tag)) {
          return new ActivityReceiverMenuBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOCK: {
        if ("layout-sw600dp/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingLandImpl(component, view);
        }
        if ("layout/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock is invalid. Received: " + tag);
      }
      // activity_restock_scan tests default, sw600dp, then land; a tag from any other folder, for
      // example layout-port/activity_restock_scan_0, throws.
      case  LAYOUT_ACTIVITYRESTOCKSCAN: {
        if ("layout/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock_scan is invalid. Received: " + tag);
      }
      // Id 43 is handled before 44 to 47, matching the layout names where scan_ precedes scann.
      case  LAYOUT_ACTIVITYSCANPRODUCTLOCATION: {
        if ("layout/activity_scan_product_location_0".equals(tag)) {
          return new ActivityScanProductLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_product_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDFROM: {
        if ("layout/activity_scanned_from_0".equals(tag)) {
          return new ActivityScannedFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_from is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDQUANTITY: {
        if ("layout/activity_scanned_quantity_0".equals(tag)) {
          return new ActivityScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDTO: {
        if ("layout/activity_scanned_to_0".equals(tag)) {
          return new ActivityScannedToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDTOQUANTITY: {
        if ("layout/activity_scanned_to_quantity_0".equals(tag)) {
          return new ActivityScannedToQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_to_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLIST: {
        if ("layout/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTELIST: {
        if ("layout/activity_tote_list_0".equals(tag)) {
          return new ActivityToteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_list is invalid. Received: " + tag);
      }
      // Last case of this method, id 50; (50 - 1) / 50 = 0 routes it here, while id 51 goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYTOTEPROWISELOCLIST: {
        if ("layout-sw600dp/activity_tote_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityToteProWiseLocListBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_tote_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityToteProWiseLocListBindingLandImpl(component, view);
        }
        if ("layout/activity_tote_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityToteProWiseLocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_pro_wise_loc_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method; getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case above that either returns or throws.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 with the same tag-matching rules as internalGetViewDataBinding0:
   * exact string comparison per variant, a new binding on a match, IllegalArgumentException
   * otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the second block, 51; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ACTIVITYTOTESCANORSELECT: {
        if ("layout/activity_tote_scan_or_select_0".equals(tag)) {
          return new ActivityToteScanOrSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_scan_or_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTETRUCKDRIVERSELECT: {
        if ("layout/activity_tote_truck_driver_select_0".equals(tag)) {
          return new ActivityToteTruckDriverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_truck_driver_select is invalid. Received: " + tag);
      }
      // Three variants tested sw600dp, default, landscape; for example, the tag
      // layout/activity_tote_wise_allocated_products_0 fails the first check and builds
      // ActivityToteWiseAllocatedProductsBindingImpl.
      case  LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS: {
        if ("layout-sw600dp/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingImpl(component, view);
        }
        if ("layout-land/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_wise_allocated_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKANDDRIVERLIST: {
        if ("layout/activity_truck_and_driver_list_0".equals(tag)) {
          return new ActivityTruckAndDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truck_and_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKANDDRIVERSELECT: {
        if ("layout/activity_truck_and_driver_select_0".equals(tag)) {
          return new ActivityTruckAndDriverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truck_and_driver_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKDRIVERSELECT: {
        if ("layout/activity_truck_driver_select_0".equals(tag)) {
          return new ActivityTruckDriverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truck_driver_select is invalid. Received: " + tag);
      }
      // activity_wms_audit (57) and activity_wms_setup (58) each accept three tags and are the
      // last activity_ layouts in the numbering.
      case  LAYOUT_ACTIVITYWMSAUDIT: {
        if ("layout-land/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingLandImpl(component, view);
        }
        if ("layout/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWMSSETUP: {
        if ("layout/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_setup is invalid. Received: " + tag);
      }
      // The layouts from here on are not named activity_, but they are matched the same way, by
      // internal id and then by tag.
      case  LAYOUT_ADDLNBOTTOMSHEETDIALOG: {
        if ("layout/add_ln_bottom_sheet_dialog_0".equals(tag)) {
          return new AddLnBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_ln_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINWITHMENU: {
        if ("layout/app_bar_main_with_menu_0".equals(tag)) {
          return new AppBarMainWithMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_with_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCODEREADER: {
        if ("layout/app_barcode_reader_0".equals(tag)) {
          return new AppBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_barcode_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCHECKBOX: {
        if ("layout/app_checkbox_0".equals(tag)) {
          return new AppCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
        if ("layout/bottom_buttons_layout_0".equals(tag)) {
          return new BottomButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_buttons_layout is invalid. Received: " + tag);
      }
      // by_pro_line_reconcile is the only three-variant layout among the by_ names;
      // by_product_line and by_z_s_b_reconcile_item below accept only their default tag.
      case  LAYOUT_BYPROLINERECONCILE: {
        if ("layout-land/by_pro_line_reconcile_0".equals(tag)) {
          return new ByProLineReconcileBindingLandImpl(component, view);
        }
        if ("layout/by_pro_line_reconcile_0".equals(tag)) {
          return new ByProLineReconcileBindingImpl(component, view);
        }
        if ("layout-sw600dp/by_pro_line_reconcile_0".equals(tag)) {
          return new ByProLineReconcileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for by_pro_line_reconcile is invalid. Received: " + tag);
      }
      case  LAYOUT_BYPRODUCTLINE: {
        if ("layout/by_product_line_0".equals(tag)) {
          return new ByProductLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for by_product_line is invalid. Received: " + tag);
      }
      case  LAYOUT_BYZSBRECONCILEITEM: {
        if ("layout/by_z_s_b_reconcile_item_0".equals(tag)) {
          return new ByZSBReconcileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for by_z_s_b_reconcile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINWITHMENU: {
        if ("layout/content_main_with_menu_0".equals(tag)) {
          return new ContentMainWithMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_with_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYUPDATE: {
        if ("layout/dialog_delivery_update_0".equals(tag)) {
          return new DialogDeliveryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTRUCKDRIVER: {
        if ("layout/dialog_select_truck_driver_0".equals(tag)) {
          return new DialogSelectTruckDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_truck_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWEROPTIONSITEM: {
        if ("layout/drawer_options_item_0".equals(tag)) {
          return new DrawerOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_options_item is invalid. Received: " + tag);
      }
      // The four fragment_ layouts, 74 to 77, each accept land, default and sw600dp tags, tested
      // in differing orders that do not affect the outcome.
      case  LAYOUT_FRAGMENTCURRENTPPL: {
        if ("layout-land/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingLandImpl(component, view);
        }
        if ("layout/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_ppl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout-land/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingLandImpl(component, view);
        }
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWMSLOG: {
        if ("layout-land/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wms_log is invalid. Received: " + tag);
      }
      // From item_adm on, every item_ layout in this method has a single default variant, so any
      // land or sw600dp tag throws.
      case  LAYOUT_ITEMADM: {
        if ("layout/item_adm_0".equals(tag)) {
          return new ItemAdmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLJOBSMENU: {
        if ("layout/item_alljobs_menu_0".equals(tag)) {
          return new ItemAlljobsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alljobs_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPPL: {
        if ("layout/item_current_ppl_0".equals(tag)) {
          return new ItemCurrentPplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_ppl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDMETRICLIST: {
        if ("layout/item_dashboard_metric_list_0".equals(tag)) {
          return new ItemDashboardMetricListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_metric_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVER: {
        if ("layout/item_driver_0".equals(tag)) {
          return new ItemDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAILEDDELIVERY: {
        if ("layout/item_failed_delivery_0".equals(tag)) {
          return new ItemFailedDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_failed_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADTRUCKPROLIST: {
        if ("layout/item_load_truck_pro_list_0".equals(tag)) {
          return new ItemLoadTruckProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_truck_pro_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTNUMBER: {
        if ("layout/item_lot_number_0".equals(tag)) {
          return new ItemLotNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lot_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVEPRODUCT: {
        if ("layout/item_move_product_0".equals(tag)) {
          return new ItemMoveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIMOVESCANTO: {
        if ("layout/item_multimove_scan_to_0".equals(tag)) {
          return new ItemMultimoveScanToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimove_scan_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGRECPRODUCTLIST: {
        if ("layout/item_pending_rec_product_list_0".equals(tag)) {
          return new ItemPendingRecProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_rec_product_list is invalid. Received: " + tag);
      }
      // item_pich_by_so_pro (91) and item_pick_by_so_pro (92) are separate layouts with separate
      // ids, tags and binding classes; neither case accepts the other's tag.
      case  LAYOUT_ITEMPICHBYSOPRO: {
        if ("layout/item_pich_by_so_pro_0".equals(tag)) {
          return new ItemPichBySoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pich_by_so_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKBYSOPRO: {
        if ("layout/item_pick_by_so_pro_0".equals(tag)) {
          return new ItemPickBySoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_by_so_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLIST: {
        if ("layout/item_po_list_0".equals(tag)) {
          return new ItemPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPRODUCTLIST: {
        if ("layout/item_po_product_list_0".equals(tag)) {
          return new ItemPoProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_product_list is invalid. Received: " + tag);
      }
      // Id 95 is handled before 96, in numeric order; item_ppv_pro_loc sorts ahead of
      // item_ppv_product_list in the layout names.
      case  LAYOUT_ITEMPPVPROLOC: {
        if ("layout/item_ppv_pro_loc_0".equals(tag)) {
          return new ItemPpvProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_pro_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVPRODUCTLIST: {
        if ("layout/item_ppv_product_list_0".equals(tag)) {
          return new ItemPpvProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVSCANLOCATION: {
        if ("layout/item_ppv_scan_location_0".equals(tag)) {
          return new ItemPpvScanLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_scan_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVSHORTAGELIST: {
        if ("layout/item_ppv_shortage_list_0".equals(tag)) {
          return new ItemPpvShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_shortage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROLISTBYLOCATION: {
        if ("layout/item_pro_list_by_location_0".equals(tag)) {
          return new ItemProListByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_list_by_location is invalid. Received: " + tag);
      }
      // Id 100, the last of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMRECEIVEBYPRODUCT: {
        if ("layout/item_receive_by_product_0".equals(tag)) {
          return new ItemReceiveByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_by_product is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here; each id 51 to 100 that getDataBinder
    // routes to this method has a case above.
    return null;
  }

  /**
   * Serves internal ids 101 to 147, the third block, with the same exact-tag matching and
   * exception as the other two dispatch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMRESTOCK: {
        if ("layout/item_restock_0".equals(tag)) {
          return new ItemRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTOCKSCANPRODUCT: {
        if ("layout/item_restock_scan_product_0".equals(tag)) {
          return new ItemRestockScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock_scan_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANFORMLOCATION: {
        if ("layout/item_scan_form_location_0".equals(tag)) {
          return new ItemScanFormLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_form_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANFROM: {
        if ("layout/item_scan_from_0".equals(tag)) {
          return new ItemScanFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_from is invalid. Received: " + tag);
      }
      // Ids 105 and 106 come before 107 and 108 here because item_scan_ orders before
      // item_scanned_ in the layout names.
      case  LAYOUT_ITEMSCANPRODUCT: {
        if ("layout/item_scan_product_0".equals(tag)) {
          return new ItemScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANTO: {
        if ("layout/item_scan_to_0".equals(tag)) {
          return new ItemScanToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNEDLOCATION: {
        if ("layout/item_scanned_location_0".equals(tag)) {
          return new ItemScannedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNEDQUANTITY: {
        if ("layout/item_scanned_quantity_0".equals(tag)) {
          return new ItemScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLIST: {
        if ("layout/item_so_list_0".equals(tag)) {
          return new ItemSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTE: {
        if ("layout/item_tote_0".equals(tag)) {
          return new ItemToteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTEPROLOC: {
        if ("layout/item_tote_pro_loc_0".equals(tag)) {
          return new ItemToteProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_pro_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTEWISEPRODUCT: {
        if ("layout/item_tote_wise_product_0".equals(tag)) {
          return new ItemToteWiseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_wise_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUCKSOLIST: {
        if ("layout/item_truck_so_list_0".equals(tag)) {
          return new ItemTruckSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_truck_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSCANNEDPRODUCT: {
        if ("layout/item_user_scanned_product_0".equals(tag)) {
          return new ItemUserScannedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_scanned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWMSLOG: {
        if ("layout/item_wms_log_0".equals(tag)) {
          return new ItemWmsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wms_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPO: {
        if ("layout/list_item_po_0".equals(tag)) {
          return new ListItemPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_po is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      // load_barcode_list_activity has three variants, and a land tag builds
      // LoadBarcodeListActivityBindingLandImpl; load_barcode_list_item below accepts only its
      // default tag.
      case  LAYOUT_LOADBARCODELISTACTIVITY: {
        if ("layout/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingImpl(component, view);
        }
        if ("layout-land/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADBARCODELISTITEM: {
        if ("layout/load_barcode_list_item_0".equals(tag)) {
          return new LoadBarcodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_item is invalid. Received: " + tag);
      }
      // The three load_ activity layouts here each accept default, land and sw600dp tags, while
      // load_inventory_product_item accepts only the default one.
      case  LAYOUT_LOADINVENTORYACTIVITY: {
        if ("layout/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingImpl(component, view);
        }
        if ("layout-land/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINVENTORYADDITEMACTIVITY: {
        if ("layout-sw600dp/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingLandImpl(component, view);
        }
        if ("layout/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_add_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINVENTORYPRODUCTITEM: {
        if ("layout/load_inventory_product_item_0".equals(tag)) {
          return new LoadInventoryProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADLOCATIONBARCODEACTIVITY: {
        if ("layout/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingImpl(component, view);
        }
        if ("layout-land/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_location_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTINFOITEM: {
        if ("layout/lot_info_item_0".equals(tag)) {
          return new LotInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lot_info_item is invalid. Received: " + tag);
      }
      // move_location_from and move_location_to_main both accept sw600dp, default and land tags,
      // and both test sw600dp first.
      case  LAYOUT_MOVELOCATIONFROM: {
        if ("layout-sw600dp/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingSw600dpImpl(component, view);
        }
        if ("layout/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingImpl(component, view);
        }
        if ("layout-land/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_from is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVELOCATIONTOMAIN: {
        if ("layout-sw600dp/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingSw600dpImpl(component, view);
        }
        if ("layout-land/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingLandImpl(component, view);
        }
        if ("layout/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_to_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADERVIEW: {
        if ("layout/navigation_header_view_0".equals(tag)) {
          return new NavigationHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORLAYOUTHORIZONTAL: {
        if ("layout/or_layout_horizontal_0".equals(tag)) {
          return new OrLayoutHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ORLAYOUTVERTICAL: {
        if ("layout/or_layout_vertical_0".equals(tag)) {
          return new OrLayoutVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM: {
        if ("layout/pending_parts_verification_list_item_0".equals(tag)) {
          return new PendingPartsVerificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_parts_verification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPRORECITEM: {
        if ("layout/pending_pro_rec_item_0".equals(tag)) {
          return new PendingProRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_pro_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY: {
        if ("layout-sw600dp/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingLandImpl(component, view);
        }
        if ("layout/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_product_receive_activity is invalid. Received: " + tag);
      }
      // physical_inventory_list has three variants; physical_inventory_list_item below has only
      // the default tag.
      case  LAYOUT_PHYSICALINVENTORYLIST: {
        if ("layout-sw600dp/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingSw600dpImpl(component, view);
        }
        if ("layout/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingImpl(component, view);
        }
        if ("layout-land/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALINVENTORYLISTITEM: {
        if ("layout/physical_inventory_list_item_0".equals(tag)) {
          return new PhysicalInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list_item is invalid. Received: " + tag);
      }
      // The pi_ layouts split: pi_reconcile_product_activity, pi_stock_check_reconcile and
      // pi_verify_discrepancy have three variants, while pi_reconcile_product_item,
      // pi_stock_check_reco_item and pi_stock_check_search accept only the default tag.
      case  LAYOUT_PIRECONCILEPRODUCTACTIVITY: {
        if ("layout/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingImpl(component, view);
        }
        if ("layout-land/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PIRECONCILEPRODUCTITEM: {
        if ("layout/pi_reconcile_product_item_0".equals(tag)) {
          return new PiReconcileProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKRECOITEM: {
        if ("layout/pi_stock_check_reco_item_0".equals(tag)) {
          return new PiStockCheckRecoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reco_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKRECONCILE: {
        if ("layout/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingImpl(component, view);
        }
        if ("layout-land/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reconcile is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKSEARCH: {
        if ("layout/pi_stock_check_search_0".equals(tag)) {
          return new PiStockCheckSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PIVERIFYDISCREPANCY: {
        if ("layout-sw600dp/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingLandImpl(component, view);
        }
        if ("layout/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_verify_discrepancy is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRASSBARDIALOG: {
        if ("layout/prograss_bar_dialog_0".equals(tag)) {
          return new PrograssBarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prograss_bar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYCHANGEALERT: {
        if ("layout/quantity_change_alert_0".equals(tag)) {
          return new QuantityChangeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_change_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIALNOITEM: {
        if ("layout/serial_no_item_0".equals(tag)) {
          return new SerialNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIALNUMBERSELECTION: {
        if ("layout/serial_number_selection_0".equals(tag)) {
          return new SerialNumberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIALNUMBERSELECTIONMULTIPRO: {
        if ("layout/serial_number_selection_multi_pro_0".equals(tag)) {
          return new SerialNumberSelectionMultiProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection_multi_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Id 147, the highest internal id and the last case any dispatch method handles: (147 - 1) /
      // 50 = 2.
      case  LAYOUT_VERIFYDISCREPANCYITEM: {
        if ("layout/verify_discrepancy_item_0".equals(tag)) {
          return new VerifyDiscrepancyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_discrepancy_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends only ids 101 to 147
    // to this method, and each is covered above.
    return null;
  }

  /**
   * Builds the binding for a layout with one root view. It looks up the resource id, returns null
   * for unknown layouts before touching the view, requires a tag on the view for known ones, and
   * routes by block of 50 ids. For example, R.layout.fragment_home gives 75, (75 - 1) / 50 = 1
   * selects internalGetViewDataBinding1, and its FRAGMENTHOME case turns the tag
   * layout-land/fragment_home_0 into FragmentHomeBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 147 are stored, so a positive value means the layout belongs to this mapper; 0
    // skips straight to the null return without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the dispatch methods compare the same object that
      // the null check saw.
      final Object tag = view.getTag();
      // A missing tag is reported here as a RuntimeException; passed on, null would match no case
      // and surface as an IllegalArgumentException naming the layout instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1 to 50 to block 0, 51 to 100 to block 1 and 101 to 147 to block
      // 2; subtracting 1 first keeps 50 and 100 in the lower blocks. For instance, LAYOUT_ITEMTOTE
      // is 110 and (110 - 1) / 50 = 2, while LAYOUT_ACTIVITYTOTEPROWISELOCLIST is 50 and (50 - 1)
      // / 50 = 0.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the lookup gave 0; for a known layout every path above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It applies the same known-layout and
   * tag checks as the single-view form, reading the tag from the first view only, but builds no
   * binding: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 for a layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, even though the method would
        // otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string back into a layout id: layout-land/activity_login_0 returns
   * R.layout.activity_login, the same id that the default and sw600dp tags of that layout return.
   * That id can be passed to getDataBinder, which then picks the variant class from the view's own
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag not in the table, including a known layout name with an
    // unlisted folder such as layout-sw600dp/activity_ppv_0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id in InnerBrLookup; for example, 10 gives
   * model and 0 gives _all. SparseArray.get returns null for any id outside 0 to 21, and that null
   * is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult along with this one. Each call returns a new one-element list
   * holding a new instance of the base adapters library's DataBinderMapperImpl, a different class
   * from this one despite the same simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class, so it is filled on first
   * use, the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 equals the number of puts: ids 0 through 21, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to _all, and the remaining names follow in ASCII order, so backOrder is 1, model
      // is 10 and totalqty is 21.
      sKeys.put(0, "_all");
      sKeys.put(1, "backOrder");
      sKeys.put(2, "backOrderAll");
      sKeys.put(3, "cancelled");
      sKeys.put(4, "cancelledAll");
      sKeys.put(5, "data");
      sKeys.put(6, "deletable");
      sKeys.put(7, "expand");
      sKeys.put(8, "expanded");
      sKeys.put(9, "fromLocation");
      sKeys.put(10, "model");
      sKeys.put(11, "mq");
      sKeys.put(12, "received");
      sKeys.put(13, "receivedAll");
      sKeys.put(14, "receivingQty");
      sKeys.put(15, "remainingQty");
      sKeys.put(16, "scanqty");
      sKeys.put(17, "selected");
      sKeys.put(18, "stringMq");
      sKeys.put(19, "stringRequireqty");
      sKeys.put(20, "tA");
      // 21 is the highest id, so convertBrIdToString(22) or any negative id returns null.
      sKeys.put(21, "totalqty");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId in its own nested class, filled the first
   * time getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 215 entries go in, one per variant tag: 147 default tags, 64 more from the 32 layouts that
     * have both a land and an sw600dp tag, and 4 from the activity_ppv layouts that have a land
     * tag only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Keys are full tag strings, made of folder and layout name with the _0 suffix, and values
      // are R.layout ids, so the map is many-to-one wherever a layout has variants.
      sKeys.put("layout/activity_attach_barcode_0", R.layout.activity_attach_barcode);
      // The three activity_by_so_pro_list keys all yield the same id. getLayoutId cannot tell
      // which variant a tag came from, and getDataBinder does not need it to, because it reads the
      // tag from the view again.
      sKeys.put("layout-land/activity_by_so_pro_list_0", R.layout.activity_by_so_pro_list);
      sKeys.put("layout/activity_by_so_pro_list_0", R.layout.activity_by_so_pro_list);
      sKeys.put("layout-sw600dp/activity_by_so_pro_list_0", R.layout.activity_by_so_pro_list);
      sKeys.put("layout/activity_by_so_pro_wise_loc_list_0", R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout/activity_by_z_s_b_reconcile_0", R.layout.activity_by_z_s_b_reconcile);
      sKeys.put("layout/activity_by_zone_shelf_bin_0", R.layout.activity_by_zone_shelf_bin);
      sKeys.put("layout/activity_case_serial_number_0", R.layout.activity_case_serial_number);
      sKeys.put("layout/activity_dashboard_metric_list_0", R.layout.activity_dashboard_metric_list);
      sKeys.put("layout/activity_demo_scanner_0", R.layout.activity_demo_scanner);
      sKeys.put("layout/activity_driver_failed_delivery_list_0", R.layout.activity_driver_failed_delivery_list);
      sKeys.put("layout/activity_load_truck_prod_list_0", R.layout.activity_load_truck_prod_list);
      sKeys.put("layout/activity_load_truck_solist_0", R.layout.activity_load_truck_solist);
      // The activity_login keys are put sw600dp, land, default; put order changes nothing about
      // which id a key returns.
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lot_number_0", R.layout.activity_lot_number);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_with_menu_0", R.layout.activity_main_with_menu);
      sKeys.put("layout/activity_move_product_scan_0", R.layout.activity_move_product_scan);
      sKeys.put("layout-land/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout-sw600dp/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout/activity_multi_move_from_0", R.layout.activity_multi_move_from);
      sKeys.put("layout/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-land/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-sw600dp/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-sw600dp/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout-land/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_to_0", R.layout.activity_multi_move_to);
      sKeys.put("layout/activity_multi_move_to_location_0", R.layout.activity_multi_move_to_location);
      sKeys.put("layout/activity_pick_by_so_product_scan_0", R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout/activity_picker_options_0", R.layout.activity_picker_options);
      sKeys.put("layout/activity_picking_so_st_return_0", R.layout.activity_picking_so_st_return);
      sKeys.put("layout-land/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout-sw600dp/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout/activity_po_listing_reconciliation_0", R.layout.activity_po_listing_reconciliation);
      sKeys.put("layout/activity_po_reconciliation_0", R.layout.activity_po_reconciliation);
      // activity_ppv and three of the activity_ppv_ layouts that follow have default and land keys
      // only; activity_ppv_pro_wise_loc_list and activity_ppvpicking have just the default key.
      sKeys.put("layout/activity_ppv_0", R.layout.activity_ppv);
      sKeys.put("layout-land/activity_ppv_0", R.layout.activity_ppv);
      sKeys.put("layout/activity_ppv_pro_wise_loc_list_0", R.layout.activity_ppv_pro_wise_loc_list);
      sKeys.put("layout/activity_ppv_product_list_0", R.layout.activity_ppv_product_list);
      sKeys.put("layout-land/activity_ppv_product_list_0", R.layout.activity_ppv_product_list);
      sKeys.put("layout/activity_ppv_scan_0", R.layout.activity_ppv_scan);
      sKeys.put("layout-land/activity_ppv_scan_0", R.layout.activity_ppv_scan);
      sKeys.put("layout/activity_ppv_shortage_0", R.layout.activity_ppv_shortage);
      sKeys.put("layout-land/activity_ppv_shortage_0", R.layout.activity_ppv_shortage);
      sKeys.put("layout/activity_ppvpicking_0", R.layout.activity_ppvpicking);
      sKeys.put("layout-land/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout-sw600dp/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_receive_by_mbpo_0", R.layout.activity_receive_by_mbpo);
      sKeys.put("layout/activity_receive_by_mbpolist_0", R.layout.activity_receive_by_mbpolist);
      sKeys.put("layout/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-land/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-sw600dp/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout-land/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout-sw600dp/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout/activity_receiver_menu_0", R.layout.activity_receiver_menu);
      sKeys.put("layout-land/activity_receiver_menu_0", R.layout.activity_receiver_menu);
      sKeys.put("layout-sw600dp/activity_receiver_menu_0", R.layout.activity_receiver_menu);
      sKeys.put("layout-sw600dp/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout-land/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout-sw600dp/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout-land/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout/activity_scan_product_location_0", R.layout.activity_scan_product_location);
      sKeys.put("layout/activity_scanned_from_0", R.layout.activity_scanned_from);
      sKeys.put("layout/activity_scanned_quantity_0", R.layout.activity_scanned_quantity);
      sKeys.put("layout/activity_scanned_to_0", R.layout.activity_scanned_to);
      sKeys.put("layout/activity_scanned_to_quantity_0", R.layout.activity_scanned_to_quantity);
      sKeys.put("layout/activity_so_list_0", R.layout.activity_so_list);
      sKeys.put("layout/activity_tote_list_0", R.layout.activity_tote_list);
      sKeys.put("layout-sw600dp/activity_tote_pro_wise_loc_list_0", R.layout.activity_tote_pro_wise_loc_list);
      sKeys.put("layout-land/activity_tote_pro_wise_loc_list_0", R.layout.activity_tote_pro_wise_loc_list);
      sKeys.put("layout/activity_tote_pro_wise_loc_list_0", R.layout.activity_tote_pro_wise_loc_list);
      sKeys.put("layout/activity_tote_scan_or_select_0", R.layout.activity_tote_scan_or_select);
      sKeys.put("layout/activity_tote_truck_driver_select_0", R.layout.activity_tote_truck_driver_select);
      sKeys.put("layout-sw600dp/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout-land/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout/activity_truck_and_driver_list_0", R.layout.activity_truck_and_driver_list);
      sKeys.put("layout/activity_truck_and_driver_select_0", R.layout.activity_truck_and_driver_select);
      sKeys.put("layout/activity_truck_driver_select_0", R.layout.activity_truck_driver_select);
      sKeys.put("layout-land/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout-sw600dp/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_setup_0", R.layout.activity_wms_setup);
      sKeys.put("layout-sw600dp/activity_wms_setup_0", R.layout.activity_wms_setup);
      sKeys.put("layout-land/activity_wms_setup_0", R.layout.activity_wms_setup);
      // From add_ln_bottom_sheet_dialog on, the keys cover the layouts not named activity_, in the
      // same order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/add_ln_bottom_sheet_dialog_0", R.layout.add_ln_bottom_sheet_dialog);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_with_menu_0", R.layout.app_bar_main_with_menu);
      sKeys.put("layout/app_barcode_reader_0", R.layout.app_barcode_reader);
      sKeys.put("layout/app_checkbox_0", R.layout.app_checkbox);
      sKeys.put("layout/bottom_buttons_layout_0", R.layout.bottom_buttons_layout);
      sKeys.put("layout-land/by_pro_line_reconcile_0", R.layout.by_pro_line_reconcile);
      sKeys.put("layout/by_pro_line_reconcile_0", R.layout.by_pro_line_reconcile);
      sKeys.put("layout-sw600dp/by_pro_line_reconcile_0", R.layout.by_pro_line_reconcile);
      sKeys.put("layout/by_product_line_0", R.layout.by_product_line);
      sKeys.put("layout/by_z_s_b_reconcile_item_0", R.layout.by_z_s_b_reconcile_item);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/content_main_with_menu_0", R.layout.content_main_with_menu);
      sKeys.put("layout/dialog_delivery_update_0", R.layout.dialog_delivery_update);
      sKeys.put("layout/dialog_select_truck_driver_0", R.layout.dialog_select_truck_driver);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/drawer_options_item_0", R.layout.drawer_options_item);
      sKeys.put("layout-land/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout-sw600dp/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-land/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout-sw600dp/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout-land/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout-sw600dp/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout/item_adm_0", R.layout.item_adm);
      sKeys.put("layout/item_alljobs_menu_0", R.layout.item_alljobs_menu);
      sKeys.put("layout/item_current_ppl_0", R.layout.item_current_ppl);
      sKeys.put("layout/item_dashboard_metric_list_0", R.layout.item_dashboard_metric_list);
      sKeys.put("layout/item_driver_0", R.layout.item_driver);
      sKeys.put("layout/item_failed_delivery_0", R.layout.item_failed_delivery);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_load_truck_pro_list_0", R.layout.item_load_truck_pro_list);
      sKeys.put("layout/item_lot_number_0", R.layout.item_lot_number);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_move_product_0", R.layout.item_move_product);
      sKeys.put("layout/item_multimove_scan_to_0", R.layout.item_multimove_scan_to);
      sKeys.put("layout/item_pending_rec_product_list_0", R.layout.item_pending_rec_product_list);
      sKeys.put("layout/item_pich_by_so_pro_0", R.layout.item_pich_by_so_pro);
      sKeys.put("layout/item_pick_by_so_pro_0", R.layout.item_pick_by_so_pro);
      sKeys.put("layout/item_po_list_0", R.layout.item_po_list);
      sKeys.put("layout/item_po_product_list_0", R.layout.item_po_product_list);
      sKeys.put("layout/item_ppv_pro_loc_0", R.layout.item_ppv_pro_loc);
      sKeys.put("layout/item_ppv_product_list_0", R.layout.item_ppv_product_list);
      sKeys.put("layout/item_ppv_scan_location_0", R.layout.item_ppv_scan_location);
      sKeys.put("layout/item_ppv_shortage_list_0", R.layout.item_ppv_shortage_list);
      sKeys.put("layout/item_pro_list_by_location_0", R.layout.item_pro_list_by_location);
      sKeys.put("layout/item_receive_by_product_0", R.layout.item_receive_by_product);
      sKeys.put("layout/item_restock_0", R.layout.item_restock);
      sKeys.put("layout/item_restock_scan_product_0", R.layout.item_restock_scan_product);
      sKeys.put("layout/item_scan_form_location_0", R.layout.item_scan_form_location);
      sKeys.put("layout/item_scan_from_0", R.layout.item_scan_from);
      sKeys.put("layout/item_scan_product_0", R.layout.item_scan_product);
      sKeys.put("layout/item_scan_to_0", R.layout.item_scan_to);
      sKeys.put("layout/item_scanned_location_0", R.layout.item_scanned_location);
      sKeys.put("layout/item_scanned_quantity_0", R.layout.item_scanned_quantity);
      sKeys.put("layout/item_so_list_0", R.layout.item_so_list);
      sKeys.put("layout/item_tote_0", R.layout.item_tote);
      sKeys.put("layout/item_tote_pro_loc_0", R.layout.item_tote_pro_loc);
      sKeys.put("layout/item_tote_wise_product_0", R.layout.item_tote_wise_product);
      sKeys.put("layout/item_truck_so_list_0", R.layout.item_truck_so_list);
      sKeys.put("layout/item_user_scanned_product_0", R.layout.item_user_scanned_product);
      sKeys.put("layout/item_wms_log_0", R.layout.item_wms_log);
      sKeys.put("layout/list_item_po_0", R.layout.list_item_po);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout-land/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout-sw600dp/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout/load_barcode_list_item_0", R.layout.load_barcode_list_item);
      sKeys.put("layout/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-land/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-sw600dp/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-sw600dp/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout-land/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_product_item_0", R.layout.load_inventory_product_item);
      sKeys.put("layout/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout-land/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout-sw600dp/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout/lot_info_item_0", R.layout.lot_info_item);
      sKeys.put("layout-sw600dp/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout-land/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout-sw600dp/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout-land/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout/navigation_header_view_0", R.layout.navigation_header_view);
      sKeys.put("layout/or_layout_horizontal_0", R.layout.or_layout_horizontal);
      sKeys.put("layout/or_layout_vertical_0", R.layout.or_layout_vertical);
      sKeys.put("layout/pending_parts_verification_list_item_0", R.layout.pending_parts_verification_list_item);
      sKeys.put("layout/pending_pro_rec_item_0", R.layout.pending_pro_rec_item);
      sKeys.put("layout-sw600dp/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout-land/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout-sw600dp/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout-land/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_item_0", R.layout.physical_inventory_list_item);
      sKeys.put("layout/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-land/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-sw600dp/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout/pi_reconcile_product_item_0", R.layout.pi_reconcile_product_item);
      sKeys.put("layout/pi_stock_check_reco_item_0", R.layout.pi_stock_check_reco_item);
      sKeys.put("layout/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-land/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-sw600dp/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout/pi_stock_check_search_0", R.layout.pi_stock_check_search);
      sKeys.put("layout-sw600dp/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout-land/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout/prograss_bar_dialog_0", R.layout.prograss_bar_dialog);
      sKeys.put("layout/quantity_change_alert_0", R.layout.quantity_change_alert);
      sKeys.put("layout/serial_no_item_0", R.layout.serial_no_item);
      sKeys.put("layout/serial_number_selection_0", R.layout.serial_number_selection);
      sKeys.put("layout/serial_number_selection_multi_pro_0", R.layout.serial_number_selection_multi_pro);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      // The last key belongs to the layout with internal id 147. Each tag tested by the dispatch
      // methods has a key here, so a tag that appears only in a dispatch case would make
      // getLayoutId return 0 for it.
      sKeys.put("layout/verify_discrepancy_item_0", R.layout.verify_discrepancy_item);
    }
  }
}
