package com.galvedex.glex.bean

/**
 * The default lets WayBillBean() be constructed without arguments.
 */
data class WayBillBean(
  var waybillId: String = "",
)
