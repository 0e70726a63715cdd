/*
 * Empty interface: it declares no members, so implementing it adds no behavior.
 */
package com.talronor.clm.mobileapp.core.presentation

interface CLMListViewModel {
}
