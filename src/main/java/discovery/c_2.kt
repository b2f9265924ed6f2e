package discovery

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class c_2(
	private val transform: suspend (Preferences) -> Preferences,
) : suspend (Preferences) -> Preferences {
	override suspend fun invoke(preferences: Preferences): Preferences {
		// The cast needs transform to return MutablePreferences; any other Preferences throws
		// ClassCastException.
		val updated = transform(preferences)
		// Freeze the result so it can no longer be mutated.
		(updated as MutablePreferences).b.a.set(true)
		return updated
	}
}
