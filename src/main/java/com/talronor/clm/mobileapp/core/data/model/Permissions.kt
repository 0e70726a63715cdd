/*
 * Holds mutable Boolean consent flags per channel, such as email, SMS, push and segmentation.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Permissions {
    var post : Boolean
    var adverts : Boolean
    var email : Boolean
    var facebook : Boolean
    var sms : Boolean
    var phone : Boolean
    var push : Boolean
    var info : Boolean
    var segmentation: Boolean
}
