/*
 * Turns an in-place edit into a DataStore update: invoke copies the preferences to a mutable set,
 * applies the transform to that copy and returns it.
 */
package discovery

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EditPreferences(
	private val transform: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> Preferences {
	override suspend fun invoke(preferences: Preferences): Preferences {
		val mutablePreferences = preferences.toMutablePreferences()
		transform(mutablePreferences)
		return mutablePreferences
	}
}
