/*
 * Keeps a single persisted Coin balance in Realm, loading or creating it at construction and then
 * changing it through add and spend methods. Each write opens the default Realm, begins a
 * transaction, modifies the shared `coins` object, cancels and rethrows on error, and otherwise
 * commits and closes in finally.
 */
package com.garrinex.blogreader.managers

import android.util.Log

import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.model.Coin

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoinsManager {
    lateinit var coins: Coin

    @Inject
    lateinit var realm: Realm

    init {
        // Injection must come first, since the query below reads the lateinit `realm` field.
        BlogReaderApplication.graph.inject(this)
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            var foundCoins = realm.where(Coin::class.java).findFirst()
            if (foundCoins != null) {
                coins = foundCoins
            } else {
                coins = Coin()
                // The managed copy returned here is not kept, so a new `coins` stays the unmanaged
                // instance and its changes are stored only by the copyToRealmOrUpdate calls in
                // addCoins and spendCoins.
                realm.copyToRealmOrUpdate(coins)
            }
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
    }

    /**
     * Reads the in-memory object without a transaction.
     */
    fun getCoinsValue(): Int {
        return coins.coins
    }

    fun addCoins() {
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            // Fixed reward per call, e.g. a balance of 250 becomes 350.
            coins.coins = coins.coins + 100
            realm.copyToRealmOrUpdate(coins)
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
    }

    /**
     * Deducts only when the balance covers the amount: with a balance of 80, spending 100 returns
     * false and leaves 80, while spending 50 leaves 30 and returns true. A request of 0 always
     * succeeds, and the transaction is committed even when nothing changed.
     */
    fun spendCoins(coinsToUse: Int): Boolean {
        var isSuccessful = false
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            if (coins.coins >= coinsToUse) {
                coins.coins = coins.coins - coinsToUse
                realm.copyToRealmOrUpdate(coins)
                isSuccessful = true
            }
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
        return isSuccessful
    }
}
