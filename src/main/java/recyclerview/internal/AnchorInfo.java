package recyclerview.internal;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * Holds the layout anchor: the adapter position to anchor to, its coordinate and whether
 * layout runs from the end.
 */
public final class AnchorInfo
{
        public OrientationHelper helper;
        public int position;
        public int coordinate;
        public boolean layoutFromEnd;
        public boolean valid;

        public AnchorInfo()
        {
                // Starts with position -1 and coordinate Integer.MIN_VALUE, which mark the anchor as unset.
                reset();
        }

        public final void assignCoordinateFromPadding()
        {
                // The coordinate is taken from the end edge when layoutFromEnd is set, otherwise
                // from the start edge.
                coordinate = layoutFromEnd ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
        }

        public final void assignFromView(View child, int position)
        {
                // When anchoring from the end, the space change is added to the child's end coordinate.
                if(layoutFromEnd)
                        coordinate = helper.getDecoratedEnd(child) + helper.getTotalSpaceChange();
                else
                        coordinate = helper.getDecoratedStart(child);

                this.position = position;
        }

        public final void assignFromViewAndKeepVisibleRect(View child, int position)
        {
                final int previousEndMargin = helper.getTotalSpaceChange();

                // A non-negative space change needs no correction, so the plain assignment is used.
                if(previousEndMargin >= 0)
                {
                        assignFromView(child, position);
                        return;
                }

                this.position = position;
                if(layoutFromEnd)
                {
                        // Example: an end after padding of 1000, a space change of -20 and a decorated end
                        // of 900 give childEnds=120 and coordinate=880.
                        final int childEnds = helper.getEndAfterPadding() - previousEndMargin - helper.getDecoratedEnd(child);

                        coordinate = helper.getEndAfterPadding() - childEnds;

                        if(childEnds > 0)
                        {
                                final int spaceBefore = coordinate - helper.getDecoratedMeasurement(child);
                                final int startAfterPadding = helper.getStartAfterPadding();
                                final int startChange = Math.min(helper.getDecoratedStart(child) - startAfterPadding, 0);

                                final int available = spaceBefore - (startAfterPadding + startChange);
                                // The shift is capped at childEnds, so the coordinate moves at
                                // most back to the end after padding.
                                if(available < 0)
                                        coordinate += Math.min(childEnds, -available);
                        }
                }
                else
                {
                        final int childStart = helper.getDecoratedStart(child);
                        final int startAfterPadding = childStart - helper.getStartAfterPadding();
                        coordinate = childStart;

                        if(startAfterPadding > 0)
                        {
                                final int childEnd = childStart + helper.getDecoratedMeasurement(child);

                                final int previousLayoutstart = helper.getEndAfterPadding() - previousEndMargin - helper.getDecoratedEnd(child);
                                final int endReference = helper.getEndAfterPadding() - Math.min(0, previousLayoutstart);

                                final int endAfterPadding = endReference - childEnd;

                                // The shift is capped at startAfterPadding, so the coordinate moves
                                // at most back to the start after padding.
                                if(endAfterPadding < 0)
                                        coordinate -= Math.min(startAfterPadding, -endAfterPadding);
                        }
                }
        }

        public final void reset()
        {
                position = -1;
                coordinate = Integer.MIN_VALUE;
                layoutFromEnd = false;
                valid = false;
        }

        @Override
        public final String toString() {
                return "AnchorInfo{" +
                                "mPosition=" + position +
                                ", mCoordinate=" + coordinate +
                                ", mLayoutFromEnd=" + layoutFromEnd +
                                ", mValid=" + valid +
                                '}';
        }
}
