/*
 * Supplies default enrollment consent flags for CLMPermissions. Every flag defaults to false
 * except push, which defaults to true; removeAvatar and fbMessenger are nullable.
 */
package com.talronor.clm.mobileapp.enrollment.data

open class Permissions (
    override var adverts: Boolean = false,
    override var email: Boolean = false,
    override var facebook: Boolean = false,
    override var info: Boolean = false,
    override var post: Boolean = false,
    override var sms: Boolean = false,
    override var phone: Boolean = false,
    override var segmentation: Boolean = false,
    override var push: Boolean = true,
    override var removeAvatar: Boolean? = false,
    override var fbMessenger: Boolean? = false
) : CLMPermissions{
}
