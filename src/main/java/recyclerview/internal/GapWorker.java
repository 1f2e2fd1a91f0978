package recyclerview.internal;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Runs prefetch work for RecyclerViews that posted a scroll prefetch.
 * <p>
 * Collects the prefetch positions of all visible RecyclerViews, sorts them by priority and
 * fetches ViewHolders for them, including the nested RecyclerViews of prefetched items.
 */
public final class GapWorker implements Runnable
{
        /**
         * Holds the nano time at which a pass was posted. Zero means no pass is pending, so a()
         * posts this runnable at most once until run() clears it.
         */
        public long b;
        /**
         * Added to the latest drawing time in nanoseconds to form the deadline for requests that
         * are not immediate.
         */
        public long c;
        public ArrayList<RecyclerView> a;
        /**
         * Reusable request pool. It is never shrunk, so entries past this pass's count stay
         * cleared from the previous pass.
         */
        public ArrayList<v_2> d;

        @Override
        public final void run()
        {
                try
                {
                        Trace.beginSection("RV Prefetch");

                        // Returning here still runs the finally block, so b is reset and a later
                        // a() can post again.
                        if(a.isEmpty())
                                return;

                        final int count = a.size();
                        long latestTimeNanos = 0;

                        for (int i = 0; i < count; i++)
                        {
                                RecyclerView view = a.get(i);

                                if (view.getWindowVisibility() == View.VISIBLE) {
                                        // getDrawingTime() is in milliseconds, which is why run()
                                        // converts it before calling b(). Hidden windows are
                                        // ignored.
                                        latestTimeNanos = Math.max(view.getDrawingTime(),
                                                        latestTimeNanos);
                                }
                        }

                        // Zero means no RecyclerView is visible, so there is nothing to prefetch.
                        if(latestTimeNanos == 0)
                                return;

                        // For example, a drawing time of 1000 ms gives 1_000_000_000 ns plus c.
                        b(TimeUnit.MILLISECONDS.toNanos(latestTimeNanos) + c);
                }
                finally
                {
                        // Reset in finally so an exception in b() cannot leave b nonzero and block
                        // every later post.
                        b = 0;
                        Trace.endSection();
                }
        }

        //Posts a prefetch pass once and records the scroll delta of the view
        public final void a(RecyclerView view, int dx, int dy)
        {
                // The check on b keeps repeated scroll events from posting this runnable more than
                // once per pass.
                if(view.q && (b == 0))
                {
                        b  = view.getNanoTime();
                        view.post(this);
                }

                // The delta is recorded even when no pass is posted, so the pending pass uses the
                // latest scroll.
                view.d0.a = dx;
                view.d0.b = dy;
        }

        public final void b(long deadlineNs)
        {
                //Populate a list of all RecyclerView and their prefetch count
                int totalTaskCount = 0;
                final int views = a.size();

                for(int index = 0; index < views; index++)
                {
                        final RecyclerView view = a.get(index);
                        if(view.getWindowVisibility() != View.VISIBLE)
                                continue;

                        // Afterwards view.d0.d is the number of pairs in view.d0.c. Each pair is
                        // read below as a position followed by a distance.
                        view.d0.b(view, false);
                        totalTaskCount += view.d0.d;
                }

                //Estimate the prefetch requests
                d.ensureCapacity(totalTaskCount);
                int requestsCreated = 0;

                //Reuse existing request objects to minimize allocation of new requests when re-run
                for(int index = 0; index < views; index++)
                {
                        final RecyclerView view = a.get(index);
                        if(view.getWindowVisibility() != View.VISIBLE)
                                continue;

                        final var state = view.d0;
                        // Manhattan scroll distance: dx = -30 and dy = 10 give 40.
                        final int scrollDistance = Math.abs(state.a) + Math.abs(state.b);

                        for(int i = 0; i < state.d * 2; i += 2) //expand prefetch request
                        {
                                v_2 request;

                                // A new request is allocated only when this pass needs more than
                                // any earlier pass did.
                                if(requestsCreated >= d.size())
                                {
                                        request = new v_2();
                                        d.add(request);
                                }
                                else
                                        request = d.get(requestsCreated);

                                // A request is immediate when its distance is at most the scroll
                                // distance. Immediate requests get no deadline when executed.
                                request.a = state.c[i + 1] <= scrollDistance;
                                request.b = scrollDistance;
                                request.c = state.c[i + 1];
                                request.d = view;
                                request.e = state.c[i];

                                requestsCreated++;
                        }
                }

                Collections.sort(d, f);

                //Execute prefetch requests till the filled requests run out
                for(int i = 0; i < d.size(); i++)
                {
                        final v_2 request = d.get(i);
                        // Requests are cleared after they run, so a null view marks the end of
                        // this pass's requests. This relies on the comparator ordering them after
                        // the filled ones.
                        if(request.d == null)
                                break;

                        // Long.MAX_VALUE lets immediate requests ignore the frame deadline.
                        final long time = request.a ? Long.MAX_VALUE : deadlineNs;
                        final i0_2 holder = c(request.d, request.e, time);
                        // c() can return a holder it already handed to recycler.a(), so f() and
                        // g() are checked again here.
                        if(holder != null && holder.b != null && holder.f()
                                && !holder.g())
                        {
                                final RecyclerView view = (RecyclerView) holder.b.get();
                                if(view != null)
                                {
                                        // With a nonzero attached/detached count, every view of
                                        // the nested RecyclerView is recycled before its own
                                        // prefetch.
                                        if (view.A && view.e.s() != 0)
                                        {
                                                if (view.J != null)
                                                        view.J.e();

                                                //Recycle all views of a nested view whose data set changed
                                                if (view.m != null) {
                                                        view.m.g0(view.b);
                                                        view.m.h0(view.b);
                                                }

                                                view.b.a.clear();
                                                view.b.d();
                                        }

                                        view.d0.b(view, true);
                                        if(view.d0.d != 0)
                                        {
                                                //Prefetch nested RecyclerView's
                                                try
                                                {
                                                        Trace.beginSection("RV Nested Prefetch");
                                                        view.e0.d = 1;
                                                        view.e0.e = view.l.a();
                                                        view.e0.g = false;
                                                        view.e0.h = false;
                                                        view.e0.i = false;

                                                        // Nested positions always use deadlineNs, even when
                                                        // the outer request was immediate.
                                                        for(int index = 0; index < view.d0.d * 2; index += 2)
                                                                c(view, view.d0.c[index], deadlineNs);
                                                }
                                                finally
                                                {
                                                        Trace.endSection();
                                                }
                                        }
                                }
                        }

                        //Recycle Task
                        request.a = false;
                        // Clearing every field releases the RecyclerView reference and makes this
                        // entry end the next pass's loop.
                        request.b = 0;
                        request.c = 0;
                        request.d = null;
                        request.e = 0;
                }
        }

        /**
         * Executes the prefetch function for a view.
         * <p>
         * This method asks a RecyclerView for a specific position and caches the ViewHolder
         * for that position if it can obtain one before the deadline.
         *
         * @param deadlineNs The absolute time by which this operation must complete
         * @return The ViewHolder for the requested position, or null if the position is
         * already attached or no holder was fetched
         */
        public static i0_2 c(final RecyclerView view, int position,
                        long deadlineNs)
        {
                final int attachedDetachedItemCount = view.e.s();

                // A position already attached and not g() needs no fetch, so c() returns null.
                for(int i = 0; i < attachedDetachedItemCount; i++)
                {
                        final i0_2 holder = RecyclerView.I(view.e.r(i));

                        if(holder.c == position && !holder.g())
                                return null;
                }

                final Z_2 recycler = view.b;

                i0_2 holder = null;
                try
                {
                        // P() is paired with Q(false) in finally, so Q runs even if fetching
                        // throws.
                        view.P();
                        holder = recycler.i(position, deadlineNs);

                        if(holder != null)
                        {
                                // Holders that fail f() or pass g() go back through recycler.a().
                                // Either way the holder is still returned.
                                if(!holder.f() || holder.g())
                                        recycler.a(holder, false);
                                else
                                        recycler.f(holder.a);
                        }
                }
                finally
                {
                        view.Q(false);
                }
                return holder;
        }

        /**
         * Comparator for sorting prefetch requests by priority.
         */
        public static final J0.n_2 f = new J0.n_2(2);

        /**
         * One instance per thread.
         */
        public static final ThreadLocal<GapWorker> e = new ThreadLocal<>();
}
