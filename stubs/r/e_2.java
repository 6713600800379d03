package r;

import logging.AdLog;

/** Stand-in for Google Mobile Ads' internal logger (obfuscated name): x warns, u logs an error. */
public class e_2 extends AdLog {
    public static void x(String message, Throwable t) {
        warn(message, t);
    }

    public static void u(String message, Throwable t) {
        error(message, t);
    }
}
