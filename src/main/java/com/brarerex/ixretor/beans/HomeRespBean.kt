/*
 * Carries one page of home entries together with the paging counters that describe it.
 */
package com.brarerex.ixretor.beans

data class HomeRespBean(
    val homeLists: List<HomeItemBean>,
    val pagination: Pagination
) {
    /**
     * No field is checked against the size of homeLists.
     */
    data class Pagination(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        val from: Int,
        val to: Int
    )
}
