/*
 * Holds a checkable list item that can nest, because subList holds children of the same type.
 */
package com.talronor.clm.mobileapp.core.data.model

import java.util.ArrayList

class ListItemData(
    var code: String = "",
    var name: String = "",
    var subList: ArrayList<ListItemData> = arrayListOf(),
    var isChecked: Boolean = false,
)
