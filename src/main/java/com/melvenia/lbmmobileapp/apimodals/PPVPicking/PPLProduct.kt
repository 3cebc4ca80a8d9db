package com.melvenia.lbmmobileapp.apimodals.PPVPicking

/** A product line's copy at one pick location; scanqty is what was scanned there. */
class PPLProduct {
    var productid: String? = null
    var productnumber: String? = null
    var productname: String? = null
    var unitbarcode: String? = null
    var unitbarcodeQty: String? = null
    var casebarcode: String? = null
    var casebarcodeQty: String? = null
    var innercasebarcode: String? = null
    var innercasebarcodeQty: String? = null
    var totalqty: Double = 0.0
    var salesorderid: String? = null
    var salesorderNo: String? = null
    var sequenceNo: Int = 0
    var isbo: Boolean = false
    var scanqty: Double = 0.0
}
