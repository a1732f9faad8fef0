/*
 * Immutable result holding a list of OrderBean entries with an integer count and a total freight
 * string.
 */
package com.galvedex.glex.bean

data class CommListBean(
    val list: List<OrderBean>,
    val num: Int,
    val totalFreight: String
)
