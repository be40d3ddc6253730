package wd;

import timber.log.Timber;

/** Shrunk name of timber.log.Timber: {@code a} is Timber.Forest. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** d(message) */
    public void a(String message) {
        Timber.d(message);
    }

    /** e(throwable) */
    public void b(Throwable t) {
        Timber.e(t);
    }
}
