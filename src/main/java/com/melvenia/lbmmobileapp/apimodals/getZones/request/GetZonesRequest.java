package com.melvenia.lbmmobileapp.apimodals.getZones.request;

/**
 * fnGetzones takes only the common fields, which callApi adds.
 */
public class GetZonesRequest {
}
