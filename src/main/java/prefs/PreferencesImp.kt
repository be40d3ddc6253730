package prefs

import android.content.Context
import datastore.DataStorePref

/** [Preferences] over the app's one preference store. */
class PreferencesImp(
    private val context: Context,
    private val dataStorePref: DataStorePref,
) : Preferences
