/*
 * Serializable holder of three nullable string fields, each null until it is set.
 */
package com.galvedex.gldriver.bean

import java.io.Serializable

class CheckCodeBean :Serializable{
    var uuid: String? = null
    var image: String? = null
    var expireTime: String? = null
}
