/*
 * One test walks a single CoinsManager from an empty balance through spends and rewards, checking
 * after each refused spend that the balance is untouched, and ends by reading the balance through
 * a second instance.
 */
package com.garrinex.blogreader.managers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CoinsManager spends only what the balance covers and adds 100 coins a reward, keeping the balance stored. */
@RunWith(RobolectricTestRunner::class)
class CoinsManagerTest {

    @Test
    fun spendsWithinBalanceAndAddsHundred() {
        val coins = CoinsManager()
        assertEquals(0, coins.getCoinsValue())
        // Spending zero against zero coins succeeds, so an amount equal to the balance is
        // accepted, as the later exact spend of 100 confirms.
        assertTrue(coins.spendCoins(0))
        assertFalse(coins.spendCoins(25))
        assertEquals(0, coins.getCoinsValue())

        coins.addCoins()
        assertEquals(100, coins.getCoinsValue())
        assertFalse(coins.spendCoins(101))
        assertEquals(100, coins.getCoinsValue())
        assertTrue(coins.spendCoins(100))
        assertEquals(0, coins.getCoinsValue())

        coins.addCoins()
        coins.addCoins()
        assertTrue(coins.spendCoins(50))
        // 150 is 100 + 100 − 50; a fresh CoinsManager reading it shows the balance lives beyond
        // the first object.
        assertEquals(150, CoinsManager().getCoinsValue())
    }
}
