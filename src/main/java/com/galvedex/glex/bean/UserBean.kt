/*
 * Holds seventeen mutable String properties; none has a default or is nullable, so every
 * constructor call must supply all of them, including isCar, distance and credit.
 */
package com.galvedex.glex.bean

data class UserBean(
    var token: String,
    var id: String,
    var roleId: String,
    var uname: String,
    var registerPhone: String,
    var companyName: String,
    var account: String,
    var headportraitUrl: String,
    var salt: String,
    var jumpUrl: String,
    var distance: String,
    var idCardValidity: String,
    var driverValidity: String,
    var qualificationValidity: String,
    var isCar: String,
    var qrcodeUrl: String,
    var credit: String,
)
