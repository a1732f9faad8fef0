package com.pelmera.glowner.bean

/**
 * 包装功能：
 */
data class PackTypeBean(var content:String,var id:Int,var isCheck:Boolean = false){
}
