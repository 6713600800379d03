package settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.welmero.infotech.voicecallerdialer.R;

/**
 * Settings of SettingsActivity, kept in SharedPreferences "preferences" where the other screens
 * read them (e.g. "default_number" in STTActivity).
 */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName("preferences");
        addPreferencesFromResource(R.xml.preferences);
    }
}
