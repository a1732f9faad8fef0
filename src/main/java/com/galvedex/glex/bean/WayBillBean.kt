package com.galvedex.glex.bean

/**
 * The defaults let WayBillBean() be constructed without arguments.
 */
data class WayBillBean(
  var waybillId: String = "",
  var list: List<OrderBean>? = null,
  var total: Int = 0,
  var totalPage: Int? = null,
)
