/*
 * Names ModelHandler<Comment> as a Kodein type key and keeps the Comment type argument.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class CommentModelHandlerTypeReference : TypeReference<ModelHandler<Comment>>()
