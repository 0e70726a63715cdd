/*
 * Data class implementing LocationRelatedItem, so equality and copy cover all five mutable fields.
 */
package com.talronor.clm.mobileapp.location.data.model

import java.util.Date

data class LocationRelatedItemImpl(
    override var code: String,
    override var title: String,
    override var type: String,
    override var endDate: Date?,
    override var smallImageId: String?
) : LocationRelatedItem
