package com.draridex.whatsapp.saver.app

import app.di.HiltBaseApplication

/** The application: HiltBaseApplication builds the app's component. */
class StatusSaver : HiltBaseApplication()
