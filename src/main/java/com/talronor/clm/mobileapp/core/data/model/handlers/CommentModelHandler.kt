/*
 * Internal handler that lets Moshi read and write Comment through CommentImpl, and that has
 * Comment created and mapped as CommentImpl.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.CommentImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class CommentModelHandler : ModelHandler<Comment> {

    override fun instantiate(): Comment = CommentImpl()

    /**
     * Moshi parses the JSON into CommentImpl with that type's own adapter, then this upcast
     * exposes it as Comment.
     */
    @FromJson
    fun toInterface(modelImpl: CommentImpl): Comment {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: Comment): CommentImpl {
        return modelInterface as CommentImpl
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(Comment::class.java to CommentImpl::class.java)

}
