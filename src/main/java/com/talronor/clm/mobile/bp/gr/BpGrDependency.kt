/*
 * Declares the dependency module that swaps the app's shared bindings for this program's router,
 * REST endpoints, program configuration, header interceptor, HTTP clients, push handler and OTP
 * pattern. The main API and the CMS API each get their own configuration and client. The CMS ones
 * sit under their own tags, so both can be resolved side by side. The singletons are built on
 * first request and then reused. The notification handler and the OTP regex are built anew on each
 * request.
 */
package com.talronor.clm.mobile.bp.gr

import android.content.Context
import com.talronor.clm.mobile.bp.gr.communication.BpGrRemoteNotificationHandlerImpl
import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.headers.HeaderInterceptorImpl
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.HttpUtils
import com.github.salomonbrys.kodein.*
import okhttp3.OkHttpClient

/**
 * Every binding sets overrides = true so it can replace a binding of the same type and tag already
 * in the container.
 */
val bpGrDependency = Kodein.Module {
    // The router gets the container itself, so it can resolve what it needs when it needs it.
    bind<Architecture.Router>(overrides = true) with singleton { BpGrRouter(kodein) }

    // The system property "clm.rest.url" points both APIs at another server (the stand-in server for the start and
    // tests); it is read when the configuration is first asked for.
    bind<RestConfiguration>(overrides = true) with singleton {
        RestConfiguration(System.getProperty("clm.rest.url") ?: "https://apib2c.loyalty.example/", apiPath = "b2c")
    }
    bind<RestConfiguration>(CmsContract.CMS_REST_CONFIG_TAG, overrides = true) with singleton {
        RestConfiguration(System.getProperty("clm.rest.url") ?: "https://ccmsapi.loyalty.example/", "v1", "ccms-api")
    }

    bind<ProgramConfiguration>(overrides = true) with singleton {
        ProgramConfiguration(
            "BPGR".takeIf { it.isNotEmpty() }
        )
    }
    bind<Architecture.HeaderInterceptor>(overrides= true) with singleton {
        HeaderInterceptorImpl().apply {
            if ("".isNotBlank()) {
                addHeader("X-API-Key" to "")
            }
        }
    }

    // With SSL disabled by the build, the clients accept any certificate
    bind<OkHttpClient>(overrides = true) with singleton {
        if (BuildConfig.isSSLDisable)
            HttpUtils.addAllTrustingCertificateManager(instance<OkHttpClient.Builder>())
        else
            instance<OkHttpClient.Builder>().build()
    }
    // Built from the CMS-tagged builder, so settings on that builder reach only the CMS client,
    // not the main one.
    bind<OkHttpClient>(CmsContract.CMS_REST_CLIENT_TAG, overrides = true) with singleton {
        if (BuildConfig.isSSLDisable)
            HttpUtils.addAllTrustingCertificateManager(instance<OkHttpClient.Builder>(CmsContract.CMS_REST_CLIENT_BUILDER_TAG))
        else
            instance<OkHttpClient.Builder>(CmsContract.CMS_REST_CLIENT_BUILDER_TAG).build()
    }

    bind<NotificationContract.RemoteNotificationHandler>(overrides = true) with provider { BpGrRemoteNotificationHandlerImpl(instance()) }
    // This factory sits next to the argument-free provider above. Callers holding a Context get a
    // handler whose dependency comes from a factory keyed by that Context.
    bind<NotificationContract.RemoteNotificationHandler>(overrides = true) with factory { context: Context -> BpGrRemoteNotificationHandlerImpl(with(context).instance()) }

    // The pattern is unanchored, so a search finds six digits in a row anywhere in a message, e.g.
    // "482913" in "Your code is 482913".
    bind<Regex>(tag = OtpPresenterContract.OTP_SMS_REGEX, overrides = true) with provider { Regex("[0-9][0-9][0-9][0-9][0-9][0-9]") }
}
