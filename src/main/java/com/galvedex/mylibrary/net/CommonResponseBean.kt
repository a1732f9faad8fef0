package com.galvedex.mylibrary.net

/**
 * The server's envelope: code 200 carries data, any other code a msg to show.
 */
data class CommonResponseBean<T>(val code: Int, val msg: String?, val data: T?)
