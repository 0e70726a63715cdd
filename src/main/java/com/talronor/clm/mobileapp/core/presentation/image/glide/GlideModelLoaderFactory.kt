/*
 * Bundles a model class, data class and Glide loader factory so GlideModule can register them
 * together with registry.append.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.model.ModelLoaderFactory

class GlideModelLoaderFactory<Model : Any, Data : Any>(val modelClass : Class<Model>, val dataClass: Class<Data>,
                                                       val factory : ModelLoaderFactory<Model, Data>)
