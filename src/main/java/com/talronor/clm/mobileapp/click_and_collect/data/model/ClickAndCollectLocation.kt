/*
 * Names a pickup location by its numeric id, its display name and an optional address.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectLocation {
    var address: String?
    var locationId: Long
    var name: String
}
