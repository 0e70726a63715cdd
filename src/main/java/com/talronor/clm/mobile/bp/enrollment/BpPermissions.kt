/*
 * Holds consent flags copied from another CLMPermissions, plus a viber flag that the interface
 * does not declare.
 */
package com.talronor.clm.mobile.bp.enrollment

import com.talronor.clm.mobileapp.enrollment.data.CLMPermissions

class BpPermissions(permissions: CLMPermissions) : CLMPermissions {

    override var adverts = false
    override var email = false
    override var facebook = false
    override var info = false
    override var post = false
    override var sms = false
    override var phone = false
    override var segmentation = false
    override var push = true
    /**
     * The init block does not set this flag, so it stays false until a caller sets it, as
     * BpEnrollmentData.make does.
     */
    var viber = false

    override var fbMessenger: Boolean? = false
    override var removeAvatar: Boolean? = false

    /**
     * Every interface field is overwritten here from the source, so the initializers above only
     * set the starting value of viber.
     */
    init {
        adverts = permissions.adverts
        email = permissions.email
        facebook = permissions.facebook
        info = permissions.info
        post = permissions.post
        sms = permissions.sms
        phone = permissions.phone
        segmentation = permissions.segmentation
        push = permissions.push
        removeAvatar = permissions.removeAvatar
        fbMessenger = permissions.fbMessenger
    }
}
