/*
 * Immutable pair of a title and an integer image value, compared by both fields.
 */
package com.galvedex.gldriver.bean

data class GridBean(val title:String,
                    val image:Int)
