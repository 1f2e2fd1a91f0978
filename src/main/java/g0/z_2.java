package g0;

import android.view.View;

/**
 * Holds the layout anchor: the adapter position to anchor to, its coordinate and whether
 * layout runs from the end.
 */
public final class z_2
{
        public T.g_2 a;
        public int b;
        public int c;
        public boolean d;
        public boolean e;

        public z_2()
        {
                // Starts with b = -1 and c = Integer.MIN_VALUE, which mark the anchor as unset.
                d();
        }

        public final void a()
        {
                // The coordinate is taken from the end edge when d is set, otherwise from the
                // start edge.
                c = d ? a.g() : a.k();
        }

        public final void b(View child, int position)
        {
                // When anchoring from the end, a.m() is added to the child's end coordinate.
                if(d)
                        c = a.b(child) + a.m();
                else
                        c = a.e(child);

                this.b = position;
        }

        public final void c(View child, int position)
        {
                final int previousEndMargin = a.m();

                // A non-negative a.m() needs no correction, so the plain assignment is used.
                if(previousEndMargin >= 0)
                {
                        b(child, position);
                        return;
                }

                this.b = position;
                if(d)
                {
                        // Example: g()=1000, m()=-20, b(child)=900 give childEnds=120 and c=880.
                        final int childEnds = a.g() - previousEndMargin - a.b(child);

                        c = a.g() - childEnds;

                        if(childEnds > 0)
                        {
                                final int spaceBefore = c - a.c(child);
                                final int startAfterPadding = a.k();
                                final int startChange = Math.min(a.e(child) - startAfterPadding, 0);

                                final int available = spaceBefore - (startAfterPadding + startChange);
                                // The shift is capped at childEnds, so the coordinate moves at
                                // most back to g().
                                if(available < 0)
                                        c += Math.min(childEnds, -available);
                        }
                }
                else
                {
                        final int childStart = a.e(child);
                        final int startAfterPadding = childStart - a.k();
                        c = childStart;

                        if(startAfterPadding > 0)
                        {
                                final int childEnd = childStart + a.c(child);

                                final int previousLayoutstart = a.g() - previousEndMargin - a.b(child);
                                final int endReference = a.g() - Math.min(0, previousLayoutstart);

                                final int endAfterPadding = endReference - childEnd;

                                // The shift is capped at startAfterPadding, so the coordinate
                                // moves at most back to k().
                                if(endAfterPadding < 0)
                                        c -= Math.min(startAfterPadding, -endAfterPadding);
                        }
                }
        }

        public final void d()
        {
                b = -1;
                c = Integer.MIN_VALUE;
                d = false;
                e = false;
        }

        @Override
        public final String toString() {
                return "AnchorInfo{" +
                                "mPosition=" + b +
                                ", mCoordinate=" + c +
                                ", mLayoutFromEnd=" + d +
                                ", mValid=" + e +
                                '}';
        }
}
