/*
 * Pulls menu items from the API, maps each to a local entity using only its first variant, and
 * replaces the stored table with them; lookups by code and search read only the DAO.
 */
package app.repository

import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity
import com.obmetor.dignytewaiter.data.remote.dto.MenuItemDto
import app.remote.RestApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MenuItemRepository(
    private val api: RestApi,
    private val menuItemDao: MenuItemDao
) {

    init {
        menuItemDao.observeAll()
    }

    private fun MenuItemDto.toEntity(): MenuItemEntity {
        val variant = variants?.firstOrNull()
        // Defaults fill gaps: a non-numeric code such as "A1" becomes 0, and no variant gives
        // variantId 0, name "Regular" and tier prices "[]".
        return MenuItemEntity(
            id = id,
            code = code?.toIntOrNull() ?: 0,
            name = name ?: "",
            taxSlab = taxRate,
            categoryId = categoryId,
            categoryName = category?.name ?: "",
            printerMapping = null,
            isActive = isActive == true,
            isDiscountable = isDiscountable == true,
            variantId = variant?.id ?: 0,
            variantName = variant?.name ?: "Regular",
            tierPricesJson = Json.encodeToString(variant?.tierPrices ?: emptyList())
        )
    }

    suspend fun syncMenu(): Result<Unit> {
        return try {
            api.getMenuItems().map { it.toEntity() }.let {
                // Mapping runs before clearAll, so a mapping error leaves the table as it was;
                // clearing drops items the server no longer lists.
                menuItemDao.clearAll()
                menuItemDao.upsertAll(it)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun findByCode(code: Int): MenuItemEntity? = menuItemDao.getByCode(code)

    suspend fun search(query: String): List<MenuItemEntity> = menuItemDao.search(query)
}
