package app.ui

import org.junit.Assert.assertSame
import org.junit.Test

/** The shape of a list item by its place (PageTypeResolver): alone, first, last or between. */
class PageTypeResolverTest {

    @Test
    fun placeInTheListPicksTheShape() {
        assertSame(AppShapes.SINGLE, PageTypeResolver.resolveType(0, 1))
        assertSame(AppShapes.FIRST, PageTypeResolver.resolveType(0, 3))
        assertSame(AppShapes.MIDDLE, PageTypeResolver.resolveType(1, 3))
        assertSame(AppShapes.LAST, PageTypeResolver.resolveType(2, 3))
    }
}
