package datastore

import kotlinx.coroutines.flow.Flow

/** The app's preference store: the stored folder grant and the first-run flag. */
interface DataStorePref {
    /**
     * Overwrites the stored folder URI; only one is kept.
     */
    suspend fun saveUri(uri: String)

    /** The folder URI stored by [saveUri], null while none is stored. */
    fun getPermissionUri(): Flow<String?>

    /** True until [setIsUserFirstTime] stores false. */
    fun isUserFirstTime(): Flow<Boolean>

    suspend fun setIsUserFirstTime(isUserFirstTime: Boolean)
}
