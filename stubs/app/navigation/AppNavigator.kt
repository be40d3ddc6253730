package app.navigation

/** compose-destinations' DestinationsNavigator. */
typealias AppNavigator = com.ramcosta.composedestinations.navigation.DestinationsNavigator
