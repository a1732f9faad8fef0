/*
 * Mutable data holder for an sms code, a uname and two integer values for register type and role.
 */
package com.galvedex.glex.bean

data class LogBean(var smscode:String,var uname:String,var registerType:Int,var roleId:Int)
