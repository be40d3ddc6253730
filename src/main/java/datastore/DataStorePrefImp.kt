/*
 * Stores the folder grant URI and the first-run flag in one DataStore preferences file. Each value
 * is read as a flow that emits again whenever the file's data changes.
 */
package datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** [DataStorePref] on DataStore preferences; the component keeps one per application. */
class DataStorePrefImp(context: Context) : DataStorePref {
    /**
     * DataStore fails when two active instances in one process use the same file, which is why
     * only one is kept per application.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("status_saver")
    }

    override suspend fun saveUri(uri: String) {
        dataStore.edit { it[PERMISSION_URI] = uri }
    }

    override fun getPermissionUri(): Flow<String?> = dataStore.data.map { it[PERMISSION_URI] }

    /**
     * A missing key counts as a first run, so a fresh install reports true.
     */
    override fun isUserFirstTime(): Flow<Boolean> = dataStore.data.map { it[IS_USER_FIRST_TIME] ?: true }

    override suspend fun setIsUserFirstTime(isUserFirstTime: Boolean) {
        dataStore.edit { it[IS_USER_FIRST_TIME] = isUserFirstTime }
    }

    private companion object {
        val PERMISSION_URI = stringPreferencesKey("permission_uri")
        val IS_USER_FIRST_TIME = booleanPreferencesKey("is_user_first_time")
    }
}
