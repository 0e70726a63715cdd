package com.talronor.clm.mobileapp.core.presentation

/**
 * [ProgressResult] to działanie typu progress. Jest obsługiwane na ui w domyślny sposób.
 * Natomiast, gdy chcemy aby zrzutować to działanie typu progress na ui w danym widoku należy dziedziczyć po tej klasie.
 *
 */
open class ProgressResult : ResultEventData()
