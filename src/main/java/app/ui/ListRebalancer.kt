package app.ui

object ListRebalancer {

  /**
   * Rebalance a list of weighted items to share extra space when some items' share are changed to
   * minimum share threshold.
   *
   * @param weights list of weights
   * @param minShare minimum possible size for item in weights
   * @param greaterIndexes list keeps virtual index which item has shares greater than min share
   *
   * @return rebalanced list of item's share
   */
  fun rebalance(
    weights: List<Float>,
    minShare: Float,
    greaterIndexes: List<Int>
  ): List<Float> {
    if (greaterIndexes.isEmpty()) return weights
    val belowMinIndexes = greaterIndexes.filter { weights[it] < minShare }
    if (belowMinIndexes.isEmpty()) return weights

    val updatedGreaterIndex = greaterIndexes.toMutableList()
    var extraSpaceSum = 0F
    val updated = weights.toMutableList()
    belowMinIndexes.forEach { index ->
      extraSpaceSum += (minShare - weights[index])
      updated[index] = minShare
      updatedGreaterIndex.remove(index)
    }
    updatedGreaterIndex.forEach { i ->
      updated[i] = updated[i] - extraSpaceSum / updatedGreaterIndex.size
    }
    return rebalance(updated, minShare, updatedGreaterIndex)
  }
}
