/*
 * Builds a DelegatingViewModelFactory for an activity, the way forActivity does, but it accepts
 * any fallback factory and resolves its entry point through ComponentHolder rather than
 * SurfaceVariant.
 */
package ui.viewmodel

import androidx.activity.m_2
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.j_2

import di.ViewModelFactoryEntryPoint

import layout.core.ComponentBuilder

fun createViewModelFactory(
    activity: m_2,
    delegateFactory: ViewModelProvider.Factory
): DelegatingViewModelFactory {
    val entryPoint = j_2.T0(activity, ComponentHolder::class.java) as ViewModelFactoryEntryPoint
    return DelegatingViewModelFactory(
        viewModelClasses = entryPoint.viewModelClasses(),
        provider = ComponentBuilder(entryPoint.component, entryPoint.holderId),
        fallbackFactory = delegateFactory
    )
}
