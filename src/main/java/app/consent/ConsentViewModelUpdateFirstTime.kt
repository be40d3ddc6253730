/*
 * Records that the user is no longer first-time, writing the preference on ioDispatcher within
 * viewModelScope.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import kotlinx.coroutines.launch

fun ConsentViewModel.updateIsUserFirstTime() {
    viewModelScope.launch(ioDispatcher) {
        userPreferences.setIsUserFirstTime(false)
    }

}
