/*
 * Keeps Glide ResourceEncoder entries in a list and returns the first encoder whose resource class
 * accepts the requested class, or null when none does.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderRegistry {

  public final ArrayList<Entry<?>> entries = new ArrayList<>();

  @Nullable
  public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      @SuppressWarnings("unchecked")
      Entry<Z> entry = (Entry<Z>) entries.get(i);
      // List order decides between matches: an entry for Object registered first wins over a
      // later, more specific entry.
      if (entry.resourceClass.isAssignableFrom(resourceClass)) {
        return entry.encoder;
      }
    }
    return null;
  }

  public static final class Entry<T> {
    public final Class<T> resourceClass;
    public final ResourceEncoder<T> encoder;

    public Entry(@NonNull Class<T> resourceClass, @NonNull ResourceEncoder<T> encoder) {
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }
  }
}
