package ui.viewmodel

/** The entry point through which the view-model factory reads a view model's providers. */
interface HiltEntryPoint

/** The entry point of an activity's component. */
interface ComponentHolder

/** The entry point DelegatingViewModelFactory.forActivity reads an activity's component through. */
interface SurfaceVariant
