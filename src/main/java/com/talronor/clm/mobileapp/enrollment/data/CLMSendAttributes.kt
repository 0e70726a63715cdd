/*
 * Pairs an attribute code with a value of any type; either may be null.
 */
package com.talronor.clm.mobileapp.enrollment.data

interface CLMSendAttributes {
    var code : String?
    var value: Any?
}
