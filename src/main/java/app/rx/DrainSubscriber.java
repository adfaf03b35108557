/*
 * Bridges an upstream requested without limit to a downstream that requests with backpressure,
 * holding at most one pending value in current. The inherited AtomicInteger value is a
 * work-in-progress counter. request, onComplete and onError all call drain, but only the caller
 * that raises the counter from zero runs the emit loop; the others just add missed work.
 * Completion is sent only once no value is pending, while an error drops any pending value.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class DrainSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
    private static final long serialVersionUID = -5050301752721603566L;
    public volatile boolean cancelled;
    public final AtomicReference<R> current = new AtomicReference<>();
    public volatile boolean done;
    public final Subscriber<? super R> downstream;
    public Throwable error;
    public final AtomicLong requested = new AtomicLong();
    public Subscription upstream;

    public DrainSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is asked for everything at once; downstream demand is tracked separately in
            // requested.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this.requested, n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // The counter is raised here and never released, so no later drain enters its loop; if
            // no drain was running, the pending value is cleared now.
            if (getAndIncrement() == 0) {
                this.current.lazySet(null);
            }
        }
    }

    public final boolean checkTerminated(boolean isDone, boolean isEmpty, Subscriber<?> subscriber, AtomicReference<R> atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (isDone) {
            Throwable th = this.error;
            // An error takes priority over a pending value, which is discarded.
            if (th != null) {
                atomicReference.lazySet(null);
                subscriber.onError(th);
                return true;
            } else if (isEmpty) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            Subscriber<? super R> subscriber = this.downstream;
            AtomicLong atomicLong = this.requested;
            AtomicReference<R> atomicReference = this.current;
            int missed = 1;
            do {
                long emitted = 0;
                while (true) {
                    if (emitted == atomicLong.get()) {
                        break;
                    }
                    // done is read before the value is taken, so a value stored just before
                    // completion is still seen and emitted first.
                    boolean isDone = this.done;
                    R andSet = atomicReference.getAndSet(null);
                    boolean isEmpty = andSet == null;
                    if (checkTerminated(isDone, isEmpty, subscriber, atomicReference)) {
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    subscriber.onNext(andSet);
                    emitted++;
                }
                // All requested items sent: check for termination with the latest value still pending
                if (emitted == atomicLong.get()) {
                    boolean isDone = this.done;
                    boolean isEmpty = atomicReference.get() == null;
                    if (checkTerminated(isDone, isEmpty, subscriber, atomicReference)) {
                        return;
                    }
                }
                if (emitted != 0) {
                    // produced subtracts what was sent unless requested is Long.MAX_VALUE, e.g.
                    // requested 3 and emitted 1 leaves 2.
                    BackpressureHelper.produced(atomicLong, emitted);
                }
                // If drain was called again during this pass, missed is non-zero and the loop runs
                // once more.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = th;
        this.done = true;
        drain();
    }
}
