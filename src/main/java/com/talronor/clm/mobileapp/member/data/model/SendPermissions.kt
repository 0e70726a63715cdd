/*
 * A mutable, open implementation of the core Permissions interface with one Boolean flag per
 * overridden property, each false unless set at construction.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.Permissions

open class SendPermissions(
    override var adverts: Boolean = false,
    override var email: Boolean = false,
    override var facebook: Boolean = false,
    override var info: Boolean = false,
    override var post: Boolean = false,
    override var sms: Boolean = false,
    override var phone: Boolean = false,
    override var push: Boolean = false,
    override var segmentation: Boolean = false
) : Permissions
