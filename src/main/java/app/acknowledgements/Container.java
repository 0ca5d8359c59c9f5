/*
 * Abstract base whose one field, value, holds a different object depending on the constructor: an
 * ordered or plain listener-to-executor map, a weak view reference, a delegate host, a bounded
 * item pool, an atomic reference or any given object. Each concrete method casts value to the type
 * it needs, so only methods matching the chosen constructor may be called; others fail with
 * ClassCastException. Abstract hooks supply defaults and paired check-then-act steps.
 */
package app.acknowledgements;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Container implements ServiceHost, LoaderFactory {
  public Object value;

  public abstract boolean canAdvance();

  public abstract PooledItem newItem();

  /**
   * Uses a LinkedHashMap so dispatchToAll reaches listeners in the order they were first
   * registered.
   */
  public Container(int expectedSize) {
    this.value = new LinkedHashMap(CollectionSizing.hashCapacity(expectedSize));
  }

  /**
   * Re-registering a listener replaces its executor instead of adding a second entry.
   */
  public final synchronized void register(Object obj, Executor executor) {
    ((Map) this.value).put(obj, executor);
  }

  public Map getExtras() {
      return Collections.emptyMap();
  }

  public final boolean matches(CharSequence text, int start) {
    // Start may equal the length, but may not exceed it or be negative.
    if (text == null || start < 0 || text.length() - start < 0) {
      throw new IllegalArgumentException();
    }
    DirectionAlgorithm algorithm = (DirectionAlgorithm) this.value;
    // Null, as left by the kind-13 constructor, lets the default decide.
    if (algorithm == null) {
      return canAdvance();
    }
    // 0 means true, 1 means false, anything else falls back to the default.
    int direction = algorithm.checkDirection(text, start);
    return direction == 0 || (direction != 1 && canAdvance());
  }

  /**
   * Shares register's lock, so the map cannot change mid-iteration; each task runs on its
   * listener's executor, not on this thread.
   */
  public final synchronized void dispatchToAll(ListenerEvent event) {
    Iterator it = ((Map) this.value).entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      ((Executor) entry.getValue()).execute(new TaskRunnable(event, entry.getKey(), 23));
    }
  }

  public final PooledItem acquire() {
    PooledItem item = (PooledItem) ((Queue) this.value).poll();
    return item == null ? newItem() : item;
  }

  /**
   * Null means the view was collected or its observer is no longer alive.
   */
  public final ViewTreeObserver getViewTreeObserver() {
    View view = (View) ((WeakReference) this.value).get();
    if (view == null) {
      return null;
    }
    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    return (viewTreeObserver == null || !viewTreeObserver.isAlive()) ? null : viewTreeObserver;
  }

  public final void release(PooledItem item) {
    // An item released while 20 are already queued is dropped.
    if (((Queue) this.value).size() < 20) {
      ((Queue) this.value).offer(item);
    }
  }

  public Container(View view) {
    this.value = new WeakReference(view);
  }

  public Container(DelegateHost host) {
    this.value = Objects.requireNonNull(host, "null reference");
  }

  public Container(Set set) {
    this.value = new HashMap();
    // Duplicate listeners in the set keep whichever executor is registered last.
    synchronized (this) {
      Iterator it = set.iterator();
      while (it.hasNext()) {
        ListenerRegistration registration = (ListenerRegistration) it.next();
        register(registration.listener, registration.executor);
      }
    }
  }

  public Container(int kind, InitTag tag) {
    switch (kind) {
      // Kind 4 builds the pool used by acquire and release.
      case 4:
        this.value = new ArrayDeque(20);
        break;
      case 13:
        break;
      default:
        this.value = new AtomicReference();
        break;
    }
  }

  @Override
  public final TimeSource getTimeSource() {
    throw null;
  }

  @Override
  public final Context getContext() {
    throw null;
  }

  public abstract void onEvent(SessionState state);

  /**
   * tryHandle runs only when canHandle returns true.
   */
  public final boolean checkAndOpen(HandleRequest request, long timeout) throws HandleException {
      return canHandle(request) && tryHandle(request, timeout);
  }

  public abstract Object createOrGet(SessionState session);

  public abstract boolean tryHandle(HandleRequest request, long timeout) throws HandleException;

  @Override
  public final SessionInfo getSessionInfo() {
    throw null;
  }

  public abstract void onSessionClosed(SessionSignal signal);

  /**
   * Requires the DelegateHost constructor; value is cast to reach its delegate.
   */
  public void flushPending() {
    ((DelegateHost) this.value).getDelegate().flushPending();
  }

  public abstract SessionState createSession(MessageInput input);

  public abstract RecordEntry createRecord();

  public abstract boolean tryAcquireItem(QueueItem item) throws AcquireException;

  public void flushCache() {
    ((DelegateHost) this.value).getDelegate().flushCache();
  }

  public abstract boolean tryPut(QueueItem item, long timeout) throws PutException;

  @Override
  public final RequestInfo getRequestInfo() {
    throw null;
  }

  @Override
  public final Limits getLimits() {
    throw null;
  }

  @Override
  public final DataLoader createLoader(LoaderRegistry registry) {
    // Kind 2 makes SourceLoader serve File models, using this value as its opener.
    return new SourceLoader((FileStreamOpener) value, 2);
  }

  public final boolean tryAcquireWithTimeout(QueueItem item, long timeout) throws PutException {
      // tryPut runs only after tryAcquireItem succeeds.
      return tryAcquireItem(item) && tryPut(item, timeout);
  }

  public abstract boolean canHandle(HandleRequest request) throws CheckException;

  public abstract void handleReject(SessionSignal signal);

  public Container(Object obj) {
    this.value = obj;
  }
}
