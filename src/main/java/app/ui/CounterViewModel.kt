package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class CounterViewModel : ViewModel() {
    val counter = MutableLiveData(0)
    val countData: LiveData<Int> = counter

    // Current counter value, 0 when none is set
    fun currentCount(): Int = counter.value ?: 0
}
