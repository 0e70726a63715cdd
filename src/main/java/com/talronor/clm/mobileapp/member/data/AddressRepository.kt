/*
 * Keeps member addresses in the local store and sends edits of the SINGLETON_ID address to the
 * remote customer service. Each write runs in an async transaction on the local repository,
 * wrapped in a Completable that finishes from the transaction's success or error callback. Reads
 * are either direct lookups or observable lists mapped to the active or invoice-active entry. New
 * ids are the highest stored id plus one. The SINGLETON_ID address is treated specially: editing
 * it goes to the server, and deleting it fails. Country regions come from the remote repository,
 * or from the local store with an optional filter.
 */
package com.talronor.clm.mobileapp.member.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.repository.BaseRepository
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.SendAddress
import com.talronor.clm.mobileapp.member.data.model.SendCustomer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import io.realm.RealmObject

open class AddressRepository(localRepository: Architecture.LocalRepository,
                        protected val remoteRepository: RestMemberRepository,
                        protected val tokenRepository: Architecture.TokenRepository)
  : BaseRepository(localRepository), AddressContract.AddressRepository {

  /**
   * Synchronous lookup on the caller's thread; returns null when no address has this id.
   */
  override fun getAddressSimple(addressId: Long): Address? {
    return localRepository.getByField(Address::class.java, addressId, "id") as Address?
  }

  override fun addAddress(address: Address): Completable {
    return Completable.create { emitter ->
      localRepository.executeTransactionAsync({ realm ->
        // Next id follows the highest stored one; the first address gets the singleton id
        val lastId = (localRepository.getList(realm, Address::class.java)).sortedByDescending { it.id }.firstOrNull()?.id
        // Stored ids 3 and 7 give 8; with no stored addresses the id is SINGLETON_ID, which
        // editAddress and deleteAddress handle specially.
        address.id = if (lastId != null) lastId + 1 else SINGLETON_ID
        address.active = false
        address.isLocationAddress = false

        // The name is only composed when both parts are non-blank; otherwise the incoming name is
        // kept.
        if ((!address.firstName.isNullOrBlank()) && (!address.lastName.isNullOrBlank()))
          address.name = "${address.firstName} ${address.lastName}"

        localRepository.saveInExecute(realm, address)

      }, {
        emitter.onComplete()
      }, {
        emitter.onError(it)
      })
    }
  }

  override fun addAndSelectAddress(address: Address): Completable {
    return Completable.create { emitter ->
      localRepository.executeTransactionAsync({ realm ->
        val lastId = localRepository.getList(realm, Address::class.java).sortedByDescending { it.id }.firstOrNull()?.id
        address.id = if (lastId != null) lastId + 1 else SINGLETON_ID
        address.active = true
        address.isLocationAddress = false

        // The new address is not saved yet when this list is read, so after the save it is the
        // only active one.
        val addresses = localRepository.getList(realm, Address::class.java)
        addresses.forEach {
          it.active = false
        }

        localRepository.saveInExecute(realm, address)

      }, {
        emitter.onComplete()
      }, {
        emitter.onError(it)
      })
    }
  }

  override fun editAddress(address: Address): Completable {

    // Any other id completes at once without a remote call, and neither branch writes to the local
    // store.
    return if (address.id == SINGLETON_ID) {
      // This runs when editAddress is called, not when the returned Completable is subscribed.
      val customerDetails = localRepository.get(CustomerDetails::class.java) as CustomerDetails
      // The email comes from the stored CustomerDetails, not from the edited address, falling back
      // to an empty string.
      val sendAddress = SendAddress(customerDetails.address?.email ?: "",
          address.street, address.postalCode, address.city, address.phone, address.mobile,
          address.house, address.country, address.region, address.apartmentNumber
      )
      val sendCustomer = SendCustomer(sendAddress)

      // The token is fetched first, and the remote edit is made on the io scheduler with it.
      tokenRepository.getToken()
          .observeOn(Schedulers.io())
          .flatMapCompletable {
            remoteRepository.editCustomer(it.token, sendCustomer)
          }
    } else {
      Completable.complete()
    }
  }

  override fun observeAddress(): Observable<List<Address>> {
    return localRepository.getObservableList(Address::class.java)
  }

  override fun getAddress(addressId: Long): Single<Address> {
    return Single.fromCallable {
      // A missing id makes the cast fail inside the callable, so the subscriber gets it as an
      // error.
      localRepository.getByField(Address::class.java, addressId, "id") as Address
    }
  }

  /**
   * Re-evaluated on each list emission: an empty optional when nothing is active, and the first
   * active entry in list order if several are.
   */
  override fun observeSelectedAddress(): Observable<ClmOptional<Address>> {
    return localRepository.getObservableList(Address::class.java)
        .map { addresses ->
          ClmOptional.of(addresses.firstOrNull { it.active })
        }
  }

  override fun observeSelectedInvoiceAddress(): Observable<ClmOptional<Address>> {
    return localRepository.getObservableList(Address::class.java)
        .map { addresses ->
          ClmOptional.of(addresses.firstOrNull { it.isActiveForInvoice })
        }
  }

  override fun deleteAddress(address: Address): Completable {
    return if (address.id == SINGLETON_ID) {
      // Deleting the SINGLETON_ID address always fails with this error.
      Completable.error(AddressContract.ForbiddenAddressModificationException())
    } else {
      Completable.create { emitter ->
        val addressId = address.id
        localRepository.executeTransactionAsync({ realm ->
          (localRepository.getById(realm, Address::class.java, addressId) as RealmObject).deleteFromRealm()
        }, {
          emitter.onComplete()
        }, {
          emitter.onError(it)
        })
      }
    }
  }

  /**
   * Subscription happens on the main thread, so the transaction is started from there.
   */
  override fun selectAddress(address: Address): Completable {
    return Completable.create { emitter ->
      val addressId = address.id
      localRepository.executeTransactionAsync({ realm ->
        val allAddresses = localRepository.getList(realm, Address::class.java)
        allAddresses.forEach {
          it.active = false
        }
        // An id not in the store leaves every address inactive.
        allAddresses.firstOrNull { it.id == addressId }?.let {
          it.active = true
        }
      }, {
        emitter.onComplete()
      }, {
        emitter.onError(it)
      })
    }
        .subscribeOn(AndroidSchedulers.mainThread())
  }

  override fun selectInvoceAddress(address: Address): Completable {

    return Completable.create { emitter ->
      val addressId = address.id
      localRepository.executeTransactionAsync({ realm ->
        val allAddresses = localRepository.getList(realm, Address::class.java)
        allAddresses.forEach {
          it.isActiveForInvoice = false
        }
        allAddresses.firstOrNull { it.id == addressId }?.let {
          it.isActiveForInvoice = true
        }
        // Unlike selectAddress, the changed list is saved explicitly inside the transaction.
        localRepository.saveInExecute(realm, allAddresses)
      }, {
        emitter.onComplete()
      }, {
        emitter.onError(it)
      })
    }
        .subscribeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The fetched regions are only handed to the caller here, with results delivered on the main
   * thread.
   */
  override fun updateCountryRegions(): Single<List<CountryRegions>> =
      remoteRepository.getCountryRegions()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * A null predicate is passed through to the local repository unchanged.
   */
  override fun getCountryRegions(filterPredicate: Predicate?): Observable<List<CountryRegions>> {
    return localRepository.getObservableList(CountryRegions::class.java,
      filterPredicate)
  }
}
