package app.registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import engine.LoadStep;
import engine.Loader;

import keys.ClassKey;

import transcode.EmptyTranscoder;

public final class LoaderCache {

  /**
   * Keyed by ClassKey. ArrayMap has no internal locking, so concurrent use needs outside
   * synchronization.
   */
  public final ArrayMap<ClassKey, Loader<?, ?, ?>> loaders =
      new ArrayMap<>();

  public final AtomicReference<ClassKey> lastKey =
      new AtomicReference<>();

  // Placeholder loader: Object in, Object out, one step with no decoders.
  public static final Loader<?, ?, ?> EMPTY_LOADER =
      new Loader<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new LoadStep<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new EmptyTranscoder<>(),
                  null)),
          null);
}
