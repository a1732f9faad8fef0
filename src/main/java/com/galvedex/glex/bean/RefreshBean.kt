/*
 * Carries two mutable paging values, page and limit, with no defaults or range checks.
 */
package com.galvedex.glex.bean

data class RefreshBean(
    var page: Int,
    var limit: Int,
)
