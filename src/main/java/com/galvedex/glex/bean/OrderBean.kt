/*
 * Mutable data class for one order and its waybill; freight, times, distance and score are
 * strings, while dispatch type, waybill status, evaluation and complaint are integers.
 */
package com.galvedex.glex.bean

data class OrderBean(
    var orderId: String,
    var waybillId: String,
    var orderNum: String,
    var waybillNum: String,
    var orderTime: String,
    var totalFreight: String,
    var dispatchType: Int,
    var effectiveTime: String,
    var sendPut: String,
    var distance:String,
    var loadingAddress: String,
    var receiverAddress: String,
    var waybillStatus: Int,
    var evaluation: Int,
    var complaint: Int,
    var multipleScore: String
)
