package app.saved

import kotlinx.coroutines.flow.Flow
import model.StatusItem

/** The statuses saved earlier into the media store. */
interface SavedStatuses {
    /**
     * Returns a flow, so callers collect it to get the list.
     */
    suspend fun getAllSavedStatuses(): Flow<List<StatusItem>>
}
