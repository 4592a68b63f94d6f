package components

/** What the view-model factory builds its view models' component from. */
interface ComponentProvider
