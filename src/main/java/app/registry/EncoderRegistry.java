/*
 * Holds Glide Encoder registrations as a plain list of Entry pairs, each tying a data class to its
 * encoder; nothing here looks the entries up.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {

  public final ArrayList<Entry<?>> entries = new ArrayList<>();

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
