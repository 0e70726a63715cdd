package com.talronor.clm.mobileapp.enrollment.data

/**
 * One customer attribute as sent with the enrollment: its code and its value.
 */
class SendAttributes(
    override var code: String?,
    override var value: Any?
) : CLMSendAttributes
