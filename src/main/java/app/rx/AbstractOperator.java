package app.rx;

import f3.f_2;

/**
 * Base for operators that wrap an upstream `source` of T and emit R.
 */
public abstract class AbstractOperator<T, R> extends f_2<R> {
    public final f_2<T> source;

    public AbstractOperator(f_2<T> source) {
        this.source = source;
    }
}
