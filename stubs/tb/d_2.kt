package tb

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Shrunk name of compose-destinations' DestinationsNavigator; {@code b()} goes back. */
typealias d_2 = DestinationsNavigator

fun DestinationsNavigator.b() = navigateUp()
