package v4;

import com.draridex.whatsapp.saver.MainActivity;

/** Members injection of MainActivity, implemented by the activity component. */
public interface MainActivityInjector {
    /**
     * Filled in through the activity component.
     */
    void injectMainActivity(MainActivity activity);
}
