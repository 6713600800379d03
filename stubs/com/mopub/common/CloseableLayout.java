package com.mopub.common;

/** Stand-in for MoPub's closeable ad frame; only its close callback type is used. */
public class CloseableLayout {
    public interface OnCloseListener {
        void onClose();
    }
}
