package app.ui;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** MethodFilter.intersect: intersecting with ALL (from either side) keeps the other filter, building nothing new. */
public class MethodFilterIntersectTest {
    @Test
    public void intersectWithAllKeepsTheFilter() {
        MethodFilter filter = MethodFilter.matchMethodDescription(null);
        assertSame(filter, filter.intersect(MethodFilter.ALL));
        assertSame(filter, MethodFilter.ALL.intersect(filter));
    }
}
