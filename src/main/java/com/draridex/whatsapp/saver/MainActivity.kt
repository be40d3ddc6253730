package com.draridex.whatsapp.saver

import android.os.Bundle
import androidx.activity.ComponentActivity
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

    override fun componentManager(): ActivityComponentManager =
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivityInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
