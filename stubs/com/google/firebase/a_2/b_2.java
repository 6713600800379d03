package com.google.firebase.a_2;

/** Stand-in for the Firebase app's background-state listener. */
public interface b_2 {
    void a(boolean inBackground);

    /** The app-state source a listener is made for; the listener keeps no reference to it. */
    final class BackgroundWatcher {
    }
}
