package com.galvedex.mylibrary.callback

/**
 * Asked for a page of data: stat 1 is a refresh, 2 a load-more; page counts from 1.
 */
interface RefreshCallBack {
    fun getRefreshData(stat: Int, page: Int, count: Int)
}
