/*
 * Supplies a ModelHandler<Comment> to a no-arg Kodein binding by looking up whatever the container
 * has bound to that generic type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CommentModelHandlerBinding  : Function1<NoArgBindingKodein, ModelHandler<Comment>> {
    override fun invoke(binding: NoArgBindingKodein): ModelHandler<Comment> {
        // The TypeReference carries the Comment type argument into the lookup.
        return binding.kodein.Instance(CommentModelHandlerTypeReference())
    }

}
