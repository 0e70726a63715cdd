/*
 * Kodein factory body that builds a BpMessageBoardRenderable for the given Context, using a date
 * formatter from the container.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageBoardRenderable
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal val bpMessageBoardRenderableFactory: BindingKodein.(Context) -> BpMessageBoardRenderable = { context ->
    val dateFormatter = instance<ClmDateFormatter>(tag = "MESSAGE_DATE_FORMATTER")
    BpMessageBoardRenderable(context, dateFormatter)
}
