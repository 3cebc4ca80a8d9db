package com.melvenia.lbmmobileapp.apimodals.fpi_list.request;

/**
 * fnPIList takes only the common fields, which callApi adds.
 */
public class FPIListRequest {
}
