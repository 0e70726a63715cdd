/*
 * Holds a comment's id, author, text and vote as a Realm object behind the Comment interface.
 * Every constructor argument has a default, so a no-argument constructor also exists, and init
 * copies the arguments into the stored properties.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Comment

import io.realm.RealmObject

open class CommentImpl(
    id: String = "",
    author: String = "",
    text: String = "",
    vote: Int = 0
) : RealmObject(), Comment {

    override var id: String = ""

    override var author: String = ""

    override var text: String = ""

    override var vote: Int = 0

    init {
        this.id = id
        this.author = author
        this.text = text
        this.vote = vote
    }

}
