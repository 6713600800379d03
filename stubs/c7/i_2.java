package c7;

import a5.wp1;

/** Stand-in for Firebase Realtime Database's ValueEventListener: a(snapshot) on data, b(error) on failure. */
public interface i_2 {
    void a(wp1 snapshot);

    void b(a_2 error);
}
