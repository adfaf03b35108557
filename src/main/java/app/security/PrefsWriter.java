package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

public final class PrefsWriter {

    // This routine saves a given data HashMap under the given preferences name.

    public static void savePrefs(final Context theContext, // Context used to open the preferences.
                                 final String thePrefsName, // Shared preferences name to store values.
                                 final HashMap theValues) // HashMap containing the values to store.
    {
        // Get a shared preferences editor for the specified shared preferences name.

        final SharedPreferences prefs = theContext.getSharedPreferences(thePrefsName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        if (editor != null)
        {
            // Loop through the values in the HashMap.

            final Set keys = theValues.keySet();
            for (final Object key : keys)
            {
                editor.putString((String) key, (String) theValues.get(key));
            }

            // Commit the edits.

            editor.commit();
        }
    }

}
