/*
 * Serializes signals that may arrive from several threads, so the downstream Observable receives
 * them one at a time. The first caller to find emitting false claims it under the lock and
 * delivers directly. Callers that find it true add a notification to a shared NotificationBuffer
 * instead, and the emitter replays that buffer through test until no buffer remains. done is
 * volatile for a lock-free fast path and is rechecked under the lock, which makes the first error
 * or completion terminal. subscribeActual forwards subscribers to downstream.
 */
package com.chartboost.heliumsdk.impl;

final class SerializingObserver<T> extends Observable<T> implements
        NotificationBuffer.BufferConsumer<Object> {

    final Observable<T> downstream;

    SerializingObserver(Observable<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    /**
     * True while one thread owns delivery; it is read and written under this object's lock.
     */
    boolean emitting;

    NotificationBuffer<Object> queue;

    volatile boolean done;

    /**
     * Takes the whole buffer under the lock and replays it outside the lock, then loops, because
     * new signals may be queued during the replay. emitting is cleared only when a check finds no
     * buffer.
     */
    void drainQueue() {
        for (; ; ) {
            NotificationBuffer<Object> q;

            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.forEachWhile(this);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        NotificationBuffer<Object> q = queue;
                        if (q == null) {
                            // The buffer is created only when a second signal arrives during an
                            // emission, and it starts with capacity 4.
                            q = new NotificationBuffer<Object>(4);
                            queue = q;
                        }
                        q.add(Notifications.disposable(d));
                        return;
                    }
                    emitting = true;
                } else {
                    // Once terminated, an incoming subscription is disposed immediately.
                    d.dispose();
                    return;
                }
            }
            downstream.onSubscribe(d);
            drainQueue();
            return;
        }
        d.dispose();
    }


    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                NotificationBuffer<Object> q = queue;
                if (q == null) {
                    q = new NotificationBuffer<Object>(4);
                    queue = q;
                }
                q.add(Notifications.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A terminal error that arrives after termination cannot go downstream, so it goes to
            // ErrorReporter instead.
            ErrorReporter.report(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    NotificationBuffer<Object> q = queue;
                    if (q == null) {
                        q = new NotificationBuffer<Object>(4);
                        queue = q;
                    }
                    // The error is stored with setFirst, while every other queued signal is stored
                    // with add.
                    q.setFirst(Notifications.error(t));
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            ErrorReporter.report(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                NotificationBuffer<Object> q = queue;
                if (q == null) {
                    q = new NotificationBuffer<Object>(4);
                    queue = q;
                }
                // Completion is queued with add, like onNext items.
                q.add(Notifications.complete());
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * Called by forEachWhile for each buffered notification; it hands the notification to
     * Notifications.acceptFull along with downstream and returns that result to the buffer.
     */
    @Override
    public boolean test(Object o) {
        return Notifications.acceptFull(o, downstream);
    }
}
