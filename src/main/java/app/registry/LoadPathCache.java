package app.registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class LoadPathCache {

  /**
   * Keyed by MultiClassKey. ArrayMap has no internal locking, so concurrent use needs outside
   * synchronization.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths =
      new ArrayMap<>();

  public final AtomicReference<MultiClassKey> lastKey =
      new AtomicReference<>();

  // Placeholder load path: Object in, Object out, one decode path with no decoders.
  public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder<>(),
                  null)),
          null);
}
