/*
 * Holds the current and total paging values as two plain integers.
 */
package unnamed

data class LeaguePaging(
    val current: Int,
    val total: Int
)
