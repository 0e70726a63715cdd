/*
 * Captures GlideModelLoaderFactory<Any, InputStream> with both generic arguments as a Kodein type
 * token, the same type as its numbered siblings.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.TypeReference

import java.io.InputStream

class GlideModelLoaderFactoryType52 : TypeReference<GlideModelLoaderFactory<Any, InputStream>>()
