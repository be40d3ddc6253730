package wd;

import timber.log.Timber;

/** Shrunk name of timber.log.Timber: {@code a} is Timber.Forest, {@code a(msg)} debug, {@code b(t)} error. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void a(String message) {
        Timber.Forest.d(message);
    }

    public void b(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
