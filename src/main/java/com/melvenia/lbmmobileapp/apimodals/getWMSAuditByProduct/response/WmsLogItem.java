package com.melvenia.lbmmobileapp.apimodals.getWMSAuditByProduct.response;

// Row of the WMS audit log; no screen shows it yet, so it carries no fields.
public class WmsLogItem {
}
