// Descriptive names the screens give the navigators the library hands them.
package navigation

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** compose-destinations' DestinationsNavigator. */
typealias AppNavigator = DestinationsNavigator

/** androidx NavController, as the folder-access screen receives it. */
typealias ScreenNavigator = NavController

/** Back to the previous screen. */
fun DestinationsNavigator.back() = navigateUp()
