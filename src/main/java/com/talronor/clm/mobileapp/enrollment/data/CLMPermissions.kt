/*
 * Mutable consent flags; only removeAvatar and fbMessenger are nullable, so those two may be left
 * unset.
 */
package com.talronor.clm.mobileapp.enrollment.data

interface CLMPermissions {

    var push : Boolean
    var email: Boolean
    var phone: Boolean
    var sms: Boolean
    var adverts: Boolean
    var facebook: Boolean
    var removeAvatar: Boolean?
    var segmentation: Boolean
    var post: Boolean
    var info: Boolean
    var fbMessenger: Boolean?

}
