package video;

import android.view.Surface;

/** Stand-in for ExoPlayer's VideoRendererEventListener and its EventDispatcher. */
public interface VideoRendererEvents {
    void onRenderedFirstFrame(Surface surface);

    class Dispatcher {
        public final VideoRendererEvents listener;

        /**
         * Takes only a listener and has no dispatch methods in this stub, unlike ExoPlayer's
         * EventDispatcher, which also takes a Handler and posts each event through it.
         */
        public Dispatcher(VideoRendererEvents listener) {
            this.listener = listener;
        }
    }
}
