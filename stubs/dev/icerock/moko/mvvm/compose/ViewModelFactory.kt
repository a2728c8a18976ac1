// Stand-in for moko-mvvm-compose (dev.icerock.moko:mvvm-compose), which is not served: the view model
// factory and getViewModel that the screens call, handed on to lifecycle-viewmodel-compose's viewModel(key, factory).
@file:JvmName("GetViewModelKt")

package dev.icerock.moko.mvvm.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlin.reflect.KClass

/** Makes the view model of one screen; kClass names its type. */
interface ViewModelFactory<T : ViewModel> {
    fun createViewModel(): T
    val kClass: KClass<T>
}

inline fun <reified T : ViewModel> viewModelFactory(crossinline block: () -> T): ViewModelFactory<T> =
    object : ViewModelFactory<T> {
        override fun createViewModel(): T = block()
        override val kClass: KClass<T> = T::class
    }

/** The view model kept under key in the current ViewModelStoreOwner; the factory runs only when none is kept yet. */
@Composable
fun <T : ViewModel> getViewModel(key: Any, factory: ViewModelFactory<T>): T =
    viewModel(
        modelClass = factory.kClass,
        key = key.toString(),
        factory = object : ViewModelProvider.Factory {
            override fun <VM : androidx.lifecycle.ViewModel> create(modelClass: Class<VM>): VM =
                modelClass.cast(factory.createViewModel())!!
        },
    )
