/*
 * Captures Set<GlideModelLoaderFactory<Any, InputStream>> as a Kodein type token, preserving both
 * nested generic arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.TypeReference

import java.io.InputStream

class EnterpriseInSet5Type : TypeReference<Set<GlideModelLoaderFactory<Any, InputStream>>>()
