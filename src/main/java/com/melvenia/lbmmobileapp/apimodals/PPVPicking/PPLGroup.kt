package com.melvenia.lbmmobileapp.apimodals.PPVPicking

/** One pick location of a PPV ticket with the product lines stocked there. */
class PPLGroup {
    var pplid: String? = null
    var locid: String? = null
    var locname: String? = null
    var locbarcode: String? = null
    var qty: Double? = null
    var fromtopSequence: Int = 0
    val productList: MutableList<PPLProduct> = mutableListOf()
}
