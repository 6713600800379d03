package handlers;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.SettingsActivity;
import com.welmero.infotech.voicecallerdialer.Activity.TTSActivity;

/**
 * Shared click handler; the constructor's parameter type fixes the action. Favorites: the add card
 * opens the contacts screen, where a tapped contact is added. Settings: back. Text to speech: the
 * volume card speaks the typed text with the chosen pitch and rate.
 */
public final class AddFavoriteListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public AddFavoriteListener(FavContactActivity target) {
        this.action = 0;
        this.target = target;
    }

    public AddFavoriteListener(SettingsActivity target) {
        this.action = 1;
        this.target = target;
    }

    public AddFavoriteListener(TTSActivity target) {
        this.action = 2;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FavContactActivity favActivity = (FavContactActivity) target;
                favActivity.startActivity(new Intent(favActivity, ContactActivity.class));
                return;
            case 1:
                ((SettingsActivity) target).onBackPressed();
                return;
            default:
                TTSActivity ttsActivity = (TTSActivity) target;
                ttsActivity.tts.setPitch((float) ttsActivity.pitch);
                ttsActivity.tts.setSpeechRate((float) ttsActivity.rate);
                ttsActivity.tts.speak(ttsActivity.pronounceText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, "tts");
        }
    }
}
