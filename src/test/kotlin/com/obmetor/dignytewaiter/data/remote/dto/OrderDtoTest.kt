/*
 * Decodes an order in the server's JSON shape and checks that the wire names map onto the DTO's
 * fields and that a blank tableNumber gives way to tableNameSnapshot for the display name.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderDtoTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesTheServerWireNamesAndFallsBackToTheTableSnapshot() {
        val order = json.decodeFromString<OrderDto>(
            """{"id":7,"tableNumber":" ","tableNameSnapshot":"T4","orderType":"Parcel",
               "orderItems":[{"id":1,"menuItemId":3,"itemNameSnapshot":"Tea","quantity":2,"unitPrice":10.0}]}"""
        )
        assertEquals("Parcel", order.type)
        assertEquals("Tea", order.items.single().itemName)
        assertEquals("T4", order.displayTableName)
    }
}
