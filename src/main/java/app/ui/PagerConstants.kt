/*
 * Declares file-private pager settings: nine pages, starting index zero, prefetching two.
 */
@file:JvmName("PagerConstants")

package app.ui

private const val PAGE_COUNT = 9
private const val START_INDEX = 0
private const val PREFETCH_COUNT = 2
private const val DEFAULT_OFFSET = 0
