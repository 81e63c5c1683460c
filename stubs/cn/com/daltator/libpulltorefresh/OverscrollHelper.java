// Stand-in for OverscrollHelper of the maker's pull-to-refresh library (not available): a fling that runs
// past the start or end of a pull-to-refresh view's content moves the view by the excess, then back.
package cn.com.daltator.libpulltorefresh;

public final class OverscrollHelper {

    private OverscrollHelper() {
    }

    public static void overScrollBy(final PullToRefreshBase<?> view, int deltaX, int scrollX, int deltaY, int scrollY,
                                    int scrollRange, boolean isTouchEvent) {
        boolean vertical = view.getPullToRefreshScrollDirection() == PullToRefreshBase.Orientation.VERTICAL;
        int delta = vertical ? deltaY : deltaX;
        int value = (vertical ? scrollY : scrollX) + delta;
        int excess = value < 0 ? value : value > scrollRange ? value - scrollRange : 0;
        if (isTouchEvent || excess == 0) {
            return;
        }
        view.scrollTo(vertical ? 0 : excess / 2, vertical ? excess / 2 : 0);
        view.post(new Runnable() {
            @Override
            public void run() {
                view.scrollTo(0, 0);
            }
        });
    }
}
