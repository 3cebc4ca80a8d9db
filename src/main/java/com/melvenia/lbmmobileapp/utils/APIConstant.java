/*
 * Holds string constants whose values repeat their own field names character for character, so
 * other code can use these function-name strings through checked identifiers instead of raw
 * literals. The class has no instance state and no methods; every member is a public static final
 * String.
 */
package com.melvenia.lbmmobileapp.utils;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that references
 * it when that class is compiled; a changed value reaches those classes only after they are
 * recompiled too.
 */
public class APIConstant {
    /**
     * Each value must stay identical to its field name, including odd case and spelling such as
     * the lowercase c in fncreateNewDelivery or Frm in fnGetProductLocationFrmBarcode. Changing a
     * value's spelling changes the string that every user of the constant receives.
     */
    public static final String fnCheckDuplicateWMSLocationBarcode = "fnCheckDuplicateWMSLocationBarcode";
    public static final String fnAssignBarcodetoWMSLocation = "fnAssignBarcodetoWMSLocation";
    public static final String fnCheckPONumber = "fnCheckPONumber";
    public static final String fnFindMBPONumber="fnFindMBPONumber";
    public static final String fnGetPOSTReceiveList = "fnGetPOSTReceiveList";
    public static final String fnGetWMSAuditByProduct = "fnGetWMSAuditByProduct";
    public static final String fnTruckSOList = "fnTruckSOList";
    public static final String fnPIList = "fnPIList";

    /**
     * This name and getADMdata lack the fn prefix the others share, but their values still match
     * their names exactly. Renaming them to fit the pattern means changing every reference as
     * well.
     */
    public static final String GetProductsByLocationId = "GetProductsByLocationId";
    public static final String fnCheckWmsLockStatus="fnCheckWmsLockStatus";
    public static final String fnGetProductLocationFrmBarcode = "fnGetProductLocationFrmBarcode";
    public static final String fnGetWMSProductForVerify = "fnGetWMSProductForVerify";
    public static final String fnUnlockProducts = "fnUnlockProducts";
    public static final String getADMdata="getADMdata";
    public static final String fnSearchPPLLocation="fnSearchPPLLocation";
    public static final String fnGetProductForProductReceive="fnGetProductForProductReceive";
    public static final String fnFinalizeDelivery="fnFinalizeDelivery";
    public static final String fnReceiveProductByProduct="fnReceiveProductByProduct";
    public static final String fncreateNewDelivery="fncreateNewDelivery";
    public static final String fnUpdateProductBarcode="fnUpdateProductBarcode";
    public static final String fnGetProductForPOReceive="fnGetProductForPOReceive";
    public static final String fnReceiveProductByPO="fnReceiveProductByPO";
    public static final String fnGetProductFromPPL="fnGetProductFromPPL";
    public static final String fnLoadProductintoWMSLocation="fnLoadProductintoWMSLocation";
    public static final String fnMoveProduct="fnMoveProduct";
    public static final String fnGetWMSChildNode="fnGetWMSChildNode";
    public static final String fnGetListOfMoveProductSNs="fnGetListOfMoveProductSNs";
    public static final String fnMultiMoveProduct="fnMultiMoveProduct";
    public static final String fnPhysicalInventoryByLinecode="fnPhysicalInventoryByLinecode";
    public static final String fnPhysicalInventoryByLocation="fnPhysicalInventoryByLocation";
    public static final String fnUpdateProductQohDataInFuse5ForPICKER="fnUpdateProductQohDataInFuse5ForPICKER";
    public static final String fnGetPendingReceiveProductsByPendingRMId="fnGetPendingReceiveProductsByPendingRMId";
    public static final String fnDeletePendingReceiveProductsByPendingRMId="fnDeletePendingReceiveProductsByPendingRMId";
    public static final String fnPPVShortage="fnPPVShortage";
    public static final String fnPPVSOProductList="fnPPVSOProductList";
    public static final String fnPPVSOFinalize="fnPPVSOFinalize";
    public static final String fnPPVSOList="fnPPVSOList";
    public static final String fnGetDriversReports="fnGetDriversReports";
    public static final String fnGetTotes="fnGetTotes";
    public static final String fnGetProductLinesBySOSale="fnGetProductLinesBySOSale";
    public static final String fnGetPODetails="fnGetPODetails";
    public static final String fnPOReceiveSaveAsPendingList="fnPOReceiveSaveAsPendingList";
    public static final String fnGetPOSTSOByLocation="fnGetPOSTSOByLocation";
    public static final String fnGetDriverTrucklist="fnGetDriverTrucklist";
    public static final String fnGetToteList="fnGetToteList";
    public static final String fnGetMasterBrandVendors="fnGetMasterBrandVendors";
    public static final String fnGetCSForScanner="fnGetCSForScanner";
    public static final String fnGeneratePOReceiptNum="fnGeneratePOReceiptNum";
    public static final String fnGetProductByProductNumber="fnGetProductByProductNumber";
    public static final String fnGetzones="fnGetzones";
    public static final String fnGetWMSLocationList="fnGetWMSLocationList";
    public static final String fnGetBarcodeQty="fnGetBarcodeQty";
    public static final String fnGetHotShotRestockJobList="fnGetHotShotRestockJobList";
    public static final String fnGetAllVendors = "fnGetAllVendors";
    /**
     * New entries keep the same form: a public static final String whose value equals its name.
     */
    public static final String fnGetAllCurrency = "fnGetAllCurrency";

}
