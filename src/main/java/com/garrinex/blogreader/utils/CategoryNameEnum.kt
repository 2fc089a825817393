/*
 * Each category constant carries a lowercase string value, for example "free-league" for
 * FREE_LEAGUE.
 */
package com.garrinex.blogreader.utils

enum class CategoryNameEnum(val value: String) {
    BEGINNERS("beginners"),
    CHAMPIONS("champions"),
    FREE_LEAGUE("free-league"),
    MEGA_CONTEST("mega-contest"),
    PUBLIC_CONTEST("public_contest"),
    JACKPOT("jackpot")
}
