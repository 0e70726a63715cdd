/*
 * Declares read-only accessors for a comment's id, author, text and integer vote.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Comment {

    val id: String

    val author: String

    val text: String

    val vote: Int
}
