/*
 * Each tier constant carries a fixed integer cost: 25, 50 and 100.
 */
package com.garrinex.blogreader.utils

enum class EntranceCostEnum(val value: Int) {
    BEGINNERS(25),
    CHAMPIONS(50),
    JACKPOT(100)
}
