/*
 * Declares the single injection hook that AppComponent implements for StatusSaver.
 */
package app.di;

import com.draridex.whatsapp.saver.app.StatusSaver;

public interface StatusSaverInjector
{
    void injectStatusSaver(StatusSaver statusSaver);
}
