/*
 * Realm object describing an image by its id, name and type, with no primary key. The constructor
 * arguments are copied into the stored properties in init.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Image

import io.realm.RealmObject

open class ImageImpl(
    imageId: String = "",
    name: String = "",
    type: String = ""
) : RealmObject(), Image {

    override var imageId: String = ""

    override var name: String = ""

    override var type: String = ""

    init {
        this.imageId = imageId
        this.name = name
        this.type = type
    }

}
