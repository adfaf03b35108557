/*
 * Base for Flowable operators that keep the upstream Flowable they transform.
 */
package app.rx;

import io.reactivex.rxjava3.core.Flowable;

public abstract class AbstractOperator<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public AbstractOperator(Flowable<T> source) {
        this.source = source;
    }
}
