package com.talronor.clm.mobileapp.partner.data

interface Partner {
    /**
     * All getters may return null.
     */
    fun getCode() : String?
    fun getName() : String?
    fun getStatus() : String?
    fun getStatusName() : String?
    fun getLogoSflId() : String?
    fun getType() : String?
    fun getTypeName() : String?
    fun imageCode(): String?
    fun counter(): Int
}
