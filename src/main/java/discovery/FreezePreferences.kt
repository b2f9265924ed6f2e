package discovery

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class FreezePreferences(
	private val transform: suspend (Preferences) -> Preferences,
) : suspend (Preferences) -> Preferences {
	override suspend fun invoke(preferences: Preferences): Preferences {
		// The cast needs transform to return MutablePreferences; any other Preferences throws
		// ClassCastException.
		val updated = transform(preferences)
		// Return a frozen copy so the result can no longer be mutated.
		return (updated as MutablePreferences).toPreferences()
	}
}
