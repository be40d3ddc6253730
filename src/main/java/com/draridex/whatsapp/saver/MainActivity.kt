/*
 * Hosts the whole app in one activity. It first injects itself from the Hilt activity component,
 * then sets a Compose tree that runs the root navigation graph inside the material theme. For
 * destinations, the dependency builder supplies the status view model and its current list, so
 * screens read both from the container. The default view-model factory is wrapped so that Hilt
 * view models resolve through this activity.
 */
package com.draridex.whatsapp.saver

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.navscreens.NavGraphs
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import model.StatusItem
import status.ui.LoadResult
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import v4.MainActivityInjector

/**
 * The app's activity. Its component (AppComponent.ActivityC) comes from the application's, and
 * its view models (hiltViewModel(), or viewModel() with this activity as owner) from the
 * component's view-model map.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private var componentManager: ActivityComponentManager? = null

    /**
     * The manager is created on first use and then reused, so each call returns the same manager
     * and the same component.
     */
    override fun componentManager(): ActivityComponentManager =
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Injection runs before super.onCreate, so injected members are set before the base class
     * restores any state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivityInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                DestinationsNavHost(navGraph = NavGraphs.root, dependenciesContainerBuilder = {
                    // what HomeScreen and the two status tabs read from their container
                    val model = hiltViewModel<WhatsAppViewModel>()
                    LaunchedEffect(model) { model.loadStatuses() }
                    val statuses by model.statuses.collectAsState()
                    dependency(model)
                    dependency((statuses as? LoadResult.Completed<*>)?.data as? List<*> ?: emptyList<StatusItem>())
                })
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
