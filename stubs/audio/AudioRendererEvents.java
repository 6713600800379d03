package audio;

import androidx.media2.exoplayer.external.Format;

/** Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher. */
public interface AudioRendererEvents {
    void onInputFormatChanged(Format format);

    /**
     * Unlike ExoPlayer's dispatcher, this takes no Handler and dispatches no events.
     */
    class Dispatcher {
        public final AudioRendererEvents listener;

        public Dispatcher(AudioRendererEvents listener) {
            this.listener = listener;
        }
    }
}
