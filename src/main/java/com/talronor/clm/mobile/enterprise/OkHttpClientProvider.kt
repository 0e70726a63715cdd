/*
 * Builds the OkHttpClient from the container's shared builder and adds certificate pins for one
 * host before building.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

internal object OkHttpClientProvider : Function1<NoArgBindingKodein, OkHttpClient> {
    override fun invoke(factory: NoArgBindingKodein): OkHttpClient = with(factory) {
        // apply changes the builder returned by the container in place and then builds it, so any
        // other settings already on that builder carry over.
        instance<OkHttpClient.Builder>().apply {
            // With three sha256 pins for the same host, a connection to it succeeds when its
            // certificate chain matches any one of them.
            certificatePinner(
                CertificatePinner.Builder()
                    .add("pinned-host.example/", "sha256/gt/BQhM54Ougq423Y71Xd2JpBjkbY6mSdrsfVih3Wbw=")
                    .add("pinned-host.example/", "sha256/42b9RNOnyb3tlC0KYtNPA3KKpJluskyU6aG+CipUmaM=")
                    .add("pinned-host.example/", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")
                    .build()
            )
        }.build()
    }
}
